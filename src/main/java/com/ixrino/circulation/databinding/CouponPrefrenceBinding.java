/*
 * Typed view holder for the coupon_prefrence layout, built on the AndroidX ViewDataBinding base
 * class. A caller gets an instance in one of two ways: inflate the layout with one of the static
 * inflate overloads, or wrap an already inflated view with bind. Both routes go through
 * ViewDataBinding, which builds the concrete binding for R.layout.coupon_prefrence. That binding
 * passes each located view into the protected constructor, so the six final fields are set once
 * and never reassigned.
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

/**
 * Binding for the coupon_prefrence layout. Each public field holds one view from that layout, and
 * the concrete subclass supplies the views through the constructor.
 */
public abstract class CouponPrefrenceBinding extends ViewDataBinding {
    @NonNull
    public final TextView grandAmount;
    @NonNull
    public final TextView grandCount;
    @NonNull
    public final RecyclerView leadsList;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView phyCount;
    @NonNull
    public final TextView tvNoData;

    /**
     * The three leading arguments go straight to ViewDataBinding. The views are stored by
     * parameter position, so a subclass must pass them in exactly this order.
     */
    protected CouponPrefrenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView grandAmount, TextView grandCount, RecyclerView leadsList, LinearLayout main,
        TextView phyCount, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grandAmount = grandAmount;
        this.grandCount = grandCount;
        this.leadsList = leadsList;
        this.main = main;
        this.phyCount = phyCount;
        this.tvNoData = tvNoData;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree
     * is added to root. With false, root only supplies layout parameters.
     */
    @NonNull
    public static CouponPrefrenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.coupon_prefrence with the given component, which may be null, and returns
     * it typed as this binding.
     */
    @Deprecated
    @NonNull
    public static CouponPrefrenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponPrefrenceBinding>inflateInternal(inflater, R.layout.coupon_prefrence, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static CouponPrefrenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPrefrenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CouponPrefrenceBinding>inflateInternal(inflater, R.layout.coupon_prefrence, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component, instead of inflating a
     * new tree.
     */
    public static CouponPrefrenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponPrefrenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a coupon_prefrence layout.
        return (CouponPrefrenceBinding)bind(component, view, R.layout.coupon_prefrence);
    }
}
