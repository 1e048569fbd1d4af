/*
 * Adapts a card layout to the data-binding framework and keeps view references and rebind state
 * for it. The static table assigns each tagged view id a slot number, and the public constructor
 * asks mapBindings to fill an array of that size from the root view. The private constructor casts
 * each slot to its widget type and hands them to the superclass, then tags the root and marks the
 * binding dirty. Rebinding only clears the dirty flag, because no variables or observable fields
 * are bound.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

/**
 * Concrete binding whose view slots follow the id table below; editing the layout ids means
 * keeping that table and the constructor casts in step.
 */
public class CopyImplementationBindingImpl extends CopyImplementationBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot index in the bindings array, and the private
        // constructor reads the same index. For example, R.id.copyIEditText maps to 7, and
        // bindings[7] is cast to EditText. A wrong slot number gives a ClassCastException or the
        // wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_casetype, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.otherCenter, 3);
        sViewsWithIds.put(R.id.copy_implementation, 4);
        sViewsWithIds.put(R.id.copyStatus, 5);
        sViewsWithIds.put(R.id.copyIStatusSpinner, 6);
        sViewsWithIds.put(R.id.copyIEditText, 7);
        sViewsWithIds.put(R.id.dateView, 8);
        sViewsWithIds.put(R.id.dateLayout, 9);
        sViewsWithIds.put(R.id.copyIdateSpinner, 10);
        sViewsWithIds.put(R.id.startDateEditText, 11);
        sViewsWithIds.put(R.id.copyIdateEditText, 12);
        sViewsWithIds.put(R.id.notTextView, 13);
        sViewsWithIds.put(R.id.notLayout, 14);
        sViewsWithIds.put(R.id.notISpinner, 15);
        sViewsWithIds.put(R.id.notIEditText, 16);
        sViewsWithIds.put(R.id.cv_mapping, 17);
        sViewsWithIds.put(R.id.centerName, 18);
        sViewsWithIds.put(R.id.centerLay, 19);
        sViewsWithIds.put(R.id.centerSpinner, 20);
        sViewsWithIds.put(R.id.centerEditText, 21);
        sViewsWithIds.put(R.id.vendorName, 22);
        sViewsWithIds.put(R.id.vendorLay, 23);
        sViewsWithIds.put(R.id.vendorSpinner, 24);
        sViewsWithIds.put(R.id.vendorEditText, 25);
        sViewsWithIds.put(R.id.followLay, 26);
        sViewsWithIds.put(R.id.followUpDateEditText, 27);
        sViewsWithIds.put(R.id.followUpTimeEditText, 28);
    }

    public CopyImplementationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 29 because the ids take slots 1 to 28 and slot 0 is left for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CopyImplementationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[24]
            );
        // Clears the tag on the container so no binding tag is left on it once its slot has been
        // resolved.
        this.container.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 1 under the binding's lock, replacing the all-ones start value
                // with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending; once executeBindings has cleared
            // the flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can dirty the binding, so false is always returned.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings
            // consistent; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
