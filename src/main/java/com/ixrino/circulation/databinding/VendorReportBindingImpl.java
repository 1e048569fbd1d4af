/*
 * Concrete binding for the vendor report layout. A static table maps fifteen view ids to slots
 * 1–15, and mapBindings fills a sixteen-slot array with the root at slot 0. The private
 * constructor then casts each slot into the parent's typed fields. With no variables or observed
 * fields, a rebind only resets the dirty flag, and hasPendingBindings reports that flag.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class VendorReportBindingImpl extends VendorReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listing order here; a new id needs the next free slot and a larger
        // array size in the public constructor.
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.tvheader, 2);
        sViewsWithIds.put(R.id.recviewvendorName, 3);
        sViewsWithIds.put(R.id.horizontalscroll, 4);
        sViewsWithIds.put(R.id.llheader, 5);
        sViewsWithIds.put(R.id.recviewvendor, 6);
        sViewsWithIds.put(R.id.llgranv, 7);
        // The id grandopening_amounttotal reaches the field grandopeningAmounttotal through slot
        // 8, which is the fifth constructor argument.
        sViewsWithIds.put(R.id.grandopening_amounttotal, 8);
        sViewsWithIds.put(R.id.grandnetsales, 9);
        sViewsWithIds.put(R.id.grandcollection, 10);
        sViewsWithIds.put(R.id.couponsgrandtotal, 11);
        sViewsWithIds.put(R.id.grandtotalcollectedamt, 12);
        sViewsWithIds.put(R.id.grandremarks, 13);
        // Worked case: R.id.grand is put at 14, so bindings[14] becomes the second argument and
        // ends up in the grand field.
        sViewsWithIds.put(R.id.grand, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    public VendorReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VendorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot indexes are out of sequence.
        // Moving an id to another slot means changing the matching index here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // vendorReport is the slot-0 root. Its tag is cleared once mapping is done, and setRootTag
        // links this binding to that view.
        vendorReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this binding
                // uses.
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
        // There are no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
