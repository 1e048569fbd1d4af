/*
 * Declares the view references of the coupon_filter layout and the static entry points that create
 * a binding for it. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.coupon_filter, and the bind overloads attach to a view that is already inflated. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take a component. A concrete subclass calls the protected constructor with
 * every view already resolved, and each view is stored once in a public final field.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class CouponFilterBinding extends ViewDataBinding {

    public final com.ixrino.circulation.utils.CustomEditText DateEditText;
    public final com.ixrino.circulation.utils.CustomEditText MobileNo;
    public final android.widget.Button applyButton;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.Button cancelButton;
    public final android.widget.TextView coo;
    public final com.ixrino.circulation.utils.CustomSearchableSpinner couponPreference;
    public final android.widget.TextView couponStatus;
    public final com.ixrino.circulation.utils.CustomSearchableSpinner couponStatusEditText;
    public final android.widget.TextView date;
    public final android.widget.EditText endDateEditText;
    public final android.widget.LinearLayout llAddedDate;
    public final android.widget.LinearLayout llDueLay;
    public final android.widget.TextView loca;
    public final com.ixrino.circulation.utils.CustomSearchableSpinner locality;
    public final android.widget.TextView mpoc;
    public final com.ixrino.circulation.utils.CustomSearchableSpinner society;
    public final android.widget.TextView societyView;
    public final android.widget.EditText startDateEditText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvSelectedPublication;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it;
     * CouponFilterBindingImpl passes 0. That subclass supplies its casts in this exact parameter
     * order, with the uppercase names DateEditText and MobileNo first, so reordering parameters
     * here requires the same change there.
     */
    protected CouponFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixrino.circulation.utils.CustomEditText DateEditText
        , com.ixrino.circulation.utils.CustomEditText MobileNo
        , android.widget.Button applyButton
        , android.widget.LinearLayout bottomLayout
        , android.widget.Button cancelButton
        , android.widget.TextView coo
        , com.ixrino.circulation.utils.CustomSearchableSpinner couponPreference
        , android.widget.TextView couponStatus
        , com.ixrino.circulation.utils.CustomSearchableSpinner couponStatusEditText
        , android.widget.TextView date
        , android.widget.EditText endDateEditText
        , android.widget.LinearLayout llAddedDate
        , android.widget.LinearLayout llDueLay
        , android.widget.TextView loca
        , com.ixrino.circulation.utils.CustomSearchableSpinner locality
        , android.widget.TextView mpoc
        , com.ixrino.circulation.utils.CustomSearchableSpinner society
        , android.widget.TextView societyView
        , android.widget.EditText startDateEditText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSelectedPublication
    ) {
        // The superclass must be set up first; it keeps the root and component, and the fields
        // below are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.DateEditText = DateEditText;
        this.MobileNo = MobileNo;
        this.applyButton = applyButton;
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.coo = coo;
        this.couponPreference = couponPreference;
        this.couponStatus = couponStatus;
        this.couponStatusEditText = couponStatusEditText;
        this.date = date;
        this.endDateEditText = endDateEditText;
        this.llAddedDate = llAddedDate;
        this.llDueLay = llDueLay;
        this.loca = loca;
        this.locality = locality;
        this.mpoc = mpoc;
        this.society = society;
        this.societyView = societyView;
        this.startDateEditText = startDateEditText;
        this.toolbar = toolbar;
        this.tvSelectedPublication = tvSelectedPublication;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root is used only
     * for layout parameters, as LayoutInflater does.
     */
    public static CouponFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding created for R.layout.coupon_filter is a
        // CouponFilterBinding.
        return (CouponFilterBinding)androidx.databinding.ViewDataBinding.<CouponFilterBinding>inflateInternal(inflater, R.layout.coupon_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as a null root and attachToRoot false in the overloads
     * above.
     */
    public static CouponFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (CouponFilterBinding)androidx.databinding.ViewDataBinding.<CouponFilterBinding>inflateInternal(inflater, R.layout.coupon_filter, null, false, component);
    }
    /**
     * For a view already inflated from coupon_filter, creates the binding without inflating again.
     */
    public static CouponFilterBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponFilterBinding bind(android.view.View view, Object component) {
        // The view should be the root of a coupon_filter layout, because the binding looks up its
        // child views by the tags and ids of that layout.
        return (CouponFilterBinding)bind(component, view, R.layout.coupon_filter);
    }
}
