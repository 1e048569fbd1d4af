/*
 * Concrete binding for report2. It finds every view the parent exposes in one pass over the
 * inflated tree and hands them up in the order the parent constructor expects. The layout has no
 * variables or expressions, so rebinding is only bookkeeping on mDirtyFlags. invalidateAll marks
 * the flags dirty and requests a rebind, executeBindings clears them, and hasPendingBindings
 * reports whether a clear is still due. Every read and write of the flags happens under the
 * instance lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class Report2BindingImpl extends Report2Binding  {

    /**
     * The layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 22 come from this map,
        // while slot 0 is the layout root. Adding a view needs a new entry here, a new slot, and a
        // larger array size in the call to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 1);
        sViewsWithIds.put(R.id.vendor_report, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.grand_count, 4);
        sViewsWithIds.put(R.id.grand_amount, 5);
        sViewsWithIds.put(R.id.grand_count2, 6);
        sViewsWithIds.put(R.id.grand_amount2, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.tvheader, 9);
        sViewsWithIds.put(R.id.recviewvendorName, 10);
        sViewsWithIds.put(R.id.horizontalscroll, 11);
        sViewsWithIds.put(R.id.llheader, 12);
        sViewsWithIds.put(R.id.recviewvendor, 13);
        sViewsWithIds.put(R.id.llgranv, 14);
        sViewsWithIds.put(R.id.grandopening_amounttotal, 15);
        sViewsWithIds.put(R.id.grandnetsales, 16);
        sViewsWithIds.put(R.id.grandcollection, 17);
        sViewsWithIds.put(R.id.couponsgrandtotal, 18);
        sViewsWithIds.put(R.id.grandtotalcollectedamt, 19);
        sViewsWithIds.put(R.id.grandremarks, 20);
        sViewsWithIds.put(R.id.grand, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }

    public Report2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: one root slot plus 22 mapped ids. A smaller value would leave
        // progressBar's slot 22 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Report2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Each cast takes its slot number from the
        // static map: bindings[18] is couponsgrandtotal, and bindings[0], the root, becomes
        // reportLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings used to place it in slot 0. setRootTag
        // then stores this binding on the root under its own key.
        this.reportLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used and it stands for everything. Setting it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
        // This layout declares no variables, so the value is not stored and true comes back for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the only work is marking the bindings as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
