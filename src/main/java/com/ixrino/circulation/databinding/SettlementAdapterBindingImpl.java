/*
 * Creates the concrete binding for settlement_adapter. A static table assigns each of 28 view ids
 * a slot. mapBindings walks the root view and fills an array at those slots, and the private
 * constructor casts the slots into the parent's fields in declaration order. No variable or
 * observed field is bound here, so the rebind cycle is a single dirty word. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class SettlementAdapterBindingImpl extends SettlementAdapterBinding  {

    /**
     * Null, so mapBindings expands no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the 28 ids to slots 1 to 28; slot 0 is left for the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tname, 4);
        sViewsWithIds.put(R.id.image_call, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.scanDate, 8);
        sViewsWithIds.put(R.id.tv_scanDate, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.tv_couponNo, 11);
        sViewsWithIds.put(R.id.tvMobile, 12);
        sViewsWithIds.put(R.id.tv_publication, 13);
        sViewsWithIds.put(R.id.quantityLayout, 14);
        sViewsWithIds.put(R.id.quantity, 15);
        sViewsWithIds.put(R.id.tv_coupontype, 16);
        sViewsWithIds.put(R.id.dateLayout, 17);
        sViewsWithIds.put(R.id.dateView, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.extraLay, 20);
        sViewsWithIds.put(R.id.approval, 21);
        sViewsWithIds.put(R.id.tv_approv, 22);
        sViewsWithIds.put(R.id.approval3, 23);
        sViewsWithIds.put(R.id.tv_approval, 24);
        sViewsWithIds.put(R.id.approval2, 25);
        sViewsWithIds.put(R.id.tv_approve, 26);
        sViewsWithIds.put(R.id.areaTextView, 27);
        sViewsWithIds.put(R.id.tv_readerAddress, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SettlementAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 29 is the root slot plus the 28 registered ids; the table and this count must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SettlementAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read back by number. For example, container gets bindings[1], registered for
        // container, and tvMobile gets bindings[7], registered for tv_mobile. Renumbering the
        // table without updating these casts would hand fields the wrong views or fail the cast at
        // runtime.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[24]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[26]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout, which has no id entry and no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word and schedules executeBindings for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty word to 1 under the lock; requestRebind is called after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the dirty word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, since this class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty word; no view is written because none is tied to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
