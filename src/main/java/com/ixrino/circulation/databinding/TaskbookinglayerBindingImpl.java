/*
 * Concrete binding for taskbookinglayer, built by the data binding runtime from an inflated root.
 * A static table gives each view id a slot in the array that mapBindings fills while walking the
 * tree, and the private constructor casts those slots into the parent's fields. The layout has no
 * variables or expressions, so the dirty-flag cycle does nothing beyond tracking pending work:
 * invalidateAll sets a flag, requestRebind schedules executeBindings, and executeBindings clears
 * the flag.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class TaskbookinglayerBindingImpl extends TaskbookinglayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor; slot 0 is
        // absent because it holds the root, which mapBindings finds through its layout tag rather
        // than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Bname, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.scheme, 3);
        sViewsWithIds.put(R.id.tv_scheme_name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.paymentMode, 7);
        sViewsWithIds.put(R.id.tv_pm, 8);
        sViewsWithIds.put(R.id.bookingtype, 9);
        sViewsWithIds.put(R.id.tv_bookingtype, 10);
        sViewsWithIds.put(R.id.bookingdate, 11);
        sViewsWithIds.put(R.id.tv_bookingdate, 12);
    }

    public TaskbookinglayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the 12 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TaskbookinglayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            );
        // Clears the layout tag that mapBindings used to find the root, then setRootTag stores
        // this binding on the root so it can later be looked up from that view.
        this.Bookingcontainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 1
        // and queuing the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so no thread sees a
        // half-written long.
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

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces that with 1 before the
     * object is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
