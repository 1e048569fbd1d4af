/*
 * Maps the redem_filter layout's eight slots, a LinearLayout root and seven views with ids, and
 * passes those seven to the parent class's fields. With no bound expressions and no observed
 * fields, the binding's only state is one invalidate bit. executeBindings clears that bit without
 * updating any view.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedemFilterBindingImpl extends RedemFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 in this order, but the constructor reads them in the parent's
        // alphabetical order. So applyButton comes from slot 7, bottomLayout from 5 and
        // cancelButton from 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrino.circulation.R.id.toolbar, 1);
        sViewsWithIds.put(com.ixrino.circulation.R.id.tv_selected_publication, 2);
        sViewsWithIds.put(com.ixrino.circulation.R.id.view11, 3);
        sViewsWithIds.put(com.ixrino.circulation.R.id.et_couponStatus, 4);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bottom_layout, 5);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cancelButton, 6);
        sViewsWithIds.put(com.ixrino.circulation.R.id.applyButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RedemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RedemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from the constructor until the first executeBindings clears the bit.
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
            // Clearing the bit is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
