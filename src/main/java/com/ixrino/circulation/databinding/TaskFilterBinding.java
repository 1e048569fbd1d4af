/*
 * Gives typed, final access to the views of the task_filter layout, plus the static entry points
 * that create or attach a binding for it. Each inflate or bind call ends in the data binding
 * library, which builds the concrete subclass and passes the located views up to the protected
 * constructor; that constructor only stores them. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class TaskFilterBinding extends ViewDataBinding {
  /**
   * Every field below is set once by the constructor from the subclass's view array and is never
   * reassigned afterwards.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final CustomEditText etPublication;

  @NonNull
  public final LinearLayout followCheckLay;

  @NonNull
  public final CheckBox followUpChek;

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
  public final TextView tvSelectedPublication;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final CustomEditText tvVendor;

  @NonNull
  public final TextView tvVendorName;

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
  public final View view113;

  @NonNull
  public final View view1133;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * TaskFilterBindingImpl passes 0. The view parameters are sorted by field name in character
   * order, so tvBType comes before tvBookingType, and the subclass must cast its slots in this
   * same order.
   */
  protected TaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout bottomLayout, Button cancelButton, EditText endDateEditText,
      CustomEditText etPublication, LinearLayout followCheckLay, CheckBox followUpChek,
      LinearLayout llAddedDate, LinearLayout llTaskDate, TextView locality, EditText rgMobile,
      CustomEditText rgType, EditText startDateEditText, EditText taskEndDateEditText,
      EditText taskStartDateEditText, Toolbar toolbar, CustomEditText tvBType,
      TextView tvBookingType, CustomEditText tvCenter, TextView tvCenterName,
      CustomEditText tvLocality, TextView tvMobile, TextView tvSelectedPublication, TextView tvType,
      CustomEditText tvVendor, TextView tvVendorName, View view10, View view11, View view111,
      View view1113, View view1122, View view113, View view1133) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.endDateEditText = endDateEditText;
    this.etPublication = etPublication;
    this.followCheckLay = followCheckLay;
    this.followUpChek = followUpChek;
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
    this.tvSelectedPublication = tvSelectedPublication;
    this.tvType = tvType;
    this.tvVendor = tvVendor;
    this.tvVendorName = tvVendorName;
    this.view10 = view10;
    this.view11 = view11;
    this.view111 = view111;
    this.view1113 = view1113;
    this.view1122 = view1122;
    this.view113 = view113;
    this.view1133 = view1133;
  }

  @NonNull
  public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.task_filter into root, attaching it only if attachToRoot
    // is true, and returns the binding the library created; the type argument supplies the cast.
    return ViewDataBinding.<TaskFilterBinding>inflateInternal(inflater, R.layout.task_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<TaskFilterBinding>inflateInternal(inflater, R.layout.task_filter, null, false, component);
  }

  public static TaskFilterBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from task_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id and view; the result is
    // cast because that method returns the general ViewDataBinding type.
    return (TaskFilterBinding)bind(component, view, R.layout.task_filter);
  }
}
