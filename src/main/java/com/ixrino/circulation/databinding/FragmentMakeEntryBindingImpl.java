/*
 * Wires the make-entry fragment layout to typed view references. A static table maps each view id
 * to a slot in the bindings array, and the public constructor has mapBindings fill that array from
 * the inflated root. The private constructor then passes the slots to the FragmentMakeEntryBinding
 * superclass in its parameter order. A single dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view, since setVariable stores nothing and no observable fields are registered.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class FragmentMakeEntryBindingImpl extends FragmentMakeEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_paymode, 1);
        sViewsWithIds.put(R.id.radiogroup, 2);
        sViewsWithIds.put(R.id.rb_cash, 3);
        sViewsWithIds.put(R.id.rb_dd, 4);
        sViewsWithIds.put(R.id.rb_cheque, 5);
        sViewsWithIds.put(R.id.rb_wallet, 6);
        sViewsWithIds.put(R.id.ti_main_centre, 7);
        sViewsWithIds.put(R.id.mainCentreEditText, 8);
        sViewsWithIds.put(R.id.ti_agent_name, 9);
        sViewsWithIds.put(R.id.agentNameEditText, 10);
        sViewsWithIds.put(R.id.ti_ci_name, 11);
        sViewsWithIds.put(R.id.ciNameEditText, 12);
        sViewsWithIds.put(R.id.ti_agent_mobile, 13);
        sViewsWithIds.put(R.id.agenNumberEditText, 14);
        sViewsWithIds.put(R.id.ti_agent_station, 15);
        sViewsWithIds.put(R.id.agenstationEditText, 16);
        sViewsWithIds.put(R.id.ti_amount, 17);
        sViewsWithIds.put(R.id.amountEditText, 18);
        sViewsWithIds.put(R.id.ti_dd, 19);
        sViewsWithIds.put(R.id.ddEditText, 20);
        sViewsWithIds.put(R.id.ti_bank_name, 21);
        sViewsWithIds.put(R.id.bankNameEditText, 22);
        sViewsWithIds.put(R.id.ti_dd_no, 23);
        sViewsWithIds.put(R.id.ddNoEditText, 24);
        sViewsWithIds.put(R.id.rl_image, 25);
        sViewsWithIds.put(R.id.cl1, 26);
        sViewsWithIds.put(R.id.document_image_front, 27);
        sViewsWithIds.put(R.id.upload_icon_front, 28);
        sViewsWithIds.put(R.id.select_icon_front, 29);
        sViewsWithIds.put(R.id.img_delete, 30);
        sViewsWithIds.put(R.id.ll_button, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Starts with every bit set and is replaced by 0x1 in the constructor's call to invalidateAll;
     * any nonzero value means bindings are pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMakeEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root at index 0 plus the 31 ids registered above. Adding a
        // view to the table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMakeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, and the argument order must match the
        // superclass constructor. A swapped index fails with ClassCastException or silently wires
        // the wrong view when both views share a type. The 0 passed first is the local field
        // count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            );
        // Index 0 holds the root. Its tag is cleared, and setRootTag then stores this binding on
        // the root view so the binding can be found from that view later.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write here consistent with the reads in hasPendingBindings and
        // the reset in executeBindings across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run and reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing the value, so callers get true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change on any field triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; no view property is set from data here, so views keep
        // whatever the fragment code assigns them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
