/*
 * Fills ChequeLayBinding's seven view fields from an inflated cheque_lay tree and runs the binding
 * lifecycle for a layout with no variables. The id table assigns slots 1 to 7, and mapBindings
 * fills an 8-slot array with the root in slot 0. The private constructor then casts each slot to
 * its field type. invalidateAll sets the dirty flag, executeBindings clears it and
 * hasPendingBindings reads it, each while holding the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ChequeLayBindingImpl extends ChequeLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pendingCountLayout, 1);
        sViewsWithIds.put(R.id.pendingCountBackground, 2);
        sViewsWithIds.put(R.id.pendingCountLabel, 3);
        sViewsWithIds.put(R.id.viewP, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.swipeToRefresh, 6);
        sViewsWithIds.put(R.id.leadsList, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChequeLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven ids. For example R.id.leadsList maps to 7, and bindings[7]
        // is cast to LoadMoreListView for leadsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChequeLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.LoadMoreListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is a LinearLayout. Its tag is cleared and then set by setRootTag, so this
        // binding can be found from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind.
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
            // Nothing is kept; every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
