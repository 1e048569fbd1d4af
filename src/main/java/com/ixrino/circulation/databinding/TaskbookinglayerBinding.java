/*
 * Gives typed access to the views of the taskbookinglayer layout, a booking block made of a root
 * LinearLayout, the Bname and taskStatus texts, and CustomTextView pairs such as scheme with
 * tvSchemeName and amount with tvAmount. Callers get an instance from the static inflate
 * overloads, which build the tree from R.layout.taskbookinglayer, or from bind, which wraps a tree
 * already inflated from it. The data binding runtime then creates TaskbookinglayerBindingImpl,
 * which resolves the views and hands them to the protected constructor. Every field is final, so a
 * binding stays tied to the views it was made with.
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

public abstract class TaskbookinglayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView Bname;

  /**
   * Root view of the layout; the Impl constructor fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout Bookingcontainer;

  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final CustomTextView bookingdate;

  @NonNull
  public final CustomTextView bookingtype;

  @NonNull
  public final CustomTextView paymentMode;

  @NonNull
  public final CustomTextView scheme;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBookingdate;

  @NonNull
  public final CustomTextView tvBookingtype;

  @NonNull
  public final CustomTextView tvPm;

  @NonNull
  public final CustomTextView tvSchemeName;

  /**
   * Only stores the views, whose parameters are sorted by name rather than by slot;
   * _localFieldCount tells the base class how many observable fields to track, and the Impl passes
   * 0.
   */
  protected TaskbookinglayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Bname, LinearLayout Bookingcontainer, CustomTextView amount,
      CustomTextView bookingdate, CustomTextView bookingtype, CustomTextView paymentMode,
      CustomTextView scheme, TextView taskStatus, CustomTextView tvAmount,
      CustomTextView tvBookingdate, CustomTextView tvBookingtype, CustomTextView tvPm,
      CustomTextView tvSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bname = Bname;
    this.Bookingcontainer = Bookingcontainer;
    this.amount = amount;
    this.bookingdate = bookingdate;
    this.bookingtype = bookingtype;
    this.paymentMode = paymentMode;
    this.scheme = scheme;
    this.taskStatus = taskStatus;
    this.tvAmount = tvAmount;
    this.tvBookingdate = tvBookingdate;
    this.tvBookingtype = tvBookingtype;
    this.tvPm = tvPm;
    this.tvSchemeName = tvSchemeName;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TaskbookinglayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskbookinglayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskbookinglayerBinding>inflateInternal(inflater, R.layout.taskbookinglayer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static TaskbookinglayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskbookinglayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskbookinglayerBinding>inflateInternal(inflater, R.layout.taskbookinglayer, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.taskbookinglayer, because the lookup is keyed
   * on that layout id and the result is cast to this type.
   */
  public static TaskbookinglayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskbookinglayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskbookinglayerBinding)bind(component, view, R.layout.taskbookinglayer);
  }
}
