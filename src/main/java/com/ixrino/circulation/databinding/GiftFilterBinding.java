/*
 * Declares the typed view handles for the gift_filter layout and the static entry points that
 * create or look up a binding for it. Each entry point ends in ViewDataBinding: inflateInternal
 * inflates R.layout.gift_filter, and bind wraps a view that is already inflated. Either way, the
 * caller gets a subclass instance whose fields point at the layout's widgets. The protected
 * constructor is the only place those fields are set, and they stay fixed for the binding's life.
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

/**
 * Holds only the view references; resolving the views and the rebind bookkeeping are done by
 * GiftFilterBindingImpl.
 */
public abstract class GiftFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox GiftCheckBox;

  @NonNull
  public final CheckBox PCheckBox;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final CustomEditText assignedStatusTo;

  @NonNull
  public final TextView assignedTo;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView clear;

  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final CustomEditText etPublication;

  @NonNull
  public final LinearLayout llAddedDate;

  @NonNull
  public final LinearLayout llTaskDate;

  @NonNull
  public final TextView locality;

  @NonNull
  public final EditText rgMobile;

  @NonNull
  public final CustomEditText rgType;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final EditText taskEndDateEditText;

  @NonNull
  public final EditText taskStartDateEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomEditText tvBType;

  @NonNull
  public final TextView tvBookingType;

  @NonNull
  public final CustomEditText tvCenter;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final CustomEditText tvLocality;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final CustomEditText tvRemark;

  @NonNull
  public final LinearLayout tvRemarkName;

  @NonNull
  public final TextView tvSelectedPublication;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final CustomEditText tvVendor;

  @NonNull
  public final TextView tvVendorName;

  /**
   * The view fields from view10 to view1133 are typed only as View, so callers need a cast to use
   * any widget-specific method on them.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view1113;

  @NonNull
  public final View view1122;

  @NonNull
  public final View view11223;

  @NonNull
  public final View view113;

  @NonNull
  public final View view1133;

  /**
   * Arguments run in field-name order, not layout order, so each one must be lined up with its
   * parameter by name. Neighbouring parameters often share a type, such as the two CheckBox and
   * several EditText, so two swapped arguments would still compile.
   */
  protected GiftFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox GiftCheckBox, CheckBox PCheckBox, Button applyButton,
      CustomEditText assignedStatusTo, TextView assignedTo, LinearLayout bottomLayout,
      Button cancelButton, TextView clear, LinearLayout dateView, EditText endDateEditText,
      CustomEditText etPublication, LinearLayout llAddedDate, LinearLayout llTaskDate,
      TextView locality, EditText rgMobile, CustomEditText rgType, EditText startDateEditText,
      EditText taskEndDateEditText, EditText taskStartDateEditText, Toolbar toolbar,
      CustomEditText tvBType, TextView tvBookingType, CustomEditText tvCenter, TextView tvCenterName,
      CustomEditText tvLocality, TextView tvMobile, CustomEditText tvRemark,
      LinearLayout tvRemarkName, TextView tvSelectedPublication, TextView tvType,
      CustomEditText tvVendor, TextView tvVendorName, View view10, View view11, View view111,
      View view1113, View view1122, View view11223, View view113, View view1133) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // GiftFilterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.GiftCheckBox = GiftCheckBox;
    this.PCheckBox = PCheckBox;
    this.applyButton = applyButton;
    this.assignedStatusTo = assignedStatusTo;
    this.assignedTo = assignedTo;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.clear = clear;
    this.dateView = dateView;
    this.endDateEditText = endDateEditText;
    this.etPublication = etPublication;
    this.llAddedDate = llAddedDate;
    this.llTaskDate = llTaskDate;
    this.locality = locality;
    this.rgMobile = rgMobile;
    this.rgType = rgType;
    this.startDateEditText = startDateEditText;
    this.taskEndDateEditText = taskEndDateEditText;
    this.taskStartDateEditText = taskStartDateEditText;
    this.toolbar = toolbar;
    this.tvBType = tvBType;
    this.tvBookingType = tvBookingType;
    this.tvCenter = tvCenter;
    this.tvCenterName = tvCenterName;
    this.tvLocality = tvLocality;
    this.tvMobile = tvMobile;
    this.tvRemark = tvRemark;
    this.tvRemarkName = tvRemarkName;
    this.tvSelectedPublication = tvSelectedPublication;
    this.tvType = tvType;
    this.tvVendor = tvVendor;
    this.tvVendorName = tvVendorName;
    this.view10 = view10;
    this.view11 = view11;
    this.view111 = view111;
    this.view1113 = view1113;
    this.view1122 = view1122;
    this.view11223 = view11223;
    this.view113 = view113;
    this.view1133 = view1133;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static GiftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object; the parented overload above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static GiftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftFilterBinding>inflateInternal(inflater, R.layout.gift_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent layout params
   * until it is added to a parent.
   */
  @NonNull
  public static GiftFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftFilterBinding>inflateInternal(inflater, R.layout.gift_filter, null, false, component);
  }

  /**
   * For a view already inflated from gift_filter; ViewDataBinding.bind checks it against
   * R.layout.gift_filter and returns its binding.
   */
  public static GiftFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type.
    return (GiftFilterBinding)bind(component, view, R.layout.gift_filter);
  }
}
