/*
 * Typed handle to the vendor report layout. It holds sixteen final view references, among them two
 * RecyclerViews, a HorizontalScrollView, a NestedScrollView, a ProgressBar and a group of total
 * TextViews, with vendorReport as the root RelativeLayout. The constructor only stores the views a
 * concrete subclass passes in. The static inflate and bind methods create or attach a binding for
 * R.layout.vendor_report, falling back to the default DataBindingUtil component.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

public abstract class VendorReportBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order. The constructor's parameter list mirrors that order, so a
   * subclass must pass views in it, not in layout order.
   */
  @NonNull
  public final TextView couponsgrandtotal;

  @NonNull
  public final TextView grand;

  @NonNull
  public final TextView grandcollection;

  @NonNull
  public final TextView grandnetsales;

  @NonNull
  public final TextView grandopeningAmounttotal;

  @NonNull
  public final TextView grandremarks;

  @NonNull
  public final TextView grandtotalcollectedamt;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final LinearLayout llgranv;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both RecyclerViews are exposed bare; no adapter or layout manager is set here, so the caller
   * has to supply them.
   */
  @NonNull
  public final RecyclerView recviewvendor;

  @NonNull
  public final RecyclerView recviewvendorName;

  @NonNull
  public final TextView tvheader;

  /**
   * This is the layout's root view itself, which the subclass takes from slot 0, not a child view.
   */
  @NonNull
  public final RelativeLayout vendorReport;

  /**
   * Each parameter is assigned to the field of the same name. Swapping two arguments of the same
   * type, such as two TextViews, still compiles, so the argument order must match the declaration
   * exactly.
   */
  protected VendorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponsgrandtotal, TextView grand, TextView grandcollection, TextView grandnetsales,
      TextView grandopeningAmounttotal, TextView grandremarks, TextView grandtotalcollectedamt,
      HorizontalScrollView horizontalscroll, LinearLayout llgranv, LinearLayout llheader,
      NestedScrollView nested, ProgressBar progressBar, RecyclerView recviewvendor,
      RecyclerView recviewvendorName, TextView tvheader, RelativeLayout vendorReport) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must watch; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsgrandtotal = couponsgrandtotal;
    this.grand = grand;
    this.grandcollection = grandcollection;
    this.grandnetsales = grandnetsales;
    this.grandopeningAmounttotal = grandopeningAmounttotal;
    this.grandremarks = grandremarks;
    this.grandtotalcollectedamt = grandtotalcollectedamt;
    this.horizontalscroll = horizontalscroll;
    this.llgranv = llgranv;
    this.llheader = llheader;
    this.nested = nested;
    this.progressBar = progressBar;
    this.recviewvendor = recviewvendor;
    this.recviewvendorName = recviewvendorName;
    this.tvheader = tvheader;
    this.vendorReport = vendorReport;
  }

  @NonNull
  public static VendorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as root makes attachToRoot meaningless, because LayoutInflater then returns the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendorReportBinding>inflateInternal(inflater, R.layout.vendor_report, root, attachToRoot, component);
  }

  @NonNull
  public static VendorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, no layout params are generated from a parent, and the returned root is
    // not attached anywhere.
    return ViewDataBinding.<VendorReportBinding>inflateInternal(inflater, R.layout.vendor_report, null, false, component);
  }

  public static VendorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on vendor_report, and the cast assumes view is the root of that layout.
    return (VendorReportBinding)bind(component, view, R.layout.vendor_report);
  }
}
