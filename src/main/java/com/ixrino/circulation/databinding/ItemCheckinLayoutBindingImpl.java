/*
 * Concrete binding for item_checkin_layout. A static table gives the twelve view IDs slots 1 to
 * 12, and mapBindings fills a 13-slot array from the inflated tree with the root in slot 0. The
 * private constructor casts each slot into the parent's fields. A single dirty flag drives the
 * base class's rebind cycle, and because no variables or observed fields are handled, a rebind
 * only clears that flag.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ItemCheckinLayoutBindingImpl extends ItemCheckinLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_checkIn, 1);
        sViewsWithIds.put(R.id.iv_checkin, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_checkIn_text, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.rl_checkout, 8);
        sViewsWithIds.put(R.id.iv_checkout, 9);
        sViewsWithIds.put(R.id.tv_location_checkout, 10);
        sViewsWithIds.put(R.id.tv_checkout_text, 11);
        sViewsWithIds.put(R.id.tv_time_checkout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCheckinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 0 for the root plus slots 1 to 12 for the mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCheckinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCheckin is the first parameter and reads bindings[2], the slot given to
        // R.id.iv_checkin. rlCheckIn reads slot 1 as a ConstraintLayout, while rlCheckout reads
        // slot 8 as a RelativeLayout, so swapping those indices would fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root is a RelativeLayout with no field in the parent, so this class keeps it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first pass, which does nothing beyond
        // clearing the flag.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings turn false once the pass is done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
