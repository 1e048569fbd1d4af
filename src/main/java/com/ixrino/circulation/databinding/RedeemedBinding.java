/*
 * Gives typed access to five views of the redeemed layout: four TextViews, agentQty, agentValue,
 * couponQty and couponValue, and the LinearLayout couponRec. Static inflate and bind overloads
 * create or attach the binding. Each overload without a component parameter supplies
 * DataBindingUtil's default component and delegates to the one that takes a component, which ends
 * in the base class with R.layout.redeemed.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RedeemedBinding extends ViewDataBinding {

    @NonNull
    public final TextView agentQty;
    @NonNull
    public final TextView agentValue;
    @NonNull
    public final TextView couponQty;
    @NonNull
    public final LinearLayout couponRec;
    @NonNull
    public final TextView couponValue;

    /**
     * The implementing class supplies the five views in alphabetical field order. Four share the
     * type TextView, so the compiler cannot catch two of them swapped.
     */
    protected RedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agentQty, TextView agentValue, TextView couponQty, LinearLayout couponRec,
        TextView couponValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentQty = agentQty;
        this.agentValue = agentValue;
        this.couponQty = couponQty;
        this.couponRec = couponRec;
        this.couponValue = couponValue;
    }

    /**
     * Root lends layout parameters, and attachToRoot decides whether the inflated root is added to
     * it.
     */
    @NonNull
    public static RedeemedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redeemed,
     * root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static RedeemedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RedeemedBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.redeemed, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to place the root view.
     */
    @NonNull
    public static RedeemedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redeemed,
     * null, false, component)
     */
    @Deprecated
    @NonNull
    public static RedeemedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RedeemedBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.redeemed, null, false, component);
    }

    /**
     * Attaches to a view inflated from redeemed instead of inflating a new one.
     */
    public static RedeemedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RedeemedBinding bind(@NonNull View view, @Nullable Object component) {
        return (RedeemedBinding)bind(component, view, com.ixrino.circulation.R.layout.redeemed);
    }
}
