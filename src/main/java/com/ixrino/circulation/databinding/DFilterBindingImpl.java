/*
 * Fills the view fields of DFilterBinding from an inflated layout tree. The static table gives
 * each view id a slot, and mapBindings collects the views into a 29-element array. The private
 * constructor then casts each slot and passes it to DFilterBinding's constructor in that
 * constructor's parameter order. With no layout variables or observed fields, the remaining
 * methods only keep a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class DFilterBindingImpl extends DFilterBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 28 follow the order of the entries here, starting with toolbar, and slot 0 is
        // the root read back below as mboundView0. A view added to the layout needs an entry here,
        // a larger count in mapBindings and an argument in the super call.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rbSelf, 3);
        sViewsWithIds.put(R.id.rbUserWise, 4);
        sViewsWithIds.put(R.id.rbSchoolWise, 5);
        sViewsWithIds.put(R.id.dateLay, 6);
        sViewsWithIds.put(R.id.startDateLay, 7);
        sViewsWithIds.put(R.id.startDateEditText, 8);
        sViewsWithIds.put(R.id.endDateEditText, 9);
        sViewsWithIds.put(R.id.monthLay, 10);
        sViewsWithIds.put(R.id.monthSpinner, 11);
        sViewsWithIds.put(R.id.fyLay, 12);
        sViewsWithIds.put(R.id.fy, 13);
        sViewsWithIds.put(R.id.userView, 14);
        sViewsWithIds.put(R.id.tv_selected_publication, 15);
        sViewsWithIds.put(R.id.user, 16);
        sViewsWithIds.put(R.id.VisitPurposeView, 17);
        sViewsWithIds.put(R.id.tv_visit_pupose, 18);
        sViewsWithIds.put(R.id.preVisitPurpose, 19);
        sViewsWithIds.put(R.id.VisitStatusView, 20);
        sViewsWithIds.put(R.id.tv_visit_status, 21);
        sViewsWithIds.put(R.id.preVisitStatus, 22);
        sViewsWithIds.put(R.id.schoolView, 23);
        sViewsWithIds.put(R.id.tv_selected_school, 24);
        sViewsWithIds.put(R.id.school, 25);
        sViewsWithIds.put(R.id.bottom_layout, 26);
        sViewsWithIds.put(R.id.cancelButton, 27);
        sViewsWithIds.put(R.id.applyButton, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag, all bits set until the first bind
    private long mDirtyFlags = -1L;

    public DFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28 for applyButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private DFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[17] (VisitPurposeView) fills the first
        // view parameter and bindings[28] (applyButton) the third. The three RadioButtons go in as
        // slots 5, 3 and 4, matching DFilterBinding's rbSchoolWise, rbSelf, rbUserWise order.
        // Reordering them would still compile but mix up the buttons, and a cast that doesn't
        // match the layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.Button) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.Button) bindings[27]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.EditText) bindings[9]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[11]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[22]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[25]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag, then setRootTag stores this binding on the root so a
        // later bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the -1 start value into 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between construction and the first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because there are no variables or fields to track separately.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings for later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent constructor, so there is no field whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a value from data, so a bind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
