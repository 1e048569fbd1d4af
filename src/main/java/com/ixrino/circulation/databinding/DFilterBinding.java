/*
 * Holds typed references to the views of the d_filter layout and offers static ways to inflate
 * that layout or attach to an existing inflated one. The layout includes a toolbar, three radio
 * buttons, date, month and year pickers, text fields and the apply and cancel buttons. A subclass
 * locates the views and passes them to the protected constructor, which stores each one in a
 * public final field. Every inflate overload ends in inflateInternal with R.layout.d_filter, and
 * both bind overloads pass the same layout id to ViewDataBinding.bind. Callers therefore get the
 * filled fields without finding views themselves.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class DFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout VisitPurposeView;
    @NonNull
    public final LinearLayout VisitStatusView;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final LinearLayout dateLay;
    @NonNull
    public final EditText endDateEditText;
    @NonNull
    public final CustomSearchableSpinner fy;
    @NonNull
    public final LinearLayout fyLay;
    @NonNull
    public final LinearLayout monthLay;
    /**
     * monthSpinner and fy are CustomSearchableSpinner, while the two date fields below are plain
     * EditText, not CustomEditText like the other inputs.
     */
    @NonNull
    public final CustomSearchableSpinner monthSpinner;
    @NonNull
    public final CustomEditText preVisitPurpose;
    @NonNull
    public final CustomEditText preVisitStatus;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbSchoolWise;
    @NonNull
    public final RadioButton rbSelf;
    @NonNull
    public final RadioButton rbUserWise;
    @NonNull
    public final CustomEditText school;
    @NonNull
    public final LinearLayout schoolView;
    @NonNull
    public final EditText startDateEditText;
    @NonNull
    public final LinearLayout startDateLay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSelectedPublication;
    @NonNull
    public final TextView tvSelectedSchool;
    @NonNull
    public final TextView tvVisitPupose;
    @NonNull
    public final TextView tvVisitStatus;
    @NonNull
    public final CustomEditText user;
    @NonNull
    public final LinearLayout userView;

    /**
     * Many parameters share a type, such as LinearLayout, RadioButton or CustomEditText. Swapping
     * two of them, for example rbSelf and rbUserWise, still compiles but binds each field to the
     * other view, so callers must keep this exact order. _localFieldCount is the number of
     * observed fields handed to ViewDataBinding.
     */
    protected DFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout VisitPurposeView,
                             LinearLayout VisitStatusView, Button applyButton, LinearLayout bottomLayout,
                             Button cancelButton, LinearLayout dateLay, EditText endDateEditText,
                             CustomSearchableSpinner fy, LinearLayout fyLay, LinearLayout monthLay,
                             CustomSearchableSpinner monthSpinner, CustomEditText preVisitPurpose,
                             CustomEditText preVisitStatus, RadioGroup radioGroup, RadioButton rbSchoolWise,
                             RadioButton rbSelf, RadioButton rbUserWise, CustomEditText school,
                             LinearLayout schoolView, EditText startDateEditText, LinearLayout startDateLay,
                             Toolbar toolbar, TextView tvSelectedPublication, TextView tvSelectedSchool,
                             TextView tvVisitPupose, TextView tvVisitStatus, CustomEditText user,
                             LinearLayout userView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is copied straight from its parameter with no null check.
        this.VisitPurposeView = VisitPurposeView;
        this.VisitStatusView = VisitStatusView;
        this.applyButton = applyButton;
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.dateLay = dateLay;
        this.endDateEditText = endDateEditText;
        this.fy = fy;
        this.fyLay = fyLay;
        this.monthLay = monthLay;
        this.monthSpinner = monthSpinner;
        this.preVisitPurpose = preVisitPurpose;
        this.preVisitStatus = preVisitStatus;
        this.radioGroup = radioGroup;
        this.rbSchoolWise = rbSchoolWise;
        this.rbSelf = rbSelf;
        this.rbUserWise = rbUserWise;
        this.school = school;
        this.schoolView = schoolView;
        this.startDateEditText = startDateEditText;
        this.startDateLay = startDateLay;
        this.toolbar = toolbar;
        this.tvSelectedPublication = tvSelectedPublication;
        this.tvSelectedSchool = tvSelectedSchool;
        this.tvVisitPupose = tvVisitPupose;
        this.tvVisitStatus = tvVisitStatus;
        this.user = user;
        this.userView = userView;
    }

    /**
     * Passes the default component from DataBindingUtil to the deprecated overload below.
     */
    @NonNull
    public static DFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters. Either way, the result is the binding for the inflated
        // d_filter root.
        return ViewDataBinding.<DFilterBinding>inflateInternal(inflater, R.layout.d_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's parent layout attributes are
        // not applied until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DFilterBinding>inflateInternal(inflater, R.layout.d_filter, null, false, component);
    }

    @NonNull
    public static DFilterBinding bind(@NonNull View view) {
        // Meant for a view already inflated from d_filter; it returns the binding for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by the layout id passed here, so the cast to
        // DFilterBinding holds only when view is the root of a d_filter layout.
        return (DFilterBinding) bind(component, view, R.layout.d_filter);
    }
}
