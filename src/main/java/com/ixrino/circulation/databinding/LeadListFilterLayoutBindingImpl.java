/*
 * Supplies the concrete binding for lead_list_filter_layout. A static table maps each view id to a
 * slot number, and the public constructor has mapBindings fill a 54-slot array by walking the
 * inflated tree. The private constructor then casts each slot and hands it to the abstract parent.
 * The layout declares no variables or expressions, so the dirty-flag methods only record whether a
 * pass is pending and executeBindings just clears the flag. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only inside a
 * synchronized block on this instance.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class LeadListFilterLayoutBindingImpl extends LeadListFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // maps each view id in the layout to its slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts whose bindings would need slots.
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root view in slot 0 without an id entry.
        // The highest slot is 53, which is why the public constructor asks for an array of 54.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.startDateEditText, 2);
        sViewsWithIds.put(R.id.endDateEditText, 3);
        sViewsWithIds.put(R.id.ll_general_text, 4);
        sViewsWithIds.put(R.id.ll_general, 5);
        sViewsWithIds.put(R.id.ll_bu, 6);
        sViewsWithIds.put(R.id.buText, 7);
        sViewsWithIds.put(R.id.selectedBu, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.ll_location, 10);
        sViewsWithIds.put(R.id.locationText, 11);
        sViewsWithIds.put(R.id.selectedLocation, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.ll_city, 14);
        sViewsWithIds.put(R.id.cityText, 15);
        sViewsWithIds.put(R.id.selectedCity, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.ll_region, 18);
        sViewsWithIds.put(R.id.regionText, 19);
        sViewsWithIds.put(R.id.selectedregion, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.ll_zone, 22);
        sViewsWithIds.put(R.id.zoneText, 23);
        sViewsWithIds.put(R.id.selectedzone, 24);
        sViewsWithIds.put(R.id.view7, 25);
        sViewsWithIds.put(R.id.ll_main_center, 26);
        sViewsWithIds.put(R.id.maincentreText, 27);
        sViewsWithIds.put(R.id.selectedMainCentres, 28);
        sViewsWithIds.put(R.id.view8, 29);
        sViewsWithIds.put(R.id.ll_center, 30);
        sViewsWithIds.put(R.id.centerText, 31);
        sViewsWithIds.put(R.id.selectedcenter, 32);
        sViewsWithIds.put(R.id.view9, 33);
        sViewsWithIds.put(R.id.ll_scheme, 34);
        sViewsWithIds.put(R.id.schemetext, 35);
        sViewsWithIds.put(R.id.selectedscheme, 36);
        sViewsWithIds.put(R.id.view10, 37);
        sViewsWithIds.put(R.id.bookingTypeAll, 38);
        sViewsWithIds.put(R.id.bookingTypeFresh, 39);
        sViewsWithIds.put(R.id.bookingTypeRenewal, 40);
        sViewsWithIds.put(R.id.isInterestedRadioButton, 41);
        sViewsWithIds.put(R.id.followUpRadioButton, 42);
        sViewsWithIds.put(R.id.isNotInterestedRadioButton, 43);
        sViewsWithIds.put(R.id.alreadyReaderRadioButton, 44);
        sViewsWithIds.put(R.id.noResponseRadioButton, 45);
        sViewsWithIds.put(R.id.allRadioButton, 46);
        sViewsWithIds.put(R.id.rb_all, 47);
        sViewsWithIds.put(R.id.rb_delivered, 48);
        sViewsWithIds.put(R.id.rb_not_delivered, 49);
        sViewsWithIds.put(R.id.et_designation, 50);
        sViewsWithIds.put(R.id.bottom_layout, 51);
        sViewsWithIds.put(R.id.cancelButton, 52);
        sViewsWithIds.put(R.id.applyButton, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills each slot with the view whose id maps to it. The size
     * argument must exceed the largest slot, so adding an id at slot 54 would also require raising
     * 54 to 55.
     */
    public LeadListFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's real class in the layout and the parameter position in
     * the parent constructor. For example, the third argument, applyButton, comes from
     * bindings[53], the slot given to R.id.applyButton. A class mismatch throws ClassCastException
     * when the binding is built.
     */
    private LeadListFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.Button) bindings[53]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.Button) bindings[52]
            , (android.widget.CheckedTextView) bindings[31]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[50]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[27]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.CheckedTextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.CheckedTextView) bindings[23]
            );
        // Slot 0 is the root LinearLayout, which has no public field in the parent, so it is kept
        // only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has finished with the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup for the same view returns this
        // instance rather than building a second binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with the single bit 0x1 under the lock, then asks
        // the base class to schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, for example right after
     * construction. It returns false once executeBindings has reset the flags to 0.
     */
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
     * The layout declares no variables, so nothing is stored, and the method reports true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no field is observed, so no change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only resets the flags; after it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
