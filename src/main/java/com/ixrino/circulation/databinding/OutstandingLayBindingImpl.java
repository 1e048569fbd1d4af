/*
 * Binds the outstanding layout's view tree to a fixed set of typed references and runs an empty
 * rebind cycle, because the layout declares no variables or expressions. The static block maps
 * each view ID to a slot in an array. mapBindings fills that array from the inflated tree, and the
 * private constructor hands each slot, cast to its widget type, up to OutstandingLayBinding. After
 * that, invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * instance lock: invalidateAll raises it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

/**
 * setVariable and onFieldChange track nothing here, so the views are set up once in the
 * constructor and later binding passes only reset the dirty flags.
 */
public class OutstandingLayBindingImpl extends OutstandingLayBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from view ID to array slot. Slot 0 is kept for the root LinearLayout, so the IDs take
     * slots 1 to 63 and the array needs 64 entries. Each slot number here must match the index the
     * constructor casts: R.id.boking goes to 37, and bindings[37] is cast to TextView. Changing
     * one side without the other hands over the wrong view or throws ClassCastException.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.report_zm, 46);
        sViewsWithIds.put(R.id.vendor_report, 47);
        sViewsWithIds.put(R.id.nested, 48);
        sViewsWithIds.put(R.id.tvheader, 49);
        sViewsWithIds.put(R.id.recviewvendorName, 50);
        sViewsWithIds.put(R.id.horizontalscroll, 51);
        sViewsWithIds.put(R.id.llheader, 52);
        sViewsWithIds.put(R.id.recviewvendor, 53);
        sViewsWithIds.put(R.id.llgranv, 54);
        sViewsWithIds.put(R.id.grandPreSale, 55);
        sViewsWithIds.put(R.id.grandPostSale, 56);
        sViewsWithIds.put(R.id.grandBookings, 57);
        sViewsWithIds.put(R.id.grandTotalVisits, 58);
        sViewsWithIds.put(R.id.grandNoOfCopis, 59);
        sViewsWithIds.put(R.id.grandTotalCopies, 60);
        sViewsWithIds.put(R.id.grandrevenue, 61);
        sViewsWithIds.put(R.id.grand, 62);
        sViewsWithIds.put(R.id.progressBar, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Pending-rebind bits, read and written only inside synchronized(this). Starting at -1L sets
     * every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 64-slot array using sViewsWithIds,
     * then the private constructor does the casting.
     */
    public OutstandingLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. Every cast must agree with the widget class at that slot in the
     * layout, or construction fails with ClassCastException.
     */
    private OutstandingLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.EditText) bindings[22]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[38]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[61]
                , (android.widget.HorizontalScrollView) bindings[51]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[48]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ProgressBar) bindings[63]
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
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[46]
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
                , (android.widget.TextView) bindings[49]
                , (android.widget.LinearLayout) bindings[30]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[47]
                );
        // Slot 0 holds the root view itself rather than a view from the ID table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag on the next line then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; with no expressions, that pass only
        // clears the flags.
        invalidateAll();
    }

    /**
     * Replaces the initial -1 with the single bit 1, then calls requestRebind after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it turns false only after executeBindings has reset the
     * flags to 0.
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
     * The layout has no variables, so the argument is ignored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate; the pass just resets mDirtyFlags to 0, so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
