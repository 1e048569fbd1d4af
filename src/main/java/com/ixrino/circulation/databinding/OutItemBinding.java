/*
 * Holds the eight TextViews of the out_item layout as public final fields and offers inflate and
 * bind entry points through the Android data binding library. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.out_item. Where no
 * component is given, it defaults to DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views a subclass passes in.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class OutItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView bookings;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView noOfCopies;
    @NonNull
    public final TextView post;
    @NonNull
    public final TextView pre;
    @NonNull
    public final TextView revenue;
    @NonNull
    public final TextView totalCopies;
    @NonNull
    public final TextView totalVisits;

    /**
     * Parameters follow field declaration order. Since every view is a TextView, swapping two
     * arguments still compiles but sends text to the wrong view.
     */
    protected OutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookings, TextView name, TextView noOfCopies, TextView post, TextView pre, TextView revenue, TextView totalCopies, TextView totalVisits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookings = bookings;
        this.name = name;
        this.noOfCopies = noOfCopies;
        this.post = post;
        this.pre = pre;
        this.revenue = revenue;
        this.totalCopies = totalCopies;
        this.totalVisits = totalVisits;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the
     * inflated view.
     */
    public static OutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // component is typed as Object, so a value of the wrong type is not rejected at compile
        // time.
        return androidx.databinding.ViewDataBinding
                .<OutItemBinding>inflateInternal(inflater, R.layout.out_item, root,
                        attachToRoot, component);
    }


    public static OutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // With a null parent and attachToRoot false, layout parameters on the layout's root
        // element are ignored until the view is added to a parent.
        return androidx.databinding.ViewDataBinding.<OutItemBinding>inflateInternal(inflater, R.layout.out_item, null, false, component);
    }


    public static OutItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding found by layout id as a ViewDataBinding; the cast
        // narrows it to OutItemBinding.
        return (OutItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.out_item);
    }

}
