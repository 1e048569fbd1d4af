/*
 * Typed view holder for the coupon_prefrence_item layout, which has five TextViews and is built on
 * AndroidX ViewDataBinding. An instance comes either from a static inflate overload, which builds
 * a fresh view tree, or from bind, which wraps a view that is already inflated. In both cases
 * ViewDataBinding builds the concrete binding for R.layout.coupon_prefrence_item. That binding
 * fills the final fields through the protected constructor, and they are never reassigned.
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

/**
 * Binding for the coupon_prefrence_item layout. Each public field holds one view from that layout,
 * and the concrete subclass supplies the views through the constructor.
 */
public abstract class CouponPrefrenceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView couponno;
    @NonNull
    public final TextView publicationname;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView total;

    /**
     * The views are stored by parameter position: amount, couponno, publicationname, rate, total.
     * A subclass must supply them in that order.
     */
    protected CouponPrefrenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, TextView couponno, TextView publicationname, TextView rate, TextView total)
        {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.couponno = couponno;
        this.publicationname = publicationname;
        this.rate = rate;
        this.total = total;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
     * to root or root only provides layout parameters.
     */
    @NonNull
    public static CouponPrefrenceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.coupon_prefrence_item with the given component, which may be null.
     */
    @Deprecated
    @NonNull
    public static CouponPrefrenceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponPrefrenceItemBinding>inflateInternal(inflater, R.layout.coupon_prefrence_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attaching, so the caller places getRoot() into a container
     * itself.
     */
    @NonNull
    public static CouponPrefrenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPrefrenceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CouponPrefrenceItemBinding>inflateInternal(inflater, R.layout.coupon_prefrence_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static CouponPrefrenceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponPrefrenceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a coupon_prefrence_item layout.
        return (CouponPrefrenceItemBinding)bind(component, view, R.layout.coupon_prefrence_item);
    }
}
