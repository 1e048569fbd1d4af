/*
 * Holds typed references to the views of the lead_interested_layout layout, so callers can reach
 * them without looking each one up by id. The static inflate and bind overloads are the entry
 * points. Each one turns a layout resource, or a view that has already been inflated, into a
 * binding through ViewDataBinding. The concrete subclass then passes every view into the protected
 * constructor, which assigns it to its matching final field. After construction the fields never
 * change. The nested uploadLayout binding covers the included upload section, and it is the only
 * child the base class observes for changes.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract so that only the concrete subclass can build it. That subclass works out which slot of
 * the mapped view array feeds each constructor parameter.
 */
public abstract class LeadInterestedLayoutBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null. Each one is assigned exactly once in the
   * constructor and keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final CustomTextView CmobileNumber;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final EditText bankAccEditText;

  @NonNull
  public final EditText bankAccEditTextNew;

  @NonNull
  public final EditText bookingFormNoEditText;

  @NonNull
  public final LinearLayout bookingFormNoLayout;

  @NonNull
  public final EditText bookingTypeEditText;

  @NonNull
  public final CustomSearchableSpinner bookingTypeSpinner;

  @NonNull
  public final EditText centerEditText;

  @NonNull
  public final CustomSearchableSpinner centerSpinner;

  @NonNull
  public final CheckBox checkBoxIsVendorBooking;

  @NonNull
  public final CheckBox checkBoxMultipleDelivery;

  @NonNull
  public final EditText chequeDateEditText;

  @NonNull
  public final LinearLayout chequeDtate;

  @NonNull
  public final ImageView clickImage;

  @NonNull
  public final EditText couponEditText;

  @NonNull
  public final LinearLayout couponLay;

  @NonNull
  public final EditText couponNeditText;

  @NonNull
  public final CustomSearchableSpinner couponSpinner;

  @NonNull
  public final CustomEditText customerMobileEt;

  @NonNull
  public final CustomButton generateOtpButtonInterested;

  @NonNull
  public final EditText giftEditText;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final CustomSearchableSpinner giftSpinner;

  @NonNull
  public final EditText giftStatusEditText;

  @NonNull
  public final CustomSearchableSpinner giftStatusSpinner;

  @NonNull
  public final TextView giftTextInterseted;

  @NonNull
  public final TextView giftTextStatusInterested;

  /**
   * In the concrete subclass this field receives slot 0 of the mapped views, which is the layout's
   * root LinearLayout and the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout interestedLayout;

  @NonNull
  public final LinearLayout llBankAcc;

  @NonNull
  public final LinearLayout llBankAccNew;

  @NonNull
  public final LinearLayout llMicrCode;

  @NonNull
  public final LinearLayout llPayModeNumber;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llreferenceId;

  @NonNull
  public final EditText manualFormNoEditText;

  @NonNull
  public final EditText micrCodeEditText;

  @NonNull
  public final EditText oldCouponNoEditText;

  @NonNull
  public final LinearLayout oldCouponNoLayout;

  @NonNull
  public final CustomEditText otherInterestedRemarksTextView;

  @NonNull
  public final CustomEditText otpEditTextInterested;

  @NonNull
  public final LinearLayout otpLayoutInterested;

  @NonNull
  public final EditText payModeNoEditText;

  @NonNull
  public final EditText paymentMode;

  @NonNull
  public final EditText paymentModeEditText;

  @NonNull
  public final CustomSearchableSpinner paymentModeSpinner;

  @NonNull
  public final ImageView pencil;

  @NonNull
  public final EditText publicationEditText;

  @NonNull
  public final LinearLayout publicationLayout;

  @NonNull
  public final CustomSearchableSpinner publicationSpinner;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final EditText refenceNumber;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final EditText schemesEditText;

  @NonNull
  public final CustomSearchableSpinner schemesSpinner;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final RelativeLayout signatureLayout;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final ImageView signaturesImage;

  @NonNull
  public final CheckBox spotGiftInterestedCheckBox;

  @NonNull
  public final EditText statusEditText;

  @NonNull
  public final CustomTextView textCustomerNotShare;

  @NonNull
  public final CustomTextView textCustomerNotShareLink;

  @NonNull
  public final TextView tvPaymodeNo;

  @NonNull
  public final Button uploadDocumentButton;

  /**
   * This is a separate binding for the included upload_document_layout, not a plain view. The
   * subclass registers it as a contained binding and forwards invalidation, pending-binding
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final UploadDocumentLayoutBinding uploadLayout;

  @NonNull
  public final LinearLayout uploadedFilesLayout;

  @NonNull
  public final EditText vendorEditText;

  @NonNull
  public final CustomSearchableSpinner vendorSpinner;

  /**
   * The parameters follow the alphabetical order of the fields, and the subclass passes its casts
   * in exactly that order. Many neighbouring parameters share a type, such as EditText next to
   * EditText. Swapping two of them would still compile but would wire the wrong view into a field.
   */
  protected LeadInterestedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView CmobileNumber, EditText amountEditText, EditText bankAccEditText,
      EditText bankAccEditTextNew, EditText bookingFormNoEditText,
      LinearLayout bookingFormNoLayout, EditText bookingTypeEditText,
      CustomSearchableSpinner bookingTypeSpinner, EditText centerEditText,
      CustomSearchableSpinner centerSpinner, CheckBox checkBoxIsVendorBooking,
      CheckBox checkBoxMultipleDelivery, EditText chequeDateEditText, LinearLayout chequeDtate,
      ImageView clickImage, EditText couponEditText, LinearLayout couponLay, EditText couponNeditText,
      CustomSearchableSpinner couponSpinner, CustomEditText customerMobileEt,
      CustomButton generateOtpButtonInterested, EditText giftEditText, LinearLayout giftLayout,
      CustomSearchableSpinner giftSpinner, EditText giftStatusEditText,
      CustomSearchableSpinner giftStatusSpinner, TextView giftTextInterseted,
      TextView giftTextStatusInterested, LinearLayout interestedLayout,
      LinearLayout llBankAcc, LinearLayout llBankAccNew, LinearLayout llMicrCode,
      LinearLayout llPayModeNumber, LinearLayout llStatus, LinearLayout llreferenceId,
      EditText manualFormNoEditText, EditText micrCodeEditText, EditText oldCouponNoEditText,
      LinearLayout oldCouponNoLayout, CustomEditText otherInterestedRemarksTextView,
      CustomEditText otpEditTextInterested, LinearLayout otpLayoutInterested,
      EditText payModeNoEditText, EditText paymentMode, EditText paymentModeEditText,
      CustomSearchableSpinner paymentModeSpinner, ImageView pencil,
      EditText publicationEditText, LinearLayout publicationLayout,
      CustomSearchableSpinner publicationSpinner, EditText quantityEditText,
      EditText refenceNumber, RelativeLayout rlLink, EditText schemesEditText,
      CustomSearchableSpinner schemesSpinner, ImageView signatureImage,
      RelativeLayout signatureLayout, TextView signatureText, ImageView signaturesImage,
      CheckBox spotGiftInterestedCheckBox, EditText statusEditText,
      CustomTextView textCustomerNotShare, CustomTextView textCustomerNotShareLink,
      TextView tvPaymodeNo, Button uploadDocumentButton, UploadDocumentLayoutBinding uploadLayout,
      LinearLayout uploadedFilesLayout, EditText vendorEditText,
      CustomSearchableSpinner vendorSpinner) {
    // _localFieldCount tells the base class how many observable local fields to track. The
    // subclass passes 1, for uploadLayout at local field id 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CmobileNumber = CmobileNumber;
    this.amountEditText = amountEditText;
    this.bankAccEditText = bankAccEditText;
    this.bankAccEditTextNew = bankAccEditTextNew;
    this.bookingFormNoEditText = bookingFormNoEditText;
    this.bookingFormNoLayout = bookingFormNoLayout;
    this.bookingTypeEditText = bookingTypeEditText;
    this.bookingTypeSpinner = bookingTypeSpinner;
    this.centerEditText = centerEditText;
    this.centerSpinner = centerSpinner;
    this.checkBoxIsVendorBooking = checkBoxIsVendorBooking;
    this.checkBoxMultipleDelivery = checkBoxMultipleDelivery;
    this.chequeDateEditText = chequeDateEditText;
    this.chequeDtate = chequeDtate;
    this.clickImage = clickImage;
    this.couponEditText = couponEditText;
    this.couponLay = couponLay;
    this.couponNeditText = couponNeditText;
    this.couponSpinner = couponSpinner;
    this.customerMobileEt = customerMobileEt;
    this.generateOtpButtonInterested = generateOtpButtonInterested;
    this.giftEditText = giftEditText;
    this.giftLayout = giftLayout;
    this.giftSpinner = giftSpinner;
    this.giftStatusEditText = giftStatusEditText;
    this.giftStatusSpinner = giftStatusSpinner;
    this.giftTextInterseted = giftTextInterseted;
    this.giftTextStatusInterested = giftTextStatusInterested;
    this.interestedLayout = interestedLayout;
    this.llBankAcc = llBankAcc;
    this.llBankAccNew = llBankAccNew;
    this.llMicrCode = llMicrCode;
    this.llPayModeNumber = llPayModeNumber;
    this.llStatus = llStatus;
    this.llreferenceId = llreferenceId;
    this.manualFormNoEditText = manualFormNoEditText;
    this.micrCodeEditText = micrCodeEditText;
    this.oldCouponNoEditText = oldCouponNoEditText;
    this.oldCouponNoLayout = oldCouponNoLayout;
    this.otherInterestedRemarksTextView = otherInterestedRemarksTextView;
    this.otpEditTextInterested = otpEditTextInterested;
    this.otpLayoutInterested = otpLayoutInterested;
    this.payModeNoEditText = payModeNoEditText;
    this.paymentMode = paymentMode;
    this.paymentModeEditText = paymentModeEditText;
    this.paymentModeSpinner = paymentModeSpinner;
    this.pencil = pencil;
    this.publicationEditText = publicationEditText;
    this.publicationLayout = publicationLayout;
    this.publicationSpinner = publicationSpinner;
    this.quantityEditText = quantityEditText;
    this.refenceNumber = refenceNumber;
    this.rlLink = rlLink;
    this.schemesEditText = schemesEditText;
    this.schemesSpinner = schemesSpinner;
    this.signatureImage = signatureImage;
    this.signatureLayout = signatureLayout;
    this.signatureText = signatureText;
    this.signaturesImage = signaturesImage;
    this.spotGiftInterestedCheckBox = spotGiftInterestedCheckBox;
    this.statusEditText = statusEditText;
    this.textCustomerNotShare = textCustomerNotShare;
    this.textCustomerNotShareLink = textCustomerNotShareLink;
    this.tvPaymodeNo = tvPaymodeNo;
    this.uploadDocumentButton = uploadDocumentButton;
    this.uploadLayout = uploadLayout;
    this.uploadedFilesLayout = uploadedFilesLayout;
    this.vendorEditText = vendorEditText;
    this.vendorSpinner = vendorSpinner;
  }

  /**
   * This is the usual entry point when a parent is available. It fills in the app-wide default
   * binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static LeadInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has registered, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but still the overload that does the work for the three-argument form. It
   * accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static LeadInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lead_interested_layout and builds the binding for its root. When
    // attachToRoot is true, the inflated view is added to root. When it is false, root is used
    // only to resolve the layout parameters of the inflated view.
    return ViewDataBinding.<LeadInterestedLayoutBinding>inflateInternal(inflater, R.layout.lead_interested_layout, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view. The returned root is detached and the caller has to add
   * it to the hierarchy.
   */
  @NonNull
  public static LeadInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, not to the parent-taking one, so the inflation never
    // sees a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. As is standard for LayoutInflater, the layout_
    // attributes on the root are then not turned into layout parameters until the caller adds the
    // view to a parent.
    return ViewDataBinding.<LeadInterestedLayoutBinding>inflateInternal(inflater, R.layout.lead_interested_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from lead_interested_layout, for example one inflated
   * by an activity or a fragment, using the default component.
   */
  public static LeadInterestedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadInterestedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to the base bind. The cast assumes that the binding created
    // for this layout id is of this type, so the view must come from lead_interested_layout.
    return (LeadInterestedLayoutBinding)bind(component, view, R.layout.lead_interested_layout);
  }
}
