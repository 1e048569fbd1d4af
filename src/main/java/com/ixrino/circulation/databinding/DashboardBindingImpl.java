/*
 * Wires the views of the dashboard layout into the fields of DashboardBinding and runs a binding
 * pass that updates nothing. The public constructor has mapBindings collect views into a 51-slot
 * array keyed by the static ID table. The private constructor casts each slot into the
 * superclass's alphabetical parameter order and keeps slot 0, the LinearLayout root, for itself.
 * The only state shared across calls is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings zeroes it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class DashboardBindingImpl extends DashboardBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: 50 IDs numbered 1 to 50, with 0 left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.radioGroupType, 2);
        sViewsWithIds.put(R.id.rbPre, 3);
        sViewsWithIds.put(R.id.rbPost, 4);
        sViewsWithIds.put(R.id.rbBooking, 5);
        // container takes slot 6 and is cast to CardView below, so the view with this ID must be a
        // CardView or construction fails.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.radioGroupMain, 7);
        sViewsWithIds.put(R.id.rbSelf, 8);
        sViewsWithIds.put(R.id.rbUserZM, 9);
        sViewsWithIds.put(R.id.rbUserWise, 10);
        sViewsWithIds.put(R.id.rbSchoolWise, 11);
        sViewsWithIds.put(R.id.userView, 12);
        sViewsWithIds.put(R.id.radioGroupUser, 13);
        sViewsWithIds.put(R.id.rbOne, 14);
        sViewsWithIds.put(R.id.rbAll, 15);
        sViewsWithIds.put(R.id.user, 16);
        sViewsWithIds.put(R.id.schoolView, 17);
        // nameText takes slot 18, which places schoolName at 19 after it.
        sViewsWithIds.put(R.id.nameText, 18);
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
        sViewsWithIds.put(R.id.eight, 41);
        sViewsWithIds.put(R.id.totalVisit, 42);
        sViewsWithIds.put(R.id.totalSchoolView, 43);
        sViewsWithIds.put(R.id.totalSchool, 44);
        sViewsWithIds.put(R.id.six, 45);
        sViewsWithIds.put(R.id.totalCollection, 46);
        sViewsWithIds.put(R.id.five, 47);
        sViewsWithIds.put(R.id.totalCopies, 48);
        sViewsWithIds.put(R.id.seven, 49);
        // The highest slot, 50, is one below the 51 given to mapBindings, so every slot fits in
        // the array.
        sViewsWithIds.put(R.id.totalRevenue, 50);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; after construction only bit 0x1 is used.
     */
    private long mDirtyFlags;

    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set, so the array is complete when the private
        // constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DashboardBinding's constructor order, not slot order: boking comes
        // first from slot 40, then container from slot 6.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.EditText) bindings[26]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[39]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[27]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[28]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.EditText) bindings[25]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[44]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[35]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
        );
        // -1 marks every bit dirty; invalidateAll below then sets the mask to 0x1.
        mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock; requestRebind then schedules
            // executeBindings after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever mDirtyFlags is nonzero, so it stays true from construction until
        // executeBindings has run.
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
