/*
 * Concrete binding for fragment_blank that maps the inflated views into 27 slots, builds the
 * nested cheque binding from an include, and keeps the two in step. Ids in sViewsWithIds fill
 * slots 3 to 26, the root ScrollView is slot 0, the card is slot 1 and the included cheque binding
 * is slot 2. The calls invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the nested binding. The dirty bits track the whole binding in bit 1 and changes
 * from the cheque binding in bit 0.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.BR;
import com.ixrino.circulation.R;

public class FragmentBlankBindingImpl extends FragmentBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 27 slots as mapBindings. The single entry says the view in slot 1
        // contains one include tagged cheque_bounce, whose binding goes into slot 2 and is
        // inflated from R.layout.cheque_bounce.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"cheque_bounce"},
            new int[] {2},
            new int[] {com.ixrino.circulation.R.layout.cheque_bounce});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Bname, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.amount_value, 5);
        sViewsWithIds.put(R.id.amount_edit, 6);
        sViewsWithIds.put(R.id.Penalty, 7);
        sViewsWithIds.put(R.id.charge_value, 8);
        sViewsWithIds.put(R.id.charge_edit, 9);
        sViewsWithIds.put(R.id.channelLayout, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.total_value, 12);
        sViewsWithIds.put(R.id.payment, 13);
        sViewsWithIds.put(R.id.paymentMode, 14);
        sViewsWithIds.put(R.id.changePayMode, 15);
        sViewsWithIds.put(R.id.tvPaymodeNo, 16);
        sViewsWithIds.put(R.id.payModeNoEditText, 17);
        sViewsWithIds.put(R.id.ll_cheque_detail, 18);
        sViewsWithIds.put(R.id.cheque_date, 19);
        sViewsWithIds.put(R.id.et_cheque_date, 20);
        sViewsWithIds.put(R.id.micr, 21);
        sViewsWithIds.put(R.id.et_mirc, 22);
        sViewsWithIds.put(R.id.bank_acc_no, 23);
        sViewsWithIds.put(R.id.et_bank_acc, 24);
        sViewsWithIds.put(R.id.confirm_bank_acc_no, 25);
        sViewsWithIds.put(R.id.et_confirm_bank_acc, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the cheque binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (com.ixrino.circulation.databinding.ChequeBounceBinding) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            );
        // Only the two views that have no entry in sViewsWithIds, the card and the root, have
        // their tags reset here.
        this.cardCheque.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the cheque binding to this one, so its rebinds are carried out by this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.cheque);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 and also invalidates the nested binding, so a full refresh covers
                // both. For example, if onChangeCheque later ORs in 0x1, the flags become 0x3, and
                // a single executeBindings clears both bits.
                mDirtyFlags = 0x2L;
        }
        cheque.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when this binding is dirty or when the cheque binding has pending work
        // of its own, so callers need not query the nested binding.
        if (cheque.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the cheque binding so that both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cheque.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cheque binding, is handled; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCheque((com.ixrino.circulation.databinding.ChequeBounceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheque(com.ixrino.circulation.databinding.ChequeBounceBinding Cheque, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0 and returns true. Any narrower field id
        // returns false and does not mark this binding dirty.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the nested bindings run, so a change that arrives during
        // executeBindingsOn sets a fresh bit instead of being wiped.
        synchronized(this) {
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
