/*
 * Builds the pre_sale_fragment binding by mapping the layout's four slots to views and passing the
 * three named ones to the parent class. The layout binds no expressions and observes no fields.
 * Its only state is a single invalidate bit, which executeBindings clears without touching any
 * view.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreSaleFragmentBindingImpl extends PreSaleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags. Slot 0 is the root LinearLayout and the ids fill slots 1
        // to 3. The constructor reads them in the parent's parameter order: leadsList from slot 3,
        // swipeToRefresh from 2 and tvNoData from 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrino.circulation.R.id.tv_no_data, 1);
        sViewsWithIds.put(com.ixrino.circulation.R.id.swipeToRefresh, 2);
        sViewsWithIds.put(com.ixrino.circulation.R.id.leadsList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones, so the binding reads as pending until invalidateAll sets the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public PreSaleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreSaleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which answers false for any input.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.LoadMoreListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records the binding on the root for later lookup, then schedules the first pass.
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
        // Clearing the bit is the entire pass; afterwards hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
