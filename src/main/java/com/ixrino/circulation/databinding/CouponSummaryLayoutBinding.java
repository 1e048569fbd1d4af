/*
 * Provides typed access to the coupon summary layout, which holds two parallel sections. Each
 * section has a container, a header row, grand count and amount texts, a data area with a scan
 * header, a RecyclerView, and two footers carrying rate, coupon-count and amount totals. Names
 * ending in 2 belong to the second section, and a vendor name text and an empty-state text
 * complete the set. The static inflate and bind overloads resolve R.layout.coupon_summary_layout
 * through ViewDataBinding, and the library supplies the subclass that fills the fields.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

public abstract class CouponSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView grandAmount;

  @NonNull
  public final TextView grandAmount2;

  @NonNull
  public final TextView grandCount;

  @NonNull
  public final TextView grandCount2;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LinearLayout head2;

  /**
   * RecyclerView of the first section; leadsList2 is its counterpart in the second.
   */
  @NonNull
  public final RecyclerView leadsList;

  @NonNull
  public final RecyclerView leadsList2;

  @NonNull
  public final RelativeLayout lldata;

  @NonNull
  public final RelativeLayout lldata2;

  @NonNull
  public final LinearLayout llfooter;

  @NonNull
  public final LinearLayout llfooter2;

  @NonNull
  public final LinearLayout llfooterextra;

  @NonNull
  public final LinearLayout llfooterextra2;

  @NonNull
  public final LinearLayout llheaderscan;

  @NonNull
  public final LinearLayout llheaderscan2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout main2;

  /**
   * Per the subclass's slot table, ratetotal and ratetotal1 lie in the first section's range
   * (slots 1–15) and ratetotal2 and ratetotal12 in the second (16–31); the totalAmScan and
   * totalcouponscan fields split the same way.
   */
  @NonNull
  public final TextView ratetotal;

  @NonNull
  public final TextView ratetotal1;

  @NonNull
  public final TextView ratetotal12;

  @NonNull
  public final TextView ratetotal2;

  @NonNull
  public final TextView totalAmScan;

  @NonNull
  public final TextView totalAmScan1;

  @NonNull
  public final TextView totalAmScan12;

  @NonNull
  public final TextView totalAmScan2;

  @NonNull
  public final TextView totalcouponscan;

  @NonNull
  public final TextView totalcouponscan1;

  @NonNull
  public final TextView totalcouponscan12;

  @NonNull
  public final TextView totalcouponscan2;

  /**
   * A plain TextView here, unlike the CustomTextView of the same name in the settlement list
   * binding.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView vendorName;

  /**
   * Parameters are sorted by field name, not by layout position, and the subclass passes each slot
   * in that same order, so adding a view means updating both lists in step.
   */
  protected CouponSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grandAmount, TextView grandAmount2, TextView grandCount, TextView grandCount2,
      LinearLayout head, LinearLayout head2, RecyclerView leadsList, RecyclerView leadsList2,
      RelativeLayout lldata, RelativeLayout lldata2, LinearLayout llfooter, LinearLayout llfooter2,
      LinearLayout llfooterextra, LinearLayout llfooterextra2, LinearLayout llheaderscan,
      LinearLayout llheaderscan2, RelativeLayout main, RelativeLayout main2, TextView ratetotal,
      TextView ratetotal1, TextView ratetotal12, TextView ratetotal2, TextView totalAmScan,
      TextView totalAmScan1, TextView totalAmScan12, TextView totalAmScan2, TextView totalcouponscan,
      TextView totalcouponscan1, TextView totalcouponscan12, TextView totalcouponscan2,
      TextView tvNoData, TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grandAmount = grandAmount;
    this.grandAmount2 = grandAmount2;
    this.grandCount = grandCount;
    this.grandCount2 = grandCount2;
    this.head = head;
    this.head2 = head2;
    this.leadsList = leadsList;
    this.leadsList2 = leadsList2;
    this.lldata = lldata;
    this.lldata2 = lldata2;
    this.llfooter = llfooter;
    this.llfooter2 = llfooter2;
    this.llfooterextra = llfooterextra;
    this.llfooterextra2 = llfooterextra2;
    this.llheaderscan = llheaderscan;
    this.llheaderscan2 = llheaderscan2;
    this.main = main;
    this.main2 = main2;
    this.ratetotal = ratetotal;
    this.ratetotal1 = ratetotal1;
    this.ratetotal12 = ratetotal12;
    this.ratetotal2 = ratetotal2;
    this.totalAmScan = totalAmScan;
    this.totalAmScan1 = totalAmScan1;
    this.totalAmScan12 = totalAmScan12;
    this.totalAmScan2 = totalAmScan2;
    this.totalcouponscan = totalcouponscan;
    this.totalcouponscan1 = totalcouponscan1;
    this.totalcouponscan12 = totalcouponscan12;
    this.totalcouponscan2 = totalcouponscan2;
    this.tvNoData = tvNoData;
    this.vendorName = vendorName;
  }

  @NonNull
  public static CouponSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CouponSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates coupon_summary_layout and returns its binding; the component argument is typed as
    // Object, as the Javadoc notes.
    return ViewDataBinding.<CouponSummaryLayoutBinding>inflateInternal(inflater, R.layout.coupon_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CouponSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<CouponSummaryLayoutBinding>inflateInternal(inflater, R.layout.coupon_summary_layout, null, false, component);
  }

  public static CouponSummaryLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CouponSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from coupon_summary_layout for the cast to hold.
    return (CouponSummaryLayoutBinding)bind(component, view, R.layout.coupon_summary_layout);
  }
}
