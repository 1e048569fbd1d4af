/*
 * Declares the abstract binding for the coupon_fil layout and holds a final reference to each
 * id-bearing view. A subclass supplies those views through the protected constructor, which stores
 * them in the matching fields. The widgets include buttons, checked text rows, date edit texts, a
 * toolbar and plain View dividers. Instances come from inflate, which inflates
 * R.layout.coupon_fil, or from bind on an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

/**
 * Callers reach the widgets directly through the public fields, so renaming a view id in the
 * layout also renames its field here.
 */
public abstract class CouponFilBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;

    @NonNull
    public final CustomEditText bookingChannel;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final CheckedTextView cityText;

    @NonNull
    public final EditText endDateEditText;

    @NonNull
    public final TextView first;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llGeneral;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llMainCenter;

    @NonNull
    public final LinearLayout llRegion;

    @NonNull
    public final LinearLayout llZone;

    @NonNull
    public final CheckedTextView locationText;

    @NonNull
    public final CheckedTextView maincentreText;

    @NonNull
    public final LinearLayout pubL;

    @NonNull
    public final CheckedTextView regionText;

    @NonNull
    public final TextView selectedCity;

    @NonNull
    public final TextView selectedLocation;

    @NonNull
    public final TextView selectedMainCentres;

    @NonNull
    public final TextView selectedPublications;

    @NonNull
    public final CustomEditText selectedStatus;

    @NonNull
    public final TextView selectedregion;

    @NonNull
    public final TextView selectedzone;

    @NonNull
    public final EditText startDateEditText;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView tvGeneral;

    @NonNull
    public final TextView tvSelectedPublication;

    @NonNull
    public final TextView tvTo;

    /**
     * The viewN fields are typed as plain View, so only View methods such as setVisibility can be
     * used on them without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view11;

    @NonNull
    public final View view2;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final CheckedTextView zoneText;

    /**
     * Each argument is stored in the field of the same name, in the order given. Several
     * parameters share a type, such as TextView and LinearLayout, so a swapped argument still
     * compiles but points a field at the wrong widget.
     */
    protected CouponFilBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton, CustomEditText bookingChannel, LinearLayout bottomLayout, Button cancelButton, CheckedTextView cityText, EditText endDateEditText, TextView first, LinearLayout llCity, LinearLayout llDate, LinearLayout llGeneral, LinearLayout llLocation, LinearLayout llMainCenter, LinearLayout llRegion, LinearLayout llZone, CheckedTextView locationText, CheckedTextView maincentreText, LinearLayout pubL, CheckedTextView regionText, TextView selectedCity, TextView selectedLocation, TextView selectedMainCentres, TextView selectedPublications, CustomEditText selectedStatus, TextView selectedregion, TextView selectedzone, EditText startDateEditText, TextView textDate, androidx.appcompat.widget.Toolbar toolbar, TextView tvGeneral, TextView tvSelectedPublication, TextView tvTo, View view1, View view11, View view2, View view4, View view5, View view6, View view7, View view8, CheckedTextView zoneText) {
        // The local field count tells ViewDataBinding how many observable fields it must be ready
        // to track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.bookingChannel = bookingChannel;
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.cityText = cityText;
        this.endDateEditText = endDateEditText;
        this.first = first;
        this.llCity = llCity;
        this.llDate = llDate;
        this.llGeneral = llGeneral;
        this.llLocation = llLocation;
        this.llMainCenter = llMainCenter;
        this.llRegion = llRegion;
        this.llZone = llZone;
        this.locationText = locationText;
        this.maincentreText = maincentreText;
        this.pubL = pubL;
        this.regionText = regionText;
        this.selectedCity = selectedCity;
        this.selectedLocation = selectedLocation;
        this.selectedMainCentres = selectedMainCentres;
        this.selectedPublications = selectedPublications;
        this.selectedStatus = selectedStatus;
        this.selectedregion = selectedregion;
        this.selectedzone = selectedzone;
        this.startDateEditText = startDateEditText;
        this.textDate = textDate;
        this.toolbar = toolbar;
        this.tvGeneral = tvGeneral;
        this.tvSelectedPublication = tvSelectedPublication;
        this.tvTo = tvTo;
        this.view1 = view1;
        this.view11 = view11;
        this.view2 = view2;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.zoneText = zoneText;
    }

    @NonNull
    public static CouponFilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and inflates against the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponFilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given with attachToRoot false, the root only provides layout parameters
        // and the new view stays detached.
        return (CouponFilBinding) ViewDataBinding.<CouponFilBinding>inflateInternal(inflater, R.layout.coupon_fil, root, attachToRoot, component);
    }

    @NonNull
    public static CouponFilBinding inflate(@NonNull LayoutInflater inflater) {
        // Entry point when there is no parent, for example when the filter screen's view is
        // created on its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponFilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned view has no parent and no
        // parent-derived layout parameters.
        return (CouponFilBinding) ViewDataBinding.<CouponFilBinding>inflateInternal(inflater, R.layout.coupon_fil, null, false, component);
    }

    public static CouponFilBinding bind(@NonNull View view) {
        // Wraps a view already inflated from coupon_fil, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponFilBinding bind(@NonNull View view, @Nullable Object component) {
        // The coupon_fil layout id selects the binding created, and the cast assumes the view
        // really came from that layout.
        return (CouponFilBinding)bind(component, view, R.layout.coupon_fil);
    }
}
