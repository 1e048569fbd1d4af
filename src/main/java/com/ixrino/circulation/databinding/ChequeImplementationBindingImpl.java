/*
 * Populates ChequeImplementationBinding's fields from an inflated tree and runs a refresh cycle
 * with nothing to evaluate. mapBindings fills a 9-slot array with the root plus eight id'd views.
 * The private constructor casts the slots into the parent, tags the root with this binding and
 * requests the first rebind, whose only effect is clearing mDirtyFlags.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ChequeImplementationBindingImpl extends ChequeImplementationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8; slot 0 is the root, which explains the array size of 9.
        sViewsWithIds.put(R.id.tv_details, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.scheme, 3);
        sViewsWithIds.put(R.id.tv_scheme_name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.bookingdate, 7);
        sViewsWithIds.put(R.id.tv_bookingdate, 8);
    }

    public ChequeImplementationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChequeImplementationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, slot 0, is the root LinearLayout stored as Bookingcontainer. The
        // rest follow the parent's field order; for example, amount is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            );
        // Clears the root's inflated tag, and setRootTag then stores this binding on it.
        this.Bookingcontainer.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing anything.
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
            // The only work of a rebind; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
