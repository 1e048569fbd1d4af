/*
 * Declares the abstract binding for the coupon_adapter layout and holds a final reference to each
 * id-bearing view in it. A subclass resolves those views from the inflated tree and passes them,
 * in a fixed parameter order, to the protected constructor. Callers get an instance through the
 * static inflate overloads, which inflate R.layout.coupon_adapter, or through bind, which wraps a
 * view that is already inflated. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Subclasses supply the views; callers use the public fields to reach widgets without
 * findViewById.
 */
public abstract class CouponAdapterBinding extends ViewDataBinding {

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView approval;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView approval2;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView approval3;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView areaTextView;

    @NonNull
    public final TextView bokingStatus;

    /**
     * The card wrapping the row content; it is a distinct view from the root, which the subclass
     * keeps separately.
     */
    @NonNull
    public final androidx.cardview.widget.CardView container;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView dateView;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView extra;

    @NonNull
    public final LinearLayout extraLay;

    @NonNull
    public final ImageView imageCall;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView mobile;

    @NonNull
    public final RelativeLayout name;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView nameTextView;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView quantity;

    @NonNull
    public final LinearLayout quantityLayout;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tname;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvAging;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvApprov;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvApproval;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvApprove;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvCouponNo;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvCoupontype;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvDate;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvMobile;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvMobile1;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvPublication;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvReaderAddress;

    @NonNull
    public final com.ixrino.circulation.utils.CustomTextView tvSelectedDueMonth;

    /**
     * Assigns each argument to the field of the same name. Because many parameters share the
     * CustomTextView type, a swapped argument compiles but wires the wrong view, so the subclass
     * must pass them in exactly this order.
     */
    protected CouponAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrino.circulation.utils.CustomTextView approval, com.ixrino.circulation.utils.CustomTextView approval2, com.ixrino.circulation.utils.CustomTextView approval3, com.ixrino.circulation.utils.CustomTextView areaTextView, TextView bokingStatus, androidx.cardview.widget.CardView container, LinearLayout dateLayout, com.ixrino.circulation.utils.CustomTextView dateView, com.ixrino.circulation.utils.CustomTextView extra, LinearLayout extraLay, ImageView imageCall, LinearLayout layout, com.ixrino.circulation.utils.CustomTextView mobile, RelativeLayout name, com.ixrino.circulation.utils.CustomTextView nameTextView, com.ixrino.circulation.utils.CustomTextView quantity, LinearLayout quantityLayout, RelativeLayout rel, com.ixrino.circulation.utils.CustomTextView tname, com.ixrino.circulation.utils.CustomTextView tvAging, com.ixrino.circulation.utils.CustomTextView tvApprov, com.ixrino.circulation.utils.CustomTextView tvApproval, com.ixrino.circulation.utils.CustomTextView tvApprove, com.ixrino.circulation.utils.CustomTextView tvCouponNo, com.ixrino.circulation.utils.CustomTextView tvCoupontype, com.ixrino.circulation.utils.CustomTextView tvDate, com.ixrino.circulation.utils.CustomTextView tvMobile, com.ixrino.circulation.utils.CustomTextView tvMobile1, com.ixrino.circulation.utils.CustomTextView tvPublication, com.ixrino.circulation.utils.CustomTextView tvReaderAddress, com.ixrino.circulation.utils.CustomTextView tvSelectedDueMonth) {
        // Passes the local observable field count to ViewDataBinding, which sizes its
        // field-listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.approval = approval;
        this.approval2 = approval2;
        this.approval3 = approval3;
        this.areaTextView = areaTextView;
        this.bokingStatus = bokingStatus;
        this.container = container;
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.extra = extra;
        this.extraLay = extraLay;
        this.imageCall = imageCall;
        this.layout = layout;
        this.mobile = mobile;
        this.name = name;
        this.nameTextView = nameTextView;
        this.quantity = quantity;
        this.quantityLayout = quantityLayout;
        this.rel = rel;
        this.tname = tname;
        this.tvAging = tvAging;
        this.tvApprov = tvApprov;
        this.tvApproval = tvApproval;
        this.tvApprove = tvApprove;
        this.tvCouponNo = tvCouponNo;
        this.tvCoupontype = tvCoupontype;
        this.tvDate = tvDate;
        this.tvMobile = tvMobile;
        this.tvMobile1 = tvMobile1;
        this.tvPublication = tvPublication;
        this.tvReaderAddress = tvReaderAddress;
        this.tvSelectedDueMonth = tvSelectedDueMonth;
    }

    @NonNull
    public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers with a parent ViewGroup need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root supplies layout parameters but the
        // inflated view is not added to it.
        return (CouponAdapterBinding) ViewDataBinding.<CouponAdapterBinding>inflateInternal(inflater, R.layout.coupon_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when no parent exists yet, for example before a row is handed to a list.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the row view is returned detached, with no
        // layout parameters taken from any parent.
        return (CouponAdapterBinding) ViewDataBinding.<CouponAdapterBinding>inflateInternal(inflater, R.layout.coupon_adapter, null, false, component);
    }

    public static CouponAdapterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from coupon_adapter, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class to create. The cast assumes the view
        // was inflated from coupon_adapter.
        return (CouponAdapterBinding)bind(component, view, R.layout.coupon_adapter);
    }
}
