/*
 * Gives typed access to the views of the cheque_lay layout, each held in a public final field: a
 * LoadMoreListView, a SwipeRefreshLayout, a CustomTextView, two TextViews, a LinearLayout and a
 * plain View. Instances come from the static inflate methods, which inflate R.layout.cheque_lay,
 * or from bind on a tree already inflated from it. The concrete subclass supplies the views
 * through the protected constructor, and the fields are never reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.LoadMoreListView;

public abstract class ChequeLayBinding extends ViewDataBinding {
    @NonNull
    public final LoadMoreListView leadsList;
    @NonNull
    public final TextView pendingCountBackground;
    @NonNull
    public final TextView pendingCountLabel;
    @NonNull
    public final LinearLayout pendingCountLayout;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final CustomTextView tvNoData;
    /**
     * Typed as the base View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewP;

    /**
     * Parameters are in alphabetical field order, and ChequeLayBindingImpl mirrors that order when
     * it casts its array slots. A view added here needs its parameter inserted at its sorted place
     * and the matching cast added to the subclass.
     */
    protected ChequeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadMoreListView leadsList, TextView pendingCountBackground, TextView pendingCountLabel,
        LinearLayout pendingCountLayout, SwipeRefreshLayout swipeToRefresh,
        CustomTextView tvNoData, View viewP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadsList = leadsList;
        this.pendingCountBackground = pendingCountBackground;
        this.pendingCountLabel = pendingCountLabel;
        this.pendingCountLayout = pendingCountLayout;
        this.swipeToRefresh = swipeToRefresh;
        this.tvNoData = tvNoData;
        this.viewP = viewP;
    }

    /**
     * The parent container supplies layout parameters, and attachToRoot decides whether the new
     * view is also added to it.
     */
    @NonNull
    public static ChequeLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChequeLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChequeLayBinding>inflateInternal(inflater, R.layout.cheque_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ChequeLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The root view has no container layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChequeLayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChequeLayBinding>inflateInternal(inflater, R.layout.cheque_lay, null, false, component);
    }

    /**
     * Wraps an existing tree instead of inflating a new one, using the default component.
     */
    public static ChequeLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChequeLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cheque_lay.
        return (ChequeLayBinding)bind(component, view, R.layout.cheque_lay);
    }
}
