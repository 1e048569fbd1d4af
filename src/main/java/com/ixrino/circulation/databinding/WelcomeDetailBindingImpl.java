/*
 * Concrete binding for the welcome-detail layout. A static table puts thirty-eight view ids at
 * slots 1–38, and mapBindings fills a thirty-nine-slot array with the root at slot 0. The private
 * constructor casts each slot into the parent's fields and keeps the root LinearLayout in a
 * private field, because the parent has none for it. With no variables or observed fields, a
 * rebind only clears the dirty flag that hasPendingBindings reads.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class WelcomeDetailBindingImpl extends WelcomeDetailBinding {

    /**
     * Null: no included sub-layouts are bound for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 38 in listing order. Adding an id means taking slot 39 and growing the
        // array size in the public constructor to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tname, 4);
        sViewsWithIds.put(R.id.bokingStatus, 5);
        sViewsWithIds.put(R.id.mobileTextView, 6);
        sViewsWithIds.put(R.id.bookingChaTextView, 7);
        sViewsWithIds.put(R.id.bookTypeTextView, 8);
        sViewsWithIds.put(R.id.bookingDateTextView, 9);
        sViewsWithIds.put(R.id.welcomeDateTextView, 10);
        sViewsWithIds.put(R.id.venName, 11);
        sViewsWithIds.put(R.id.vendorTextView, 12);
        sViewsWithIds.put(R.id.schemeTextView, 13);
        sViewsWithIds.put(R.id.bookedTextView, 14);
        sViewsWithIds.put(R.id.statusName, 15);
        sViewsWithIds.put(R.id.publicationTextView, 16);
        sViewsWithIds.put(R.id.centerTextView, 17);
        sViewsWithIds.put(R.id.addressTextView, 18);
        sViewsWithIds.put(R.id.remarksTextView, 19);
        sViewsWithIds.put(R.id.history, 20);
        sViewsWithIds.put(R.id.resolutionContainer, 21);
        sViewsWithIds.put(R.id.responseLay, 22);
        sViewsWithIds.put(R.id.transferS, 23);
        sViewsWithIds.put(R.id.transferSpinner, 24);
        sViewsWithIds.put(R.id.transferEditText, 25);
        // The id cv_mapping feeds the field cvMapping through slot 26, which is the eleventh
        // argument to the parent constructor.
        sViewsWithIds.put(R.id.cv_mapping, 26);
        sViewsWithIds.put(R.id.systemLay, 27);
        sViewsWithIds.put(R.id.systemDate, 28);
        sViewsWithIds.put(R.id.quantityLay, 29);
        sViewsWithIds.put(R.id.quantity, 30);
        sViewsWithIds.put(R.id.rejectionLay, 31);
        sViewsWithIds.put(R.id.reasonSpinner, 32);
        sViewsWithIds.put(R.id.reasonEditText, 33);
        sViewsWithIds.put(R.id.remakLay, 34);
        sViewsWithIds.put(R.id.resolutionremark, 35);
        sViewsWithIds.put(R.id.resolutionRemarks, 36);
        sViewsWithIds.put(R.id.bottomLayout, 37);
        // SubmitButton holds the highest slot, 38, which is why the array needs 39 entries.
        sViewsWithIds.put(R.id.SubmitButton, 38);
    }
    /**
     * Holds the slot-0 root; it is private because the parent class exposes no field for the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelcomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: thirty-eight mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private WelcomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots jump around: bindings[38]
        // (SubmitButton) comes first and bindings[10] (welcomeDateTextView) comes last. Moving a
        // slot means updating its index here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[33]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[36]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The cast requires the layout's root to be a LinearLayout; any other root type fails here
        // with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after the most recent invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id reports true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
