/*
 * Implements PreSaleBinding for the pre_sale layout. A static table maps each view id to a slot
 * number. mapBindings walks the root view and fills a 53-slot array, and the private constructor
 * casts each slot to its widget type and hands them all to PreSaleBinding in order. The layout
 * declares no variables and no observable fields, so setVariable, onFieldChange and
 * executeBindings change no views. The only mutable state is mDirtyFlags, which is read and
 * written under synchronized(this): invalidateAll sets it to 1 and executeBindings clears it to 0.
 * hasPendingBindings is therefore true from construction until the first scheduled bind pass runs.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class PreSaleBindingImpl extends PreSaleBinding  {

    /**
     * This stays null because the layout includes no other layouts here, and mapBindings receives
     * it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indices into the bindings array. The numbering starts at
     * 1 because slot 0 holds the unnamed root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.add maps to 48, and the constructor passes bindings[48] as its first
        // argument, which becomes the add Button. Giving a new view an id means adding an entry
        // here, raising the slot count, and adding a matching constructor argument.
        sViewsWithIds.put(R.id.start_date, 1);
        sViewsWithIds.put(R.id.start_time, 2);
        sViewsWithIds.put(R.id.end_date, 3);
        sViewsWithIds.put(R.id.end_time, 4);
        sViewsWithIds.put(R.id.latitude, 5);
        sViewsWithIds.put(R.id.longitude, 6);
        sViewsWithIds.put(R.id.checkBoxOtherThanPayment, 7);
        sViewsWithIds.put(R.id.visitPurpose, 8);
        sViewsWithIds.put(R.id.colPurposeView, 9);
        sViewsWithIds.put(R.id.vstatus, 10);
        sViewsWithIds.put(R.id.vstatusView, 11);
        sViewsWithIds.put(R.id.showColReasonLayout, 12);
        sViewsWithIds.put(R.id.colReason, 13);
        sViewsWithIds.put(R.id.colReasonView, 14);
        sViewsWithIds.put(R.id.showReasonLayout, 15);
        sViewsWithIds.put(R.id.vReason, 16);
        sViewsWithIds.put(R.id.vReasonView, 17);
        sViewsWithIds.put(R.id.followUpDateTimeLayout, 18);
        sViewsWithIds.put(R.id.start_date_followup, 19);
        sViewsWithIds.put(R.id.start_time_followup, 20);
        sViewsWithIds.put(R.id.vfollowupType, 21);
        sViewsWithIds.put(R.id.vftView, 22);
        sViewsWithIds.put(R.id.giftLay, 23);
        sViewsWithIds.put(R.id.giftView, 24);
        sViewsWithIds.put(R.id.rv_list_gift_item, 25);
        sViewsWithIds.put(R.id.add_gift, 26);
        sViewsWithIds.put(R.id.c_product_edit, 27);
        sViewsWithIds.put(R.id.cproduct_spinner, 28);
        sViewsWithIds.put(R.id.c_quantity, 29);
        sViewsWithIds.put(R.id.gift_days, 30);
        sViewsWithIds.put(R.id.gift_price, 31);
        sViewsWithIds.put(R.id.giftLay1, 32);
        sViewsWithIds.put(R.id.giftType, 33);
        sViewsWithIds.put(R.id.giftQuantity, 34);
        sViewsWithIds.put(R.id.pay_lay, 35);
        sViewsWithIds.put(R.id.paytext, 36);
        sViewsWithIds.put(R.id.paymode, 37);
        sViewsWithIds.put(R.id.paymodeView, 38);
        sViewsWithIds.put(R.id.pay, 39);
        sViewsWithIds.put(R.id.cheque_Date, 40);
        sViewsWithIds.put(R.id.cheque_No, 41);
        sViewsWithIds.put(R.id.t, 42);
        sViewsWithIds.put(R.id.amount, 43);
        sViewsWithIds.put(R.id.remarks, 44);
        sViewsWithIds.put(R.id.lat_long, 45);
        sViewsWithIds.put(R.id.compititorView, 46);
        sViewsWithIds.put(R.id.rv_list_item, 47);
        sViewsWithIds.put(R.id.add, 48);
        sViewsWithIds.put(R.id.product, 49);
        sViewsWithIds.put(R.id.quantity, 50);
        sViewsWithIds.put(R.id.days, 51);
        sViewsWithIds.put(R.id.price, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the root slot plus the 52 table entries. If this number is smaller than the
        // largest index plus one, the array cannot hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private PreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means the base class registers no observable fields
        // for this binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[26]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[43]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[27]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[29]
            , (android.widget.CheckBox) bindings[7]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[40]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[41]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[28]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[51]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[3]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[31]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[34]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[45]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[37]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[52]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[49]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[50]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[1]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[2]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[17]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[8]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            );
        // The root has no entry in the id table, so it is read from slot 0. It stays private
        // because PreSaleBinding exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view. setRootTag then records this binding
        // on the root, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it narrows mDirtyFlags from all ones down to 0x1
        // and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the flag mapping, so 0x1 marks everything as dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it directly, so several
        // invalidations in a row can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as every write, so a rebind on one thread and an
        // invalidation on another see the same value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, because the layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change calls for a rebind. With 0
        // local fields, nothing here is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes up the whole bind pass, because there are no expressions to
            // evaluate. After this, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
