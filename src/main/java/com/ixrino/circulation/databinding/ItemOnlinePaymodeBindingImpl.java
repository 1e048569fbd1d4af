/*
 * Binds the online pay-mode item layout to typed view references. A static table gives each
 * identified view a slot, the public constructor has the view tree scanned into an 18-slot array,
 * and the private constructor casts those slots into the superclass fields. The layout has no
 * variables or expressions, so the dirty-flag cycle only moves between pending and clear. The
 * constructor calls invalidateAll, which sets a flag and requests a rebind, and executeBindings
 * later clears that flag without touching any view.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class ItemOnlinePaymodeBindingImpl extends ItemOnlinePaymodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // 17 ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_button, 1);
        sViewsWithIds.put(R.id.rb, 2);
        sViewsWithIds.put(R.id.bt_pay, 3);
        sViewsWithIds.put(R.id.onlinePosition, 4);
        sViewsWithIds.put(R.id.offer, 5);
        sViewsWithIds.put(R.id.checkOffer, 6);
        sViewsWithIds.put(R.id.plus, 7);
        sViewsWithIds.put(R.id.payment, 8);
        sViewsWithIds.put(R.id.gatewayGroup, 9);
        sViewsWithIds.put(R.id.paytm, 10);
        sViewsWithIds.put(R.id.razorpay, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.checkOfferList, 13);
        sViewsWithIds.put(R.id.offerListText, 14);
        sViewsWithIds.put(R.id.desctext, 15);
        sViewsWithIds.put(R.id.errorText, 16);
        sViewsWithIds.put(R.id.ortext, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOnlinePaymodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 is the root plus the 17 mapped ids; it has to grow if an id is added
        // to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOnlinePaymodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds: for example, bt_pay is put at 3,
        // so bindings[3] is cast to CustomButton, and a mismatch throws ClassCastException here at
        // construction.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomButton) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[17]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, replacing the all-ones value
        // the flag field starts with.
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

    /**
     * Accepts any variable id, stores nothing and returns true in every case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on data, so executing bindings only clears the
            // pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
