/*
 * Holds the views of the ecoupon_vendor layout: a RecyclerView for rows, a footer LinearLayout
 * with total labels, and a further TextView field Am. It has every field of
 * EcouponSummaryListBinding plus Am, yet the two share no type beyond ViewDataBinding. The fields
 * are final and set once by the protected constructor that a concrete subclass calls. Instances
 * come from the static inflate overloads for R.layout.ecoupon_vendor or from bind on an already
 * inflated view, with DataBindingUtil's default component filled in when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

public abstract class EcouponVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView Am;

  @NonNull
  public final RecyclerView leadsList;

  @NonNull
  public final LinearLayout llfooter;

  @NonNull
  public final TextView ratetotal;

  @NonNull
  public final TextView totalAm;

  @NonNull
  public final TextView totalName;

  @NonNull
  public final TextView totalcouponscan;

  protected EcouponVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Am, RecyclerView leadsList, LinearLayout llfooter, TextView ratetotal,
      TextView totalAm, TextView totalName, TextView totalcouponscan) {
    // Fields are assigned by parameter position, so a subclass must pass Am first and the four
    // total labels last.
    super(_bindingComponent, _root, _localFieldCount);
    this.Am = Am;
    this.leadsList = leadsList;
    this.llfooter = llfooter;
    this.ratetotal = ratetotal;
    this.totalAm = totalAm;
    this.totalName = totalName;
    this.totalcouponscan = totalcouponscan;
  }

  @NonNull
  public static EcouponVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcouponVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcouponVendorBinding>inflateInternal(inflater, R.layout.ecoupon_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static EcouponVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcouponVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcouponVendorBinding>inflateInternal(inflater, R.layout.ecoupon_vendor, null, false, component);
  }

  public static EcouponVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcouponVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree rather than inflating a new one.
    return (EcouponVendorBinding)bind(component, view, R.layout.ecoupon_vendor);
  }
}
