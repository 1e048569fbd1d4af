/*
 * Holds final, typed references to the views of the sale layout, including three separate
 * RecyclerViews plus recviewvendorName and a TableRow header. A binding comes from inflating
 * R.layout.sale through the inflate overloads or from bind on a view already inflated from that
 * layout. In both cases the concrete subclass finds the views and passes them to the protected
 * constructor. No variables or expressions are declared here, so this class is only a view holder.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class SaleBinding extends ViewDataBinding {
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

  /**
   * leadsList, leadsList1, recviewvendor and recviewvendorName are four distinct RecyclerView
   * instances, each with its own adapter and state.
   */
  @NonNull
  public final RecyclerView leadsList;

  @NonNull
  public final RecyclerView leadsList1;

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

  /**
   * Typed as TableRow, so row-specific members are available without a cast.
   */
  @NonNull
  public final TableRow tablerowHeader;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final RelativeLayout vendorReport;

  /**
   * Parameters are assigned in the same order the subclass supplies them. Most are TextViews, so a
   * reordering would compile yet attach a field to the wrong view.
   */
  protected SaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponsgrandtotal, TextView grand, TextView grandcollection, TextView grandnetsales,
      TextView grandopeningAmounttotal, TextView grandremarks, TextView grandtotalcollectedamt,
      HorizontalScrollView horizontalscroll, RecyclerView leadsList, RecyclerView leadsList1,
      LinearLayout llgranv, LinearLayout llheader, NestedScrollView nested, ProgressBar progressBar,
      RecyclerView recviewvendor, RecyclerView recviewvendorName, LinearLayout reportLayout,
      TableRow tablerowHeader, CustomTextView tvNoData, TextView tvheader,
      RelativeLayout vendorReport) {
    // The count of observable fields sizes the base class's listener storage. 0 is passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsgrandtotal = couponsgrandtotal;
    this.grand = grand;
    this.grandcollection = grandcollection;
    this.grandnetsales = grandnetsales;
    this.grandopeningAmounttotal = grandopeningAmounttotal;
    this.grandremarks = grandremarks;
    this.grandtotalcollectedamt = grandtotalcollectedamt;
    this.horizontalscroll = horizontalscroll;
    this.leadsList = leadsList;
    this.leadsList1 = leadsList1;
    this.llgranv = llgranv;
    this.llheader = llheader;
    this.nested = nested;
    this.progressBar = progressBar;
    this.recviewvendor = recviewvendor;
    this.recviewvendorName = recviewvendorName;
    this.reportLayout = reportLayout;
    this.tablerowHeader = tablerowHeader;
    this.tvNoData = tvNoData;
    this.tvheader = tvheader;
    this.vendorReport = vendorReport;
  }

  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<SaleBinding>inflateInternal(inflater, R.layout.sale, root, attachToRoot, component);
  }

  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout params until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleBinding>inflateInternal(inflater, R.layout.sale, null, false, component);
  }

  public static SaleBinding bind(@NonNull View view) {
    // The view must be the root of a sale layout; the lookup behind bind is keyed on
    // R.layout.sale.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleBinding)bind(component, view, R.layout.sale);
  }
}
