/*
 * Binds the task third-layer card, which has no variables, no observed fields and no included
 * layouts. Binding only locates views and keeps a one-bit dirty flag. The static id table fills
 * slots 1–13 of a 14-slot array, slot 0 is the root CardView, and the constructor passes these
 * slots to the superclass. Running the bindings only clears the flag, since no values are bound.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class TaskthirdlayerBindingImpl extends TaskthirdlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is left for the root view, so the ids take slots 1–13 and the array needs 14
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_casetype, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.cv_mapping, 4);
        sViewsWithIds.put(R.id.centerSpinner, 5);
        sViewsWithIds.put(R.id.vendorSpinner, 6);
        sViewsWithIds.put(R.id.ll_payment, 7);
        sViewsWithIds.put(R.id.tv_payment, 8);
        sViewsWithIds.put(R.id.et_payment, 9);
        sViewsWithIds.put(R.id.bt_payment, 10);
        sViewsWithIds.put(R.id.tv_refno, 11);
        sViewsWithIds.put(R.id.et_ref_no, 12);
        sViewsWithIds.put(R.id.remarksEditText, 13);
    }

    public TaskthirdlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TaskthirdlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means onFieldChange is never needed. The casts follow the superclass
        // parameter order, so bindings[10] (the button) comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[6]
            );
        // Clears the tag that mapBindings used to find the root CardView.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        // There are no variables. variableId and variable are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the flag. This makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
