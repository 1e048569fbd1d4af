/*
 * Builds the concrete binding for the sum layout. A static table gives each widget id a slot
 * number, mapBindings walks the inflated tree once to fill a 48-slot array, and the private
 * constructor casts each slot into a SumBinding field. The layout has no variables or expressions,
 * so rebinding tracks a single dirty flag, read and written only inside synchronized(this).
 * invalidateAll sets the flag, requestRebind schedules executeBindings, and executeBindings clears
 * it without touching any view.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class SumBindingImpl extends SumBinding {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 47 with no gaps or repeats. Slot 0 is the root, which mapBindings
        // fills from the root's tag rather than from this table. A new widget needs a new slot
        // here, a larger size in the mapBindings call and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.report_type_group, 4);
        sViewsWithIds.put(R.id.summary, 5);
        sViewsWithIds.put(R.id.vendor_wise, 6);
        sViewsWithIds.put(R.id.scan, 7);
        sViewsWithIds.put(R.id.clear_textView1, 8);
        sViewsWithIds.put(R.id.redeeml, 9);
        sViewsWithIds.put(R.id.startDateEditText, 10);
        sViewsWithIds.put(R.id.endDateEditText, 11);
        sViewsWithIds.put(R.id.re, 12);
        sViewsWithIds.put(R.id.clear_textView2, 13);
        sViewsWithIds.put(R.id.se, 14);
        sViewsWithIds.put(R.id.redeemStartDateEditText, 15);
        sViewsWithIds.put(R.id.redeemEndDateEditText, 16);
        sViewsWithIds.put(R.id.fi, 17);
        sViewsWithIds.put(R.id.clear_textView3, 18);
        sViewsWithIds.put(R.id.settle, 19);
        sViewsWithIds.put(R.id.settlementStartDateEditText, 20);
        sViewsWithIds.put(R.id.settlementEndDateEditText, 21);
        sViewsWithIds.put(R.id.tv_general, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.ll_general, 24);
        sViewsWithIds.put(R.id.ll_bu, 25);
        sViewsWithIds.put(R.id.agentText, 26);
        sViewsWithIds.put(R.id.selectedAgents, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.ll_location, 29);
        sViewsWithIds.put(R.id.centreText, 30);
        sViewsWithIds.put(R.id.selectedCentres, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.ll_city, 33);
        sViewsWithIds.put(R.id.vendorText, 34);
        sViewsWithIds.put(R.id.selectedVendor, 35);
        sViewsWithIds.put(R.id.view5, 36);
        sViewsWithIds.put(R.id.publicationLayout, 37);
        sViewsWithIds.put(R.id.publicationText, 38);
        sViewsWithIds.put(R.id.selectedPublications, 39);
        sViewsWithIds.put(R.id.view6, 40);
        sViewsWithIds.put(R.id.ll_zone, 41);
        sViewsWithIds.put(R.id.vendorTypeText, 42);
        sViewsWithIds.put(R.id.selectedVendorType, 43);
        sViewsWithIds.put(R.id.view7, 44);
        sViewsWithIds.put(R.id.bottom_layout, 45);
        sViewsWithIds.put(R.id.cancelButton, 46);
        sViewsWithIds.put(R.id.applyButton, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: slot 0 for the root plus slots 1 to 47 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the widget's real type at that slot and the parameter position in
     * SumBinding. A wrong slot throws ClassCastException, or silently wires the wrong view when
     * the types agree. For example, agentText is the first widget parameter and reads slot 26, the
     * slot that R.id.agentText was given in the static block. The 0 means no observable fields.
     */
    private SumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Button) bindings[46]
            , (android.widget.CheckedTextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.CheckedTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[34]
            , (android.widget.CheckedTextView) bindings[42]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            );
        // Field initializers run as soon as super(...) returns, so mDirtyFlags is already all ones
        // at this point; the invalidateAll below lowers it to 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to locate slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts, including the all-ones start value, so the binding is pending
        // from construction until the first executeBindings.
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
        // With no expressions to evaluate, a pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
