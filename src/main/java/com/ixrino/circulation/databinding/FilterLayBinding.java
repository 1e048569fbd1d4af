/*
 * Exposes twenty-two views of the filter_lay layout as final, non-null fields and supplies static
 * factories that inflate that layout or bind a view already inflated from it. The root
 * LinearLayout has no field here and is reached through getRoot. The inflate overloads call
 * inflateInternal with R.layout.filter_lay, and the bind overloads call ViewDataBinding.bind with
 * the same id; the overloads without a component first fetch DataBindingUtil's default one. A
 * concrete subclass sets every field once through the protected constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public abstract class FilterLayBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, matching the constructor's parameter order; a new view must
   * be inserted at the same position in both.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout followCheckLay;

  @NonNull
  public final CheckBox followUpChek;

  @NonNull
  public final LinearLayout llAddedDate;

  @NonNull
  public final LinearLayout llTaskDate;

  /**
   * rgCheque and rgMobile are typed as EditText, so callers can read and set their text without a
   * cast.
   */
  @NonNull
  public final EditText rgCheque;

  @NonNull
  public final EditText rgMobile;

  @NonNull
  public final EditText taskEndDateEditText;

  @NonNull
  public final EditText taskStartDateEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomEditText tvCenter;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCheque;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final CustomEditText tvVendor;

  @NonNull
  public final TextView tvVendorName;

  /**
   * The four view fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View view1113;

  @NonNull
  public final View view1122;

  @NonNull
  public final View view113;

  @NonNull
  public final View view123;

  protected FilterLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout bottomLayout, Button cancelButton,
      LinearLayout followCheckLay, CheckBox followUpChek, LinearLayout llAddedDate,
      LinearLayout llTaskDate, EditText rgCheque, EditText rgMobile, EditText taskEndDateEditText,
      EditText taskStartDateEditText, Toolbar toolbar, CustomEditText tvCenter,
      TextView tvCenterName, TextView tvCheque, TextView tvMobile, CustomEditText tvVendor,
      TextView tvVendorName, View view1113, View view1122, View view113, View view123) {
    // The local field count goes unchanged to ViewDataBinding; the assignments below copy each
    // argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.followCheckLay = followCheckLay;
    this.followUpChek = followUpChek;
    this.llAddedDate = llAddedDate;
    this.llTaskDate = llTaskDate;
    this.rgCheque = rgCheque;
    this.rgMobile = rgMobile;
    this.taskEndDateEditText = taskEndDateEditText;
    this.taskStartDateEditText = taskStartDateEditText;
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
    this.tvCenterName = tvCenterName;
    this.tvCheque = tvCheque;
    this.tvMobile = tvMobile;
    this.tvVendor = tvVendor;
    this.tvVendorName = tvVendorName;
    this.view1113 = view1113;
    this.view1122 = view1122;
    this.view113 = view113;
    this.view123 = view123;
  }

  @NonNull
  public static FilterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new view; attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object together with the filter_lay layout id.
    return ViewDataBinding.<FilterLayBinding>inflateInternal(inflater, R.layout.filter_lay, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates detached, because the delegate passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterLayBinding>inflateInternal(inflater, R.layout.filter_lay, null, false, component);
  }

  public static FilterLayBinding bind(@NonNull View view) {
    // The view should be the root inflated from filter_lay, because the lookup is keyed to that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FilterLayBinding depends on the lookup using R.layout.filter_lay.
    return (FilterLayBinding)bind(component, view, R.layout.filter_lay);
  }
}
