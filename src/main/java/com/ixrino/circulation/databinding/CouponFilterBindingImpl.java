/*
 * Resolves the 21 views declared by CouponFilterBinding from an inflated coupon_filter layout and
 * keeps the data-binding state for them, with nothing to evaluate. The public constructor calls
 * mapBindings over a 22-slot array, using sViewsWithIds to place each view by id and slot 0 for
 * the root LinearLayout. The private constructor hands the cast slots to the superclass.
 * mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each time under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import com.ixrino.circulation.R;

public class CouponFilterBindingImpl extends CouponFilterBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 21 are used here, with 0 kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_selected_publication, 2);
        sViewsWithIds.put(R.id.MobileNo, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.ll_addedDate, 5);
        sViewsWithIds.put(R.id.startDateEditText, 6);
        sViewsWithIds.put(R.id.endDateEditText, 7);
        sViewsWithIds.put(R.id.ll_dueLay, 8);
        sViewsWithIds.put(R.id.loca, 9);
        sViewsWithIds.put(R.id.locality, 10);
        sViewsWithIds.put(R.id.societyView, 11);
        sViewsWithIds.put(R.id.society, 12);
        sViewsWithIds.put(R.id.mpoc, 13);
        sViewsWithIds.put(R.id.coupon_preference, 14);
        sViewsWithIds.put(R.id.coo, 15);
        sViewsWithIds.put(R.id.DateEditText, 16);
        sViewsWithIds.put(R.id.couponStatus, 17);
        sViewsWithIds.put(R.id.couponStatusEditText, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.cancelButton, 20);
        sViewsWithIds.put(R.id.applyButton, 21);
    }
    /**
     * Root LinearLayout from slot 0; the superclass has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 22 is the highest slot (21, applyButton) plus one.
     */
    public CouponFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow CouponFilterBinding's parameter order, not slot order; for example slot 16
     * (DateEditText) comes first and slot 2 (tvSelectedPublication) comes last. A type mismatch
     * throws ClassCastException.
     */
    private CouponFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Starts fully dirty; invalidateAll below reduces this to the single invalidate bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Lets a lookup from the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no change can match a case, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, since no views have bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
