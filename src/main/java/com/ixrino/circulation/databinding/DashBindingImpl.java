/*
 * Connects the views of an inflated layout, rooted at a LinearLayout, to the view fields of
 * DashBinding by ID, and runs a binding cycle that updates nothing. The public constructor has
 * mapBindings walk the view tree into a 60-slot array, using the ID-to-slot table built in the
 * static block. The private constructor then casts each slot and hands it to the superclass in
 * that constructor's parameter order. The only state shared between methods is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class DashBindingImpl extends DashBinding {

    /**
     * No layouts are included, so mapBindings has no included-layout slots to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so the entries run from 1 to 59.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example, nestedScrollView lands in slot 1, and the private constructor casts
        // bindings[1] to NestedScrollView for the superclass. Each slot must be unique and below
        // 60, the array size passed to mapBindings; otherwise one view overwrites another or falls
        // outside the array.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.radioGroupType, 3);
        sViewsWithIds.put(R.id.rbPre, 4);
        sViewsWithIds.put(R.id.rbPost, 5);
        sViewsWithIds.put(R.id.rbBooking, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.radioGroupMain, 8);
        sViewsWithIds.put(R.id.rbSelf, 9);
        sViewsWithIds.put(R.id.rbUserZM, 10);
        sViewsWithIds.put(R.id.rbUserWise, 11);
        sViewsWithIds.put(R.id.rbSchoolWise, 12);
        sViewsWithIds.put(R.id.userView, 13);
        sViewsWithIds.put(R.id.radioGroupUser, 14);
        sViewsWithIds.put(R.id.rbOne, 15);
        sViewsWithIds.put(R.id.rbAll, 16);
        sViewsWithIds.put(R.id.user, 17);
        sViewsWithIds.put(R.id.schoolView, 18);
        sViewsWithIds.put(R.id.schoolName, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.rbFTD, 21);
        sViewsWithIds.put(R.id.rbMTD, 22);
        sViewsWithIds.put(R.id.rbYTD, 23);
        sViewsWithIds.put(R.id.dateLay, 24);
        sViewsWithIds.put(R.id.startDateEditText, 25);
        sViewsWithIds.put(R.id.endDateEditText, 26);
        sViewsWithIds.put(R.id.monthLay, 27);
        sViewsWithIds.put(R.id.monthSpinner, 28);
        sViewsWithIds.put(R.id.fyLay, 29);
        sViewsWithIds.put(R.id.fy, 30);
        sViewsWithIds.put(R.id.report_main, 31);
        sViewsWithIds.put(R.id.report, 32);
        sViewsWithIds.put(R.id.one, 33);
        sViewsWithIds.put(R.id.countView, 34);
        sViewsWithIds.put(R.id.two, 35);
        sViewsWithIds.put(R.id.pre, 36);
        sViewsWithIds.put(R.id.three, 37);
        sViewsWithIds.put(R.id.post, 38);
        sViewsWithIds.put(R.id.four, 39);
        sViewsWithIds.put(R.id.boking, 40);
        sViewsWithIds.put(R.id.totalSchoolView, 41);
        sViewsWithIds.put(R.id.totalSchool, 42);
        sViewsWithIds.put(R.id.eight, 43);
        sViewsWithIds.put(R.id.totalVisit, 44);
        sViewsWithIds.put(R.id.preList, 45);
        sViewsWithIds.put(R.id.preListStatus, 46);
        sViewsWithIds.put(R.id.postList, 47);
        sViewsWithIds.put(R.id.bookingLayout, 48);
        sViewsWithIds.put(R.id.reportBookingType, 49);
        sViewsWithIds.put(R.id.bookingLay, 50);
        sViewsWithIds.put(R.id.value, 51);
        sViewsWithIds.put(R.id.ten, 52);
        sViewsWithIds.put(R.id.totalNoSchool, 53);
        sViewsWithIds.put(R.id.six, 54);
        sViewsWithIds.put(R.id.totalCollection, 55);
        sViewsWithIds.put(R.id.five, 56);
        sViewsWithIds.put(R.id.totalCopies, 57);
        sViewsWithIds.put(R.id.seven, 58);
        sViewsWithIds.put(R.id.totalRevenue, 59);
    }
    /**
     * The layout's root view, taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit mask of pending work, where nonzero means a rebind is due; the methods below read and
     * write it inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * Builds the binding for a root that is already inflated: mapBindings fills 60 slots, one per
     * table entry plus the root, before the private constructor runs.
     */
    public DashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the superclass expects at that position, so a view of
     * another type under that ID makes the cast throw ClassCastException. The 0 passed first tells
     * the base class that no observable fields are tracked.
     */
    private DashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[40]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.EditText) bindings[26]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[39]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (android.widget.TextView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[31]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.EditText) bindings[25]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[44]
                , (android.widget.LinearLayout) bindings[35]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[51]
        );
        // Marks every bit dirty before invalidateAll narrows the mask to its single bit.
        mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding against the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
