/*
 * Typed view holder for the coupon_settlement layout, exposing a TabLayout and a ViewPager on top
 * of AndroidX ViewDataBinding. The static inflate overloads build a new view tree, and bind wraps
 * one that exists already. Either way ViewDataBinding produces the concrete binding for
 * R.layout.coupon_settlement, which fills tabs and viewPager once through the protected
 * constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;

/**
 * Binding for the coupon_settlement layout. Each public field holds one view from that layout, and
 * the concrete subclass supplies the views through the constructor.
 */
public abstract class CouponSettlementBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * tabs must come before viewPager, because the fields are assigned by parameter position.
     */
    protected CouponSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree
     * joins root.
     */
    @NonNull
    public static CouponSettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.coupon_settlement with an explicit component, which may be null.
     */
    @Deprecated
    @NonNull
    public static CouponSettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponSettlementBinding>inflateInternal(inflater, R.layout.coupon_settlement, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static CouponSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponSettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CouponSettlementBinding>inflateInternal(inflater, R.layout.coupon_settlement, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static CouponSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a coupon_settlement layout.
        return (CouponSettlementBinding)bind(component, view, R.layout.coupon_settlement);
    }
}
