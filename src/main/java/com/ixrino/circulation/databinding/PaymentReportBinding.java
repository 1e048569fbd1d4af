/*
 * Gives typed, final references to the views of the payment report layout
 * (R.layout.payment_report), along with static factories that create or attach such a binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which stores each one once, so callers read fields such as settleNowBtn
 * or recviewvendor directly instead of searching the hierarchy.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract, so instances come only through the inflate and bind factories, which return the
 * layout-specific subclass. The public final fields therefore point at the same views for the
 * binding's whole lifetime.
 */
public abstract class PaymentReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponsgrandtotal;

  @NonNull
  public final LinearLayout firstLay;

  @NonNull
  public final TextView grand;

  @NonNull
  public final TextView grandAmt;

  @NonNull
  public final TextView grandCoupons;

  @NonNull
  public final TextView grandQty;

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
  public final LinearLayout head;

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

  @NonNull
  public final RecyclerView recviewvendor;

  @NonNull
  public final RecyclerView recviewvendorName;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final Button settleNowBtn;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final RelativeLayout vendorReport;

  /**
   * Takes the views already found in the inflated hierarchy, in exactly this parameter order.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected PaymentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponsgrandtotal, LinearLayout firstLay, TextView grand, TextView grandAmt,
      TextView grandCoupons, TextView grandQty, TextView grandcollection, TextView grandnetsales,
      TextView grandopeningAmounttotal, TextView grandremarks, TextView grandtotalcollectedamt,
      LinearLayout head, HorizontalScrollView horizontalscroll, LinearLayout llgranv,
      LinearLayout llheader, NestedScrollView nested, ProgressBar progressBar,
      RecyclerView recviewvendor, RecyclerView recviewvendorName, LinearLayout reportLayout,
      Button settleNowBtn, CustomTextView tvNoData, TextView tvheader, RelativeLayout vendorReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsgrandtotal = couponsgrandtotal;
    this.firstLay = firstLay;
    this.grand = grand;
    this.grandAmt = grandAmt;
    this.grandCoupons = grandCoupons;
    this.grandQty = grandQty;
    this.grandcollection = grandcollection;
    this.grandnetsales = grandnetsales;
    this.grandopeningAmounttotal = grandopeningAmounttotal;
    this.grandremarks = grandremarks;
    this.grandtotalcollectedamt = grandtotalcollectedamt;
    this.head = head;
    this.horizontalscroll = horizontalscroll;
    this.llgranv = llgranv;
    this.llheader = llheader;
    this.nested = nested;
    this.progressBar = progressBar;
    this.recviewvendor = recviewvendor;
    this.recviewvendorName = recviewvendorName;
    this.reportLayout = reportLayout;
    this.settleNowBtn = settleNowBtn;
    this.tvNoData = tvNoData;
    this.tvheader = tvheader;
    this.vendorReport = vendorReport;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static PaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated and which subclass of this type is created
    // to wrap it.
    return ViewDataBinding.<PaymentReportBinding>inflateInternal(inflater, R.layout.payment_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static PaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the parentless overload: nothing is attached and
    // no parent layout parameters apply.
    return ViewDataBinding.<PaymentReportBinding>inflateInternal(inflater, R.layout.payment_report,
                null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static PaymentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the payment_report layout id resolving to a subclass of this type.
    return (PaymentReportBinding)bind(component, view, R.layout.payment_report);
  }
}
