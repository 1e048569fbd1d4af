/*
 * Builds the concrete binding for task_cheque_return. A static table gives sixteen widget ids
 * slots 1 to 16, and mapBindings fills a 17-slot array from the inflated tree, putting the root
 * LinearLayout in slot 0. The private constructor casts each slot into a TaskChequeReturnBinding
 * field. With no variables or expressions, the only state is a dirty flag that invalidateAll sets
 * to 1 and executeBindings clears to 0, both under synchronized(this).
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class TaskChequeReturnBindingImpl extends TaskChequeReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers, not the field order, decide which array entry each constructor
        // argument reads.
        sViewsWithIds.put(R.id.tv_details, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.scheme, 3);
        sViewsWithIds.put(R.id.tv_scheme_name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.paymentMode, 7);
        sViewsWithIds.put(R.id.tv_pm, 8);
        sViewsWithIds.put(R.id.bookingtype, 9);
        sViewsWithIds.put(R.id.tv_bookingtype, 10);
        sViewsWithIds.put(R.id.taskchequeNumber, 11);
        sViewsWithIds.put(R.id.chequeNumber, 12);
        sViewsWithIds.put(R.id.chequeMicr, 13);
        sViewsWithIds.put(R.id.MicrCode, 14);
        sViewsWithIds.put(R.id.bookingdate, 15);
        sViewsWithIds.put(R.id.tv_bookingdate, 16);
    }

    public TaskChequeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TaskChequeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, MicrCode is the second argument and reads slot 14, the slot R.id.MicrCode
        // was given above, while ChequeReturncontainer reads slot 0. A wrong slot throws
        // ClassCastException, or wires the wrong view when the types agree.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            );
        // The root already has a field, so the layout marker tag that mapBindings used is cleared
        // through it.
        this.ChequeReturncontainer.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this lowers it to 1 and
        // schedules the first pass.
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
            // Both the all-ones start value and 1 are non-zero, so the binding is pending until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing; this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since _localFieldCount was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
