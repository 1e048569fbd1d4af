/*
 * Fills ChequeBounceBinding's view fields from an inflated tree and keeps the refresh cycle for a
 * layout that binds no variables or expressions. The public constructor has mapBindings collect
 * the root and 21 id'd views into a 22-slot array. The private constructor casts those slots into
 * the parent and starts the first rebind. mDirtyFlags, read and written under the instance lock,
 * is the only state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ChequeBounceBindingImpl extends ChequeBounceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at 1; the array size of 22 below is the 21 listed ids
        // plus the root.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.Bname, 2);
        sViewsWithIds.put(R.id.bookingStatus, 3);
        sViewsWithIds.put(R.id.scheme, 4);
        sViewsWithIds.put(R.id.tv_scheme_name, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.channelLayout, 8);
        sViewsWithIds.put(R.id.paymentMode, 9);
        sViewsWithIds.put(R.id.tv_pm, 10);
        sViewsWithIds.put(R.id.schemeLayout, 11);
        sViewsWithIds.put(R.id.bookingtype, 12);
        sViewsWithIds.put(R.id.tv_bookingtype, 13);
        sViewsWithIds.put(R.id.bookingdate, 14);
        sViewsWithIds.put(R.id.tv_bookingdate, 15);
        sViewsWithIds.put(R.id.bookingCharges, 16);
        sViewsWithIds.put(R.id.bookingCharge, 17);
        sViewsWithIds.put(R.id.bounceCharges, 18);
        sViewsWithIds.put(R.id.reason, 19);
        sViewsWithIds.put(R.id.cheque_reason, 20);
        sViewsWithIds.put(R.id.tv_reason, 21);
    }

    public ChequeBounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChequeBounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: Bname is slot 2, Bookingcontainer is slot
        // 0 (the root itself), and tvSchemeName, the last, is slot 5.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            );
        // There is no separate root field here because Bookingcontainer already holds slot 0. Its
        // inflated tag is cleared before setRootTag records this binding on the root.
        this.Bookingcontainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        // No variables exist, yet every variableId is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
