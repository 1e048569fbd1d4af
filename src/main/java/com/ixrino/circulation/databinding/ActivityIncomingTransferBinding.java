/*
 * Gives typed access to the views of the activity_incoming_transfer layout, and provides the ways
 * to create that access. The abstract class holds one final reference for each view that carries
 * an id. The constructor fills these references once, from arguments that a subclass supplies. The
 * inflate methods build the view tree from the layout resource and return a binding for it, and
 * the bind methods attach a binding to a tree that already exists. Each short form adds the
 * library's default component and then calls a deprecated form, which does the work through
 * ViewDataBinding.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract, so every instance is a concrete subclass that the data binding library creates for
 * this layout id; the fields are set only in the constructor and never change afterwards.
 */
public abstract class ActivityIncomingTransferBinding extends ViewDataBinding {

    @NonNull
    public final Button SubmitButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CardView container;
    @NonNull
    public final LinearLayout cvMapping;
    @NonNull
    public final CustomEditText quantity;
    @NonNull
    public final LinearLayout quantityLay;
    @NonNull
    public final CustomTextView reason;
    @NonNull
    public final EditText reasonEditText;
    @NonNull
    public final LinearLayout reasonLay;
    @NonNull
    public final CustomSearchableSpinner reasonSpinner;
    @NonNull
    public final LinearLayout rejectionLay;
    @NonNull
    public final LinearLayout remakLay;
    @NonNull
    public final CardView resolutionContainer;
    @NonNull
    public final CustomEditText resolutionRemarks;
    @NonNull
    public final CustomTextView resolutionremark;
    @NonNull
    public final LinearLayout responseLay;
    @NonNull
    public final CustomTextView source;
    @NonNull
    public final LinearLayout sourceRemakLay;
    @NonNull
    public final CustomEditText sourceRemarks;
    @NonNull
    public final CustomTextView sourceremarkView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText transferEditText;
    @NonNull
    public final TextView transferS;
    @NonNull
    public final CustomSearchableSpinner transferSpinner;
    @NonNull
    public final CustomTextView tvCasetype;
    @NonNull
    public final CustomTextView tvReason;
    @NonNull
    public final CustomTextView tvSource;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final CustomTextView tvType;
    @NonNull
    public final CustomTextView type;
    @NonNull
    public final LinearLayout typeLay;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this parameter order; swapping two arguments of the same type, such as two
     * LinearLayouts or two CustomEditTexts, would still compile and would point fields at the
     * wrong views.
     */
    protected ActivityIncomingTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button SubmitButton, LinearLayout bottomLayout, CardView container, LinearLayout cvMapping,
            CustomEditText quantity, LinearLayout quantityLay, CustomTextView reason, EditText reasonEditText,
            LinearLayout reasonLay, CustomSearchableSpinner reasonSpinner, LinearLayout rejectionLay,
            LinearLayout remakLay, CardView resolutionContainer, CustomEditText resolutionRemarks,
            CustomTextView resolutionremark, LinearLayout responseLay, CustomTextView source,
            LinearLayout sourceRemakLay, CustomEditText sourceRemarks, CustomTextView sourceremarkView,
            Toolbar toolbar, EditText transferEditText, TextView transferS, CustomSearchableSpinner transferSpinner,
            CustomTextView tvCasetype, CustomTextView tvReason, CustomTextView tvSource, TextView tvStatus,
            CustomTextView tvType, CustomTextView type, LinearLayout typeLay) {
        // The base class keeps the component and the root, and sizes its list of observed fields
        // by the local field count, which the subclass passes as zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.SubmitButton = SubmitButton;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.cvMapping = cvMapping;
        this.quantity = quantity;
        this.quantityLay = quantityLay;
        this.reason = reason;
        this.reasonEditText = reasonEditText;
        this.reasonLay = reasonLay;
        this.reasonSpinner = reasonSpinner;
        this.rejectionLay = rejectionLay;
        this.remakLay = remakLay;
        this.resolutionContainer = resolutionContainer;
        this.resolutionRemarks = resolutionRemarks;
        this.resolutionremark = resolutionremark;
        this.responseLay = responseLay;
        this.source = source;
        this.sourceRemakLay = sourceRemakLay;
        this.sourceRemarks = sourceRemarks;
        this.sourceremarkView = sourceremarkView;
        this.toolbar = toolbar;
        this.transferEditText = transferEditText;
        this.transferS = transferS;
        this.transferSpinner = transferSpinner;
        this.tvCasetype = tvCasetype;
        this.tvReason = tvReason;
        this.tvSource = tvSource;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.type = type;
        this.typeLay = typeLay;
    }

    /**
     * Uses the library's default component; when attachToRoot is true the new tree is added to
     * root, otherwise root, which may be null, only supplies layout parameters.
     */
    @NonNull
    public static ActivityIncomingTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomingTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_incoming_transfer and returns the binding the
        // library builds for it; the explicit type argument fixes the return type, so no cast is
        // needed.
        return ViewDataBinding.<ActivityIncomingTransferBinding>inflateInternal(inflater, R.layout.activity_incoming_transfer, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view's layout parameters are not resolved against any
     * container, and the caller must add the returned root somewhere itself.
     */
    @NonNull
    public static ActivityIncomingTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomingTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null and false mean that nothing is attached and no parent is consulted.
        return ViewDataBinding.<ActivityIncomingTransferBinding>inflateInternal(inflater, R.layout.activity_incoming_transfer, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static ActivityIncomingTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomingTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast narrows
        // the general ViewDataBinding result to this type.
        return (ActivityIncomingTransferBinding)bind(component, view, R.layout.activity_incoming_transfer);
    }
}
