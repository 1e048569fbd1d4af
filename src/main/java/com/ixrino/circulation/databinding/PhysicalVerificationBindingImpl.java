/*
 * Concrete binding for the physical_verification layout. Two static tables tell mapBindings where
 * each view sits in a 38-slot array, and the constructor casts those slots into the parent's
 * fields. A dirty-flag word records whether a rebind is pending. The only observed field is the
 * nested cheque binding: its changes set flag 0x1, invalidateAll sets flag 0x2, and
 * executeBindings clears both and then runs the nested binding's pending work. No layout variables
 * are stored, so a rebind does nothing beyond the nested layout.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.BR;

public class PhysicalVerificationBindingImpl extends PhysicalVerificationBinding  {

    /**
     * Describes the included layouts. Its size of 38 matches the binding array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view at index 1 (the cheque card) includes the cheque_bounce layout, whose binding
        // is stored at index 2. This is why the constructor casts bindings[2] to
        // ChequeBounceBinding.
        sIncludes.setIncludes(1, 
            new String[] {"cheque_bounce"},
            new int[] {2},
            new int[] {com.ixrino.circulation.R.layout.cheque_bounce});
        // Maps resource ids to array indices 3 through 37, since indices 0, 1 and 2 are taken by
        // the root scroll view, the card and the included binding. For example R.id.Bname maps to
        // 4, so bindings[4] becomes the Bname field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrino.circulation.R.id.resolutionLay, 3);
        sViewsWithIds.put(com.ixrino.circulation.R.id.Bname, 4);
        sViewsWithIds.put(com.ixrino.circulation.R.id.outcomeSpinner, 5);
        sViewsWithIds.put(com.ixrino.circulation.R.id.outcomeEditText, 6);
        sViewsWithIds.put(com.ixrino.circulation.R.id.name, 7);
        sViewsWithIds.put(com.ixrino.circulation.R.id.name_value, 8);
        sViewsWithIds.put(com.ixrino.circulation.R.id.relation, 9);
        sViewsWithIds.put(com.ixrino.circulation.R.id.relation_value, 10);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bookingPaperSpinner, 11);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bookingPaperText, 12);
        sViewsWithIds.put(com.ixrino.circulation.R.id.paymentSpinner, 13);
        sViewsWithIds.put(com.ixrino.circulation.R.id.paymentSpinnerText, 14);
        sViewsWithIds.put(com.ixrino.circulation.R.id.tvPaymodeNo, 15);
        sViewsWithIds.put(com.ixrino.circulation.R.id.payModeNoEditText, 16);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ll_cheque_detail, 17);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cheque_date, 18);
        sViewsWithIds.put(com.ixrino.circulation.R.id.et_cheque_date, 19);
        sViewsWithIds.put(com.ixrino.circulation.R.id.micr, 20);
        sViewsWithIds.put(com.ixrino.circulation.R.id.et_mirc, 21);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bank_acc_no, 22);
        sViewsWithIds.put(com.ixrino.circulation.R.id.et_bank_acc, 23);
        sViewsWithIds.put(com.ixrino.circulation.R.id.confirm_bank_acc_no, 24);
        sViewsWithIds.put(com.ixrino.circulation.R.id.et_confirm_bank_acc, 25);
        sViewsWithIds.put(com.ixrino.circulation.R.id.durationSpinner, 26);
        sViewsWithIds.put(com.ixrino.circulation.R.id.durationEditText, 27);
        sViewsWithIds.put(com.ixrino.circulation.R.id.landmark, 28);
        sViewsWithIds.put(com.ixrino.circulation.R.id.landmark_value, 29);
        sViewsWithIds.put(com.ixrino.circulation.R.id.Email_id, 30);
        sViewsWithIds.put(com.ixrino.circulation.R.id.email_value, 31);
        sViewsWithIds.put(com.ixrino.circulation.R.id.mastheadSpinner, 32);
        sViewsWithIds.put(com.ixrino.circulation.R.id.mastheadSpinnerText, 33);
        sViewsWithIds.put(com.ixrino.circulation.R.id.collectednews, 34);
        sViewsWithIds.put(com.ixrino.circulation.R.id.collected_news_value, 35);
        sViewsWithIds.put(com.ixrino.circulation.R.id.remarkLayout, 36);
        sViewsWithIds.put(com.ixrino.circulation.R.id.remarksEditText, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PhysicalVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 38-element array using the two
        // static tables. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PhysicalVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is reserved for observing the cheque binding,
        // which onFieldChange handles as localFieldId 0. Each cast index must match the table
        // entry for its id, or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[30]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.ixrino.circulation.databinding.ChequeBounceBinding) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[35]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[34]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[26]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[31]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            );
        // The tags on the card and the root are cleared here, because mapBindings has already used
        // them to locate these views.
        this.cardCheque.setTag(null);
        // Registers this binding as the parent of the nested one, so the nested binding's
        // invalidations reach this binding.
        setContainedBinding(this.cheque);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 alone, then invalidates the
                // nested binding as well. requestRebind schedules executeBindings instead of
                // running it inline.
                mDirtyFlags = 0x2L;
        }
        cheque.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or the nested cheque binding has pending
        // work; the lock guards only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cheque.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variable fields, so nothing is stored and true is returned for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested binding, so both defer or run their bindings by the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cheque.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cheque binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheque((com.ixrino.circulation.databinding.ChequeBounceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheque(com.ixrino.circulation.databinding.ChequeBounceBinding Cheque, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change reported
        // for one specific field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work runs, so an invalidation that
            // arrives during execution sets fresh bits and is not lost. The nested binding then
            // runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cheque);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheque
        flag 1 (0x2L): null
    flag mapping end*/
}
