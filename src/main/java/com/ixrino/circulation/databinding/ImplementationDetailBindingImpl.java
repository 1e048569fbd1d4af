/*
 * Concrete binding for implementation_detail. It walks the inflated tree once, fills the typed
 * view fields of ImplementationDetailBinding, and keeps a dirty flag that the base class's rebind
 * scheduling reads. The static sViewsWithIds table gives each view ID a slot in the array that
 * mapBindings fills. The private constructor then casts each slot to the field's type in the
 * parent's parameter order. No variables or observed fields are handled, so a binding pass only
 * clears the flag.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ImplementationDetailBindingImpl extends ImplementationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so there is no include table.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the 36 IDs take slots 1 to 36, and the array that
        // mapBindings fills needs 37 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tname, 4);
        sViewsWithIds.put(R.id.bokingStatus, 5);
        sViewsWithIds.put(R.id.mobileTextView, 6);
        sViewsWithIds.put(R.id.bookingChaTextView, 7);
        sViewsWithIds.put(R.id.bookTypeTextView, 8);
        sViewsWithIds.put(R.id.bookingDateTextView, 9);
        sViewsWithIds.put(R.id.welcomeDateTextView, 10);
        sViewsWithIds.put(R.id.venName, 11);
        sViewsWithIds.put(R.id.vendorTextView, 12);
        sViewsWithIds.put(R.id.schemeTextView, 13);
        sViewsWithIds.put(R.id.bookedTextView, 14);
        sViewsWithIds.put(R.id.statusName, 15);
        sViewsWithIds.put(R.id.publicationTextView, 16);
        sViewsWithIds.put(R.id.centerTextView, 17);
        sViewsWithIds.put(R.id.addressTextView, 18);
        sViewsWithIds.put(R.id.remarksTextView, 19);
        sViewsWithIds.put(R.id.history, 20);
        sViewsWithIds.put(R.id.resolutionContainer, 21);
        sViewsWithIds.put(R.id.responseLay, 22);
        sViewsWithIds.put(R.id.transferS, 23);
        sViewsWithIds.put(R.id.transferSpinner, 24);
        sViewsWithIds.put(R.id.transferEditText, 25);
        // The resource ID cv_mapping feeds the cvMapping field through slot 26.
        sViewsWithIds.put(R.id.cv_mapping, 26);
        sViewsWithIds.put(R.id.quantityLay, 27);
        sViewsWithIds.put(R.id.quantity, 28);
        sViewsWithIds.put(R.id.rejectionLay, 29);
        sViewsWithIds.put(R.id.systemLay, 30);
        sViewsWithIds.put(R.id.systemDate, 31);
        sViewsWithIds.put(R.id.remakLay, 32);
        sViewsWithIds.put(R.id.resolutionremark, 33);
        sViewsWithIds.put(R.id.resolutionRemarks, 34);
        sViewsWithIds.put(R.id.bottomLayout, 35);
        sViewsWithIds.put(R.id.SubmitButton, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImplementationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must collect the views into the 37-slot array before any field can be set.
        // The super call needs them as arguments, so the work goes through this second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ImplementationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that the static table gave its ID, in the parent's
        // alphabetical field order. For example, SubmitButton comes first and reads bindings[36]
        // because R.id.SubmitButton was put at 36. A wrong index casts the wrong view and fails
        // only if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[34]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root, a LinearLayout. The parent has no field for it, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's plain tag to null. The binding itself is stored under a separate
        // key by setRootTag on the next line.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Makes the first pass pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and 0x1L is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so no observed change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
