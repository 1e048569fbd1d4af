/*
 * Holds references to the 41 views of a filter form (date range fields, location, city, region,
 * zone, centre and publication selectors, and apply and cancel buttons) and keeps the data-binding
 * state for it; it has no variables or expressions to bind. The public constructor calls
 * mapBindings, which walks the root view and fills a 41-slot array. Each view with an id lands in
 * the slot given by sViewsWithIds, and the root LinearLayout lands in slot 0. The private
 * constructor casts those slots to their widget types and passes them to CouponFilBinding.
 * mDirtyFlags records whether a pass is owed: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, always under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import com.ixrino.circulation.R;

public class CouponFilBindingImpl extends CouponFilBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 40 are used and slot 0 is
     * kept for the root, so the array needs 41 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.booking_channel, 3);
        sViewsWithIds.put(R.id.tv_selected_publication, 4);
        sViewsWithIds.put(R.id.view11, 5);
        sViewsWithIds.put(R.id.selectedStatus, 6);
        sViewsWithIds.put(R.id.text_date, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.ll_date, 9);
        sViewsWithIds.put(R.id.startDateEditText, 10);
        sViewsWithIds.put(R.id.tv_to, 11);
        sViewsWithIds.put(R.id.endDateEditText, 12);
        sViewsWithIds.put(R.id.tv_general, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.ll_general, 15);
        sViewsWithIds.put(R.id.ll_location, 16);
        sViewsWithIds.put(R.id.locationText, 17);
        sViewsWithIds.put(R.id.selectedLocation, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.ll_city, 20);
        sViewsWithIds.put(R.id.cityText, 21);
        sViewsWithIds.put(R.id.selectedCity, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.ll_region, 24);
        sViewsWithIds.put(R.id.regionText, 25);
        sViewsWithIds.put(R.id.selectedregion, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.ll_zone, 28);
        sViewsWithIds.put(R.id.zoneText, 29);
        sViewsWithIds.put(R.id.selectedzone, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.ll_main_center, 32);
        sViewsWithIds.put(R.id.maincentreText, 33);
        sViewsWithIds.put(R.id.selectedMainCentres, 34);
        sViewsWithIds.put(R.id.view8, 35);
        sViewsWithIds.put(R.id.pubL, 36);
        sViewsWithIds.put(R.id.selectedPublications, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
        sViewsWithIds.put(R.id.cancelButton, 39);
        sViewsWithIds.put(R.id.applyButton, 40);
    }
    /**
     * The root view is kept here rather than in the superclass, whose constructor takes no
     * parameter for it.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 41 is the highest slot (40, applyButton) plus one; adding an id with a higher slot
     * means raising this count, or the put would fall outside the array.
     */
    public CouponFilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the superclass parameter order exactly; for example slot 40 (applyButton)
     * goes first as a Button. A slot paired with the wrong type fails with ClassCastException
     * here, and 0 local fields are passed because nothing is observed.
     */
    private CouponFilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.CheckedTextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.CheckedTextView) bindings[29]
            );
        // Marks everything dirty before invalidateAll narrows the flags to the single invalidate
        // bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the lock because invalidation can come from another thread;
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which here only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed; after executeBindings the value is 0 and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored for any id, and the result is true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no id has a case and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
