/*
 * Concrete binding for detail_dash_above. It looks up every id'd view once, during construction,
 * and passes them into the parent's final fields. It binds no expressions, so its rebind cycle
 * only sets and clears a flag. The static sViewsWithIds table gives each view id a slot in the
 * array that mapBindings fills. The private constructor reads those slots in the parent's
 * parameter order. invalidateAll sets mDirtyFlags to 1 and executeBindings clears it to 0, and
 * hasPendingBindings reports which state it is in.
 */
package com.ixrino.circulation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class DetailDashAboveBindingImpl extends DetailDashAboveBinding  {

    /**
     * Left null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot, covering 1 to 44 with no gaps. Slot 0 is read later as the
        // root. Adding a view needs a new slot here, a larger count in the call to mapBindings,
        // and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.emptyMessage, 43);
        sViewsWithIds.put(R.id.table, 44);
    }
    /**
     * Root LinearLayout taken from slot 0; used here only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public DetailDashAboveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: slot 0 for the root plus the 44 id slots. For example, R.id.main
        // is put at 1, so bindings[1] becomes the main argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private DetailDashAboveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The casts follow the parent's
        // alphabetical parameter order, not slot order: container comes first from bindings[6],
        // then countView from bindings[34]. A view of another class in a slot throws
        // ClassCastException here, before the parent constructor runs.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[43]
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
            , (com.inqbarna.tablefixheaders.TableFixHeaders) bindings[44]
            , (android.widget.TableLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view so the library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this call replaces its
        // all-ones value with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this object keeps the write here from interleaving with the read in
        // hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flag is 1, so this returns true; once
            // executeBindings has reset it to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything; this class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so this always reports no change
        // and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the flags
        // under the same lock used by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
