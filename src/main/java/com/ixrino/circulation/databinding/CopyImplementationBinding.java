/*
 * Gives typed access to the views of the copy_implementation layout through 29 public final
 * fields. These are eight EditTexts, eight LinearLayouts, six TextViews, five
 * CustomSearchableSpinners, one CheckBox and one CardView. Callers get an instance from the static
 * inflate methods, which inflate R.layout.copy_implementation, or from bind on a tree already
 * inflated from it. The protected constructor receives every view from a concrete subclass and
 * stores each exactly once. After that the fields never change, so a caller can hold the binding
 * and reach any input without looking it up by id.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class CopyImplementationBinding extends ViewDataBinding {
    @NonNull
    public final EditText centerEditText;
    @NonNull
    public final LinearLayout centerLay;
    @NonNull
    public final TextView centerName;
    /**
     * CustomSearchableSpinner is the app's own widget type; centerSpinner, copyIStatusSpinner,
     * copyIdateSpinner, notISpinner and vendorSpinner all use it.
     */
    @NonNull
    public final CustomSearchableSpinner centerSpinner;
    /**
     * Typed as the androidx CardView rather than a plain layout, so card methods are callable on
     * it directly.
     */
    @NonNull
    public final CardView container;
    @NonNull
    public final EditText copyIEditText;
    @NonNull
    public final CustomSearchableSpinner copyIStatusSpinner;
    @NonNull
    public final EditText copyIdateEditText;
    @NonNull
    public final CustomSearchableSpinner copyIdateSpinner;
    @NonNull
    public final LinearLayout copyImplementation;
    @NonNull
    public final LinearLayout copyStatus;
    @NonNull
    public final LinearLayout cvMapping;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final LinearLayout followLay;
    @NonNull
    public final EditText followUpDateEditText;
    @NonNull
    public final EditText followUpTimeEditText;
    @NonNull
    public final EditText notIEditText;
    @NonNull
    public final CustomSearchableSpinner notISpinner;
    @NonNull
    public final LinearLayout notLayout;
    @NonNull
    public final TextView notTextView;
    /**
     * The only CheckBox among the fields; its checked state is read through it.
     */
    @NonNull
    public final CheckBox otherCenter;
    @NonNull
    public final EditText startDateEditText;
    @NonNull
    public final TextView taskStatus;
    @NonNull
    public final TextView tvCasetype;
    @NonNull
    public final EditText vendorEditText;
    @NonNull
    public final LinearLayout vendorLay;
    @NonNull
    public final TextView vendorName;
    @NonNull
    public final CustomSearchableSpinner vendorSpinner;

    /**
     * Takes 29 views in the alphabetical order of the fields. Two views of the same type passed in
     * swapped positions would still compile but leave the fields pointing at the wrong widgets.
     * Keep the subclass's arguments in exactly this order.
     */
    protected CopyImplementationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText centerEditText, LinearLayout centerLay, TextView centerName,
        CustomSearchableSpinner centerSpinner, CardView container, EditText copyIEditText,
        CustomSearchableSpinner copyIStatusSpinner, EditText copyIdateEditText,
        CustomSearchableSpinner copyIdateSpinner, LinearLayout copyImplementation,
        LinearLayout copyStatus, LinearLayout cvMapping, LinearLayout dateLayout, TextView dateView,
        LinearLayout followLay, EditText followUpDateEditText, EditText followUpTimeEditText,
        EditText notIEditText, CustomSearchableSpinner notISpinner, LinearLayout notLayout,
        TextView notTextView, CheckBox otherCenter, EditText startDateEditText, TextView taskStatus,
        TextView tvCasetype, EditText vendorEditText, LinearLayout vendorLay, TextView vendorName,
        CustomSearchableSpinner vendorSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerEditText = centerEditText;
        this.centerLay = centerLay;
        this.centerName = centerName;
        this.centerSpinner = centerSpinner;
        this.container = container;
        this.copyIEditText = copyIEditText;
        this.copyIStatusSpinner = copyIStatusSpinner;
        this.copyIdateEditText = copyIdateEditText;
        this.copyIdateSpinner = copyIdateSpinner;
        this.copyImplementation = copyImplementation;
        this.copyStatus = copyStatus;
        this.cvMapping = cvMapping;
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.followLay = followLay;
        this.followUpDateEditText = followUpDateEditText;
        this.followUpTimeEditText = followUpTimeEditText;
        this.notIEditText = notIEditText;
        this.notISpinner = notISpinner;
        this.notLayout = notLayout;
        this.notTextView = notTextView;
        this.otherCenter = otherCenter;
        this.startDateEditText = startDateEditText;
        this.taskStatus = taskStatus;
        this.tvCasetype = tvCasetype;
        this.vendorEditText = vendorEditText;
        this.vendorLay = vendorLay;
        this.vendorName = vendorName;
        this.vendorSpinner = vendorSpinner;
    }

    /**
     * Uses the default component. When attachToRoot is true the view is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static CopyImplementationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CopyImplementationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to copy_implementation, so the result matches the fields of this
        // class.
        return ViewDataBinding.<CopyImplementationBinding>inflateInternal(inflater, R.layout.copy_implementation, root, attachToRoot, component);
    }

    @NonNull
    public static CopyImplementationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root view has no container layout parameters until
        // the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CopyImplementationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CopyImplementationBinding>inflateInternal(inflater, R.layout.copy_implementation, null, false, component);
    }

    /**
     * Wraps an already inflated copy_implementation tree instead of creating a new one.
     */
    public static CopyImplementationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CopyImplementationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from copy_implementation.
        return (CopyImplementationBinding)bind(component, view, R.layout.copy_implementation);
    }
}
