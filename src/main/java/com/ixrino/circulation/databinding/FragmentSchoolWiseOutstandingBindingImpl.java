/*
 * Locates the twenty-three non-root views of the school-wise outstanding layout by id and hands
 * them to FragmentSchoolWiseOutstandingBinding in its constructor order, while keeping a one-word
 * dirty flag for rebinding. The public constructor has mapBindings fill a 24-slot array from the
 * inflated root. The private constructor casts each slot, tags the root with the binding and calls
 * invalidateAll. executeBindings only clears the flag, as setVariable stores nothing and no
 * observable fields are registered.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class FragmentSchoolWiseOutstandingBindingImpl extends FragmentSchoolWiseOutstandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.nameLay, 2);
        sViewsWithIds.put(R.id.countView, 3);
        sViewsWithIds.put(R.id.schoolName, 4);
        sViewsWithIds.put(R.id.dateLay, 5);
        sViewsWithIds.put(R.id.monthLay, 6);
        sViewsWithIds.put(R.id.monthSpinner, 7);
        sViewsWithIds.put(R.id.startDateEditText, 8);
        sViewsWithIds.put(R.id.endDateEditText, 9);
        sViewsWithIds.put(R.id.fy, 10);
        sViewsWithIds.put(R.id.recyclerViewSchoolWiseOutstanding, 11);
        sViewsWithIds.put(R.id.report_zm, 12);
        sViewsWithIds.put(R.id.vendor_report, 13);
        sViewsWithIds.put(R.id.grandTotalSection, 14);
        sViewsWithIds.put(R.id.grandNoOfCopies, 15);
        sViewsWithIds.put(R.id.grandTotalCopies, 16);
        sViewsWithIds.put(R.id.grandReceived, 17);
        sViewsWithIds.put(R.id.grandDeposited, 18);
        sViewsWithIds.put(R.id.grandGrossAmt, 19);
        sViewsWithIds.put(R.id.grandOutstanding, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.tv_no_data, 22);
        sViewsWithIds.put(R.id.table, 23);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * All bits are set until the constructor's call to invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSchoolWiseOutstandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids above; it must stay in step with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolWiseOutstandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, and the order must match the
        // superclass parameters. bindings[3] (countView) comes first and bindings[13]
        // (vendor_report) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.inqbarna.tablefixheaders.TableFixHeaders) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // The root is cast to LinearLayout here, unlike the RelativeLayout roots of the other two
        // layouts, so this cast must change if the layout's top element does.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before asking the base class to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind; views keep whatever other code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
