/*
 * Holds typed references to the widgets of the task_cheque_return layout and offers static
 * factories that inflate it or bind to a view already inflated from it. The layout has a
 * LinearLayout root and mostly CustomTextView children. Each short factory supplies
 * DataBindingUtil.getDefaultComponent() and calls a deprecated Object-typed overload, which passes
 * R.layout.task_cheque_return to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * hands the widgets to the protected constructor, which stores each in a final field once.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class TaskChequeReturnBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the root view of the layout, so it is the same view as
   * getRoot() rather than a child.
   */
  @NonNull
  public final LinearLayout ChequeReturncontainer;

  @NonNull
  public final CustomTextView MicrCode;

  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final CustomTextView bookingdate;

  @NonNull
  public final CustomTextView bookingtype;

  @NonNull
  public final CustomTextView chequeMicr;

  @NonNull
  public final CustomTextView chequeNumber;

  @NonNull
  public final CustomTextView paymentMode;

  @NonNull
  public final CustomTextView scheme;

  /**
   * taskStatus and tvDetails are plain TextView while the other children are CustomTextView, so
   * only the CustomTextView fields expose that class's own members.
   */
  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final CustomTextView taskchequeNumber;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBookingdate;

  @NonNull
  public final CustomTextView tvBookingtype;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final CustomTextView tvPm;

  @NonNull
  public final CustomTextView tvSchemeName;

  /**
   * Assigns parameters one to one in the order the fields are declared. Sixteen of them share the
   * CustomTextView or TextView type, so a swap compiles but wires the wrong widget.
   */
  protected TaskChequeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ChequeReturncontainer, CustomTextView MicrCode, CustomTextView amount,
      CustomTextView bookingdate, CustomTextView bookingtype, CustomTextView chequeMicr,
      CustomTextView chequeNumber, CustomTextView paymentMode, CustomTextView scheme,
      TextView taskStatus, CustomTextView taskchequeNumber, CustomTextView tvAmount,
      CustomTextView tvBookingdate, CustomTextView tvBookingtype, TextView tvDetails,
      CustomTextView tvPm, CustomTextView tvSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChequeReturncontainer = ChequeReturncontainer;
    this.MicrCode = MicrCode;
    this.amount = amount;
    this.bookingdate = bookingdate;
    this.bookingtype = bookingtype;
    this.chequeMicr = chequeMicr;
    this.chequeNumber = chequeNumber;
    this.paymentMode = paymentMode;
    this.scheme = scheme;
    this.taskStatus = taskStatus;
    this.taskchequeNumber = taskchequeNumber;
    this.tvAmount = tvAmount;
    this.tvBookingdate = tvBookingdate;
    this.tvBookingtype = tvBookingtype;
    this.tvDetails = tvDetails;
    this.tvPm = tvPm;
    this.tvSchemeName = tvSchemeName;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and adding the view is left to the caller.
   */
  @NonNull
  public static TaskChequeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskChequeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskChequeReturnBinding>inflateInternal(inflater, R.layout.task_cheque_return, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the root LinearLayout.
   */
  @NonNull
  public static TaskChequeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskChequeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskChequeReturnBinding>inflateInternal(inflater, R.layout.task_cheque_return, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from task_cheque_return; the default component is
   * used.
   */
  public static TaskChequeReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskChequeReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (TaskChequeReturnBinding)bind(component, view, R.layout.task_cheque_return);
  }
}
