/*
 * Gives typed, final access to the views of the fragment_coupon_information layout, so callers
 * never look them up by id. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands each view to the protected
 * constructor. The constructor stores them in the public fields, which stay fixed for the life of
 * the binding. Overloads without a component argument read DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract because a subclass supplies the binding logic (dirty flags, executeBindings); this
 * class only fixes the view fields and the factory methods that all callers share.
 */
public abstract class FragmentCouponInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ResolutionText;

  @NonNull
  public final CustomTextView VendorMLabel;

  @NonNull
  public final CustomTextView addView;

  @NonNull
  public final CustomTextView addressLabel;

  @NonNull
  public final CustomTextView addresstTextNew;

  @NonNull
  public final CustomTextView addresstcxText;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final CustomButton btnGo;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final LinearLayout caseNum;

  @NonNull
  public final CustomTextView caseNumber;

  @NonNull
  public final CustomTextView caseSubTypeText;

  @NonNull
  public final CustomTextView castTypeText;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final CardView container;

  @NonNull
  public final CustomSearchableSpinner etAddress;

  @NonNull
  public final CustomSearchableSpinner etCase;

  @NonNull
  public final CustomEditText etDes;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomSearchableSpinner etPublication;

  @NonNull
  public final CustomSearchableSpinner etRstatus;

  @NonNull
  public final CustomSearchableSpinner etSubcaseType;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final CustomTextView giftName;

  @NonNull
  public final CustomTextView giftStatus;

  @NonNull
  public final CustomTextView giftStatusName;

  @NonNull
  public final CustomTextView giftStatusView;

  @NonNull
  public final LinearLayout giftname;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final CustomTextView mobileLabel;

  @NonNull
  public final CustomTextView mobileNo;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final CustomTextView nextclick;

  @NonNull
  public final CustomTextView publictionText;

  /**
   * schemeList is a RecyclerView, so it shows nothing until a caller assigns an adapter, and also
   * a layout manager unless the layout declares one.
   */
  @NonNull
  public final RecyclerView schemeList;

  @NonNull
  public final Spinner spCustomer;

  @NonNull
  public final CustomTextView tvAddressData;

  @NonNull
  public final CustomTextView tvAddresstext;

  @NonNull
  public final CustomTextView tvCase;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvNameData;

  @NonNull
  public final CustomTextView tvPublication;

  @NonNull
  public final CustomTextView tvResolution;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CustomTextView tvSubcaseType;

  @NonNull
  public final CustomTextView updated;

  @NonNull
  public final CustomTextView vendorLabel;

  @NonNull
  public final LinearLayout vendorLay;

  @NonNull
  public final CustomTextView vendorMobile;

  @NonNull
  public final CustomTextView vendorName;

  /**
   * Parameters follow the same order as the fields, and the subclass passes views in exactly this
   * order. Many neighbours share the type CustomTextView, so swapping two of them still compiles
   * but points each field at the wrong view. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentCouponInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ResolutionText, CustomTextView VendorMLabel,
      CustomTextView addView, CustomTextView addressLabel, CustomTextView addresstTextNew,
      CustomTextView addresstcxText, CardView bottom, CustomButton btnGo, CustomButton btnSubmit,
      LinearLayout caseNum, CustomTextView caseNumber, CustomTextView caseSubTypeText,
      CustomTextView castTypeText, LinearLayout clInfo, CardView container,
      CustomSearchableSpinner etAddress, CustomSearchableSpinner etCase, CustomEditText etDes,
      CustomEditText etMobile, CustomSearchableSpinner etPublication,
      CustomSearchableSpinner etRstatus, CustomSearchableSpinner etSubcaseType, LinearLayout gift,
      CustomTextView giftName, CustomTextView giftStatus, CustomTextView giftStatusName,
      CustomTextView giftStatusView, LinearLayout giftname, LinearLayout lay, LinearLayout linear,
      LinearLayout llNumber, CustomTextView mobileLabel, CustomTextView mobileNo,
      TextView moreInfo, RelativeLayout name, CustomTextView nextclick,
      CustomTextView publictionText, RecyclerView schemeList, Spinner spCustomer,
      CustomTextView tvAddressData, CustomTextView tvAddresstext, CustomTextView tvCase,
      CustomTextView tvDes, CustomTextView tvNameData, CustomTextView tvPublication,
      CustomTextView tvResolution, TextView tvStatus, CustomTextView tvSubcaseType,
      CustomTextView updated, CustomTextView vendorLabel, LinearLayout vendorLay,
      CustomTextView vendorMobile, CustomTextView vendorName) {
    // super runs first to record the root view and the binding component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ResolutionText = ResolutionText;
    this.VendorMLabel = VendorMLabel;
    this.addView = addView;
    this.addressLabel = addressLabel;
    this.addresstTextNew = addresstTextNew;
    this.addresstcxText = addresstcxText;
    this.bottom = bottom;
    this.btnGo = btnGo;
    this.btnSubmit = btnSubmit;
    this.caseNum = caseNum;
    this.caseNumber = caseNumber;
    this.caseSubTypeText = caseSubTypeText;
    this.castTypeText = castTypeText;
    this.clInfo = clInfo;
    this.container = container;
    this.etAddress = etAddress;
    this.etCase = etCase;
    this.etDes = etDes;
    this.etMobile = etMobile;
    this.etPublication = etPublication;
    this.etRstatus = etRstatus;
    this.etSubcaseType = etSubcaseType;
    this.gift = gift;
    this.giftName = giftName;
    this.giftStatus = giftStatus;
    this.giftStatusName = giftStatusName;
    this.giftStatusView = giftStatusView;
    this.giftname = giftname;
    this.lay = lay;
    this.linear = linear;
    this.llNumber = llNumber;
    this.mobileLabel = mobileLabel;
    this.mobileNo = mobileNo;
    this.moreInfo = moreInfo;
    this.name = name;
    this.nextclick = nextclick;
    this.publictionText = publictionText;
    this.schemeList = schemeList;
    this.spCustomer = spCustomer;
    this.tvAddressData = tvAddressData;
    this.tvAddresstext = tvAddresstext;
    this.tvCase = tvCase;
    this.tvDes = tvDes;
    this.tvNameData = tvNameData;
    this.tvPublication = tvPublication;
    this.tvResolution = tvResolution;
    this.tvStatus = tvStatus;
    this.tvSubcaseType = tvSubcaseType;
    this.updated = updated;
    this.vendorLabel = vendorLabel;
    this.vendorLay = vendorLay;
    this.vendorMobile = vendorMobile;
    this.vendorName = vendorName;
  }

  @NonNull
  public static FragmentCouponInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for the inflated root.
    // With attachToRoot true the new view is added to root; with false, a non-null root still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCouponInformationBinding>inflateInternal(inflater, R.layout.fragment_coupon_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters on the root element are not resolved against any
    // container, so the caller supplies them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, matching the behaviour of
    // inflate(inflater).
    return ViewDataBinding.<FragmentCouponInformationBinding>inflateInternal(inflater, R.layout.fragment_coupon_information, null, false, component);
  }

  public static FragmentCouponInformationBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_coupon_information layout. The default
    // component is forwarded just as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentCouponInformationBinding)bind(component, view, R.layout.fragment_coupon_information);
  }
}
