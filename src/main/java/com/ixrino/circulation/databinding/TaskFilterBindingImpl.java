/*
 * Builds the concrete binding for the task filter screen. A single mapBindings pass over the view
 * tree fills a 34-slot array, and the constructor casts those slots into the superclass's typed
 * view fields while keeping the unnamed root itself. No variables or observables are bound, so the
 * dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class TaskFilterBindingImpl extends TaskFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 33, and slot 0 is reserved for the root. For
        // example, R.id.applyButton maps to 33, so bindings[33] becomes applyButton below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_addedDate, 2);
        sViewsWithIds.put(R.id.startDateEditText, 3);
        sViewsWithIds.put(R.id.endDateEditText, 4);
        sViewsWithIds.put(R.id.follow_check_lay, 5);
        sViewsWithIds.put(R.id.follow_up_chek, 6);
        sViewsWithIds.put(R.id.ll_taskDate, 7);
        sViewsWithIds.put(R.id.taskStartDateEditText, 8);
        sViewsWithIds.put(R.id.taskEndDateEditText, 9);
        sViewsWithIds.put(R.id.tv_selected_publication, 10);
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.et_publication, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.view10, 14);
        sViewsWithIds.put(R.id.rg_type, 15);
        sViewsWithIds.put(R.id.locality, 16);
        sViewsWithIds.put(R.id.view111, 17);
        sViewsWithIds.put(R.id.tvLocality, 18);
        sViewsWithIds.put(R.id.tv_mobile, 19);
        sViewsWithIds.put(R.id.view113, 20);
        sViewsWithIds.put(R.id.rg_mobile, 21);
        sViewsWithIds.put(R.id.tv_bookingType, 22);
        sViewsWithIds.put(R.id.view1133, 23);
        sViewsWithIds.put(R.id.tvBType, 24);
        sViewsWithIds.put(R.id.tv_centerName, 25);
        sViewsWithIds.put(R.id.view1122, 26);
        sViewsWithIds.put(R.id.tvCenter, 27);
        sViewsWithIds.put(R.id.tv_vendorName, 28);
        sViewsWithIds.put(R.id.view1113, 29);
        sViewsWithIds.put(R.id.tvVendor, 30);
        sViewsWithIds.put(R.id.bottom_layout, 31);
        sViewsWithIds.put(R.id.cancelButton, 32);
        sViewsWithIds.put(R.id.applyButton, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot in sViewsWithIds, so the array covers slot 0 plus
        // ids 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private TaskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The slots are passed in
        // the superclass's parameter order, which is why the indices jump around (33, 31, 32, 4,
        // ...).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[4]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The root has no entry in sViewsWithIds and no public field, so this class keeps slot 0
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag the library used to find this view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x1 is the only flag this layout has.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
