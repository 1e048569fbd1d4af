/*
 * Connects the views of one layout to the view fields of its parent class. The layout is a
 * scrolling form of custom text fields, one searchable spinner and a button. The static table
 * gives each view id a slot, mapBindings places the views of the inflated tree into a 28-element
 * array, and the private constructor casts each slot and hands it to the parent constructor. The
 * layout has no variables or observed fields, so the dirty flag only tracks whether the rebind
 * scheduled at construction has run: invalidateAll sets it, executeBindings clears it and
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

@SuppressWarnings("unchecked")
public class CreateSchoolBindingImpl extends CreateSchoolBinding {

    /**
     * Null because this layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 27 with no gaps, and slot 0 is the root LinearLayout read back below
        // as mboundView0. A view added to the layout needs an entry here, a larger count in the
        // mapBindings call and a matching argument in the super call.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.school_name, 2);
        sViewsWithIds.put(R.id.school_type, 3);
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
        sViewsWithIds.put(R.id.landline, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.cc, 17);
        sViewsWithIds.put(R.id.coordinator_name, 18);
        sViewsWithIds.put(R.id.Coordinator_number, 19);
        sViewsWithIds.put(R.id.coordinator_email, 20);
        sViewsWithIds.put(R.id.principal, 21);
        sViewsWithIds.put(R.id.principal_name, 22);
        sViewsWithIds.put(R.id.principal_number, 23);
        sViewsWithIds.put(R.id.principal_email, 24);
        sViewsWithIds.put(R.id.account_owner, 25);
        sViewsWithIds.put(R.id.school_zone, 26);
        sViewsWithIds.put(R.id.create_acc, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag, all bits set until the first bind
    private long mDirtyFlags = -1L;

    public CreateSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27 for create_acc, so the count must stay above
        // every slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private CreateSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[19]
        // (Coordinator_number) goes first and bindings[5] (wingNo) last. Each cast must match the
        // view class in the layout, or construction throws ClassCastException. The 0 is the count
        // of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[25]
                , (android.widget.LinearLayout) bindings[17]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[20]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[18]
                , (android.widget.Button) bindings[27]
                , (android.widget.LinearLayout) bindings[9]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[8]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[22]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[23]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[2]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[3]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
                , (android.widget.ScrollView) bindings[1]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root view so a later lookup of that view's binding returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so this stays true from construction until executeBindings
            // has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the binding tracks no variables or fields.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules executeBindings for later rather than
        // binding now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps no value, so nothing passed here reaches the
        // views.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so no change arrives
        // here that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in the layout is bound to data, so a bind only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
