/*
 * Connects the views of the office layout to fields through the Android data binding library, with
 * no variables or expressions to bind. The public constructor walks the root view once through
 * mapBindings, using the static id-to-slot table. The private constructor then casts each slot to
 * its view type and passes the views to the superclass. After that the only state is mDirtyFlags:
 * invalidateAll marks it dirty and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class OfficeLayoutBindingImpl extends OfficeLayoutBinding {

    /**
     * Null because the layout embeds no included layouts that carry bindings of their own, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to the single bit 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the RelativeLayout root, so the ids use slots 1 to 19 and the array needs 20 entries.
        // Adding a view means a new entry here, a larger count in the constructor and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mainLay, 3);
        sViewsWithIds.put(R.id.ti_cheques, 4);
        sViewsWithIds.put(R.id.chequesEditText, 5);
        sViewsWithIds.put(R.id.ti_card, 6);
        sViewsWithIds.put(R.id.cardsEditText, 7);
        sViewsWithIds.put(R.id.ti_online, 8);
        sViewsWithIds.put(R.id.onlineEditText, 9);
        sViewsWithIds.put(R.id.ti_wallet, 10);
        sViewsWithIds.put(R.id.walletEditText, 11);
        sViewsWithIds.put(R.id.ti_cash, 12);
        sViewsWithIds.put(R.id.cashEditText, 13);
        sViewsWithIds.put(R.id.ti_remark, 14);
        sViewsWithIds.put(R.id.remarksEditText, 15);
        sViewsWithIds.put(R.id.ti_upload, 16);
        sViewsWithIds.put(R.id.uploadDocumentButton, 17);
        sViewsWithIds.put(R.id.uploadedFilesLayout, 18);
        sViewsWithIds.put(R.id.checkInButton, 19);
    }

    public OfficeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must equal the highest slot plus one; a smaller count would leave views out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OfficeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 7,
        // registered for R.id.cardsEditText, is passed second. Passing 0 local fields means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.Button) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.Button) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library reads while mapping views. setRootTag then links this binding
        // to root, so DataBindingUtil.getBinding can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing the value; the class has no variable
     * fields to hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flags is all a rebind does.
        // After this, hasPendingBindings stays false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
