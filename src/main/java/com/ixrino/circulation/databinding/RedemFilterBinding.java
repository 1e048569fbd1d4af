/*
 * Exposes seven views of the redem_filter layout as public final fields: a Toolbar, a TextView, a
 * plain View named view11, the CustomEditText etCouponStatus, the LinearLayout bottomLayout and
 * two Buttons. Static inflate overloads route to inflateInternal with R.layout.redem_filter, and
 * bind overloads attach to an existing view. Overloads lacking a component parameter fill in
 * DataBindingUtil's default component.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.utils.CustomEditText;

public abstract class RedemFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final CustomEditText etCouponStatus;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSelectedPublication;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View view11;

    /**
     * Arguments arrive in alphabetical field order from the implementing class. The two Buttons
     * share a type, so the compiler cannot catch applyButton and cancelButton swapped.
     */
    protected RedemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyButton, LinearLayout bottomLayout, Button cancelButton,
        CustomEditText etCouponStatus, Toolbar toolbar, TextView tvSelectedPublication,
        View view11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.etCouponStatus = etCouponStatus;
        this.toolbar = toolbar;
        this.tvSelectedPublication = tvSelectedPublication;
        this.view11 = view11;
    }

    /**
     * Chains to the four-argument overload with the default component.
     */
    @NonNull
    public static RedemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redem_filter,
     * root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static RedemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, cast to this
        // type.
        return ViewDataBinding.<RedemFilterBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.redem_filter, root, attachToRoot, component);
    }

    /**
     * Detached inflation: a null parent and attachToRoot false.
     */
    @NonNull
    public static RedemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redem_filter,
     * null, false, component)
     */
    @Deprecated
    @NonNull
    public static RedemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RedemFilterBinding>inflateInternal(inflater, com.ixrino.circulation.R.layout.redem_filter, null, false, component);
    }

    /**
     * Binds an already inflated redem_filter view through the default component.
     */
    public static RedemFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RedemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RedemFilterBinding)bind(component, view, com.ixrino.circulation.R.layout.redem_filter);
    }
}
