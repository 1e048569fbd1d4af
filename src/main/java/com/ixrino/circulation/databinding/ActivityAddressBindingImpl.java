/*
 * Binds the address screen's layout. It maps view ids to slots in a bindings array, casts those
 * slots into the typed fields of ActivityAddressBinding, and tracks pending work with a dirty
 * flag. No variables or observable fields are bound, so executeBindings only clears the flag and
 * setVariable accepts any value without storing it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot where mapBindings places the view with that id; the private
        // constructor casts by these same indexes, so both must change together. For example,
        // R.id.SubmitButton maps to 7, which becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.resolutionContainer, 2);
        sViewsWithIds.put(R.id.resolution, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.frame_container, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.SubmitButton, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, all bits set, so hasPendingBindings is already true before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then the views in the
        // parent constructor's parameter order rather than in slot order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings uses makes it report false
            // afterwards; there are no values to push to the views.
            mDirtyFlags = 0;
        }
    }
}
