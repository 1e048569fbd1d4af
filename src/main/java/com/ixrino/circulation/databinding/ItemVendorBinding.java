/*
 * Holds typed references to the eight text views of the item_vendor layout, among them adjustment
 * and textremark, and offers factories that build or attach them. The inflate overloads that take
 * no component fetch DataBindingUtil's default one and forward to the overloads that do. Those
 * call ViewDataBinding.inflateInternal with R.layout.item_vendor, and bind does the same for a
 * view that is already inflated. The protected constructor is reached only through a subclass and
 * just stores the views it is given.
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

public abstract class ItemVendorBinding extends ViewDataBinding {
    @NonNull
    public final TextView adjustment;
    @NonNull
    public final TextView collection;
    @NonNull
    public final TextView coupons;
    @NonNull
    public final TextView netsales;
    @NonNull
    public final TextView openingAmount;
    @NonNull
    public final TextView textremark;
    @NonNull
    public final TextView totalcollectedamt;
    @NonNull
    public final TextView vendorname;
    protected ItemVendorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adjustment,
            TextView collection, TextView coupons, TextView netsales, TextView openingAmount, TextView textremark,
            TextView totalcollectedamt, TextView vendorname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustment = adjustment;
        this.collection = collection;
        this.coupons = coupons;
        this.netsales = netsales;
        this.openingAmount = openingAmount;
        this.textremark = textremark;
        this.totalcollectedamt = totalcollectedamt;
        this.vendorname = vendorname;
    }
    @NonNull
    public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; the caller's root and attachToRoot decide whether
        // the row joins that parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVendorBinding>inflateInternal(inflater, R.layout.item_vendor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller has to add the returned root to a
        // container.
        return ViewDataBinding.<ItemVendorBinding>inflateInternal(inflater, R.layout.item_vendor, null, false, component);
    }
    public static ItemVendorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVendorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against item_vendor and casts it to this type.
        return (ItemVendorBinding)bind(component, view, R.layout.item_vendor);
    }
}
