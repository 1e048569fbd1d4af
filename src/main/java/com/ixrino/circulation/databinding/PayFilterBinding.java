/*
 * Declares typed handles for the views of the pay_filter layout: date fields, selection text
 * views, a coupon spinner, a self-scan checkbox, containers, dividers and the cancel and apply
 * buttons. Static factories inflate that layout or bind an existing view of it, and each one ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.pay_filter. Overloads without a
 * component argument pass DataBindingUtil's default component. Only the subclass constructor sets
 * the fields, so screens read and wire these views without calling findViewById.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Fields are public, final and marked NonNull, so callers may use them right after inflation
 * without null checks.
 */
public abstract class PayFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agencyLayout;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkBoxSelfScan;

  @NonNull
  public final ImageView clearTextView1;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout couponPrefLay;

  @NonNull
  public final TextView couponPreference;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout mainL;

  @NonNull
  public final LinearLayout pubL;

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
  public final TextView selectedSalemanTextView;

  @NonNull
  public final TextView selectedVendor;

  @NonNull
  public final Spinner spCouponPreference;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout venL;

  @NonNull
  public final LinearLayout venType;

  /**
   * Typed only as View, so it offers just the base View methods unless a caller casts it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view1211142;

  @NonNull
  public final View view2;

  /**
   * Takes the views in alphabetical field order, and the subclass must pass its casts in exactly
   * that order, since arguments of the same type can be swapped without any compile error. The
   * local field count goes to ViewDataBinding unchanged.
   */
  protected PayFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agencyLayout, Button applyButton, LinearLayout bottomLayout, Button cancelButton,
      CheckBox checkBoxSelfScan, ImageView clearTextView1, RelativeLayout container,
      LinearLayout couponPrefLay, TextView couponPreference, EditText endDateEditText,
      LinearLayout mainL, LinearLayout pubL, LinearLayout scanDateLay, LinearLayout scanLay,
      TextView selectedAgents, TextView selectedCentres, TextView selectedPublications,
      TextView selectedSalemanTextView, TextView selectedVendor, Spinner spCouponPreference,
      EditText startDateEditText, Toolbar toolbar, LinearLayout venL, LinearLayout venType,
      View view1, View view1211142, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyLayout = agencyLayout;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.checkBoxSelfScan = checkBoxSelfScan;
    this.clearTextView1 = clearTextView1;
    this.container = container;
    this.couponPrefLay = couponPrefLay;
    this.couponPreference = couponPreference;
    this.endDateEditText = endDateEditText;
    this.mainL = mainL;
    this.pubL = pubL;
    this.scanDateLay = scanDateLay;
    this.scanLay = scanLay;
    this.selectedAgents = selectedAgents;
    this.selectedCentres = selectedCentres;
    this.selectedPublications = selectedPublications;
    this.selectedSalemanTextView = selectedSalemanTextView;
    this.selectedVendor = selectedVendor;
    this.spCouponPreference = spCouponPreference;
    this.startDateEditText = startDateEditText;
    this.toolbar = toolbar;
    this.venL = venL;
    this.venType = venType;
    this.view1 = view1;
    this.view1211142 = view1211142;
    this.view2 = view2;
  }

  @NonNull
  public static PayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form. Setting attachToRoot
    // true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayFilterBinding>inflateInternal(inflater, R.layout.pay_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout parameters set on the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<PayFilterBinding>inflateInternal(inflater, R.layout.pay_filter, null, false, component);
  }

  public static PayFilterBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from pay_filter; it goes through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class made for R.layout.pay_filter.
    return (PayFilterBinding)bind(component, view, R.layout.pay_filter);
  }
}
