/*
 * Fills the abstract BookingBinding with the views of the booking layout, whose root is a
 * LinearLayout. The static block numbers 25 views with ids from 1 to 25. mapBindings collects them
 * into a 26-slot array with the root at slot 0, and the private constructor forwards them to the
 * superclass. With no variables or observable fields, binding work is limited to setting and
 * clearing a dirty flag.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class BookingBindingImpl extends BookingBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must be below the 26 passed to mapBindings. It must also match the
        // index read in the private constructor for the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s, 1);
        sViewsWithIds.put(R.id.stage, 2);
        sViewsWithIds.put(R.id.closedwon, 3);
        sViewsWithIds.put(R.id.proEdit, 4);
        sViewsWithIds.put(R.id.product, 5);
        sViewsWithIds.put(R.id.quantity, 6);
        sViewsWithIds.put(R.id.noOfDays, 7);
        sViewsWithIds.put(R.id.no_of_day, 8);
        sViewsWithIds.put(R.id.end_time, 9);
        sViewsWithIds.put(R.id.d_price, 10);
        sViewsWithIds.put(R.id.d_percentage, 11);
        sViewsWithIds.put(R.id.d_amount, 12);
        sViewsWithIds.put(R.id.lat_long, 13);
        sViewsWithIds.put(R.id.closedlost, 14);
        sViewsWithIds.put(R.id.lostReason, 15);
        sViewsWithIds.put(R.id.remarks, 16);
        sViewsWithIds.put(R.id.competitorLayout, 17);
        sViewsWithIds.put(R.id.compititorView, 18);
        sViewsWithIds.put(R.id.rv_list_item, 19);
        sViewsWithIds.put(R.id.add, 20);
        sViewsWithIds.put(R.id.c_product_edit, 21);
        sViewsWithIds.put(R.id.cproduct_spinner, 22);
        sViewsWithIds.put(R.id.c_quantity, 23);
        sViewsWithIds.put(R.id.days, 24);
        sViewsWithIds.put(R.id.price, 25);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public BookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 equals the largest slot, 25, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the BookingBinding constructor: R.id.add has slot 20, so bindings[20]
        // is passed first as the Button. Slots are read out of order, so a slot number changed
        // above must be changed here too.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[20]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[21]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[23]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[22]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[9]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[15]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[8]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[7]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[25]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[5]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root LinearLayout, so that setRootTag can then attach this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Called last, once mboundView0 and the superclass fields are set, to mark the binding
        // dirty and request the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used. The lock pairs with the one in hasPendingBindings, so the
            // reader sees this write.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports success for every variable id, as the layout defines none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is copied into the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
