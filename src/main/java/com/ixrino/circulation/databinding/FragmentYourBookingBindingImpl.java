/*
 * Connects an inflated view tree to the typed fields of FragmentYourBookingBinding and keeps track
 * of whether a rebind is pending. The public constructor has mapBindings walk the root and fill a
 * six-slot array using the id-to-slot table built in the static block. It then hands each slot,
 * cast to its widget type, to the superclass. The dirty flag is the only mutable state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class FragmentYourBookingBindingImpl extends FragmentYourBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root
        // RelativeLayout; for example, R.id.fab_add_lead goes to slot 5, which becomes the first
        // view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.leadsList, 4);
        sViewsWithIds.put(R.id.fab_add_lead, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentYourBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the five ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentYourBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.ixrino.circulation.utils.LoadMoreListView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[2]
            );
        // Clears the root's tag once mapBindings has read it, which leaves the tag free for other
        // use; setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
