/*
 * Hands the views of a CardView-rooted layout to its abstract parent as typed fields, and runs the
 * binding refresh cycle for a layout that has no variables or expressions. The constructor has
 * mapBindings fill a 21-slot array from the view tree, then casts the slots into the parent's
 * fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: a rebind request sets it, the pending check reads it, and the rebind clears it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class CenterVendorMappingBindingImpl extends CenterVendorMappingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and is not listed, so these 20 ids plus the root fill the 21 slots
        // asked of mapBindings.
        sViewsWithIds.put(R.id.tv_casetype, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.et_case, 3);
        sViewsWithIds.put(R.id.cv_mapping, 4);
        sViewsWithIds.put(R.id.otherCenter, 5);
        sViewsWithIds.put(R.id.centerName, 6);
        sViewsWithIds.put(R.id.centerLay, 7);
        sViewsWithIds.put(R.id.centerSpinner, 8);
        sViewsWithIds.put(R.id.centerEditText, 9);
        sViewsWithIds.put(R.id.vendorName, 10);
        sViewsWithIds.put(R.id.vendorLay, 11);
        sViewsWithIds.put(R.id.vendorSpinner, 12);
        sViewsWithIds.put(R.id.vendorEditText, 13);
        sViewsWithIds.put(R.id.ll_payment, 14);
        sViewsWithIds.put(R.id.tv_payment, 15);
        sViewsWithIds.put(R.id.et_payment, 16);
        sViewsWithIds.put(R.id.bt_payment, 17);
        sViewsWithIds.put(R.id.tv_refno, 18);
        sViewsWithIds.put(R.id.et_ref_no, 19);
        sViewsWithIds.put(R.id.remarksEditText, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CenterVendorMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CenterVendorMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the first is
        // slot 17 (R.id.bt_payment). The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root was inflated with, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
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

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a rebind only clears the flags, so hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
