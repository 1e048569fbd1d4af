/*
 * Fills ChangePasswordBinding's view fields from the inflated view tree and runs an empty refresh
 * cycle, since the layout declares no variables or expressions. mapBindings places each listed
 * view at its slot in a 13-entry array, and the private constructor casts those slots into the
 * parent. mDirtyFlags, guarded by the instance lock, tracks whether a rebind is still pending.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.oldEditText, 3);
        sViewsWithIds.put(R.id.newPasswordEditText, 4);
        sViewsWithIds.put(R.id.confirmPasswordEditText, 5);
        sViewsWithIds.put(R.id.card1, 6);
        sViewsWithIds.put(R.id.card2, 7);
        // Slots need not follow field names: card5 takes slot 8 and card3 takes slot 9, so the
        // constructor below passes bindings[9] for card3 and bindings[8] for card5.
        sViewsWithIds.put(R.id.card5, 8);
        sViewsWithIds.put(R.id.card3, 9);
        sViewsWithIds.put(R.id.card4, 10);
        sViewsWithIds.put(R.id.card6, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch fails here with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which is not listed in sViewsWithIds; its tag is
        // cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only resets the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
