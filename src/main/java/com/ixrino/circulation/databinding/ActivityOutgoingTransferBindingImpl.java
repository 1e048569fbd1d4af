/*
 * Looks up each view of the outgoing-transfer layout, hands them to the parent and keeps a single
 * dirty flag. mapBindings walks the inflated tree into a 32-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 31 are the views listed by id in sViewsWithIds. The private
 * constructor casts each slot into the matching parent field, tags the root and marks the binding
 * dirty once. A later pass only clears that flag, and with no observed fields onFieldChange never
 * reports a change.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ActivityOutgoingTransferBindingImpl extends ActivityOutgoingTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and every slot holds a plain view.
        sIncludes = null;
        // Ids map to slots 1 to 31 in order; for example tv_status maps to 8, and bindings[8]
        // becomes the tvStatus TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_giftName, 3);
        sViewsWithIds.put(R.id.tv_inHand, 4);
        sViewsWithIds.put(R.id.tv_casetype, 5);
        sViewsWithIds.put(R.id.destination, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.rejectedQ, 9);
        sViewsWithIds.put(R.id.tv_rejectedQ, 10);
        sViewsWithIds.put(R.id.acceptedQ, 11);
        sViewsWithIds.put(R.id.tv_acceptedQ, 12);
        sViewsWithIds.put(R.id.initiatedDate, 13);
        sViewsWithIds.put(R.id.tv_initiatedDate, 14);
        sViewsWithIds.put(R.id.receivedDate, 15);
        sViewsWithIds.put(R.id.tv_receivedDate, 16);
        sViewsWithIds.put(R.id.typeLay, 17);
        sViewsWithIds.put(R.id.type, 18);
        sViewsWithIds.put(R.id.tv_reason, 19);
        sViewsWithIds.put(R.id.reasonLay, 20);
        sViewsWithIds.put(R.id.reason, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.resolutionContainer, 23);
        sViewsWithIds.put(R.id.source_remakLay, 24);
        sViewsWithIds.put(R.id.sourceremarkView, 25);
        sViewsWithIds.put(R.id.sourceRemarks, 26);
        sViewsWithIds.put(R.id.remakLay, 27);
        sViewsWithIds.put(R.id.resolutionremarkLabel, 28);
        sViewsWithIds.put(R.id.resolutionRemarks, 29);
        sViewsWithIds.put(R.id.bottomLayout, 30);
        sViewsWithIds.put(R.id.SubmitButton, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutgoingTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover the root at 0 plus the highest slot, 31, used by SubmitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOutgoingTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no listener slots are created. Arguments follow the parent's
        // parameter order: the first, SubmitButton, is slot 31, and the last, typeLay, is slot 17.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[29]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings read from the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups return it.
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; invalidating sets it and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings, since nothing else
            // sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is answered false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view updates to apply; it only clears the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
