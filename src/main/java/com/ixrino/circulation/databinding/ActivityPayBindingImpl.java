/*
 * Collects sixteen id-tagged views and the root LinearLayout from an inflated tree into a 17-slot
 * array, then passes them to the ActivityPayBinding constructor by fixed index. The only mutable
 * state is mDirtyFlags, always read and written while holding the instance lock. Construction and
 * invalidateAll set the flag and request a rebind. executeBindings only clears it and writes
 * nothing to any view, because no variables or observable fields exist.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 16. Slot 0 is
        // absent because it holds the root, which is read back as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.mobileLayout, 3);
        sViewsWithIds.put(R.id.otpLayoutInterested, 4);
        sViewsWithIds.put(R.id.CmobileNumber, 5);
        sViewsWithIds.put(R.id.customer_mobile_et, 6);
        sViewsWithIds.put(R.id.generateOtpButtonInterested, 7);
        sViewsWithIds.put(R.id.rl_link, 8);
        sViewsWithIds.put(R.id.text_customer_not_share, 9);
        sViewsWithIds.put(R.id.text_customer_not_share_link, 10);
        sViewsWithIds.put(R.id.otpEditTextInterested, 11);
        sViewsWithIds.put(R.id.click_image, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
        sViewsWithIds.put(R.id.et_des, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.SubmitButton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at index 0 plus the sixteen ids mapped above. Adding a
        // view with an id needs both a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never reacts.
        // Each argument is cast from a fixed slot: bindings[5] is the view with id CmobileNumber,
        // and bindings[16] is SubmitButton. A layout that gives an id another widget type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixrino.circulation.utils.CustomButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings, so hasPendingBindings
        // returns true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 alone. With nothing to track
                // separately, one bit stands for everything.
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
        // Returns true for every variableId and ignores the value, so no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields registered no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view to update, clearing the flags under the lock is the whole binding pass.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
