/*
 * Builds the activity_revise binding by mapping the layout's root and ten id views into slot
 * positions and passing them to the superclass. The views are a competitor section and seven edit
 * texts: sapcode, quantity, price, percentage, date, days, and a submit button. A single dirty bit
 * marks a pending bind. invalidateAll sets the bit and asks for a rebind, and executeBindings only
 * clears it.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Concrete activity_revise binding. It has no layout variables or observed fields, so binding work
 * only clears the dirty flag.
 */
public class ActivityReviseBindingImpl extends ActivityReviseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 1 to 10 hold the id views in the order listed here. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.competitorLayout, 3);
        sViewsWithIds.put(R.id.sapcode, 4);
        sViewsWithIds.put(R.id.quantity, 5);
        sViewsWithIds.put(R.id.d_price, 6);
        sViewsWithIds.put(R.id.d_percentage, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.days, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReviseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus ten views, one more than the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReviseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example,
        // competitorLayout (slot 3) comes first, then d_percentage (slot 7) and d_price (slot 6).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[7]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[8]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[9]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind by setting the dirty bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while a dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
