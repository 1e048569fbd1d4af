/*
 * Exposes the TabLayout and ViewPager of the pre_sale_list layout as public final fields and
 * provides static ways to obtain the binding. Every inflate overload ends in inflateInternal with
 * R.layout.pre_sale_list. Every bind overload ends in the base class bind with the same layout id.
 * When no component is given, DataBindingUtil's default component is used.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PreSaleListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by the implementing class once it has located the two views; the fields cannot change
     * after this.
     */
    protected PreSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Passes the default component to the four-argument overload; root may be null when
     * attachToRoot is false.
     */
    @NonNull
    public static PreSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pre_sale_list,
     * root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static PreSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreSaleListBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.pre_sale_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static PreSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pre_sale_list,
     * null, false, component)
     */
    @Deprecated
    @NonNull
    public static PreSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PreSaleListBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.pre_sale_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from pre_sale_list, using the default component.
     */
    public static PreSaleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PreSaleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreSaleListBinding)bind(component, view, com.ixrino.circulation.R.layout.pre_sale_list);
    }
}
