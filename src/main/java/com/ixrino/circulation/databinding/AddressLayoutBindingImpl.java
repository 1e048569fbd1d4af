/*
 * Connects the address form layout, rooted in a ScrollView, to the typed view fields of
 * AddressLayoutBinding. A static table gives each view id a slot number. The public constructor
 * has mapBindings fill a 38-entry array from the inflated tree, and the private constructor passes
 * those slots to the superclass in that class's parameter order. The layout has no variables or
 * observed fields, so the dirty flag only records whether an empty executeBindings pass is still
 * pending.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class AddressLayoutBindingImpl extends AddressLayoutBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 37 without gaps; slot 0 is kept for the root ScrollView, which is
        // why 38 entries are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_textView, 1);
        sViewsWithIds.put(R.id.pencil, 2);
        sViewsWithIds.put(R.id.nameLay, 3);
        sViewsWithIds.put(R.id.nameEditText, 4);
        sViewsWithIds.put(R.id.tv_flat, 5);
        sViewsWithIds.put(R.id.flatNoEditText, 6);
        sViewsWithIds.put(R.id.floorEditText, 7);
        sViewsWithIds.put(R.id.mobileLay, 8);
        sViewsWithIds.put(R.id.mobileText, 9);
        sViewsWithIds.put(R.id.mobileNumberEditText, 10);
        sViewsWithIds.put(R.id.apartmentEditText, 11);
        sViewsWithIds.put(R.id.blockEditText, 12);
        sViewsWithIds.put(R.id.tv_locality, 13);
        sViewsWithIds.put(R.id.localityEditText, 14);
        sViewsWithIds.put(R.id.or3, 15);
        sViewsWithIds.put(R.id.localitySpinner, 16);
        sViewsWithIds.put(R.id.localityProgressBar, 17);
        sViewsWithIds.put(R.id.societyLayout, 18);
        sViewsWithIds.put(R.id.societyEditText, 19);
        sViewsWithIds.put(R.id.or1, 20);
        sViewsWithIds.put(R.id.societySpinner, 21);
        sViewsWithIds.put(R.id.societyProgressBar, 22);
        sViewsWithIds.put(R.id.suburbEditText, 23);
        sViewsWithIds.put(R.id.or2, 24);
        sViewsWithIds.put(R.id.suburbSpinner, 25);
        sViewsWithIds.put(R.id.suburbProgressBar, 26);
        sViewsWithIds.put(R.id.areaEditText, 27);
        sViewsWithIds.put(R.id.or4, 28);
        sViewsWithIds.put(R.id.citySpinner, 29);
        sViewsWithIds.put(R.id.cityProgressBar, 30);
        sViewsWithIds.put(R.id.tv_city, 31);
        sViewsWithIds.put(R.id.cityEditText, 32);
        sViewsWithIds.put(R.id.stateText, 33);
        sViewsWithIds.put(R.id.StateEditText, 34);
        sViewsWithIds.put(R.id.piCodeText, 35);
        sViewsWithIds.put(R.id.piCodeEditText, 36);
        sViewsWithIds.put(R.id.landLineEditText, 37);
    }

    @NonNull
    private final ScrollView mboundView0;

    public AddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array in which the root sits at slot 0 and
        // each view listed in sViewsWithIds sits at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.StateEditText maps
        // to slot 34, so bindings[34] goes first. If a view changes type in the layout, its cast
        // throws ClassCastException here. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[32]
                , (android.widget.ProgressBar) bindings[30]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[29]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[37]
                , (android.widget.EditText) bindings[14]
                , (android.widget.ProgressBar) bindings[17]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.EditText) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ProgressBar) bindings[22]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[21]
                , (android.widget.TextView) bindings[33]
                , (android.widget.EditText) bindings[23]
                , (android.widget.ProgressBar) bindings[26]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings take when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the field
        // count of 0 given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no bound expressions to write to the views;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
