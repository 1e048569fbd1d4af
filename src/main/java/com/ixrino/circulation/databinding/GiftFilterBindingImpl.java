/*
 * Resolves the 40 identified views of the gift_filter layout, plus its root, into the fields of
 * GiftFilterBinding, and tracks whether a rebind is pending. Construction runs in two steps.
 * First, the public constructor has mapBindings fill a 41-slot array from the root, using the
 * id-to-slot table built once in the static block. Then the private constructor casts each slot to
 * its widget type and passes them to the superclass in field order. No variables or observable
 * fields are bound, so the rebind cycle only sets and clears a single dirty flag.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class GiftFilterBindingImpl extends GiftFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Slots follow the order the ids are added, and slot 0 is kept for the root LinearLayout,
        // so 40 ids plus the root give the size 41 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dateView, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.ll_addedDate, 4);
        sViewsWithIds.put(R.id.startDateEditText, 5);
        sViewsWithIds.put(R.id.endDateEditText, 6);
        sViewsWithIds.put(R.id.ll_taskDate, 7);
        sViewsWithIds.put(R.id.taskStartDateEditText, 8);
        sViewsWithIds.put(R.id.taskEndDateEditText, 9);
        sViewsWithIds.put(R.id.GiftCheckBox, 10);
        sViewsWithIds.put(R.id.PCheckBox, 11);
        sViewsWithIds.put(R.id.tv_selected_publication, 12);
        sViewsWithIds.put(R.id.view11, 13);
        sViewsWithIds.put(R.id.et_publication, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.view10, 16);
        sViewsWithIds.put(R.id.rg_type, 17);
        sViewsWithIds.put(R.id.locality, 18);
        sViewsWithIds.put(R.id.view111, 19);
        sViewsWithIds.put(R.id.tvLocality, 20);
        sViewsWithIds.put(R.id.tv_mobile, 21);
        sViewsWithIds.put(R.id.view113, 22);
        sViewsWithIds.put(R.id.rg_mobile, 23);
        sViewsWithIds.put(R.id.tv_centerName, 24);
        sViewsWithIds.put(R.id.view1122, 25);
        sViewsWithIds.put(R.id.tvCenter, 26);
        sViewsWithIds.put(R.id.tv_bookingType, 27);
        sViewsWithIds.put(R.id.view1133, 28);
        sViewsWithIds.put(R.id.tvBType, 29);
        sViewsWithIds.put(R.id.tv_RemarkName, 30);
        sViewsWithIds.put(R.id.view11223, 31);
        sViewsWithIds.put(R.id.tvRemark, 32);
        sViewsWithIds.put(R.id.tv_vendorName, 33);
        sViewsWithIds.put(R.id.view1113, 34);
        sViewsWithIds.put(R.id.tvVendor, 35);
        sViewsWithIds.put(R.id.assignedTo, 36);
        sViewsWithIds.put(R.id.assigned_status_to, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
        sViewsWithIds.put(R.id.cancelButton, 39);
        sViewsWithIds.put(R.id.applyButton, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GiftFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the private constructor can call super, so mapBindings
        // runs inside this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private GiftFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException. For example, R.id.applyButton sits in slot 40 and is read back as
        // bindings[40] for the applyButton parameter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[40]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root, so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that the first rebind pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flag with bit 0x1 under the instance lock, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from invalidateAll until executeBindings clears
     * the flag.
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
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false: with zero local fields, nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock; there are no expressions to write into the views.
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
