/*
 * Fills the abstract parent's fields for the case listing filter layout. A static table gives each
 * view id a slot, mapBindings walks the inflated tree into a 23-slot array, and the private
 * constructor casts each slot into the matching parent parameter. No variables or observed fields
 * are held, so the rebind state is one dirty bit. invalidateAll sets it, executeBindings clears it
 * without touching any view, and hasPendingBindings tests it, always under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ActivityCaseListingFilterBindingImpl extends ActivityCaseListingFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is told of no included layouts.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at 1; the top slot, 22, plus the
        // root gives the array length 23 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_addedDate, 2);
        sViewsWithIds.put(R.id.startDateEditText, 3);
        sViewsWithIds.put(R.id.endDateEditText, 4);
        sViewsWithIds.put(R.id.ll_taskDate, 5);
        sViewsWithIds.put(R.id.taskStartDateEditText, 6);
        sViewsWithIds.put(R.id.taskEndDateEditText, 7);
        sViewsWithIds.put(R.id.tv_selected_publication, 8);
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.et_status, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.view10, 12);
        sViewsWithIds.put(R.id.rg_type, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.view111, 15);
        sViewsWithIds.put(R.id.rg_mobile, 16);
        sViewsWithIds.put(R.id.locality, 17);
        sViewsWithIds.put(R.id.view113, 18);
        sViewsWithIds.put(R.id.tvLocality, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.cancelButton, 21);
        sViewsWithIds.put(R.id.applyButton, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCaseListingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCaseListingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, each reading the slot its id was
        // given: applyButton comes first and its id maps to 22, so bindings[22] is cast to Button,
        // while toolbar reads slot 1. The 0 declares no observed local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with a single flag bit the outcome is the same.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
