/*
 * Fills ChequeItemBinding's view fields from an inflated cheque_item tree and runs the binding
 * lifecycle for a layout with no variables or expressions. A static table maps each view id to a
 * slot index. The public constructor has mapBindings walk the tree once into a 23-slot array, and
 * the private constructor casts each slot into the matching superclass parameter. A single
 * dirty-flag word tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ChequeItemBindingImpl extends ChequeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view; for example R.id.address
        // lands in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submission_status, 1);
        sViewsWithIds.put(R.id.customer_name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.address_value, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.mobile_value, 6);
        sViewsWithIds.put(R.id.cheque_details, 7);
        sViewsWithIds.put(R.id.cheque_no_label, 8);
        sViewsWithIds.put(R.id.cheque_no, 9);
        sViewsWithIds.put(R.id.cheque_date_label, 10);
        sViewsWithIds.put(R.id.cheque_date, 11);
        sViewsWithIds.put(R.id.payment_amount, 12);
        sViewsWithIds.put(R.id.payment_amount_value, 13);
        sViewsWithIds.put(R.id.micr_code, 14);
        sViewsWithIds.put(R.id.micr_code_value, 15);
        sViewsWithIds.put(R.id.center_vendor_details, 16);
        sViewsWithIds.put(R.id.center_name, 17);
        sViewsWithIds.put(R.id.center_name_value, 18);
        sViewsWithIds.put(R.id.vendor_name, 19);
        sViewsWithIds.put(R.id.vendor_name_value, 20);
        sViewsWithIds.put(R.id.booking_details, 21);
        sViewsWithIds.put(R.id.booking_date, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChequeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root plus the 22 ids registered above. An id added to the
        // table needs this count raised with it, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ChequeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so the indices jump around. For
        // example customerName takes bindings[2], the view registered for R.id.customer_name, cast
        // to CustomTextView, and bookingDate takes bindings[22]. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding, so a
        // later lookup from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because only bit 0x1 is ever used, and any nonzero
                // value makes hasPendingBindings true.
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
            // Nothing is stored; every id, known or not, returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
