/*
 * Provides typed access to the coupon settlement list layout through eight final fields: a header
 * card, two header rows, the list, a swipe-to-refresh container, an empty-state text, and the
 * bindings of two included layouts. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.coupon_settlement_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library returns the concrete subclass, whose
 * constructor fills these fields.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.LoadMoreListView;

public abstract class CouponSettlementListBinding extends ViewDataBinding {
  @NonNull
  public final CardView header;

  @NonNull
  public final LinearLayout headerRedeem;

  @NonNull
  public final LinearLayout headerRelease;

  @NonNull
  public final LoadMoreListView leadsList;

  /**
   * Binding of the included settle layout, so its views are reached as fields of redeem rather
   * than through a lookup.
   */
  @NonNull
  public final SettleBinding redeem;

  /**
   * Binding of the included pending layout, paired with headerRelease just as redeem is paired
   * with headerRedeem.
   */
  @NonNull
  public final PendingBinding release;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected CouponSettlementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView header, LinearLayout headerRedeem, LinearLayout headerRelease,
      LoadMoreListView leadsList, SettleBinding redeem, PendingBinding release,
      SwipeRefreshLayout swipeToRefresh, CustomTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerRedeem = headerRedeem;
    this.headerRelease = headerRelease;
    this.leadsList = leadsList;
    this.redeem = redeem;
    this.release = release;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CouponSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; even when attachToRoot is false, root still supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CouponSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<CouponSettlementListBinding>inflateInternal(inflater, R.layout.coupon_settlement_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CouponSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root is inflated detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<CouponSettlementListBinding>inflateInternal(inflater, R.layout.coupon_settlement_list, null, false, component);
  }

  public static CouponSettlementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CouponSettlementListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from coupon_settlement_list instead of inflating a new
    // one; the cast relies on the library returning this layout's binding.
    return (CouponSettlementListBinding)bind(component, view, R.layout.coupon_settlement_list);
  }
}
