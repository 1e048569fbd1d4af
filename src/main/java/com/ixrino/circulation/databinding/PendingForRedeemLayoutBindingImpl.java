/*
 * Concrete binding for pending_for_redeem_layout that finds its views by id in a single pass and
 * passes them to the base constructor. A static table gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to its parameter. The layout has
 * no variables, so the remaining methods only manage one dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class PendingForRedeemLayoutBindingImpl extends PendingForRedeemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is missing because mapBindings
     * puts the root there. For example, R.id.btn_redeem maps to 17, so bindings[17] becomes
     * btnRedeem.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_summary, 1);
        sViewsWithIds.put(R.id.totalCard, 2);
        sViewsWithIds.put(R.id.tv_totalcount, 3);
        sViewsWithIds.put(R.id.tv_totalcountvalue, 4);
        sViewsWithIds.put(R.id.tv_totalAmount, 5);
        sViewsWithIds.put(R.id.tv_totalAmountValue, 6);
        sViewsWithIds.put(R.id.redeemCard, 7);
        sViewsWithIds.put(R.id.tv_redeem, 8);
        sViewsWithIds.put(R.id.tv_redeemValue, 9);
        sViewsWithIds.put(R.id.tv_redeemAmount, 10);
        sViewsWithIds.put(R.id.tv_redeemAmountValue, 11);
        sViewsWithIds.put(R.id.pendingCard, 12);
        sViewsWithIds.put(R.id.tv_pending, 13);
        sViewsWithIds.put(R.id.tv_pendingValue, 14);
        sViewsWithIds.put(R.id.tv_pendingAmount, 15);
        sViewsWithIds.put(R.id.tv_pendingAmountValue, 16);
        sViewsWithIds.put(R.id.btn_redeem, 17);
    }

    public PendingForRedeemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the 17 mapped ids fill slots 1 to 17, and the root fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PendingForRedeemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter at the same position. Slot
        // 0, the RelativeLayout root, becomes container. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            );
        // Clears the root's layout tag, which mapBindings has already used. setRootTag then
        // records this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, because no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same monitor that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, any id and value are ignored and the result is always true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating. Clearing the flag makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
