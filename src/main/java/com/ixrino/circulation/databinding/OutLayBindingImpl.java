/*
 * Concrete binding for out_lay: it finds the layout's views in one pass and hands them to
 * OutLayBinding's constructor. The static sViewsWithIds table maps each view id to a slot index,
 * mapBindings walks the root and fills a 46-slot array, and slot 0 holds the root LinearLayout.
 * The binding declares no variables and no observable fields, so its binding cycle only manages a
 * dirty flag. The constructor calls invalidateAll, which sets mDirtyFlags and requests a rebind,
 * and executeBindings later resets the flag to zero.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class OutLayBindingImpl extends OutLayBinding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; these slot
     * numbers must match the bindings[i] indexes read in the private constructor, or a view is
     * cast to the wrong type or stored in the wrong field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 through 45 without gaps or repeats; slot 0 is kept for the root view,
        // which the constructor reads back from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.radioGroupMain, 3);
        sViewsWithIds.put(R.id.rbSelf, 4);
        sViewsWithIds.put(R.id.rbUserZM, 5);
        sViewsWithIds.put(R.id.rbUserWise, 6);
        sViewsWithIds.put(R.id.rbSchoolWise, 7);
        sViewsWithIds.put(R.id.userView, 8);
        sViewsWithIds.put(R.id.radioGroupUser, 9);
        sViewsWithIds.put(R.id.rbOne, 10);
        sViewsWithIds.put(R.id.rbAll, 11);
        sViewsWithIds.put(R.id.user, 12);
        sViewsWithIds.put(R.id.schoolView, 13);
        sViewsWithIds.put(R.id.schoolName, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.rbFTD, 16);
        sViewsWithIds.put(R.id.rbMTD, 17);
        sViewsWithIds.put(R.id.rbYTD, 18);
        sViewsWithIds.put(R.id.dateLay, 19);
        sViewsWithIds.put(R.id.startDateLay, 20);
        sViewsWithIds.put(R.id.startDateEditText, 21);
        sViewsWithIds.put(R.id.endDateEditText, 22);
        sViewsWithIds.put(R.id.monthLay, 23);
        sViewsWithIds.put(R.id.monthSpinner, 24);
        sViewsWithIds.put(R.id.fyLay, 25);
        sViewsWithIds.put(R.id.fy, 26);
        sViewsWithIds.put(R.id.report_main, 27);
        sViewsWithIds.put(R.id.report, 28);
        sViewsWithIds.put(R.id.one, 29);
        sViewsWithIds.put(R.id.two, 30);
        sViewsWithIds.put(R.id.pre, 31);
        sViewsWithIds.put(R.id.three, 32);
        sViewsWithIds.put(R.id.post, 33);
        sViewsWithIds.put(R.id.seven, 34);
        sViewsWithIds.put(R.id.paymentDepo, 35);
        sViewsWithIds.put(R.id.four, 36);
        sViewsWithIds.put(R.id.boking, 37);
        sViewsWithIds.put(R.id.fourLay, 38);
        sViewsWithIds.put(R.id.cheqBou, 39);
        sViewsWithIds.put(R.id.six, 40);
        sViewsWithIds.put(R.id.totalCollection, 41);
        sViewsWithIds.put(R.id.five, 42);
        sViewsWithIds.put(R.id.totalCopies, 43);
        sViewsWithIds.put(R.id.totalSchoolView, 44);
        sViewsWithIds.put(R.id.totalSchool, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 46 passed to mapBindings is the array length: the root at index 0 plus the 45 slots
     * listed in sViewsWithIds.
     */
    public OutLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow OutLayBinding's constructor order, not slot order: the first is
     * bindings[37], which is boking because R.id.boking maps to 37, and the third is bindings[2],
     * the CardView container. The 0 means no observable local fields are tracked.
     */
    private OutLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root LinearLayout from slot 0 is held only privately; its tag is cleared before
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not hold the binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the time invalidateAll runs until executeBindings next runs and resets
        // the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing, because this binding declares no
        // variables; it returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done: no view is written, so a rebind leaves every
        // widget as the layout or the caller set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change
        // ever marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
