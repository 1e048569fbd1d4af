/*
 * Supplies the concrete binding for the activity_incoming_transfer layout. It locates each
 * id-bearing view once, hands the views to the superclass fields, and tracks whether a binding
 * pass is still pending. A static table gives each view id a slot in the array that mapBindings
 * fills, with slot 0 kept for the root LinearLayout. The private constructor casts each slot to
 * its view type, in the superclass's parameter order. Because executeBindings pushes no values
 * into the views, a pass only clears the dirty flags, and field changes never request another
 * pass.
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

public class ActivityIncomingTransferBindingImpl extends ActivityIncomingTransferBinding  {

    /**
     * Null, so mapBindings sets up no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slots run from 1 to 31 with no
     * gaps, and slot 0 is left for the root.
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
        sViewsWithIds.put(R.id.source, 5);
        sViewsWithIds.put(R.id.tv_source, 6);
        sViewsWithIds.put(R.id.typeLay, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.reasonLay, 10);
        sViewsWithIds.put(R.id.reason, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.resolutionContainer, 13);
        sViewsWithIds.put(R.id.responseLay, 14);
        sViewsWithIds.put(R.id.transferS, 15);
        sViewsWithIds.put(R.id.transferSpinner, 16);
        sViewsWithIds.put(R.id.transferEditText, 17);
        sViewsWithIds.put(R.id.cv_mapping, 18);
        sViewsWithIds.put(R.id.quantityLay, 19);
        sViewsWithIds.put(R.id.quantity, 20);
        sViewsWithIds.put(R.id.rejectionLay, 21);
        sViewsWithIds.put(R.id.reasonSpinner, 22);
        sViewsWithIds.put(R.id.reasonEditText, 23);
        sViewsWithIds.put(R.id.source_remakLay, 24);
        sViewsWithIds.put(R.id.sourceremarkView, 25);
        sViewsWithIds.put(R.id.sourceRemarks, 26);
        sViewsWithIds.put(R.id.remakLay, 27);
        sViewsWithIds.put(R.id.resolutionremark, 28);
        sViewsWithIds.put(R.id.resolutionRemarks, 29);
        sViewsWithIds.put(R.id.bottomLayout, 30);
        sViewsWithIds.put(R.id.SubmitButton, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityIncomingTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 32 slots, which is the root plus the 31 ids in the table; mapBindings walks the
        // tree and stores each view it finds at its slot, so adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: SubmitButton, passed
        // first, comes from slot 31, and container, passed third, comes from slot 2, because the
        // table maps R.id.SubmitButton to 31 and R.id.container to 2. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[29]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 holds the root view itself, and the cast requires the layout root to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout root carries for binding lookup, so the tag does not stay
        // on the view after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the library can find it again from the view, for
        // example when bind is called on the same tree.
        setRootTag(root);
        // Marks the first binding pass as pending before the binding is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flags can be written on one thread and read on the thread that
        // runs the bindings.
        synchronized(this) {
                // Sets a single bit in place of the starting all-ones value; either value is
                // nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the starting all-ones value or the single bit from
            // invalidateAll, means a pass has not run yet.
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
        // No observable objects are registered, so no change reported here can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to zero is the whole pass, since there are no values to set on
            // the views; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
