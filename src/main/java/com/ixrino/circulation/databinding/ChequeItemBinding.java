/*
 * Gives typed access to the views of the cheque_item layout: one public final field per view with
 * an id, twenty-one TextViews and one CustomTextView for customerName. Callers get an instance
 * from the static inflate methods, which build the view tree from R.layout.cheque_item, or from
 * bind, which wraps a tree already inflated from that layout. In both cases the caller sees this
 * abstract class, and the concrete subclass fills the fields through the protected constructor.
 * The fields are assigned once and never change, so a caller can keep the instance and reach each
 * view without looking it up by id again.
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
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ChequeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressValue;
    @NonNull
    public final TextView bookingDate;
    @NonNull
    public final TextView bookingDetails;
    @NonNull
    public final TextView centerName;
    @NonNull
    public final TextView centerNameValue;
    @NonNull
    public final TextView centerVendorDetails;
    @NonNull
    public final TextView chequeDate;
    @NonNull
    public final TextView chequeDateLabel;
    @NonNull
    public final TextView chequeDetails;
    @NonNull
    public final TextView chequeNo;
    @NonNull
    public final TextView chequeNoLabel;
    /**
     * The only field typed as the app's CustomTextView rather than TextView, so its own methods
     * are reachable here without a cast.
     */
    @NonNull
    public final CustomTextView customerName;
    @NonNull
    public final TextView micrCode;
    @NonNull
    public final TextView micrCodeValue;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView mobileValue;
    @NonNull
    public final TextView paymentAmount;
    @NonNull
    public final TextView paymentAmountValue;
    @NonNull
    public final TextView submissionStatus;
    @NonNull
    public final TextView vendorName;
    @NonNull
    public final TextView vendorNameValue;

    /**
     * _localFieldCount sizes the base class's table of watched local fields, and
     * ChequeItemBindingImpl passes 0. The view parameters follow the alphabetical order of the
     * fields, not the order of the views in the layout. A view added to the layout therefore needs
     * its parameter inserted at its sorted place, and the matching cast inserted in the subclass
     * call.
     */
    protected ChequeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView addressValue, TextView bookingDate, TextView bookingDetails,
        TextView centerName, TextView centerNameValue, TextView centerVendorDetails,
        TextView chequeDate, TextView chequeDateLabel, TextView chequeDetails, TextView chequeNo,
        TextView chequeNoLabel, CustomTextView customerName, TextView micrCode,
        TextView micrCodeValue, TextView mobile, TextView mobileValue, TextView paymentAmount,
        TextView paymentAmountValue, TextView submissionStatus, TextView vendorName,
        TextView vendorNameValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressValue = addressValue;
        this.bookingDate = bookingDate;
        this.bookingDetails = bookingDetails;
        this.centerName = centerName;
        this.centerNameValue = centerNameValue;
        this.centerVendorDetails = centerVendorDetails;
        this.chequeDate = chequeDate;
        this.chequeDateLabel = chequeDateLabel;
        this.chequeDetails = chequeDetails;
        this.chequeNo = chequeNo;
        this.chequeNoLabel = chequeNoLabel;
        this.customerName = customerName;
        this.micrCode = micrCode;
        this.micrCodeValue = micrCodeValue;
        this.mobile = mobile;
        this.mobileValue = mobileValue;
        this.paymentAmount = paymentAmount;
        this.paymentAmountValue = paymentAmountValue;
        this.submissionStatus = submissionStatus;
        this.vendorName = vendorName;
        this.vendorNameValue = vendorNameValue;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the new view is added to
     * root. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ChequeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChequeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to cheque_item, so the binding handed back matches the fields
        // declared in this class.
        return ViewDataBinding.<ChequeItemBinding>inflateInternal(inflater, R.layout.cheque_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChequeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root view gets no layout parameters from
        // a container. The caller must add it to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChequeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChequeItemBinding>inflateInternal(inflater, R.layout.cheque_item, null, false, component);
    }

    /**
     * Wraps views already inflated from cheque_item instead of creating new ones, using the
     * default component.
     */
    public static ChequeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChequeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cheque_item, and the layout id tells the
        // lookup which binding class to build.
        return (ChequeItemBinding)bind(component, view, R.layout.cheque_item);
    }
}
