/*
 * Fills the MobileLayoutBinding fields from the views of mobile_layout. mapBindings walks the root
 * and places each view whose id is in the static table at that id's slot. The root goes in slot 0
 * and is kept in a private field, since the superclass declares no field for it. No variables or
 * observed fields exist, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class MobileLayoutBindingImpl extends MobileLayoutBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Uses slots 1 to 9; slot 0 is the root, which has no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpLayoutInterested, 1);
        sViewsWithIds.put(R.id.CmobileNumber, 2);
        sViewsWithIds.put(R.id.customer_mobile_et, 3);
        sViewsWithIds.put(R.id.generateOtpButtonInterested, 4);
        sViewsWithIds.put(R.id.rl_link, 5);
        sViewsWithIds.put(R.id.text_customer_not_share, 6);
        sViewsWithIds.put(R.id.text_customer_not_share_link, 7);
        sViewsWithIds.put(R.id.otpEditTextInterested, 8);
        sViewsWithIds.put(R.id.click_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MobileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the nine id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MobileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; for example, slot 2 comes first because
        // CmobileNumber sorts first. A type mismatch with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[3]
            , (com.ixrino.circulation.utils.CustomButton) bindings[4]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            );
        // The root has no public field, so the binding keeps it here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, overriding the all-ones initial value, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Reports success for any id while storing nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view properties are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
