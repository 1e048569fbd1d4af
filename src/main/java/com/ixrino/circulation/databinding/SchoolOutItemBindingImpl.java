/*
 * Concrete binding for school_out_item. mapBindings fills a 13-slot array in one pass over the
 * tree. Slots 1 to 12 go to the parent's fields and slot 0, the root LinearLayout, stays private
 * in mboundView0. There are no variables or expressions, so rebinding only sets and clears
 * mDirtyFlags under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class SchoolOutItemBindingImpl extends SchoolOutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 12 by view id, and slot 0 is the root. A new view needs an entry here
        // and a larger array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sapcode, 1);
        sViewsWithIds.put(R.id.schoolName, 2);
        sViewsWithIds.put(R.id.eyeIcon, 3);
        sViewsWithIds.put(R.id.startDate, 4);
        sViewsWithIds.put(R.id.noOfCopi, 5);
        sViewsWithIds.put(R.id.days, 6);
        sViewsWithIds.put(R.id.totalCopi, 7);
        sViewsWithIds.put(R.id.grossAmo, 8);
        sViewsWithIds.put(R.id.payRec, 9);
        sViewsWithIds.put(R.id.payDepo, 10);
        sViewsWithIds.put(R.id.chqBou, 11);
        sViewsWithIds.put(R.id.netOut, 12);
    }
    /**
     * The layout root, kept so its tag can be cleared. It is not exposed through the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolOutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root slot plus the 12 mapped ids, which end with netOut at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SchoolOutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the static map, e.g. chqBou comes from slot 11 and eyeIcon from slot 3. 0
        // local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that placed the root in slot 0. setRootTag then stores this binding
        // on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning everything is invalid.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is all that happens.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
