/*
 * Supplies CenterVendorBinding with its six views. mapBindings finds them and places them in a
 * seven-slot array whose slot 0 is the root CardView. Apart from that lookup, the binding only
 * keeps a dirty flag, since the layout has no variables or observable fields.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class CenterVendorBindingImpl extends CenterVendorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 6 are the indexes read in the private constructor; slot 0 belongs to
        // the root.
        sViewsWithIds.put(R.id.centerLayout, 1);
        sViewsWithIds.put(R.id.centerSpinner, 2);
        sViewsWithIds.put(R.id.centerEditText, 3);
        sViewsWithIds.put(R.id.vendorLayout, 4);
        sViewsWithIds.put(R.id.vendorSpinner, 5);
        sViewsWithIds.put(R.id.vendorEditText, 6);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CenterVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CenterVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the centerEditText slot, comes first because the superclass takes its
        // arguments in that order.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the CardView's tag so that setRootTag can store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the scheduled pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
