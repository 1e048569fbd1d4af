/*
 * Holds the views of the ecoupon_summary_list layout: a RecyclerView for the rows and a footer
 * LinearLayout with total labels for name, coupons scanned, rate and amount. The fields are final
 * and set once by the protected constructor, which a concrete subclass calls after mapping the
 * tree. Instances come from the static inflate overloads for R.layout.ecoupon_summary_list or from
 * bind on an already inflated view. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins.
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

public abstract class EcouponSummaryListBinding extends ViewDataBinding {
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

  protected EcouponSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leadsList, LinearLayout llfooter, TextView ratetotal, TextView totalAm,
      TextView totalName, TextView totalcouponscan) {
    // The superclass constructor runs first and each argument is then stored unchanged, so
    // whatever view the subclass passes for a slot is the one callers get.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadsList = leadsList;
    this.llfooter = llfooter;
    this.ratetotal = ratetotal;
    this.totalAm = totalAm;
    this.totalName = totalName;
    this.totalcouponscan = totalcouponscan;
  }

  @NonNull
  public static EcouponSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcouponSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcouponSummaryListBinding>inflateInternal(inflater, R.layout.ecoupon_summary_list, root, attachToRoot, component);
  }

  @NonNull
  public static EcouponSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcouponSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach to a hierarchy itself.
    return ViewDataBinding.<EcouponSummaryListBinding>inflateInternal(inflater, R.layout.ecoupon_summary_list, null, false, component);
  }

  public static EcouponSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcouponSummaryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcouponSummaryListBinding)bind(component, view, R.layout.ecoupon_summary_list);
  }
}
