/*
 * Wires the follow-up list filter layout's views to typed fields without binding any variables or
 * observable data. A static table maps each view id to a slot in the array that mapBindings fills
 * from the inflated tree. The constructor casts each slot to its widget type and hands it to the
 * superclass. A single long of dirty bits, read and written under a lock on this object, records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class FollowUpListFilterLayoutBindingImpl extends FollowUpListFilterLayoutBinding  {

    /**
     * Null because the layout has no included layouts, so no nested bindings are created or
     * tracked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the bindings array. The slots
        // run from 1 to 46 because slot 0 holds the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toggle, 2);
        sViewsWithIds.put(R.id.addedDate, 3);
        sViewsWithIds.put(R.id.taskDate, 4);
        sViewsWithIds.put(R.id.ll_addedDate, 5);
        sViewsWithIds.put(R.id.startDateEditText, 6);
        sViewsWithIds.put(R.id.endDateEditText, 7);
        sViewsWithIds.put(R.id.ll_taskDate, 8);
        sViewsWithIds.put(R.id.taskStartDateEditText, 9);
        sViewsWithIds.put(R.id.taskEndDateEditText, 10);
        sViewsWithIds.put(R.id.ll_general_text, 11);
        sViewsWithIds.put(R.id.ll_general, 12);
        sViewsWithIds.put(R.id.ll_bu, 13);
        sViewsWithIds.put(R.id.buText, 14);
        sViewsWithIds.put(R.id.selectedBu, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.ll_location, 17);
        sViewsWithIds.put(R.id.locationText, 18);
        sViewsWithIds.put(R.id.selectedLocation, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.ll_city, 21);
        sViewsWithIds.put(R.id.cityText, 22);
        sViewsWithIds.put(R.id.selectedCity, 23);
        sViewsWithIds.put(R.id.view5, 24);
        sViewsWithIds.put(R.id.ll_region, 25);
        sViewsWithIds.put(R.id.regionText, 26);
        sViewsWithIds.put(R.id.selectedregion, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.ll_zone, 29);
        sViewsWithIds.put(R.id.zoneText, 30);
        sViewsWithIds.put(R.id.selectedzone, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.ll_main_center, 33);
        sViewsWithIds.put(R.id.maincentreText, 34);
        sViewsWithIds.put(R.id.selectedMainCentres, 35);
        sViewsWithIds.put(R.id.view8, 36);
        sViewsWithIds.put(R.id.ll_center, 37);
        sViewsWithIds.put(R.id.centerText, 38);
        sViewsWithIds.put(R.id.selectedcenter, 39);
        sViewsWithIds.put(R.id.view9, 40);
        sViewsWithIds.put(R.id.allRadioButton, 41);
        sViewsWithIds.put(R.id.completedRadioButton, 42);
        sViewsWithIds.put(R.id.notCompletedRadioButton, 43);
        sViewsWithIds.put(R.id.bottom_layout, 44);
        sViewsWithIds.put(R.id.cancelButton, 45);
        sViewsWithIds.put(R.id.applyButton, 46);
    }
    /**
     * Root LinearLayout taken from slot 0; in this class it is used only to clear its tag during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FollowUpListFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 covers the 46 id slots plus slot 0 for the root, so the array that
        // mapBindings returns is indexed 0 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FollowUpListFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is watched. The casts must
        // follow the superclass constructor's parameter order, and a slot holding a widget of a
        // different type than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.Button) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.Button) bindings[45]
            , (android.widget.CheckedTextView) bindings[38]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[34]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.CheckedTextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.CheckedTextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding object, which lets the library return this binding
        // for the view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding defines, and then asks for a rebind. The write
     * happens inside the lock, so it cannot interleave with executeBindings clearing the same
     * field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. The field starts at all ones, and the
     * constructor's invalidateAll leaves 0x1, so a new binding reports pending until
     * executeBindings first runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, executing bindings only resets the dirty bits to 0, so
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
