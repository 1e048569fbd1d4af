/*
 * Concrete binding for payment_report that finds the layout's views once, by id, and passes them
 * to the base constructor. A static table gives each view id a slot in the array that mapBindings
 * fills. The private constructor then casts slot by slot into the base constructor's parameters.
 * The layout declares no binding variables, so the dirty-flag methods only record whether a rebind
 * is pending: invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class PaymentReportBindingImpl extends PaymentReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is absent because mapBindings
     * puts the root view there. For example, R.id.couponsgrandtotal maps to 19, so bindings[19]
     * becomes the couponsgrandtotal field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 1);
        sViewsWithIds.put(R.id.vendor_report, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.grand_amt, 4);
        sViewsWithIds.put(R.id.firstLay, 5);
        sViewsWithIds.put(R.id.grand_coupons, 6);
        sViewsWithIds.put(R.id.grand_qty, 7);
        sViewsWithIds.put(R.id.settleNowBtn, 8);
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.tvheader, 10);
        sViewsWithIds.put(R.id.recviewvendorName, 11);
        sViewsWithIds.put(R.id.horizontalscroll, 12);
        sViewsWithIds.put(R.id.llheader, 13);
        sViewsWithIds.put(R.id.recviewvendor, 14);
        sViewsWithIds.put(R.id.llgranv, 15);
        sViewsWithIds.put(R.id.grandopening_amounttotal, 16);
        sViewsWithIds.put(R.id.grandnetsales, 17);
        sViewsWithIds.put(R.id.grandcollection, 18);
        sViewsWithIds.put(R.id.couponsgrandtotal, 19);
        sViewsWithIds.put(R.id.grandtotalcollectedamt, 20);
        sViewsWithIds.put(R.id.grandremarks, 21);
        sViewsWithIds.put(R.id.grand, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    public PaymentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the 23 mapped ids fill slots 1 to 23, and the root fills slot 0.
        // Adding a view id means raising this count and adding the matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PaymentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters exactly, or a view is cast
        // to the wrong type or wired to the wrong field. The 0 means no observable fields are
        // tracked. The root, a LinearLayout, comes from slot 0 and becomes reportLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the layout tag on the root, which mapBindings has already used. setRootTag then
        // records this binding on the root view.
        this.reportLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's monitor.
        synchronized(this) {
                // 0x1L is the only flag bit in use, because there are no variables to track
                // separately.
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

    /**
     * No variables exist, so any id and value are ignored and the method returns true for every
     * call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
