/*
 * Concrete binding for the reedem layout. A static table gives each view id a slot number, and the
 * public constructor walks the view tree once to fill an array of 39 slots. The private
 * constructor then casts each slot to the widget type the parent class declares. No variables or
 * expressions are applied, so each rebind only moves a dirty-flag word: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ReedemBindingImpl extends ReedemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in through include tags, so mapBindings is given null for
        // includes.
        sIncludes = null;

        // Slot numbers run from 1 to 38, one per view with an id, and each must equal the index
        // the private constructor reads; slot 0 is kept for the root view, which is why the array
        // has 39 entries. For example, R.id.CmobileNumber gets slot 30, and the constructor passes
        // bindings[30] as the first CustomTextView argument, which becomes CmobileNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agencySpinnner, 1);
        sViewsWithIds.put(R.id.centerSpinnner, 2);
        sViewsWithIds.put(R.id.vendorSpinnner, 3);
        sViewsWithIds.put(R.id.publicationSpinner, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_summary, 6);
        sViewsWithIds.put(R.id.totalCard, 7);
        sViewsWithIds.put(R.id.tv_totalcount, 8);
        sViewsWithIds.put(R.id.tv_totalcountvalue, 9);
        sViewsWithIds.put(R.id.tv_totalAmount, 10);
        sViewsWithIds.put(R.id.tv_totalAmountValue, 11);
        sViewsWithIds.put(R.id.redeemCard, 12);
        sViewsWithIds.put(R.id.tv_redeem, 13);
        sViewsWithIds.put(R.id.tv_redeemValue, 14);
        sViewsWithIds.put(R.id.tv_redeemAmount, 15);
        sViewsWithIds.put(R.id.tv_redeemAmountValue, 16);
        sViewsWithIds.put(R.id.pendingCard, 17);
        sViewsWithIds.put(R.id.tv_pending, 18);
        sViewsWithIds.put(R.id.tv_pendingValue, 19);
        sViewsWithIds.put(R.id.tv_pendingAmount, 20);
        sViewsWithIds.put(R.id.tv_pendingAmountValue, 21);
        sViewsWithIds.put(R.id.Coupon, 22);
        sViewsWithIds.put(R.id.mLay, 23);
        sViewsWithIds.put(R.id.mCoupon, 24);
        sViewsWithIds.put(R.id.go, 25);
        sViewsWithIds.put(R.id.redeem, 26);
        sViewsWithIds.put(R.id.redemption_text, 27);
        sViewsWithIds.put(R.id.redemption_total, 28);
        sViewsWithIds.put(R.id.otpLayoutInterested, 29);
        sViewsWithIds.put(R.id.CmobileNumber, 30);
        sViewsWithIds.put(R.id.customer_mobile_et, 31);
        sViewsWithIds.put(R.id.generateOtpButtonInterested, 32);
        sViewsWithIds.put(R.id.rl_link, 33);
        sViewsWithIds.put(R.id.text_customer_not_share, 34);
        sViewsWithIds.put(R.id.text_customer_not_share_link, 35);
        sViewsWithIds.put(R.id.otpEditTextInterested, 36);
        sViewsWithIds.put(R.id.click_image, 37);
        sViewsWithIds.put(R.id.btn_redeem, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings visits the tree under root once and returns an array indexed by the slots in
     * sViewsWithIds, so no view is looked up again later.
     */
    public ReedemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent means no observable fields are tracked, which fits onFieldChange
     * returning false for every change.
     */
    private ReedemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[30]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[1]
            , (android.widget.Button) bindings[38]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[31]
            , (com.ixrino.circulation.utils.CustomButton) bindings[32]
            , (android.widget.Button) bindings[25]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[34]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            );
        // Slot 0 holds the root ScrollView, which mapBindings fills without an entry in the id
        // table.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root view carried for binding lookup; setRootTag then stores this
        // binding on root so it can later be fetched from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting flags with a single dirty bit and schedules the
        // first, empty, pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock on this, and executeBindings clears it under the same
        // lock, so a set and a clear never interleave.
        synchronized(this) {
                // 0x1L is the only bit used; any non-zero value means a rebind is pending.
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
     * Accepts any variable id and value, stores nothing, and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no view needs refreshing after an observed
        // field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: hasPendingBindings turns false, and no view
        // property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
