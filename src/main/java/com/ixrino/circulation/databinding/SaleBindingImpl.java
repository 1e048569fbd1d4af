/*
 * Concrete binding for the sale layout. One mapBindings pass over the view tree fills an array
 * indexed by the static id map, and the constructor casts each slot to the type the parent
 * expects. There are no variables or expressions. mDirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it and requests one, and executeBindings clears it. All reads and
 * writes of the flags happen under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class SaleBindingImpl extends SaleBinding  {

    /**
     * No include tags, so no included bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 20 come from these ids, and slot 0 is reserved for the root. Adding a
        // view means adding an id here and raising the array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leadsList, 1);
        sViewsWithIds.put(R.id.leadsList1, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
        sViewsWithIds.put(R.id.vendor_report, 4);
        sViewsWithIds.put(R.id.nested, 5);
        sViewsWithIds.put(R.id.tvheader, 6);
        sViewsWithIds.put(R.id.recviewvendorName, 7);
        sViewsWithIds.put(R.id.horizontalscroll, 8);
        sViewsWithIds.put(R.id.llheader, 9);
        sViewsWithIds.put(R.id.tablerow_header, 10);
        sViewsWithIds.put(R.id.recviewvendor, 11);
        sViewsWithIds.put(R.id.llgranv, 12);
        sViewsWithIds.put(R.id.grandopening_amounttotal, 13);
        sViewsWithIds.put(R.id.grandnetsales, 14);
        sViewsWithIds.put(R.id.grandcollection, 15);
        sViewsWithIds.put(R.id.couponsgrandtotal, 16);
        sViewsWithIds.put(R.id.grandtotalcollectedamt, 17);
        sViewsWithIds.put(R.id.grandremarks, 18);
        sViewsWithIds.put(R.id.grand, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    public SaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus 20 mapped ids. progressBar at slot 20 is the highest index in
        // use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the map assigned, e.g. leadsList is bindings[1] and
        // tablerowHeader is bindings[10]. bindings[0], the root, becomes reportLayout. 0 local
        // fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TableRow) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the root's plain tag, which mapBindings used to place it in slot 0. setRootTag
        // then attaches this binding to the root under its own key.
        this.reportLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning everything is invalid.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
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
        // No variables exist, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to views, this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
