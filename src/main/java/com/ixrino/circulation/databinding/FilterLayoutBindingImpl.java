/*
 * Concrete binding for filter_layout. A static table pairs each view id with a slot, mapBindings
 * walks the inflated tree once to fill a 73-slot array, and the private constructor casts each
 * slot into the matching parent field. No variables or observed fields are handled, so the rebind
 * cycle only moves a dirty bit: the constructor calls invalidateAll, which sets the bit and
 * requests a rebind, and executeBindings clears it. Each method that touches mDirtyFlags reads or
 * writes it under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class FilterLayoutBindingImpl extends FilterLayoutBinding {

    /**
     * Null because no included layouts are mapped into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slot numbers must match the bindings[...] indexes used
     * in the constructor; for example, R.id.applyButton maps to 72, which feeds the applyButton
     * argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout sits in slot 0, which the table never assigns, so it is kept here
     * and not as a parent field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts as -1L with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots run from 1 to 72, leaving 0 for the root. Adding a view needs a new entry here, a
        // larger array size in the public constructor and a new constructor argument in the
        // parent's order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.appbar, 1 );
        sViewsWithIds.put( R.id.toolbar, 2 );
        sViewsWithIds.put( R.id.scroll, 3 );
        sViewsWithIds.put( R.id.text_date, 4 );
        sViewsWithIds.put( R.id.view1, 5 );
        sViewsWithIds.put( R.id.ll_date, 6 );
        sViewsWithIds.put( R.id.startDateEditText, 7 );
        sViewsWithIds.put( R.id.endDateEditText, 8 );
        sViewsWithIds.put( R.id.tv_prod, 9 );
        sViewsWithIds.put( R.id.view, 10 );
        sViewsWithIds.put( R.id.ll_prod, 11 );
        sViewsWithIds.put( R.id.et_min_prod, 12 );
        sViewsWithIds.put( R.id.et_max_prod, 13 );
        sViewsWithIds.put( R.id.tv_general, 14 );
        sViewsWithIds.put( R.id.view2, 15 );
        sViewsWithIds.put( R.id.ll_general, 16 );
        sViewsWithIds.put( R.id.ll_bu, 17 );
        sViewsWithIds.put( R.id.buText, 18 );
        sViewsWithIds.put( R.id.selectedBu, 19 );
        sViewsWithIds.put( R.id.view3, 20 );
        sViewsWithIds.put( R.id.ll_location, 21 );
        sViewsWithIds.put( R.id.locationText, 22 );
        sViewsWithIds.put( R.id.selectedLocation, 23 );
        sViewsWithIds.put( R.id.view4, 24 );
        sViewsWithIds.put( R.id.ll_city, 25 );
        sViewsWithIds.put( R.id.cityText, 26 );
        sViewsWithIds.put( R.id.selectedCity, 27 );
        sViewsWithIds.put( R.id.view5, 28 );
        sViewsWithIds.put( R.id.ll_region, 29 );
        sViewsWithIds.put( R.id.regionText, 30 );
        sViewsWithIds.put( R.id.selectedregion, 31 );
        sViewsWithIds.put( R.id.view6, 32 );
        sViewsWithIds.put( R.id.ll_zone, 33 );
        sViewsWithIds.put( R.id.zoneText, 34 );
        sViewsWithIds.put( R.id.selectedzone, 35 );
        sViewsWithIds.put( R.id.view7, 36 );
        sViewsWithIds.put( R.id.ll_main_center, 37 );
        sViewsWithIds.put( R.id.maincentreText, 38 );
        sViewsWithIds.put( R.id.selectedMainCentres, 39 );
        sViewsWithIds.put( R.id.view8, 40 );
        sViewsWithIds.put( R.id.ll_center, 41 );
        sViewsWithIds.put( R.id.centerText, 42 );
        sViewsWithIds.put( R.id.selectedcenter, 43 );
        sViewsWithIds.put( R.id.view9, 44 );
        sViewsWithIds.put( R.id.ll_publication, 45 );
        sViewsWithIds.put( R.id.publicationText, 46 );
        sViewsWithIds.put( R.id.selectedpublication, 47 );
        sViewsWithIds.put( R.id.view10, 48 );
        sViewsWithIds.put( R.id.ll_scheme, 49 );
        sViewsWithIds.put( R.id.schemetext, 50 );
        sViewsWithIds.put( R.id.selectedscheme, 51 );
        sViewsWithIds.put( R.id.view11, 52 );
        sViewsWithIds.put( R.id.tv_gift, 53 );
        sViewsWithIds.put( R.id.view12, 54 );
        sViewsWithIds.put( R.id.rg_gift, 55 );
        sViewsWithIds.put( R.id.rb_all, 56 );
        sViewsWithIds.put( R.id.rb_delivered, 57 );
        sViewsWithIds.put( R.id.rb_not_delivered, 58 );
        sViewsWithIds.put( R.id.tv_designation, 59 );
        sViewsWithIds.put( R.id.view13, 60 );
        sViewsWithIds.put( R.id.et_designation, 61 );
        sViewsWithIds.put( R.id.hand, 62 );
        sViewsWithIds.put( R.id.center_handover, 63 );
        sViewsWithIds.put( R.id.agency_handover, 64 );
        sViewsWithIds.put( R.id.view15, 65 );
        sViewsWithIds.put( R.id.radio_group, 66 );
        sViewsWithIds.put( R.id.outstandingRadioButton, 67 );
        sViewsWithIds.put( R.id.supplyRadioButton, 68 );
        sViewsWithIds.put( R.id.VendorRadioButton, 69 );
        sViewsWithIds.put( R.id.bottom_layout, 70 );
        sViewsWithIds.put( R.id.cancelButton, 71 );
        sViewsWithIds.put( R.id.applyButton, 72 );
    }

    public FilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the array size: slot 0 for the root plus the 72 table entries. mapBindings runs as
        // an argument to this(), so the array is filled before any field is assigned.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 73, sIncludes, sViewsWithIds ) );
    }

    private FilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose id matches the parameter's field, from bindings[69]
        // (R.id.VendorRadioButton) first to bindings[34] (R.id.zoneText) last. The 0 is the
        // observable-field count, which matches onFieldChange never reacting.
        super( bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[69]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[64]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[72]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.CheckedTextView) bindings[18]
                , (android.widget.Button) bindings[71]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[63]
                , (android.widget.CheckedTextView) bindings[42]
                , (android.widget.CheckedTextView) bindings[26]
                , (android.widget.EditText) bindings[8]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[61]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.CheckedTextView) bindings[22]
                , (android.widget.CheckedTextView) bindings[38]
                , (android.widget.RadioButton) bindings[67]
                , (android.widget.CheckedTextView) bindings[46]
                , (android.widget.RadioGroup) bindings[66]
                , (android.widget.RadioButton) bindings[56]
                , (android.widget.RadioButton) bindings[57]
                , (android.widget.RadioButton) bindings[58]
                , (android.widget.CheckedTextView) bindings[30]
                , (android.widget.RadioGroup) bindings[55]
                , (android.widget.CheckedTextView) bindings[50]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[35]
                , (android.widget.EditText) bindings[7]
                , (android.widget.RadioButton) bindings[68]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[44]
                , (android.widget.CheckedTextView) bindings[34]
        );
        // Slot 0 holds the root of the inflated tree.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once mapping has used it.
        this.mboundView0.setTag( null );
        
        // Stores this binding on the root so later lookups such as
        // DataBindingUtil.getBinding(root) can find it.
        setRootTag( root );
        // Marks the binding dirty and asks for the first rebind, which has no expressions to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 under the lock keeps readers of mDirtyFlags consistent. requestRebind then
        // asks the base class for a rebind, which later calls executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. This is true from construction until the first
        // executeBindings, then false until invalidateAll is called again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // No variables are handled, so the id and value are ignored whatever they are, and the
          // call still reports true.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observable-field count of 0, no field changes are routed here, and returning
        // false means no rebind is requested.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a rebind only clears the dirty flags,
        // after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
