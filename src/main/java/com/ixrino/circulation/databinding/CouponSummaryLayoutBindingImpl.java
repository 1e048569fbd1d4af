/*
 * Builds the concrete binding for the coupon summary layout, which has no included layouts. Its 32
 * id-carrying views are mapped into a 33-slot array with the root at slot 0, and the constructor
 * hands each slot to the parent field of the same name. With no variables and no observed fields,
 * the binding's only state is a single dirty bit, and executeBindings clears it without touching
 * any view.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class CouponSummaryLayoutBindingImpl extends CouponSummaryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included binding layouts are declared; every bound view is found by id.
        sIncludes = null;
        // Slots 1–15 cover the first section (main through totalAmScan) and 16–31 the second
        // (main2 through totalAmScan2), with tvNoData last at 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.grand_count, 3);
        sViewsWithIds.put(R.id.grand_amount, 4);
        sViewsWithIds.put(R.id.lldata, 5);
        sViewsWithIds.put(R.id.llheaderscan, 6);
        sViewsWithIds.put(R.id.leadsList, 7);
        sViewsWithIds.put(R.id.llfooterextra, 8);
        sViewsWithIds.put(R.id.ratetotal1, 9);
        sViewsWithIds.put(R.id.totalcouponscan1, 10);
        sViewsWithIds.put(R.id.totalAmScan1, 11);
        sViewsWithIds.put(R.id.llfooter, 12);
        sViewsWithIds.put(R.id.ratetotal, 13);
        sViewsWithIds.put(R.id.totalcouponscan, 14);
        sViewsWithIds.put(R.id.totalAmScan, 15);
        sViewsWithIds.put(R.id.main2, 16);
        sViewsWithIds.put(R.id.head2, 17);
        sViewsWithIds.put(R.id.grand_count2, 18);
        sViewsWithIds.put(R.id.grand_amount2, 19);
        sViewsWithIds.put(R.id.lldata2, 20);
        sViewsWithIds.put(R.id.llheaderscan2, 21);
        sViewsWithIds.put(R.id.leadsList2, 22);
        sViewsWithIds.put(R.id.llfooterextra2, 23);
        sViewsWithIds.put(R.id.vendorName, 24);
        sViewsWithIds.put(R.id.ratetotal12, 25);
        sViewsWithIds.put(R.id.totalcouponscan12, 26);
        sViewsWithIds.put(R.id.totalAmScan12, 27);
        sViewsWithIds.put(R.id.llfooter2, 28);
        sViewsWithIds.put(R.id.ratetotal2, 29);
        sViewsWithIds.put(R.id.totalcouponscan2, 30);
        sViewsWithIds.put(R.id.totalAmScan2, 31);
        sViewsWithIds.put(R.id.tvNoData, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CouponSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus the 32 ids above; mapBindings walks root once to fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CouponSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; arguments follow the parent's name-sorted
        // order, so the slot numbers jump (4, 19, 3, 18, ...).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view whose tag is reset here; the other 32 views were located by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to consult, so the answer rests on mDirtyFlags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields no id can match, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written, so views keep whatever the
            // layout or calling code put in them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
