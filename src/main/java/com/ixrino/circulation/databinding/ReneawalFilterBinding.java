/*
 * Declares a typed holder for the views of the reneawal_filter layout, with one public final field
 * per view that has an id, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.reneawal_filter. ReneawalFilterBindingImpl looks up each view
 * and passes it to the protected constructor. Each field is set once in that constructor and never
 * reassigned, so callers read the views directly as soon as inflate or bind returns.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

/**
 * Abstract with only a protected constructor, so instances come only from a subclass such as
 * ReneawalFilterBindingImpl, which decides which view goes into which field.
 */
public abstract class ReneawalFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GiftDelLay;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final CustomEditText area;

  @NonNull
  public final LinearLayout assignLay;

  @NonNull
  public final TextView assigned;

  @NonNull
  public final CustomEditText assignedStatus;

  @NonNull
  public final LinearLayout bNoLay;

  @NonNull
  public final TextView bno;

  @NonNull
  public final EditText bookingFormNoEditText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkBoxChequePickup;

  @NonNull
  public final RelativeLayout checkPick;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final LinearLayout couponPrefLay;

  @NonNull
  public final TextView couponPreference;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout expiry;

  @NonNull
  public final RadioButton expiryBtn;

  @NonNull
  public final TextView expiryViewName;

  @NonNull
  public final EditText expiryendDateEditText;

  @NonNull
  public final EditText expirystartDateEditText;

  @NonNull
  public final TextView giftStatus;

  @NonNull
  public final LinearLayout impStatus;

  @NonNull
  public final LinearLayout listingType;

  @NonNull
  public final LinearLayout llAddedDate;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llTaskDate;

  @NonNull
  public final LinearLayout mainCenterLayout;

  @NonNull
  public final CustomEditText maincenter;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDelivered;

  @NonNull
  public final RadioButton rbNotDelivered;

  /**
   * Typed as CustomSearchableSpinner rather than Spinner, so callers reach that class's own
   * members without a cast; rgPayment and spCouponPreference are plain Spinner fields.
   */
  @NonNull
  public final CustomSearchableSpinner rejStatus;

  @NonNull
  public final RadioButton renewalBtn;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final EditText rgCnumber;

  @NonNull
  public final CustomEditText rgGiftStatus;

  @NonNull
  public final CustomEditText rgImpType;

  @NonNull
  public final EditText rgMobile;

  @NonNull
  public final CustomEditText rgNormalStatus;

  @NonNull
  public final Spinner rgPayment;

  @NonNull
  public final CustomEditText rgRejectedStatus;

  @NonNull
  public final CustomEditText rgStatus;

  @NonNull
  public final CustomEditText rgType;

  @NonNull
  public final Spinner spCouponPreference;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final LinearLayout statusLay;

  @NonNull
  public final EditText taskEndDateEditText;

  @NonNull
  public final EditText taskStartDateEditText;

  @NonNull
  public final TextView to;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view in the layout
   * must be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvImpType;

  @NonNull
  public final TextView tvMaincenterName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNormalStatus;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRejectedStatus;

  @NonNull
  public final TextView tvSelectedPublication;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView typeListing;

  @NonNull
  public final CustomEditText vendor;

  @NonNull
  public final LinearLayout vendorLay;

  @NonNull
  public final RadioGroup vendorRadio;

  /**
   * The viewNNN fields are typed as plain View, so only View members are available without a cast.
   * Their numeric suffixes come from the view ids and are not slot indices; for example, view10 is
   * filled from slot 25 of the subclass's bindings array.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view101;

  @NonNull
  public final View view1011;

  @NonNull
  public final View view11;

  @NonNull
  public final View view11011;

  @NonNull
  public final View view111;

  @NonNull
  public final View view112;

  @NonNull
  public final View view113;

  @NonNull
  public final View view121;

  @NonNull
  public final View view1211;

  @NonNull
  public final View view12111;

  @NonNull
  public final View view121111;

  @NonNull
  public final View view121112;

  @NonNull
  public final View view1211142;

  @NonNull
  public final View view12222;

  @NonNull
  public final LinearLayout visitLay;

  /**
   * Parameter order must match the argument order ReneawalFilterBindingImpl uses when it passes
   * its cast array entries, because the types alone do not tell apart the many LinearLayout,
   * TextView and View parameters. Swapping two of them would compile and silently put the wrong
   * view in a field.
   */
  protected ReneawalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout GiftDelLay, Button applyButton, CustomEditText area,
      LinearLayout assignLay, TextView assigned, CustomEditText assignedStatus,
      LinearLayout bNoLay, TextView bno, EditText bookingFormNoEditText,
      LinearLayout bottomLayout, Button cancelButton, CheckBox checkBoxChequePickup,
      RelativeLayout checkPick, TextView couponNumber, LinearLayout couponPrefLay,
      TextView couponPreference, EditText endDateEditText, LinearLayout expiry,
      RadioButton expiryBtn, TextView expiryViewName, EditText expiryendDateEditText,
      EditText expirystartDateEditText, TextView giftStatus, LinearLayout impStatus,
      LinearLayout listingType, LinearLayout llAddedDate, LinearLayout llExpiryDate,
      LinearLayout llTaskDate, LinearLayout mainCenterLayout, CustomEditText maincenter,
      LinearLayout payment, RadioButton rbAll, RadioButton rbDelivered,
      RadioButton rbNotDelivered, CustomSearchableSpinner rejStatus, RadioButton renewalBtn,
      RadioGroup rg, EditText rgCnumber, CustomEditText rgGiftStatus, CustomEditText rgImpType,
      EditText rgMobile, CustomEditText rgNormalStatus, Spinner rgPayment,
      CustomEditText rgRejectedStatus, CustomEditText rgStatus, CustomEditText rgType,
      Spinner spCouponPreference, EditText startDateEditText, LinearLayout statusLay,
      EditText taskEndDateEditText, EditText taskStartDateEditText, TextView to, Toolbar toolbar,
      TextView tvImpType, TextView tvMaincenterName, TextView tvMobile, TextView tvNormalStatus,
      TextView tvPayment, TextView tvRejectedStatus, TextView tvSelectedPublication,
      TextView tvStatus, TextView tvType, TextView tvVendorName, TextView typeListing,
      CustomEditText vendor, LinearLayout vendorLay, RadioGroup vendorRadio, View view10,
      View view101, View view1011, View view11, View view11011, View view111, View view112,
      View view113, View view121, View view1211, View view12111, View view121111, View view121112,
      View view1211142, View view12222, LinearLayout visitLay) {
    // Must come first, as Java requires. _localFieldCount is the number of observable fields the
    // base class tracks, and ReneawalFilterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter has the same name as its field, so the this. prefix is what makes the
    // assignment go to the field. Each final field is assigned exactly once here.
    this.GiftDelLay = GiftDelLay;
    this.applyButton = applyButton;
    this.area = area;
    this.assignLay = assignLay;
    this.assigned = assigned;
    this.assignedStatus = assignedStatus;
    this.bNoLay = bNoLay;
    this.bno = bno;
    this.bookingFormNoEditText = bookingFormNoEditText;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.checkBoxChequePickup = checkBoxChequePickup;
    this.checkPick = checkPick;
    this.couponNumber = couponNumber;
    this.couponPrefLay = couponPrefLay;
    this.couponPreference = couponPreference;
    this.endDateEditText = endDateEditText;
    this.expiry = expiry;
    this.expiryBtn = expiryBtn;
    this.expiryViewName = expiryViewName;
    this.expiryendDateEditText = expiryendDateEditText;
    this.expirystartDateEditText = expirystartDateEditText;
    this.giftStatus = giftStatus;
    this.impStatus = impStatus;
    this.listingType = listingType;
    this.llAddedDate = llAddedDate;
    this.llExpiryDate = llExpiryDate;
    this.llTaskDate = llTaskDate;
    this.mainCenterLayout = mainCenterLayout;
    this.maincenter = maincenter;
    this.payment = payment;
    this.rbAll = rbAll;
    this.rbDelivered = rbDelivered;
    this.rbNotDelivered = rbNotDelivered;
    this.rejStatus = rejStatus;
    this.renewalBtn = renewalBtn;
    this.rg = rg;
    this.rgCnumber = rgCnumber;
    this.rgGiftStatus = rgGiftStatus;
    this.rgImpType = rgImpType;
    this.rgMobile = rgMobile;
    this.rgNormalStatus = rgNormalStatus;
    this.rgPayment = rgPayment;
    this.rgRejectedStatus = rgRejectedStatus;
    this.rgStatus = rgStatus;
    this.rgType = rgType;
    this.spCouponPreference = spCouponPreference;
    this.startDateEditText = startDateEditText;
    this.statusLay = statusLay;
    this.taskEndDateEditText = taskEndDateEditText;
    this.taskStartDateEditText = taskStartDateEditText;
    this.to = to;
    this.toolbar = toolbar;
    this.tvImpType = tvImpType;
    this.tvMaincenterName = tvMaincenterName;
    this.tvMobile = tvMobile;
    this.tvNormalStatus = tvNormalStatus;
    this.tvPayment = tvPayment;
    this.tvRejectedStatus = tvRejectedStatus;
    this.tvSelectedPublication = tvSelectedPublication;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvVendorName = tvVendorName;
    this.typeListing = typeListing;
    this.vendor = vendor;
    this.vendorLay = vendorLay;
    this.vendorRadio = vendorRadio;
    this.view10 = view10;
    this.view101 = view101;
    this.view1011 = view1011;
    this.view11 = view11;
    this.view11011 = view11011;
    this.view111 = view111;
    this.view112 = view112;
    this.view113 = view113;
    this.view121 = view121;
    this.view1211 = view1211;
    this.view12111 = view12111;
    this.view121111 = view121111;
    this.view121112 = view121112;
    this.view1211142 = view1211142;
    this.view12222 = view12222;
    this.visitLay = visitLay;
  }

  /**
   * Inflates the layout under an optional parent. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ReneawalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers of this overload never handle
    // the component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ReneawalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back as ReneawalFilterBinding
    // without a cast at the call site.
    return ViewDataBinding.<ReneawalFilterBinding>inflateInternal(inflater, R.layout.reneawal_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ReneawalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same deprecation as the four-argument inflate: the component is supplied by the caller rather
   * than the default.
   */
  @Deprecated
  @NonNull
  public static ReneawalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached and the caller must
    // add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ReneawalFilterBinding>inflateInternal(inflater, R.layout.reneawal_filter, null, false, component);
  }

  public static ReneawalFilterBinding bind(@NonNull View view) {
    // Uses the default component, matching what the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReneawalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is typed to return ViewDataBinding, so the cast narrows it; it relies
    // on the layout id lookup producing this class for R.layout.reneawal_filter.
    return (ReneawalFilterBinding)bind(component, view, R.layout.reneawal_filter);
  }
}
