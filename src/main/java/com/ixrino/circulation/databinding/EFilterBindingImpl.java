/*
 * Fills the EFilterBinding fields from the inflated e_filter view tree and tracks whether a
 * binding pass is pending. The public constructor maps the tree once into an array, and the
 * private one hands the slots to the parent constructor, tags the root and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field under this
 * object's lock, and executeBindings only resets it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.R;

public class EFilterBindingImpl extends EFilterBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the eight ids take 1 through 8 and mapBindings is asked for 9
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvEnrollmentFormSubmittedLabel, 2);
        sViewsWithIds.put(R.id.rgEnrollmentFormSubmitted, 3);
        sViewsWithIds.put(R.id.rbYes, 4);
        sViewsWithIds.put(R.id.rbNo, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.applyButton, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: R.id.rbYes sits at 4 and R.id.rbNo at 5. The order must
        // match the parent constructor's parameters, where rbNo comes before rbYes.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (LinearLayout) bindings[6]
            , (Button) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until the next executeBindings, hasPendingBindings reports true
                // because the flags are 1.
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
