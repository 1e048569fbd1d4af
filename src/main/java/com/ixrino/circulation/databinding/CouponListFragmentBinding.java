/*
 * Declares the views of the coupon_list_fragment layout and static factories that inflate or bind
 * it. The layout has a header card with three sections, each holding a nested binding (due,
 * redeem, release). It also has a load-more list inside a swipe-to-refresh container and a no-data
 * text view. The factories pass R.layout.coupon_list_fragment to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class CouponListFragmentBinding extends ViewDataBinding {

    /**
     * due, redeem and release are bindings of included layouts rather than views;
     * CouponListFragmentBindingImpl places their roots inside headerDue, headerRedeem and
     * headerRelease.
     */
    public final DueMonthBinding due;
    public final androidx.cardview.widget.CardView header;
    public final android.widget.LinearLayout headerDue;
    public final android.widget.LinearLayout headerRedeem;
    public final android.widget.LinearLayout headerRelease;
    public final com.ixrino.circulation.utils.LoadMoreListView leadsList;
    public final RedeemedBinding redeem;
    public final ReleasedBinding release;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    public final com.ixrino.circulation.utils.CustomTextView tvNoData;

    /**
     * The subclass passes 3 local fields, one for each nested binding, and supplies the arguments
     * in this order.
     */
    protected CouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DueMonthBinding due
        , androidx.cardview.widget.CardView header
        , android.widget.LinearLayout headerDue
        , android.widget.LinearLayout headerRedeem
        , android.widget.LinearLayout headerRelease
        , com.ixrino.circulation.utils.LoadMoreListView leadsList
        , RedeemedBinding redeem
        , ReleasedBinding release
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , com.ixrino.circulation.utils.CustomTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.due = due;
        this.header = header;
        this.headerDue = headerDue;
        this.headerRedeem = headerRedeem;
        this.headerRelease = headerRelease;
        this.leadsList = leadsList;
        this.redeem = redeem;
        this.release = release;
        this.swipeToRefresh = swipeToRefresh;
        this.tvNoData = tvNoData;
    }

    public static CouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a binding for R.layout.coupon_list_fragment, which is cast to
        // this type.
        return (CouponListFragmentBinding)androidx.databinding.ViewDataBinding.<CouponListFragmentBinding>inflateInternal(inflater, R.layout.coupon_list_fragment, root, attachToRoot, component);
    }
    public static CouponListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponListFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: there is no parent and nothing is attached.
        return (CouponListFragmentBinding)androidx.databinding.ViewDataBinding.<CouponListFragmentBinding>inflateInternal(inflater, R.layout.coupon_list_fragment, null, false, component);
    }
    public static CouponListFragmentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponListFragmentBinding bind(android.view.View view, Object component) {
        // The view should be the root of a coupon_list_fragment layout for its tags and ids to
        // resolve.
        return (CouponListFragmentBinding)bind(component, view, R.layout.coupon_list_fragment);
    }
}
