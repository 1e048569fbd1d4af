/*
 * Binds the dashboard layout's views to typed fields, with no data variables or binding
 * expressions. A static table gives each view id a slot number. The public constructor has
 * mapBindings walk the inflated tree once into a 79-slot array, and the private constructor casts
 * each slot to its view type and passes it up to PaceDashBinding. One dirty-flag field links
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it synchronizes on
 * the binding: invalidation sets it and requests a rebind, and the rebind pass only clears it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class PaceDashBindingImpl extends PaceDashBinding {

    /**
     * Null tells mapBindings that no included sub-layouts need bindings of their own to be
     * created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its index in the bindings array that mapBindings fills; views whose
     * ids are not listed here get no slot.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so the ids below take slots 1 through 78 with no gaps
        // or repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index the private constructor reads. For example,
        // R.id.progressBar goes to slot 78, and the constructor casts bindings[78] to ProgressBar.
        // A new view needs an unused slot, and the array size of 79 must grow with it.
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
        sViewsWithIds.put(R.id.monthLay, 25);
        sViewsWithIds.put(R.id.monthSpinner, 26);
        sViewsWithIds.put(R.id.startDateEditText, 27);
        sViewsWithIds.put(R.id.endDateEditText, 28);
        sViewsWithIds.put(R.id.fyLay, 29);
        sViewsWithIds.put(R.id.fy, 30);
        sViewsWithIds.put(R.id.emptyMessage, 31);
        sViewsWithIds.put(R.id.report_main, 32);
        sViewsWithIds.put(R.id.report, 33);
        sViewsWithIds.put(R.id.one, 34);
        sViewsWithIds.put(R.id.countView, 35);
        sViewsWithIds.put(R.id.two, 36);
        sViewsWithIds.put(R.id.pre, 37);
        sViewsWithIds.put(R.id.three, 38);
        sViewsWithIds.put(R.id.post, 39);
        sViewsWithIds.put(R.id.four, 40);
        sViewsWithIds.put(R.id.boking, 41);
        sViewsWithIds.put(R.id.totalSchoolView, 42);
        sViewsWithIds.put(R.id.totalSchool, 43);
        sViewsWithIds.put(R.id.eight, 44);
        sViewsWithIds.put(R.id.totalVisit, 45);
        sViewsWithIds.put(R.id.preList, 46);
        sViewsWithIds.put(R.id.preListStatus, 47);
        sViewsWithIds.put(R.id.postList, 48);
        sViewsWithIds.put(R.id.bookingLayout, 49);
        sViewsWithIds.put(R.id.reportBookingType, 50);
        sViewsWithIds.put(R.id.bookingLay, 51);
        sViewsWithIds.put(R.id.value, 52);
        sViewsWithIds.put(R.id.ten, 53);
        sViewsWithIds.put(R.id.totalNoSchool, 54);
        sViewsWithIds.put(R.id.six, 55);
        sViewsWithIds.put(R.id.totalCollection, 56);
        sViewsWithIds.put(R.id.five, 57);
        sViewsWithIds.put(R.id.totalCopies, 58);
        sViewsWithIds.put(R.id.seven, 59);
        sViewsWithIds.put(R.id.totalRevenue, 60);
        sViewsWithIds.put(R.id.report_zm, 61);
        sViewsWithIds.put(R.id.vendor_report, 62);
        sViewsWithIds.put(R.id.nested, 63);
        sViewsWithIds.put(R.id.tvheader, 64);
        sViewsWithIds.put(R.id.recviewvendorName, 65);
        sViewsWithIds.put(R.id.horizontalscroll, 66);
        sViewsWithIds.put(R.id.llheader, 67);
        sViewsWithIds.put(R.id.recviewvendor, 68);
        sViewsWithIds.put(R.id.llgranv, 69);
        sViewsWithIds.put(R.id.grandPreSale, 70);
        sViewsWithIds.put(R.id.grandPostSale, 71);
        sViewsWithIds.put(R.id.grandBookings, 72);
        sViewsWithIds.put(R.id.grandTotalVisits, 73);
        sViewsWithIds.put(R.id.grandNoOfCopis, 74);
        sViewsWithIds.put(R.id.grandTotalCopies, 75);
        sViewsWithIds.put(R.id.grandrevenue, 76);
        sViewsWithIds.put(R.id.grand, 77);
        sViewsWithIds.put(R.id.progressBar, 78);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor
     * then lowers it to the single bit that invalidateAll uses.
     */
    private long mDirtyFlags = -1L;

    /**
     * The size 79 must be one more than the highest slot in sViewsWithIds (78), or that slot falls
     * outside the array that mapBindings fills.
     */
    public PaceDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array built by mapBindings; each entry holds the view found for that slot, and
     * entry 0 holds the root.
     */
    private PaceDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and follow the superclass constructor's parameter order,
        // not slot order. Each cast must match the class of the view in the layout, or
        // construction throws ClassCastException. The 0 is the count of observable local fields
        // this binding tracks.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[41]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[31]
                , (android.widget.EditText) bindings[28]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[40]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[76]
                , (android.widget.HorizontalScrollView) bindings[66]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[63]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (android.widget.TextView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (android.widget.ProgressBar) bindings[78]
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
                , (androidx.recyclerview.widget.RecyclerView) bindings[68]
                , (androidx.recyclerview.widget.RecyclerView) bindings[65]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[61]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.EditText) bindings[27]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[43]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[64]
                , (android.widget.LinearLayout) bindings[36]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[52]
                , (android.widget.RelativeLayout) bindings[62]
        );
        // Slot 0 is always the root of the mapped tree, and this layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root, once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so a binding lookup from that view returns
        // this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules runs against a
        // fully built binding.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to its one bit and then schedules executeBindings through requestRebind,
     * rather than running it right away.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag set
     * on one thread is seen on another.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Both arguments are ignored, and the result is true for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so no field change
     * ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flag, and hasPendingBindings stays
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
