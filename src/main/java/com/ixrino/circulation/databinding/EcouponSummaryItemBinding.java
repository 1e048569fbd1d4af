/*
 * Holds the four TextViews of the ecoupon_summary_item layout (amount, coupon number, publication
 * name and rate) as final fields set once by the protected constructor that a concrete subclass
 * calls. It has the same fields as EVendorBinding except vName, but the two share no type, so code
 * written against one cannot take the other. Instances come from the static inflate overloads for
 * R.layout.ecoupon_summary_item or from bind on a view already inflated from it. Overloads without
 * a component use DataBindingUtil's default.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class EcouponSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView couponno;

  @NonNull
  public final TextView publicationname;

  @NonNull
  public final TextView rate;

  protected EcouponSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView couponno, TextView publicationname, TextView rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.couponno = couponno;
    this.publicationname = publicationname;
    this.rate = rate;
  }

  @NonNull
  public static EcouponSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcouponSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<EcouponSummaryItemBinding>inflateInternal(inflater, R.layout.ecoupon_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcouponSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcouponSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcouponSummaryItemBinding>inflateInternal(inflater, R.layout.ecoupon_summary_item, null, false, component);
  }

  public static EcouponSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcouponSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view rather than inflating a new one.
    return (EcouponSummaryItemBinding)bind(component, view, R.layout.ecoupon_summary_item);
  }
}
