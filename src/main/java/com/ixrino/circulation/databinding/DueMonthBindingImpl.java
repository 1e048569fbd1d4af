/*
 * Concrete binding for due_month that finds its views once and afterwards only tracks a dirty
 * flag. mapBindings fills a 13-slot array from the root using the id-to-slot table, with slot 0 as
 * the root, and the private constructor casts those slots into the superclass fields.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the object's lock.
 * Nothing is bound to data, so a rebind only clears the flag.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class DueMonthBindingImpl extends DueMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 hold the twelve named views; with root slot 0 that makes the 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeemLay, 1);
        sViewsWithIds.put(R.id.redeem, 2);
        sViewsWithIds.put(R.id.pendingLay, 3);
        sViewsWithIds.put(R.id.pending, 4);
        sViewsWithIds.put(R.id.notDueLay, 5);
        sViewsWithIds.put(R.id.due, 6);
        sViewsWithIds.put(R.id.expireLay, 7);
        sViewsWithIds.put(R.id.expire, 8);
        sViewsWithIds.put(R.id.releaseLay, 9);
        sViewsWithIds.put(R.id.released, 10);
        sViewsWithIds.put(R.id.agentLay, 11);
        sViewsWithIds.put(R.id.settled, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DueMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DueMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, agentLay comes
        // first and is slot 11, due is slot 6, and settled comes last and is slot 12. A local
        // field count of 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Root view from slot 0. Its binding tag is cleared, and this binding is stored on it
        // before the first invalidation.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind, which only clears it.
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
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to store; reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never ask for a rebind.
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
