/*
 * Holds typed references to the views of the post_sale_call layout: spinners, custom edit fields,
 * buttons, a check box, an image, a recycler view and a scroll view. Screen code can read inputs
 * and attach listeners to them directly. Unlike the physical verification binding, none of its
 * fields is a nested included binding. The inflate and bind factories pass R.layout.post_sale_call
 * to ViewDataBinding and substitute DataBindingUtil's default component when none is supplied. A
 * subclass builds the instance through the protected constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract: rebinding and dirty tracking live in a layout-specific subclass, and this type only
 * declares the view fields and the factories.
 */
public abstract class PostSaleCallBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final CustomEditText amount;

  @NonNull
  public final CustomSearchableSpinner booking;

  @NonNull
  public final TextView bookingView;

  @NonNull
  public final CustomEditText cProductEdit;

  @NonNull
  public final CustomEditText cQuantity;

  @NonNull
  public final CheckBox checkBoxOtherThanPayment;

  @NonNull
  public final CustomEditText chequeDate;

  @NonNull
  public final CustomEditText chequeNo;

  @NonNull
  public final CustomEditText comments;

  @NonNull
  public final TextView compititorView;

  @NonNull
  public final CustomSearchableSpinner cproductSpinner;

  @NonNull
  public final CustomEditText days;

  @NonNull
  public final CustomEditText dueDate;

  @NonNull
  public final ImageView eyeClick;

  @NonNull
  public final LinearLayout giftLay;

  @NonNull
  public final LinearLayout giftLay1;

  @NonNull
  public final CustomEditText giftQuantity;

  @NonNull
  public final CustomSearchableSpinner giftType;

  @NonNull
  public final CustomEditText latLong;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final CustomSearchableSpinner paymode;

  @NonNull
  public final CustomTextView paymodeView;

  @NonNull
  public final TextView paytext;

  @NonNull
  public final CustomEditText price;

  @NonNull
  public final CustomSearchableSpinner reasonSpinner;

  @NonNull
  public final LinearLayout reasonSpinnerLayout;

  @NonNull
  public final CustomTextView reasonSpinnerView;

  @NonNull
  public final CustomEditText receivedAmount;

  @NonNull
  public final LinearLayout remaningAmoView;

  @NonNull
  public final CustomEditText remaningAmount;

  /**
   * The binding supplies only the reference to this recycler view; the caller still has to set its
   * adapter and layout manager before any items appear.
   */
  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final CustomEditText sap;

  @NonNull
  public final CustomEditText schoolName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomSearchableSpinner status;

  @NonNull
  public final CustomTextView statusView;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final CustomEditText totalOut;

  @NonNull
  public final LinearLayout totalOutView;

  @NonNull
  public final CustomSearchableSpinner visitPurpose;

  @NonNull
  public final CustomTextView visitPurposeView;

  protected PostSaleCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, CustomEditText amount, CustomSearchableSpinner booking, TextView bookingView,
      CustomEditText cProductEdit, CustomEditText cQuantity, CheckBox checkBoxOtherThanPayment,
      CustomEditText chequeDate, CustomEditText chequeNo, CustomEditText comments,
      TextView compititorView, CustomSearchableSpinner cproductSpinner, CustomEditText days,
      CustomEditText dueDate, ImageView eyeClick, LinearLayout giftLay, LinearLayout giftLay1,
      CustomEditText giftQuantity, CustomSearchableSpinner giftType, CustomEditText latLong,
      LinearLayout pay, CustomSearchableSpinner paymode, CustomTextView paymodeView,
      TextView paytext, CustomEditText price, CustomSearchableSpinner reasonSpinner,
      LinearLayout reasonSpinnerLayout, CustomTextView reasonSpinnerView,
      CustomEditText receivedAmount, LinearLayout remaningAmoView, CustomEditText remaningAmount,
      RecyclerView rvListItem, CustomEditText sap, CustomEditText schoolName,
      ScrollView scrollView, CustomSearchableSpinner status, CustomTextView statusView,
      Button submit, LinearLayout t, CustomEditText totalOut, LinearLayout totalOutView,
      CustomSearchableSpinner visitPurpose, CustomTextView visitPurposeView) {
    // ViewDataBinding receives the component, the root and the observed-field count, and then each
    // view argument is stored in its same-named final field. Adding or reordering a parameter
    // therefore has to match the order in which the subclass passes its views.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.amount = amount;
    this.booking = booking;
    this.bookingView = bookingView;
    this.cProductEdit = cProductEdit;
    this.cQuantity = cQuantity;
    this.checkBoxOtherThanPayment = checkBoxOtherThanPayment;
    this.chequeDate = chequeDate;
    this.chequeNo = chequeNo;
    this.comments = comments;
    this.compititorView = compititorView;
    this.cproductSpinner = cproductSpinner;
    this.days = days;
    this.dueDate = dueDate;
    this.eyeClick = eyeClick;
    this.giftLay = giftLay;
    this.giftLay1 = giftLay1;
    this.giftQuantity = giftQuantity;
    this.giftType = giftType;
    this.latLong = latLong;
    this.pay = pay;
    this.paymode = paymode;
    this.paymodeView = paymodeView;
    this.paytext = paytext;
    this.price = price;
    this.reasonSpinner = reasonSpinner;
    this.reasonSpinnerLayout = reasonSpinnerLayout;
    this.reasonSpinnerView = reasonSpinnerView;
    this.receivedAmount = receivedAmount;
    this.remaningAmoView = remaningAmoView;
    this.remaningAmount = remaningAmount;
    this.rvListItem = rvListItem;
    this.sap = sap;
    this.schoolName = schoolName;
    this.scrollView = scrollView;
    this.status = status;
    this.statusView = statusView;
    this.submit = submit;
    this.t = t;
    this.totalOut = totalOut;
    this.totalOutView = totalOutView;
    this.visitPurpose = visitPurpose;
    this.visitPurposeView = visitPurposeView;
  }

  @NonNull
  public static PostSaleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, giving the same result as the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static PostSaleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.post_sale_call under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<PostSaleCallBinding>inflateInternal(inflater, R.layout.post_sale_call, root, attachToRoot, component);
  }

  @NonNull
  public static PostSaleCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant: it ends in a call with a null root and attachment off, so the caller
    // places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static PostSaleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same inflateInternal path as the attached form, but with the parent forced to null
    // and attachToRoot to false.
    return ViewDataBinding.<PostSaleCallBinding>inflateInternal(inflater, R.layout.post_sale_call, null, false, component);
  }

  public static PostSaleCallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static PostSaleCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a post_sale_call layout. The generic ViewDataBinding result is
    // cast to this type.
    return (PostSaleCallBinding)bind(component, view, R.layout.post_sale_call);
  }
}
