/*
 * Offers static ways to inflate the add layout or attach a binding to an existing view, with no
 * view fields declared. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them resolve through R.layout.add.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Binding for the add layout. Each public field holds one view from that layout, and the concrete
 * subclass supplies the views through the constructor.
 */
public abstract class AddBinding extends ViewDataBinding {
    /**
     * Only forwards the component, root and observed-field count to the base class.
     */
    protected AddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under a parent with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates add under root and returns its binding as this type.
        return ViewDataBinding.<AddBinding>inflateInternal(inflater, R.layout.add, root, attachToRoot, component);
    }

    @NonNull
    public static AddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays unattached.
        return ViewDataBinding.<AddBinding>inflateInternal(inflater, R.layout.add, null, false, component);
    }

    public static AddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is resolved by the add layout id, and the result is cast to this type.
        return (AddBinding)bind(component, view, R.layout.add);
    }
}
