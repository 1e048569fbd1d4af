/*
 * Fills the follow-up layout binding from a scan of its view tree. The three edit fields are found
 * by id into slots 1 to 3, and the root linear layout lands in slot 0 of a four-slot array. With
 * no variables or expressions, the binding cycle is only a flag set by invalidateAll and cleared
 * by executeBindings.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class LeadFollowUpLayoutBindingImpl extends LeadFollowUpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.followUpDateEditText, 1);
        sViewsWithIds.put(R.id.followUpTimeEditText, 2);
        sViewsWithIds.put(R.id.followUpRemarksEditText, 3);
    }

    public LeadFollowUpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeadFollowUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 1 (date) comes
        // first, then the root, remarks, and slot 2 (time) last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.followUpLayout.setTag(null);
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
