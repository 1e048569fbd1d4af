/*
 * Binding for the coupon_settle_filter layout that exposes no child views, only the root that
 * ViewDataBinding manages. A caller creates one with an inflate overload or attaches one to an
 * existing view with bind. Both paths hand R.layout.coupon_settle_filter to ViewDataBinding, which
 * returns the matching concrete binding. Code that needs the view reaches it through getRoot().
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Binding for the coupon_settle_filter layout. Each public field holds one view from that layout,
 * and the concrete subclass supplies the views through the constructor.
 */
public abstract class CouponSettleFilterBinding extends ViewDataBinding {
    /**
     * Passes everything to ViewDataBinding, because the layout has no id-bearing views to store.
     */
    protected CouponSettleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount)
        {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component from DataBindingUtil. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static CouponSettleFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, which may be null, and inflates R.layout.coupon_settle_filter.
     */
    @Deprecated
    @NonNull
    public static CouponSettleFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponSettleFilterBinding>inflateInternal(inflater, R.layout.coupon_settle_filter, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must add the root to a container.
     */
    @NonNull
    public static CouponSettleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponSettleFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CouponSettleFilterBinding>inflateInternal(inflater, R.layout.coupon_settle_filter, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static CouponSettleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponSettleFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a coupon_settle_filter layout, or the returned object will not
        // be of this type.
        return (CouponSettleFilterBinding)bind(component, view, R.layout.coupon_settle_filter);
    }
}
