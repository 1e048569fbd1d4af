/*
 * Builds the concrete binding for fragment_starget_vs_actual. At construction it walks the
 * inflated tree once, collects the needed views into an array by slot and hands them to the
 * parent's fields. No expressions are bound, so the rebind cycle only tracks one dirty flag:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reads it. Every read and write of the flag holds the instance lock, so threads calling these
 * methods see one consistent value.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class FragmentStargetVsActualBindingImpl extends FragmentStargetVsActualBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is found without an id, so the numbering starts at 1. For example, the view with
        // R.id.rbSelf lands in bindings[7] and from there reaches the rbSelf field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateLay, 1);
        sViewsWithIds.put(R.id.startDateEditText, 2);
        sViewsWithIds.put(R.id.endDateEditText, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.radioGroupMain, 6);
        sViewsWithIds.put(R.id.rbSelf, 7);
        sViewsWithIds.put(R.id.rbUserWise, 8);
        sViewsWithIds.put(R.id.rbSchoolWise, 9);
        sViewsWithIds.put(R.id.userView, 10);
        sViewsWithIds.put(R.id.radioGroupUser, 11);
        sViewsWithIds.put(R.id.rbOne, 12);
        sViewsWithIds.put(R.id.rbAll, 13);
        sViewsWithIds.put(R.id.user, 14);
        sViewsWithIds.put(R.id.schoolView, 15);
        sViewsWithIds.put(R.id.nameText, 16);
        sViewsWithIds.put(R.id.schoolName, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.rbFTD, 19);
        sViewsWithIds.put(R.id.rbMTD, 20);
        sViewsWithIds.put(R.id.rbYTD, 21);
        sViewsWithIds.put(R.id.monthSpinner, 22);
        sViewsWithIds.put(R.id.linearHeading, 23);
        sViewsWithIds.put(R.id.txtHeading1, 24);
        sViewsWithIds.put(R.id.countView, 25);
        sViewsWithIds.put(R.id.txtValue2, 26);
        sViewsWithIds.put(R.id.recyclerViewSchoolWiseOutstanding, 27);
    }
    /**
     * The root ConstraintLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStargetVsActualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one more than the highest slot (27) in sViewsWithIds. A smaller
        // value would leave the highest slots with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStargetVsActualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are watched. The casts follow the parent's
        // parameter order, not slot order: container comes from slot 5, countView from slot 25. A
        // view of a different type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping. setRootTag then records this binding
        // against the root, so the library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so a new binding counts as pending. invalidateAll
            // narrows it to 0x1, and this clears it, making hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
