/*
 * Gives typed, final references to the views of the report2 layout, so callers reach them as
 * fields instead of looking each one up by id. There are two ways in: the inflate overloads
 * inflate R.layout.report2 through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Either way the result is the concrete subclass, which finds the views
 * and passes them to this constructor. This class only stores those references and declares no
 * variables or binding expressions.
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
import com.ixrino.circulation.utils.CustomTextView;

public abstract class Report2Binding extends ViewDataBinding {
  @NonNull
  public final TextView couponsgrandtotal;

  @NonNull
  public final TextView grand;

  @NonNull
  public final TextView grandAmount;

  @NonNull
  public final TextView grandAmount2;

  @NonNull
  public final TextView grandCount;

  @NonNull
  public final TextView grandCount2;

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

  /**
   * Typed as the app's CustomTextView rather than TextView, so callers can use its own members
   * without a cast.
   */
  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final RelativeLayout vendorReport;

  /**
   * Takes every view already found and cast by the subclass. The parameter order must match the
   * subclass's super call exactly. Many parameters share the TextView type, so swapping two would
   * still compile but wire the wrong view to a field.
   */
  protected Report2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponsgrandtotal, TextView grand, TextView grandAmount, TextView grandAmount2,
      TextView grandCount, TextView grandCount2, TextView grandcollection, TextView grandnetsales,
      TextView grandopeningAmounttotal, TextView grandremarks, TextView grandtotalcollectedamt,
      LinearLayout head, HorizontalScrollView horizontalscroll, LinearLayout llgranv,
      LinearLayout llheader, NestedScrollView nested, ProgressBar progressBar,
      RecyclerView recviewvendor, RecyclerView recviewvendorName, LinearLayout reportLayout,
      CustomTextView tvNoData, TextView tvheader, RelativeLayout vendorReport) {
    // _localFieldCount sizes the base class's storage for observable-field listeners. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsgrandtotal = couponsgrandtotal;
    this.grand = grand;
    this.grandAmount = grandAmount;
    this.grandAmount2 = grandAmount2;
    this.grandCount = grandCount;
    this.grandCount2 = grandCount2;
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
    this.tvNoData = tvNoData;
    this.tvheader = tvheader;
    this.vendorReport = vendorReport;
  }

  @NonNull
  public static Report2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Report2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<Report2Binding>inflateInternal(inflater, R.layout.report2, root, attachToRoot, component);
  }

  @NonNull
  public static Report2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no layout params until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Report2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Report2Binding>inflateInternal(inflater, R.layout.report2, null, false, component);
  }

  public static Report2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated report2 layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Report2Binding bind(@NonNull View view, @Nullable Object component) {
    return (Report2Binding)bind(component, view, R.layout.report2);
  }
}
