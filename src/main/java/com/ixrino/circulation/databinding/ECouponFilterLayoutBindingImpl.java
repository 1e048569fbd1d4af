/*
 * Maps the views of the coupon filter layout into the fields of its ECouponFilterLayoutBinding
 * parent and tracks whether a binding pass is pending. The public constructor walks the view tree
 * once through mapBindings, and the private one unpacks that array into the parent, tags the root
 * and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag field, and executeBindings only resets it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public class ECouponFilterLayoutBindingImpl extends ECouponFilterLayoutBinding   {

    /**
     * No included layouts are mapped, so mapBindings receives null here and every view comes from
     * the id table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the ids take 1 through 39 and the array needs 40 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.report_type_group, 3);
        sViewsWithIds.put(R.id.summary, 4);
        sViewsWithIds.put(R.id.vendor_wise, 5);
        sViewsWithIds.put(R.id.report_type_group2, 6);
        sViewsWithIds.put(R.id.pending_coupon_vendor, 7);
        sViewsWithIds.put(R.id.pending_coupon_agent, 8);
        sViewsWithIds.put(R.id.scanLay, 9);
        sViewsWithIds.put(R.id.scanDateLay, 10);
        sViewsWithIds.put(R.id.startDateEditText, 11);
        sViewsWithIds.put(R.id.endDateEditText, 12);
        sViewsWithIds.put(R.id.clear_textView1, 13);
        sViewsWithIds.put(R.id.redeemDateLay, 14);
        sViewsWithIds.put(R.id.redeemLay, 15);
        sViewsWithIds.put(R.id.redeemStartDateEditText, 16);
        sViewsWithIds.put(R.id.redeemEndDateEditText, 17);
        sViewsWithIds.put(R.id.clear_textView2, 18);
        sViewsWithIds.put(R.id.settleDateLay, 19);
        sViewsWithIds.put(R.id.settleLay, 20);
        sViewsWithIds.put(R.id.settlementStartDateEditText, 21);
        sViewsWithIds.put(R.id.settlementEndDateEditText, 22);
        sViewsWithIds.put(R.id.clear_textView3, 23);
        sViewsWithIds.put(R.id.redeemBy, 24);
        sViewsWithIds.put(R.id.agencyLayout, 25);
        sViewsWithIds.put(R.id.selectedAgents, 26);
        sViewsWithIds.put(R.id.mainL, 27);
        sViewsWithIds.put(R.id.selectedCentres, 28);
        sViewsWithIds.put(R.id.venL, 29);
        sViewsWithIds.put(R.id.selectedVendor, 30);
        sViewsWithIds.put(R.id.pubL, 31);
        sViewsWithIds.put(R.id.selectedPublications, 32);
        sViewsWithIds.put(R.id.view1, 33);
        sViewsWithIds.put(R.id.venType, 34);
        sViewsWithIds.put(R.id.selectedVendorType, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.bottom_layout, 37);
        sViewsWithIds.put(R.id.cancelButton, 38);
        sViewsWithIds.put(R.id.applyButton, 39);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ECouponFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 40 entries indexed by the table above, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ECouponFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave that view. For example, R.id.applyButton was
        // put at 39, so bindings[39] is passed as the Button. The argument order must follow the
        // parent constructor's parameters. The 0 is the local field count, so onFieldChange has no
        // fields to watch.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[25]
            , (Button) bindings[39]
            , (LinearLayout) bindings[37]
            , (Button) bindings[38]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[2]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[27]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (LinearLayout) bindings[31]
            , (CustomSearchableSpinner) bindings[24]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[15]
            , (EditText) bindings[16]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (EditText) bindings[22]
            , (EditText) bindings[21]
            , (EditText) bindings[11]
            , (RadioButton) bindings[4]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[34]
            , (RadioButton) bindings[5]
            , (View) bindings[33]
            , (View) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's lock: here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                // Replaces the all-ones start value with one bit, and any nonzero value counts as
                // pending. Right after construction mDirtyFlags is 1, so hasPendingBindings
                // returns true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags and writes no view, so a rebind does nothing beyond
            // ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
