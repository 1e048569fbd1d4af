/*
 * Fills ChequeListingBinding's three view fields from an inflated cheque_listing tree and keeps a
 * dirty flag for a layout with no variables or expressions. mapBindings walks the tree into four
 * slots, with the root in slot 0 and the ids from the table in slots 1 to 3. The private
 * constructor casts those slots into the superclass fields. invalidateAll, executeBindings and
 * hasPendingBindings share the flag under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ChequeListingBindingImpl extends ChequeListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 1);
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.leadsList, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChequeListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: slot 0 holds the RelativeLayout root, and tv_no_data, swipeToRefresh and
        // leadsList take 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChequeListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is leadsList, swipeToRefresh, tvNoData, which is why the indices
        // run 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.LoadMoreListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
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
            // Every id returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
