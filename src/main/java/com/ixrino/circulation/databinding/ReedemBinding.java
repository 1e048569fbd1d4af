/*
 * Exposes the views of the reedem layout as typed final fields and offers static ways to get that
 * binding. The inflate overloads build R.layout.reedem into a new view tree and return its
 * binding. The bind overloads wrap a view tree that already exists. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. This
 * abstract class only holds the view references; a concrete subclass supplies them through the
 * protected constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Callers hold this abstract type, while the subclass decides how each widget is found in the
 * inflated tree and handed to the constructor.
 */
public abstract class ReedemBinding extends ViewDataBinding {
  /**
   * Each public field is assigned once in the constructor and never reassigned, so it refers to
   * the same widget for the whole life of this binding; the annotation tells callers to expect a
   * non-null view.
   */
  @NonNull
  public final CustomTextView CmobileNumber;

  @NonNull
  public final CustomTextView Coupon;

  @NonNull
  public final SearchableSpinner agencySpinnner;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final SearchableSpinner centerSpinnner;

  @NonNull
  public final ImageView clickImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomEditText customerMobileEt;

  @NonNull
  public final CustomButton generateOtpButtonInterested;

  @NonNull
  public final Button go;

  @NonNull
  public final CustomEditText mCoupon;

  @NonNull
  public final RelativeLayout mLay;

  @NonNull
  public final CustomEditText otpEditTextInterested;

  @NonNull
  public final LinearLayout otpLayoutInterested;

  @NonNull
  public final CardView pendingCard;

  @NonNull
  public final SearchableSpinner publicationSpinner;

  @NonNull
  public final LinearLayout redeem;

  @NonNull
  public final CardView redeemCard;

  @NonNull
  public final TextView redemptionText;

  @NonNull
  public final TextView redemptionTotal;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final CustomTextView textCustomerNotShare;

  @NonNull
  public final CustomTextView textCustomerNotShareLink;

  @NonNull
  public final CardView totalCard;

  @NonNull
  public final CustomTextView tvPending;

  @NonNull
  public final CustomTextView tvPendingAmount;

  @NonNull
  public final CustomTextView tvPendingAmountValue;

  @NonNull
  public final CustomTextView tvPendingValue;

  @NonNull
  public final CustomTextView tvRedeem;

  @NonNull
  public final CustomTextView tvRedeemAmount;

  @NonNull
  public final CustomTextView tvRedeemAmountValue;

  @NonNull
  public final CustomTextView tvRedeemValue;

  @NonNull
  public final CustomTextView tvSummary;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView tvTotalAmountValue;

  @NonNull
  public final CustomTextView tvTotalcount;

  @NonNull
  public final CustomTextView tvTotalcountvalue;

  @NonNull
  public final SearchableSpinner vendorSpinnner;

  /**
   * Takes every widget as a positional argument and stores it in the field of the same name. The
   * arguments are sorted by field name, with names starting in uppercase first. The subclass must
   * pass views in exactly this order, and many arguments share the CustomTextView type, so
   * swapping two of them would still compile but point fields at the wrong widgets.
   */
  protected ReedemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView CmobileNumber, CustomTextView Coupon, SearchableSpinner agencySpinnner,
      Button btnRedeem, SearchableSpinner centerSpinnner, ImageView clickImage,
      RelativeLayout container, CustomEditText customerMobileEt,
      CustomButton generateOtpButtonInterested, Button go, CustomEditText mCoupon,
      RelativeLayout mLay, CustomEditText otpEditTextInterested, LinearLayout otpLayoutInterested,
      CardView pendingCard, SearchableSpinner publicationSpinner, LinearLayout redeem,
      CardView redeemCard, TextView redemptionText, TextView redemptionTotal,
      RelativeLayout rlLink, CustomTextView textCustomerNotShare,
      CustomTextView textCustomerNotShareLink, CardView totalCard, CustomTextView tvPending,
      CustomTextView tvPendingAmount, CustomTextView tvPendingAmountValue,
      CustomTextView tvPendingValue, CustomTextView tvRedeem, CustomTextView tvRedeemAmount,
      CustomTextView tvRedeemAmountValue, CustomTextView tvRedeemValue, CustomTextView tvSummary,
      CustomTextView tvTotalAmount, CustomTextView tvTotalAmountValue, CustomTextView tvTotalcount,
      CustomTextView tvTotalcountvalue, SearchableSpinner vendorSpinnner) {
    // The parent gets the component, the root view and the count of tracked local fields before
    // any field is set; that count sizes the observer slots the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.CmobileNumber = CmobileNumber;
    this.Coupon = Coupon;
    this.agencySpinnner = agencySpinnner;
    this.btnRedeem = btnRedeem;
    this.centerSpinnner = centerSpinnner;
    this.clickImage = clickImage;
    this.container = container;
    this.customerMobileEt = customerMobileEt;
    this.generateOtpButtonInterested = generateOtpButtonInterested;
    this.go = go;
    this.mCoupon = mCoupon;
    this.mLay = mLay;
    this.otpEditTextInterested = otpEditTextInterested;
    this.otpLayoutInterested = otpLayoutInterested;
    this.pendingCard = pendingCard;
    this.publicationSpinner = publicationSpinner;
    this.redeem = redeem;
    this.redeemCard = redeemCard;
    this.redemptionText = redemptionText;
    this.redemptionTotal = redemptionTotal;
    this.rlLink = rlLink;
    this.textCustomerNotShare = textCustomerNotShare;
    this.textCustomerNotShareLink = textCustomerNotShareLink;
    this.totalCard = totalCard;
    this.tvPending = tvPending;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingAmountValue = tvPendingAmountValue;
    this.tvPendingValue = tvPendingValue;
    this.tvRedeem = tvRedeem;
    this.tvRedeemAmount = tvRedeemAmount;
    this.tvRedeemAmountValue = tvRedeemAmountValue;
    this.tvRedeemValue = tvRedeemValue;
    this.tvSummary = tvSummary;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalcount = tvTotalcount;
    this.tvTotalcountvalue = tvTotalcountvalue;
    this.vendorSpinnner = vendorSpinnner;
  }

  /**
   * Inflates under an optional parent with the default component; when attachToRoot is false the
   * parent only supplies layout parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static ReedemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReedemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // made for it; the type argument only fixes the return type, so the layout id here must be the
    // one this class belongs to.
    return ViewDataBinding.<ReedemBinding>inflateInternal(inflater, R.layout.reedem, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static ReedemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReedemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ReedemBinding>inflateInternal(inflater, R.layout.reedem, null, false, component);
  }

  /**
   * Wraps an already inflated reedem view tree and finds its widgets without inflating again.
   */
  public static ReedemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReedemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for R.layout.reedem and builds it over the
    // given view; the cast holds only for a view inflated from that layout.
    return (ReedemBinding)bind(component, view, R.layout.reedem);
  }
}
