/*
 * Holds the five views of the dialog_checkin_checkout_list layout and gives static factories that
 * inflate that layout, or bind a view already inflated from it, and return this type. Each factory
 * forwards to ViewDataBinding.inflateInternal or bind with the same layout id, so that id must be
 * changed everywhere together. The non-deprecated overloads only add DataBindingUtil's default
 * component.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class DialogCheckinCheckoutListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibCross;

  @NonNull
  public final RecyclerView rvCheckIn;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final View view1;

  protected DialogCheckinCheckoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibCross, RecyclerView rvCheckIn, CustomTextView tvDate, CustomTextView tvNoData,
      View view1) {
    // Gives the component, root and local field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCross = ibCross;
    this.rvCheckIn = rvCheckIn;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.view1 = view1;
  }

  @NonNull
  public static DialogCheckinCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckinCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckinCheckoutListBinding>inflateInternal(inflater, R.layout.dialog_checkin_checkout_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckinCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the layout_ attributes of the layout's
    // root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckinCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckinCheckoutListBinding>inflateInternal(inflater, R.layout.dialog_checkin_checkout_list, null, false, component);
  }

  public static DialogCheckinCheckoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckinCheckoutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_checkin_checkout_list.
    return (DialogCheckinCheckoutListBinding)bind(component, view, R.layout.dialog_checkin_checkout_list);
  }
}
