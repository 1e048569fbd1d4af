/*
 * Holds the 39 views of the e_coupon_filter_layout layout as public final fields and gives
 * factories that inflate or bind that layout into this type. The views include a toolbar, two
 * radio groups, three start and end date EditText pairs, TextViews named for selections, a
 * CustomSearchableSpinner, three clear ImageViews and apply and cancel Buttons, so none needs a
 * findViewById. The protected constructor is the only place these fields are assigned. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.e_coupon_filter_layout.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class ECouponFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agencyLayout;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView clearTextView1;

  @NonNull
  public final ImageView clearTextView2;

  @NonNull
  public final ImageView clearTextView3;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout mainL;

  @NonNull
  public final RadioButton pendingCouponAgent;

  @NonNull
  public final RadioButton pendingCouponVendor;

  @NonNull
  public final LinearLayout pubL;

  @NonNull
  public final CustomSearchableSpinner redeemBy;

  @NonNull
  public final LinearLayout redeemDateLay;

  @NonNull
  public final EditText redeemEndDateEditText;

  @NonNull
  public final LinearLayout redeemLay;

  @NonNull
  public final EditText redeemStartDateEditText;

  /**
   * A RadioGroup keeps one checked button only among its own RadioButton children, so checking a
   * button here does not clear a selection in reportTypeGroup2.
   */
  @NonNull
  public final RadioGroup reportTypeGroup;

  @NonNull
  public final RadioGroup reportTypeGroup2;

  @NonNull
  public final LinearLayout scanDateLay;

  @NonNull
  public final LinearLayout scanLay;

  @NonNull
  public final TextView selectedAgents;

  @NonNull
  public final TextView selectedCentres;

  @NonNull
  public final TextView selectedPublications;

  @NonNull
  public final TextView selectedVendor;

  @NonNull
  public final TextView selectedVendorType;

  @NonNull
  public final LinearLayout settleDateLay;

  @NonNull
  public final LinearLayout settleLay;

  @NonNull
  public final EditText settlementEndDateEditText;

  @NonNull
  public final EditText settlementStartDateEditText;

  /**
   * Pairs with endDateEditText; the redeem and settlement ranges have their own start and end
   * fields.
   */
  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final RadioButton summary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout venL;

  @NonNull
  public final LinearLayout venType;

  @NonNull
  public final RadioButton vendorWise;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field declaration order, and a subclass must keep that order. With
   * twelve LinearLayouts and six EditTexts among them, swapping two arguments of the same type
   * compiles without error but crosses the fields.
   */
  protected ECouponFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agencyLayout, Button applyButton, LinearLayout bottomLayout, Button cancelButton,
      ImageView clearTextView1, ImageView clearTextView2, ImageView clearTextView3,
      RelativeLayout container, EditText endDateEditText, LinearLayout mainL,
      RadioButton pendingCouponAgent, RadioButton pendingCouponVendor, LinearLayout pubL,
      CustomSearchableSpinner redeemBy, LinearLayout redeemDateLay, EditText redeemEndDateEditText,
      LinearLayout redeemLay, EditText redeemStartDateEditText, RadioGroup reportTypeGroup,
      RadioGroup reportTypeGroup2, LinearLayout scanDateLay, LinearLayout scanLay,
      TextView selectedAgents, TextView selectedCentres, TextView selectedPublications,
      TextView selectedVendor, TextView selectedVendorType, LinearLayout settleDateLay,
      LinearLayout settleLay, EditText settlementEndDateEditText,
      EditText settlementStartDateEditText, EditText startDateEditText, RadioButton summary,
      Toolbar toolbar, LinearLayout venL, LinearLayout venType, RadioButton vendorWise, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyLayout = agencyLayout;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.clearTextView1 = clearTextView1;
    this.clearTextView2 = clearTextView2;
    this.clearTextView3 = clearTextView3;
    this.container = container;
    this.endDateEditText = endDateEditText;
    this.mainL = mainL;
    this.pendingCouponAgent = pendingCouponAgent;
    this.pendingCouponVendor = pendingCouponVendor;
    this.pubL = pubL;
    this.redeemBy = redeemBy;
    this.redeemDateLay = redeemDateLay;
    this.redeemEndDateEditText = redeemEndDateEditText;
    this.redeemLay = redeemLay;
    this.redeemStartDateEditText = redeemStartDateEditText;
    this.reportTypeGroup = reportTypeGroup;
    this.reportTypeGroup2 = reportTypeGroup2;
    this.scanDateLay = scanDateLay;
    this.scanLay = scanLay;
    this.selectedAgents = selectedAgents;
    this.selectedCentres = selectedCentres;
    this.selectedPublications = selectedPublications;
    this.selectedVendor = selectedVendor;
    this.selectedVendorType = selectedVendorType;
    this.settleDateLay = settleDateLay;
    this.settleLay = settleLay;
    this.settlementEndDateEditText = settlementEndDateEditText;
    this.settlementStartDateEditText = settlementStartDateEditText;
    this.startDateEditText = startDateEditText;
    this.summary = summary;
    this.toolbar = toolbar;
    this.venL = venL;
    this.venType = venType;
    this.vendorWise = vendorWise;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ECouponFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new view to root; false lets root
    // supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ECouponFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped. The type argument makes inflateInternal return the
    // binding for e_coupon_filter_layout as this type.
    return ViewDataBinding.<ECouponFilterLayoutBinding>inflateInternal(inflater, R.layout.e_coupon_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ECouponFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the layout_ attributes of the layout's
    // root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ECouponFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ECouponFilterLayoutBinding>inflateInternal(inflater, R.layout.e_coupon_filter_layout, null, false, component);
  }

  public static ECouponFilterLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ECouponFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from e_coupon_filter_layout.
    return (ECouponFilterLayoutBinding)bind(component, view, R.layout.e_coupon_filter_layout);
  }
}
