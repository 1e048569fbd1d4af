/*
 * Gives typed access to the views of the activity_initiate_transfer layout, and provides the ways
 * to create that binding. The constructor fixes twenty-one view references from arguments that a
 * subclass supplies, and these references stay unchanged afterwards. The inflate methods create
 * the view tree from the layout resource, and the bind methods attach a binding to a tree built
 * earlier. Each short form adds the library's default component and then calls a deprecated form,
 * which works through ViewDataBinding.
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
 * Abstract; the library supplies the concrete subclass for this layout, and every field is final
 * and marked non-null.
 */
public abstract class ActivityInitiateTransferBinding extends ViewDataBinding {

    @NonNull
    public final Button SubmitButton;
    @NonNull
    public final EditText bookingTransferEditText;
    @NonNull
    public final LinearLayout bookingTransferLay;
    @NonNull
    public final CustomSearchableSpinner bookingTransferSpinner;
    @NonNull
    public final LinearLayout bookingTransferTypeLay;
    @NonNull
    public final EditText bookingTransferTypeLayEditText;
    @NonNull
    public final CustomSearchableSpinner bookingTransferTypeSpinner;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CardView container;
    @NonNull
    public final LinearLayout cvMapping;
    @NonNull
    public final EditText destinationEditText;
    @NonNull
    public final LinearLayout destinationLay;
    @NonNull
    public final LinearLayout quantityLay;
    /**
     * Despite its name, this field is declared as a CustomEditText, so only the methods of that
     * type are available through it.
     */
    @NonNull
    public final CustomEditText quantitySpinner;
    @NonNull
    public final LinearLayout remakLay;
    @NonNull
    public final CardView resolutionContainer;
    @NonNull
    public final CustomEditText resolutionRemarks;
    @NonNull
    public final CustomTextView resolutionremark;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvCasetype;
    @NonNull
    public final TextView tvStatus;

    /**
     * Each parameter is stored in the same-named field, so the subclass must keep this order;
     * several neighbouring parameters share a type, such as the EditTexts, LinearLayouts and
     * CustomSearchableSpinners, and swapping two of them would still compile.
     */
    protected ActivityInitiateTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button SubmitButton, EditText bookingTransferEditText, LinearLayout bookingTransferLay,
            CustomSearchableSpinner bookingTransferSpinner, LinearLayout bookingTransferTypeLay,
            EditText bookingTransferTypeLayEditText, CustomSearchableSpinner bookingTransferTypeSpinner,
            LinearLayout bottomLayout, CardView container, LinearLayout cvMapping, EditText destinationEditText,
            LinearLayout destinationLay, LinearLayout quantityLay, CustomEditText quantitySpinner,
            LinearLayout remakLay, CardView resolutionContainer, CustomEditText resolutionRemarks,
            CustomTextView resolutionremark, Toolbar toolbar, CustomTextView tvCasetype, TextView tvStatus) {
        // The base class receives the component, the root, and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.SubmitButton = SubmitButton;
        this.bookingTransferEditText = bookingTransferEditText;
        this.bookingTransferLay = bookingTransferLay;
        this.bookingTransferSpinner = bookingTransferSpinner;
        this.bookingTransferTypeLay = bookingTransferTypeLay;
        this.bookingTransferTypeLayEditText = bookingTransferTypeLayEditText;
        this.bookingTransferTypeSpinner = bookingTransferTypeSpinner;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.cvMapping = cvMapping;
        this.destinationEditText = destinationEditText;
        this.destinationLay = destinationLay;
        this.quantityLay = quantityLay;
        this.quantitySpinner = quantitySpinner;
        this.remakLay = remakLay;
        this.resolutionContainer = resolutionContainer;
        this.resolutionRemarks = resolutionRemarks;
        this.resolutionremark = resolutionremark;
        this.toolbar = toolbar;
        this.tvCasetype = tvCasetype;
        this.tvStatus = tvStatus;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static ActivityInitiateTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInitiateTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_initiate_transfer and returns the binding the
        // library builds for it, with the type fixed by the explicit type argument.
        return ViewDataBinding.<ActivityInitiateTransferBinding>inflateInternal(inflater, R.layout.activity_initiate_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInitiateTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInitiateTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null and false mean that nothing is attached and no parent is consulted.
        return ViewDataBinding.<ActivityInitiateTransferBinding>inflateInternal(inflater, R.layout.activity_initiate_transfer, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static ActivityInitiateTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInitiateTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast narrows
        // the general ViewDataBinding result to this type.
        return (ActivityInitiateTransferBinding)bind(component, view, R.layout.activity_initiate_transfer);
    }
}
