/*
 * Binds the account-update form without variables, observed fields or included layouts. It finds
 * its views by id and keeps a one-bit dirty flag. The id table fills slots 1–17 of an 18-slot
 * array. Slot 0 is the root LinearLayout, which the superclass does not expose, so this class
 * keeps it in its own field. Executing the bindings only clears the flag, because no values are
 * bound into the views.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class UpdateAccBindingImpl extends UpdateAccBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the form includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1–17 in layout order, and slot 0 stays for the root. That makes 18
        // slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.schooolName, 2);
        sViewsWithIds.put(R.id.schooolNameEdit, 3);
        sViewsWithIds.put(R.id.sapCode, 4);
        sViewsWithIds.put(R.id.school_type, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.email_id, 7);
        sViewsWithIds.put(R.id.cc, 8);
        sViewsWithIds.put(R.id.coordinator_name, 9);
        sViewsWithIds.put(R.id.Coordinator_number, 10);
        sViewsWithIds.put(R.id.c_email_id, 11);
        sViewsWithIds.put(R.id.principal, 12);
        sViewsWithIds.put(R.id.principal_name, 13);
        sViewsWithIds.put(R.id.principal_number, 14);
        sViewsWithIds.put(R.id.principal_email, 15);
        sViewsWithIds.put(R.id.account_owner, 16);
        sViewsWithIds.put(R.id.create_acc, 17);
    }
    /**
     * The root LinearLayout from slot 0. It is kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UpdateAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observed fields. The casts follow the superclass parameter
        // order, so bindings[10], the coordinator number input, comes first.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[9]
            , (android.widget.Button) bindings[17]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[7]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[2]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, after the root has been assigned
        // above.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings true until executeBindings
                // runs.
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
        // There are no variables. Any variableId is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole execution.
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
