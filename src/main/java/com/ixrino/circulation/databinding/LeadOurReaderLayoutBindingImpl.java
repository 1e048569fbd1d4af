/*
 * Connects the 17 views of the our-reader lead layout to the fields declared by
 * LeadOurReaderLayoutBinding. mapBindings walks the root view and places each view whose id
 * appears in the static table at that id's slot, with the root in slot 0. The private constructor
 * then casts every slot and passes it on in the superclass's parameter order. No variables or
 * observed fields exist, so the dirty flag is set by invalidateAll and cleared by executeBindings
 * with nothing applied in between.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class LeadOurReaderLayoutBindingImpl extends LeadOurReaderLayoutBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 16 go to the listed ids; slot 0 is reserved for the root and so has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spotGiftCheckBox, 1);
        sViewsWithIds.put(R.id.giftOurReaderLayout, 2);
        sViewsWithIds.put(R.id.giftText, 3);
        sViewsWithIds.put(R.id.giftOurReaderSpinner, 4);
        sViewsWithIds.put(R.id.giftOurReaderEditText, 5);
        sViewsWithIds.put(R.id.giftTextStatus, 6);
        sViewsWithIds.put(R.id.giftOurReaderStatusSpinner, 7);
        sViewsWithIds.put(R.id.giftOurReaderStatusEditText, 8);
        sViewsWithIds.put(R.id.otpLayout, 9);
        sViewsWithIds.put(R.id.generateOtpButton, 10);
        sViewsWithIds.put(R.id.rl_link_reader, 11);
        sViewsWithIds.put(R.id.text_customer_not_share, 12);
        sViewsWithIds.put(R.id.text_customer_not_share_link, 13);
        sViewsWithIds.put(R.id.otpEditText, 14);
        sViewsWithIds.put(R.id.click_image_reader, 15);
        sViewsWithIds.put(R.id.otherOurReaderRemarksTextView, 16);
    }

    public LeadOurReaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 covers the 16 id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LeadOurReaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 0, the root LinearLayout, because alreadyReaderLayout sorts
        // first among the superclass parameters. A type mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.ixrino.circulation.utils.CustomButton) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            );
        // Clears the root's layout tag so that setRootTag can store this binding on it.
        this.alreadyReaderLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
