/*
 * Holds one final reference to each view with an ID in the create_case_management layout, and
 * provides static inflate and bind methods that build the binding from that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.create_case_management, and every
 * bind overload ends in ViewDataBinding.bind with the same layout ID. A single call therefore
 * returns the view tree together with its field references. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept one. The
 * class is abstract; CreateCaseManagementBindingImpl in this package extends it and fills every
 * field through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * The fields are public and final, so screen code reads and changes the views directly through
 * them, and no field points at a different view after construction.
 */
public abstract class CreateCaseManagementBinding extends ViewDataBinding {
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
  public final AppBarLayout appbar;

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

  /**
   * etAddress, etCase, etPublication, etRstatus and etSubcaseType are CustomSearchableSpinner
   * pickers, not text fields, even though they share the et prefix with the CustomEditText fields
   * etDes and etMobile.
   */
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

  /**
   * moreInfo and tvStatus are typed as plain TextView, unlike the other labels, which are
   * CustomTextView, so only TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final CustomTextView nextclick;

  @NonNull
  public final CustomTextView publictionText;

  /**
   * Nothing in this binding sets an adapter or layout manager on schemeList, so the code that uses
   * the binding must supply whatever the list needs.
   */
  @NonNull
  public final RecyclerView schemeList;

  /**
   * spCustomer is a platform Spinner rather than a CustomSearchableSpinner like the other pickers
   * on this screen.
   */
  @NonNull
  public final Spinner spCustomer;

  @NonNull
  public final Toolbar toolbar;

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
   * Parameters follow the ASCII order of the field names, with uppercase names first, so
   * ResolutionText and VendorMLabel come before addView. A subclass must pass each view in exactly
   * this position. Many neighbouring parameters share a type, so a swapped pair would still
   * compile but would point a field at the wrong view.
   */
  protected CreateCaseManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ResolutionText, CustomTextView VendorMLabel, CustomTextView addView,
      CustomTextView addressLabel, CustomTextView addresstTextNew, CustomTextView addresstcxText,
      AppBarLayout appbar, CardView bottom, CustomButton btnGo, CustomButton btnSubmit,
      LinearLayout caseNum, CustomTextView caseNumber, CustomTextView caseSubTypeText,
      CustomTextView castTypeText, LinearLayout clInfo, CardView container,
      CustomSearchableSpinner etAddress, CustomSearchableSpinner etCase, CustomEditText etDes,
      CustomEditText etMobile, CustomSearchableSpinner etPublication,
      CustomSearchableSpinner etRstatus, CustomSearchableSpinner etSubcaseType, LinearLayout gift,
      CustomTextView giftName, CustomTextView giftStatus, CustomTextView giftStatusName,
      CustomTextView giftStatusView, LinearLayout giftname, LinearLayout lay, LinearLayout linear,
      LinearLayout llNumber, CustomTextView mobileLabel, CustomTextView mobileNo, TextView moreInfo,
      RelativeLayout name, CustomTextView nextclick, CustomTextView publictionText,
      RecyclerView schemeList, Spinner spCustomer, Toolbar toolbar, CustomTextView tvAddressData,
      CustomTextView tvAddresstext, CustomTextView tvCase, CustomTextView tvDes,
      CustomTextView tvNameData, CustomTextView tvPublication, CustomTextView tvResolution,
      TextView tvStatus, CustomTextView tvSubcaseType, CustomTextView updated,
      CustomTextView vendorLabel, LinearLayout vendorLay, CustomTextView vendorMobile,
      CustomTextView vendorName) {
    // The component, root and local field count go to ViewDataBinding first, as Java requires. The
    // field assignments that follow only store the views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ResolutionText = ResolutionText;
    this.VendorMLabel = VendorMLabel;
    this.addView = addView;
    this.addressLabel = addressLabel;
    this.addresstTextNew = addresstTextNew;
    this.addresstcxText = addresstcxText;
    this.appbar = appbar;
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
    this.toolbar = toolbar;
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

  /**
   * Inflates the layout using the default binding component. When attachToRoot is false, root only
   * supplies layout parameters for the new tree, and the caller attaches the tree itself.
   */
  @NonNull
  public static CreateCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above routes here, so both reach inflateInternal with the
   * create_case_management layout ID.
   */
  @NonNull
  @Deprecated
  public static CreateCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateCaseManagementBinding>inflateInternal(inflater, R.layout.create_case_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root is created detached. Its layout_* attributes
   * are not turned into layout parameters until it is added to a parent.
   */
  @NonNull
  public static CreateCaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false directly, which is the behaviour the one-argument
   * overload relies on.
   */
  @NonNull
  @Deprecated
  public static CreateCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateCaseManagementBinding>inflateInternal(inflater, R.layout.create_case_management, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from create_case_management, using the default
   * component. The view passed in should be that layout's root so that the lookup by layout ID
   * matches.
   */
  public static CreateCaseManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding returned for this view and layout ID is not
   * a CreateCaseManagementBinding.
   */
  @Deprecated
  public static CreateCaseManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateCaseManagementBinding)bind(component, view, R.layout.create_case_management);
  }
}
