/*
 * Gives typed access to three views of the cheque_listing layout, each in a public final field: a
 * LoadMoreListView, a SwipeRefreshLayout and a CustomTextView. The static inflate methods build
 * the tree from R.layout.cheque_listing, and bind wraps one that is already inflated. Both hand
 * back this abstract type, while the subclass passes the views into the protected constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.LoadMoreListView;

public abstract class ChequeListingBinding extends ViewDataBinding {
    @NonNull
    public final LoadMoreListView leadsList;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final CustomTextView tvNoData;

    /**
     * The views arrive in alphabetical field order, and each field is set here once.
     */
    protected ChequeListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadMoreListView leadsList, SwipeRefreshLayout swipeToRefresh, CustomTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadsList = leadsList;
        this.swipeToRefresh = swipeToRefresh;
        this.tvNoData = tvNoData;
    }

    /**
     * Uses the default component. When attachToRoot is true the view is added to root; otherwise
     * root only lends layout parameters.
     */
    @NonNull
    public static ChequeListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChequeListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChequeListingBinding>inflateInternal(inflater, R.layout.cheque_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ChequeListingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root view in a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChequeListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChequeListingBinding>inflateInternal(inflater, R.layout.cheque_listing, null, false, component);
    }

    /**
     * Wraps views already inflated from cheque_listing rather than creating new ones.
     */
    public static ChequeListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChequeListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from cheque_listing.
        return (ChequeListingBinding)bind(component, view, R.layout.cheque_listing);
    }
}
