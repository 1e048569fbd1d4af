/*
 * Exposes the follow-up date, time and remarks edit fields of lead_follow_up_layout together with
 * their enclosing linear layout, and provides the factories that produce such a binding. Inflate
 * calls without a component supply DataBindingUtil's default one and forward to the variants that
 * call ViewDataBinding.inflateInternal for R.layout.lead_follow_up_layout. bind wraps an existing
 * view. LeadFollowUpLayoutBindingImpl passes in the four views, and the linear layout is the root.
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

public abstract class LeadFollowUpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText followUpDateEditText;
    /**
     * This is the root of the layout; the implementation takes it from slot 0 rather than from an
     * id lookup.
     */
    @NonNull
    public final LinearLayout followUpLayout;
    @NonNull
    public final EditText followUpRemarksEditText;
    @NonNull
    public final EditText followUpTimeEditText;
    protected LeadFollowUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText followUpDateEditText, LinearLayout followUpLayout, EditText followUpRemarksEditText,
            EditText followUpTimeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followUpDateEditText = followUpDateEditText;
        this.followUpLayout = followUpLayout;
        this.followUpRemarksEditText = followUpRemarksEditText;
        this.followUpTimeEditText = followUpTimeEditText;
    }
    @NonNull
    public static LeadFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeadFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root straight away.
        return ViewDataBinding.<LeadFollowUpLayoutBinding>inflateInternal(inflater, R.layout.lead_follow_up_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LeadFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeadFollowUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LeadFollowUpLayoutBinding>inflateInternal(inflater, R.layout.lead_follow_up_layout, null, false, component);
    }
    public static LeadFollowUpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeadFollowUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against lead_follow_up_layout and casts it to this
        // type.
        return (LeadFollowUpLayoutBinding)bind(component, view, R.layout.lead_follow_up_layout);
    }
}
