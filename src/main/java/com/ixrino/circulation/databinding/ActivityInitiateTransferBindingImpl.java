/*
 * Supplies the concrete binding for activity_initiate_transfer. It locates each id-bearing view
 * once, passes the views to the superclass fields, and tracks whether a binding pass is still
 * pending. A static table gives each id a slot from 1 to 21 in the array that mapBindings fills,
 * with slot 0 kept for the root. Because executeBindings pushes no values, a pass only clears the
 * dirty flags, and field changes never request another pass.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ActivityInitiateTransferBindingImpl extends ActivityInitiateTransferBinding  {

    /**
     * Null, so mapBindings sets up no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot; for example, R.id.toolbar goes to slot 1 and
     * R.id.SubmitButton goes to slot 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_casetype, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.resolutionContainer, 5);
        sViewsWithIds.put(R.id.cv_mapping, 6);
        sViewsWithIds.put(R.id.destinationLay, 7);
        sViewsWithIds.put(R.id.destinationEditText, 8);
        sViewsWithIds.put(R.id.bookingTransferLay, 9);
        sViewsWithIds.put(R.id.bookingTransferSpinner, 10);
        sViewsWithIds.put(R.id.bookingTransferEditText, 11);
        sViewsWithIds.put(R.id.bookingTransferTypeLay, 12);
        sViewsWithIds.put(R.id.bookingTransferTypeSpinner, 13);
        sViewsWithIds.put(R.id.bookingTransferTypeLayEditText, 14);
        sViewsWithIds.put(R.id.quantityLay, 15);
        sViewsWithIds.put(R.id.quantitySpinner, 16);
        sViewsWithIds.put(R.id.remakLay, 17);
        sViewsWithIds.put(R.id.resolutionremark, 18);
        sViewsWithIds.put(R.id.resolutionRemarks, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.SubmitButton, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInitiateTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the root at slot 0 plus the 21 ids in the table, so this count must
        // grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first,
        // SubmitButton, comes from slot 21, and the second, bookingTransferEditText, comes from
        // slot 11. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root itself, and the cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups from that view return it.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the starting all-ones value; either way the value stays
                // nonzero until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means the scheduled pass has not cleared the flags yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to set on the views, so clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
