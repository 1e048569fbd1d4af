/*
 * Fills the abstract parent's fields for the create school layout. A static SparseIntArray gives
 * each of 22 view ids a slot from 1 to 22, and mapBindings fills a 23-slot array with the root
 * LinearLayout at slot 0. The private constructor then casts each slot to the type the parent
 * expects. Nothing is observed and no variables are held, so the dirty state is a single bit.
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings tests it, always under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ActivityCreateSchoolBindingImpl extends ActivityCreateSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number stored for each id is its index in the bindings array; changing one here
        // means changing the matching bindings[...] cast in the private constructor.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.sourceRemarks, 2);
        sViewsWithIds.put(R.id.et_Rstatus, 3);
        sViewsWithIds.put(R.id.plotNo, 4);
        sViewsWithIds.put(R.id.wingNo, 5);
        sViewsWithIds.put(R.id.landmark, 6);
        sViewsWithIds.put(R.id.loc, 7);
        sViewsWithIds.put(R.id.locality, 8);
        sViewsWithIds.put(R.id.cs, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.state, 11);
        sViewsWithIds.put(R.id.pm, 12);
        sViewsWithIds.put(R.id.pincode, 13);
        sViewsWithIds.put(R.id.mobile, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.cc, 16);
        sViewsWithIds.put(R.id.coordinator_name, 17);
        sViewsWithIds.put(R.id.Coordinator_number, 18);
        sViewsWithIds.put(R.id.coordinator_email, 19);
        sViewsWithIds.put(R.id.account_owner, 20);
        sViewsWithIds.put(R.id.school_zone, 21);
        sViewsWithIds.put(R.id.create_acc, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0 plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: CoordinatorNumber is
        // first and its id sits at slot 18, so bindings[18] is cast to CustomEditText; the spinner
        // etRstatus reads slot 3 and scrollView slot 1. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomEditText) bindings[18]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[17]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[3]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[8]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[2]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the flag set to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so resetting the flag completes the pass and leaves
            // every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
