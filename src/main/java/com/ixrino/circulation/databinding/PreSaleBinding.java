/*
 * Gives typed access to every view with an id in the pre_sale layout, so callers read form widgets
 * straight from fields instead of looking them up by id. Each field is final and set once in the
 * protected constructor, which a concrete subclass such as PreSaleBindingImpl calls with views it
 * has already found. Callers obtain an instance only through the static factories. The inflate
 * overloads build a new view tree from R.layout.pre_sale through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one
 * explicitly.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public abstract class PreSaleBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final Button addGift;

  @NonNull
  public final CustomEditText amount;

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
  public final CustomTextView colPurposeView;

  @NonNull
  public final CustomSearchableSpinner colReason;

  @NonNull
  public final CustomTextView colReasonView;

  @NonNull
  public final TextView compititorView;

  /**
   * The layout has two views on the same theme, cproductSpinner and cProductEdit, with different
   * widget types. They are distinct fields, so code must choose the right one rather than assume
   * they share a value.
   */
  @NonNull
  public final CustomSearchableSpinner cproductSpinner;

  @NonNull
  public final CustomEditText days;

  @NonNull
  public final CustomEditText endDate;

  @NonNull
  public final CustomEditText endTime;

  @NonNull
  public final LinearLayout followUpDateTimeLayout;

  @NonNull
  public final CustomEditText giftDays;

  @NonNull
  public final LinearLayout giftLay;

  @NonNull
  public final LinearLayout giftLay1;

  @NonNull
  public final CustomEditText giftPrice;

  @NonNull
  public final CustomEditText giftQuantity;

  @NonNull
  public final CustomSearchableSpinner giftType;

  @NonNull
  public final TextView giftView;

  @NonNull
  public final CustomEditText latLong;

  @NonNull
  public final CustomEditText latitude;

  @NonNull
  public final CustomEditText longitude;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final LinearLayout payLay;

  @NonNull
  public final CustomSearchableSpinner paymode;

  @NonNull
  public final CustomTextView paymodeView;

  @NonNull
  public final TextView paytext;

  @NonNull
  public final CustomEditText price;

  @NonNull
  public final CustomSearchableSpinner product;

  @NonNull
  public final CustomEditText quantity;

  @NonNull
  public final CustomEditText remarks;

  /**
   * Both RecyclerViews are bound here without an adapter or layout manager. Whatever shows the
   * list must attach those before any rows appear.
   */
  @NonNull
  public final RecyclerView rvListGiftItem;

  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final LinearLayout showColReasonLayout;

  @NonNull
  public final LinearLayout showReasonLayout;

  @NonNull
  public final CustomEditText startDate;

  @NonNull
  public final CustomEditText startDateFollowup;

  @NonNull
  public final CustomEditText startTime;

  @NonNull
  public final CustomEditText startTimeFollowup;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final CustomSearchableSpinner vReason;

  @NonNull
  public final CustomTextView vReasonView;

  @NonNull
  public final CustomSearchableSpinner vfollowupType;

  @NonNull
  public final CustomTextView vftView;

  @NonNull
  public final CustomSearchableSpinner visitPurpose;

  @NonNull
  public final CustomSearchableSpinner vstatus;

  @NonNull
  public final CustomTextView vstatusView;

  /**
   * Parameters are matched by position alone, and many of them share the type CustomEditText.
   * Swapping two of them, here or where the subclass passes them, still compiles but wires each
   * field to the wrong widget. The order must stay the same as the argument order in
   * PreSaleBindingImpl.
   */
  protected PreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, Button addGift, CustomEditText amount, CustomEditText cProductEdit,
      CustomEditText cQuantity, CheckBox checkBoxOtherThanPayment, CustomEditText chequeDate,
      CustomEditText chequeNo, CustomTextView colPurposeView, CustomSearchableSpinner colReason,
      CustomTextView colReasonView, TextView compititorView,
      CustomSearchableSpinner cproductSpinner, CustomEditText days, CustomEditText endDate,
      CustomEditText endTime, LinearLayout followUpDateTimeLayout, CustomEditText giftDays,
      LinearLayout giftLay, LinearLayout giftLay1, CustomEditText giftPrice,
      CustomEditText giftQuantity, CustomSearchableSpinner giftType, TextView giftView,
      CustomEditText latLong, CustomEditText latitude, CustomEditText longitude, LinearLayout pay,
      LinearLayout payLay, CustomSearchableSpinner paymode, CustomTextView paymodeView,
      TextView paytext, CustomEditText price, CustomSearchableSpinner product,
      CustomEditText quantity, CustomEditText remarks, RecyclerView rvListGiftItem,
      RecyclerView rvListItem, LinearLayout showColReasonLayout, LinearLayout showReasonLayout,
      CustomEditText startDate, CustomEditText startDateFollowup, CustomEditText startTime,
      CustomEditText startTimeFollowup, LinearLayout t, CustomSearchableSpinner vReason,
      CustomTextView vReasonView, CustomSearchableSpinner vfollowupType,
      CustomTextView vftView, CustomSearchableSpinner visitPurpose,
      CustomSearchableSpinner vstatus, CustomTextView vstatusView) {
    // _localFieldCount tells the base class how many observable fields to track. The concrete
    // subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addGift = addGift;
    this.amount = amount;
    this.cProductEdit = cProductEdit;
    this.cQuantity = cQuantity;
    this.checkBoxOtherThanPayment = checkBoxOtherThanPayment;
    this.chequeDate = chequeDate;
    this.chequeNo = chequeNo;
    this.colPurposeView = colPurposeView;
    this.colReason = colReason;
    this.colReasonView = colReasonView;
    this.compititorView = compititorView;
    this.cproductSpinner = cproductSpinner;
    this.days = days;
    this.endDate = endDate;
    this.endTime = endTime;
    this.followUpDateTimeLayout = followUpDateTimeLayout;
    this.giftDays = giftDays;
    this.giftLay = giftLay;
    this.giftLay1 = giftLay1;
    this.giftPrice = giftPrice;
    this.giftQuantity = giftQuantity;
    this.giftType = giftType;
    this.giftView = giftView;
    this.latLong = latLong;
    this.latitude = latitude;
    this.longitude = longitude;
    this.pay = pay;
    this.payLay = payLay;
    this.paymode = paymode;
    this.paymodeView = paymodeView;
    this.paytext = paytext;
    this.price = price;
    this.product = product;
    this.quantity = quantity;
    this.remarks = remarks;
    this.rvListGiftItem = rvListGiftItem;
    this.rvListItem = rvListItem;
    this.showColReasonLayout = showColReasonLayout;
    this.showReasonLayout = showReasonLayout;
    this.startDate = startDate;
    this.startDateFollowup = startDateFollowup;
    this.startTime = startTime;
    this.startTimeFollowup = startTimeFollowup;
    this.t = t;
    this.vReason = vReason;
    this.vReasonView = vReasonView;
    this.vfollowupType = vfollowupType;
    this.vftView = vftView;
    this.visitPurpose = visitPurpose;
    this.vstatus = vstatus;
    this.vstatusView = vstatusView;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root as a child. If root is null, no
   * parent layout params are applied to the new view, as with LayoutInflater.
   */
  @NonNull
  public static PreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return PreSaleBinding directly, so the
    // caller needs no cast. It inflates R.layout.pre_sale and creates the binding for the
    // resulting tree in a single step.
    return ViewDataBinding.<PreSaleBinding>inflateInternal(inflater, R.layout.pre_sale, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, which suits a caller that adds
   * the returned root view somewhere itself.
   */
  @NonNull
  public static PreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the one-argument overload, so the two produce the same
    // kind of detached tree.
    return ViewDataBinding.<PreSaleBinding>inflateInternal(inflater, R.layout.pre_sale, null, false, component);
  }

  /**
   * Use this overload when the pre_sale view tree already exists, for example a view passed in by
   * a fragment or an adapter. It creates no new views.
   */
  public static PreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding. The layout id tells
    // the library which binding class to create for the given view.
    return (PreSaleBinding)bind(component, view, R.layout.pre_sale);
  }
}
