/*
 * Holds typed references to the seven text views of the item_payment layout and offers factories
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_payment, and the short forms fill in DataBindingUtil's default component. bind
 * wraps a view that is already inflated. A concrete subclass takes the views from the mapped tree
 * and passes them to the protected constructor, which only stores them.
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

public abstract class ItemPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView collection;
    @NonNull
    public final TextView coupons;
    @NonNull
    public final TextView netsales;
    @NonNull
    public final TextView openingAmount;
    @NonNull
    public final TextView redemDate;
    @NonNull
    public final TextView totalcollectedamt;
    @NonNull
    public final TextView vendorname;
    protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collection,
            TextView coupons, TextView netsales, TextView openingAmount, TextView redemDate,
            TextView totalcollectedamt, TextView vendorname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collection = collection;
        this.coupons = coupons;
        this.netsales = netsales;
        this.openingAmount = openingAmount;
        this.redemDate = redemDate;
        this.totalcollectedamt = totalcollectedamt;
        this.vendorname = vendorname;
    }
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back unattached and the caller adds it
        // to a container itself.
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
    }
    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view is expected to have been inflated from
        // item_payment.
        return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
    }
}
