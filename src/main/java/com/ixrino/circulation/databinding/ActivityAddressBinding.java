/*
 * Gives typed access to the activity_address views and offers static ways to inflate or attach
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_address. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final, so they are fixed once the
 * subclass constructor has run.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

/**
 * Binding for the activity_address layout. Each public field holds one view from that layout, and
 * the concrete subclass supplies the views through the constructor.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button SubmitButton;
    @NonNull
    public final CustomEditText address;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView resolution;
    @NonNull
    public final CardView resolutionContainer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views must arrive in exactly this parameter order, because each one is assigned to the field
     * of the same position.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button SubmitButton, CustomEditText address, LinearLayout bottomLayout, FrameLayout
        frameContainer, TextView resolution, CardView resolutionContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SubmitButton = SubmitButton;
        this.address = address;
        this.bottomLayout = bottomLayout;
        this.frameContainer = frameContainer;
        this.resolution = resolution;
        this.resolutionContainer = resolutionContainer;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_address under the given root and returns its binding. The explicit
        // type argument fixes the cast to this binding type.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component. It goes through the overload below, which
        // passes a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, nothing is attached. LayoutInflater then has no
        // parent to apply the layout's root layout_ attributes against.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        // Attaches a binding to a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is looked up by the activity_address layout id, and its result is cast to
        // this type.
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
