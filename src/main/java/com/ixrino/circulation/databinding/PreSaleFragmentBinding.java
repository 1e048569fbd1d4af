/*
 * Holds typed references to the three id-bearing views of the pre_sale_fragment layout, a
 * LoadMoreListView, a SwipeRefreshLayout and a CustomTextView, and offers static factories for the
 * binding. The inflate overloads end in inflateInternal with R.layout.pre_sale_fragment. The bind
 * overloads wrap a view that is already inflated. Overloads without a component parameter pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.LoadMoreListView;

public abstract class PreSaleFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LoadMoreListView leadsList;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final CustomTextView tvNoData;

    /**
     * The implementing class locates the views and hands them in here; _localFieldCount is the
     * number of observed fields that subclass tracks.
     */
    protected PreSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadMoreListView leadsList, SwipeRefreshLayout swipeToRefresh, CustomTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadsList = leadsList;
        this.swipeToRefresh = swipeToRefresh;
        this.tvNoData = tvNoData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not added to it.
     */
    @NonNull
    public static PreSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pre_sale_fragment,
     * root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static PreSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreSaleFragmentBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.pre_sale_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static PreSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pre_sale_fragment,
     * null, false, component)
     */
    @Deprecated
    @NonNull
    public static PreSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PreSaleFragmentBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.pre_sale_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from pre_sale_fragment; the cast in the two-argument overload
     * expects a binding for that layout.
     */
    public static PreSaleFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PreSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreSaleFragmentBinding)bind(component, view, com.ixrino.circulation.R.layout.pre_sale_fragment);
    }
}
