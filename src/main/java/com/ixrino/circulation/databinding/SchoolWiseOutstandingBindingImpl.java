/*
 * Creates the concrete binding for school_wise_outstanding by matching view ids to fixed array
 * slots and handing the found views to the parent constructor. A static table gives each id a slot
 * number. mapBindings walks the root view and fills an array at those slots, and the private
 * constructor reads the slots back with casts into the parent's fields. No variable or observed
 * field is bound (the local field count is 0 and setVariable stores nothing), so the rebind cycle
 * is one dirty word. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class SchoolWiseOutstandingBindingImpl extends SchoolWiseOutstandingBinding  {

    /**
     * Null, so mapBindings expands no included layouts while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view; slot
     * 0 is reserved for the root, so the ids take slots 1 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot; two ids sharing a number would make one view overwrite the
        // other in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.nameLay, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.countView, 4);
        sViewsWithIds.put(R.id.schoolName, 5);
        sViewsWithIds.put(R.id.dateLay, 6);
        sViewsWithIds.put(R.id.monthLay, 7);
        sViewsWithIds.put(R.id.monthSpinner, 8);
        sViewsWithIds.put(R.id.startDateEditText, 9);
        sViewsWithIds.put(R.id.endDateEditText, 10);
        sViewsWithIds.put(R.id.fy, 11);
        sViewsWithIds.put(R.id.recyclerViewSchoolWiseOutstanding, 12);
        sViewsWithIds.put(R.id.report_zm, 13);
        sViewsWithIds.put(R.id.vendor_report, 14);
        sViewsWithIds.put(R.id.grandTotalSection, 15);
        sViewsWithIds.put(R.id.grandNoOfCopies, 16);
        sViewsWithIds.put(R.id.grandDays, 17);
        sViewsWithIds.put(R.id.grandTotalCopies, 18);
        sViewsWithIds.put(R.id.grandGrossAmt, 19);
        sViewsWithIds.put(R.id.grandReceived, 20);
        sViewsWithIds.put(R.id.grandDeposited, 21);
        sViewsWithIds.put(R.id.grandBounced, 22);
        sViewsWithIds.put(R.id.grandOutstanding, 23);
        sViewsWithIds.put(R.id.table, 24);
        sViewsWithIds.put(R.id.nested, 25);
        sViewsWithIds.put(R.id.tvheader, 26);
        sViewsWithIds.put(R.id.recviewvendorName, 27);
        sViewsWithIds.put(R.id.horizontalscroll, 28);
        sViewsWithIds.put(R.id.llheader, 29);
        sViewsWithIds.put(R.id.recviewvendor, 30);
        sViewsWithIds.put(R.id.grand, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.tv_no_data, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size is 34: slot 0 for the root plus the 33 ids registered above. Adding an id to
     * the table means raising this count too.
     */
    public SchoolWiseOutstandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects, e.g. bindings[4] becomes countView because
     * countView was registered as 4, and bindings[31] becomes grand. The 0 is the number of
     * observed local fields, which is why onFieldChange has nothing to react to.
     */
    private SchoolWiseOutstandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.inqbarna.tablefixheaders.TableFixHeaders) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Slot 0 holds the root LinearLayout, which is not in sViewsWithIds and has no public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first, then setRootTag stores this binding on the root so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty word to 1 under the instance lock; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero dirty word means a pass is pending, e.g. straight after construction
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports true without storing anything, because this class
        // keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since the local field count is 0 and nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty word to 0; no view is written, because no view here is tied to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
