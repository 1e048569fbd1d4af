/*
 * Exposes the views of the activity_revise layout as typed final fields: six CustomEditText
 * inputs, a LinearLayout, a ScrollView, a submit Button and a Toolbar. The inflate overloads
 * create the tree from that layout and the bind overloads wrap one that already exists. Each path
 * ends in ViewDataBinding, which returns the subclass mapped to this layout, and that subclass
 * passes every view once to the protected constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public abstract class ActivityReviseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout competitorLayout;

  @NonNull
  public final CustomEditText dPercentage;

  @NonNull
  public final CustomEditText dPrice;

  @NonNull
  public final CustomEditText date;

  @NonNull
  public final CustomEditText days;

  @NonNull
  public final CustomEditText quantity;

  @NonNull
  public final CustomEditText sapcode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the fields sorted by name. Six of them share the CustomEditText type, so a
   * caller that swaps two, such as date and days, still compiles but leaves each field reading the
   * other input.
   */
  protected ActivityReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout competitorLayout, CustomEditText dPercentage, CustomEditText dPrice,
      CustomEditText date, CustomEditText days, CustomEditText quantity, CustomEditText sapcode,
      ScrollView scrollView, Button submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitorLayout = competitorLayout;
    this.dPercentage = dPercentage;
    this.dPrice = dPrice;
    this.date = date;
    this.days = days;
    this.quantity = quantity;
    this.sapcode = sapcode;
    this.scrollView = scrollView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ActivityReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // activity_revise resource.
    return ViewDataBinding.<ActivityReviseBinding>inflateInternal(inflater, R.layout.activity_revise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityReviseBinding>inflateInternal(inflater, R.layout.activity_revise, null, false, component);
  }

  /**
   * Works on a view already inflated from activity_revise and never inflates a new tree.
   */
  public static ActivityReviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ActivityReviseBinding)bind(component, view, R.layout.activity_revise);
  }
}
