/*
 * Binds the views of the not-interested lead layout to typed fields. A static table gives each
 * view id a slot, the library's mapBindings fills a 19-slot array by walking the inflated tree,
 * and the private constructor hands those slots to the superclass in its parameter order. No
 * variables or observable fields are bound, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears one flag. That flag, mDirtyFlags, is shared under
 * synchronized blocks by those methods and hasPendingBindings.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class LeadNotInterestedLayoutBindingImpl extends LeadNotInterestedLayoutBinding {

    /**
     * Stays null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
     * the root, so the 18 entries use slots 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spotGiftCheckBoxNot, 1);
        sViewsWithIds.put(R.id.giftNotInterstedLayout, 2);
        sViewsWithIds.put(R.id.giftTextIntersected, 3);
        sViewsWithIds.put(R.id.giftNotInterstedSpinner, 4);
        sViewsWithIds.put(R.id.giftNotEditText, 5);
        sViewsWithIds.put(R.id.giftTextStatusNot, 6);
        sViewsWithIds.put(R.id.giftNotStatusSpinner, 7);
        sViewsWithIds.put(R.id.giftNotStatusEditText, 8);
        sViewsWithIds.put(R.id.otpNotLayout, 9);
        sViewsWithIds.put(R.id.generateOtpNotButton, 10);
        sViewsWithIds.put(R.id.rl_link_not, 11);
        sViewsWithIds.put(R.id.text_customer_not_share, 12);
        sViewsWithIds.put(R.id.text_customer_not_share_link, 13);
        sViewsWithIds.put(R.id.otpNotEditText, 14);
        sViewsWithIds.put(R.id.click_image_not, 15);
        sViewsWithIds.put(R.id.remarksTextView, 16);
        sViewsWithIds.put(R.id.remarksFlexLayout, 17);
        sViewsWithIds.put(R.id.otherRemarksTextView, 18);
    }

    public LeadNotInterestedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the 18 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LeadNotInterestedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The order follows the superclass parameters, not the slot numbers:
        // slot 15, the image, comes first and slot 0, the root, tenth. Passing 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.ixrino.circulation.utils.CustomButton) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root, so a
        // later lookup on that view finds this object.
        this.notInterestedLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use.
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
