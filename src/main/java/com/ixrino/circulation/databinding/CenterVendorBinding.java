/*
 * Holds fixed references to six views of the center_vendor layout and offers the static calls that
 * inflate that layout or bind an existing view to it. The no-component overloads pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or bind with R.layout.center_vendor. A subclass constructor supplies the views, and they are
 * stored once in final fields.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class CenterVendorBinding extends ViewDataBinding {
    @NonNull
    public final EditText centerEditText;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final CustomSearchableSpinner centerSpinner;
    @NonNull
    public final EditText vendorEditText;
    @NonNull
    public final LinearLayout vendorLayout;
    @NonNull
    public final CustomSearchableSpinner vendorSpinner;

    /**
     * Takes two edit texts, two layouts and two spinners in a fixed order. Because each type
     * appears twice, swapping the center and vendor arguments would compile but store the wrong
     * views.
     */
    protected CenterVendorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText centerEditText, LinearLayout centerLayout
            , CustomSearchableSpinner centerSpinner, EditText vendorEditText
            , LinearLayout vendorLayout, CustomSearchableSpinner vendorSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerEditText = centerEditText;
        this.centerLayout = centerLayout;
        this.centerSpinner = centerSpinner;
        this.vendorEditText = vendorEditText;
        this.vendorLayout = vendorLayout;
        this.vendorSpinner = vendorSpinner;
    }

    @NonNull
    public static CenterVendorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is returned unattached, and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.center_vendor
     * , root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CenterVendorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.center_vendor and returns its binding typed as
        // CenterVendorBinding.
        return ViewDataBinding.<CenterVendorBinding>inflateInternal(inflater
                , R.layout.center_vendor, root, attachToRoot, component);
    }

    @NonNull
    public static CenterVendorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.center_vendor, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CenterVendorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CenterVendorBinding>inflateInternal(inflater, R.layout.center_vendor, null, false, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CenterVendorBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.center_vendor; the binding found for it is cast to
        // this type.
        return (CenterVendorBinding) bind(component, view, R.layout.center_vendor);
    }

    public static CenterVendorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
