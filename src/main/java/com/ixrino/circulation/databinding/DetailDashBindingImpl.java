/*
 * Binds the views of the detail dashboard layout into typed fields, with no data expressions. The
 * public constructor calls mapBindings, which walks the inflated tree and fills a 44-slot array,
 * placing each view by the id table built in the static block. The private constructor then casts
 * each slot and passes it to the superclass; the root view sits in slot 0. After that, all that is
 * left is a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class DetailDashBindingImpl extends DetailDashBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 43, with 0 kept
        // for the root, which is why mapBindings is asked for 44 slots. A new view with an id
        // needs a unique new slot here, a larger count and a matching cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.radioGroupType, 2);
        sViewsWithIds.put(R.id.rbPre, 3);
        sViewsWithIds.put(R.id.rbPost, 4);
        sViewsWithIds.put(R.id.rbBooking, 5);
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
        sViewsWithIds.put(R.id.totalVisit, 36);
        sViewsWithIds.put(R.id.forBookingView, 37);
        sViewsWithIds.put(R.id.tableLayout, 38);
        sViewsWithIds.put(R.id.noOfSchool, 39);
        sViewsWithIds.put(R.id.noOfCopies, 40);
        sViewsWithIds.put(R.id.totalCopies, 41);
        sViewsWithIds.put(R.id.revenue, 42);
        sViewsWithIds.put(R.id.table, 43);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 must be greater than the highest slot in sViewsWithIds (43), or mapBindings
        // would have no place for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DetailDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The arguments follow the superclass parameter order, not
        // slot order. For example, slot 6 (R.id.container) comes first as the CardView, and slot
        // 34 (R.id.countView) comes next as a TextView. A cast that does not match the view at
        // that id throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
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
            , (android.widget.TextView) bindings[42]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (com.inqbarna.tablefixheaders.TableFixHeaders) bindings[43]
            , (android.widget.TableLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view, so that tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // finds it instead of building another.
        setRootTag(root);
        // Runs last, so the flag is set only after every field is assigned; the rebind it requests
        // ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit used. Setting it replaces the all-ones start value, and
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class, after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view property is bound to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
