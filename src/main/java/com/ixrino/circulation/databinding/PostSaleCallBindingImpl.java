/*
 * Binds the post-sale call layout to its views once, at construction. A static table gives each
 * view id a slot in an array, and the library fills that array by walking the inflated tree. The
 * private constructor then casts each slot into the abstract base's fields. No variables or
 * observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test or clear a single dirty flag. The constructor ends with invalidateAll, which schedules the
 * executeBindings pass that clears that flag.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class PostSaleCallBindingImpl extends PostSaleCallBinding {

    /**
     * Null because the layout declares no included layouts, so mapBindings gets no include table
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the ids take 1 to 43. Changing a slot number here means changing the matching
        // bindings[...] index in the private constructor, otherwise a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.schoolName, 2);
        sViewsWithIds.put(R.id.bookingView, 3);
        sViewsWithIds.put(R.id.booking, 4);
        sViewsWithIds.put(R.id.sap, 5);
        sViewsWithIds.put(R.id.visitPurpose, 6);
        sViewsWithIds.put(R.id.giftLay, 7);
        sViewsWithIds.put(R.id.compititorView, 8);
        sViewsWithIds.put(R.id.rv_list_item, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.c_product_edit, 11);
        sViewsWithIds.put(R.id.cproduct_spinner, 12);
        sViewsWithIds.put(R.id.c_quantity, 13);
        sViewsWithIds.put(R.id.days, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.giftLay1, 16);
        sViewsWithIds.put(R.id.giftType, 17);
        sViewsWithIds.put(R.id.giftQuantity, 18);
        sViewsWithIds.put(R.id.checkBoxOtherThanPayment, 19);
        sViewsWithIds.put(R.id.visitPurposeView, 20);
        sViewsWithIds.put(R.id.reasonSpinnerLayout, 21);
        sViewsWithIds.put(R.id.reasonSpinner, 22);
        sViewsWithIds.put(R.id.reasonSpinnerView, 23);
        sViewsWithIds.put(R.id.dueDate, 24);
        sViewsWithIds.put(R.id.status, 25);
        sViewsWithIds.put(R.id.statusView, 26);
        sViewsWithIds.put(R.id.comments, 27);
        sViewsWithIds.put(R.id.paytext, 28);
        sViewsWithIds.put(R.id.paymode, 29);
        sViewsWithIds.put(R.id.paymodeView, 30);
        sViewsWithIds.put(R.id.pay, 31);
        sViewsWithIds.put(R.id.cheque_Date, 32);
        sViewsWithIds.put(R.id.cheque_No, 33);
        sViewsWithIds.put(R.id.totalOutView, 34);
        sViewsWithIds.put(R.id.eyeClick, 35);
        sViewsWithIds.put(R.id.totalOut, 36);
        sViewsWithIds.put(R.id.receivedAmount, 37);
        sViewsWithIds.put(R.id.t, 38);
        sViewsWithIds.put(R.id.amount, 39);
        sViewsWithIds.put(R.id.remaningAmoView, 40);
        sViewsWithIds.put(R.id.remaningAmount, 41);
        sViewsWithIds.put(R.id.lat_long, 42);
        sViewsWithIds.put(R.id.submit, 43);
    }
    /**
     * The root view from slot 0, cast to LinearLayout, so the layout's root element has to be a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostSaleCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 44 slots: one for the root plus the 43 ids above. Both constructors
        // end in the private one, which receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private PostSaleCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the base constructor's parameter order, while its
        // index comes from sViewsWithIds; for example bindings[10] holds the view with R.id.add
        // and is passed first as a Button. A cast throws ClassCastException if the layout's view
        // has another type, and the 0 tells the base that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[39]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
            , (android.widget.CheckBox) bindings[19]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[32]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[33]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[12]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[18]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[17]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[29]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[26]
            , (android.widget.Button) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this reset cannot interleave with executeBindings clearing the same flag;
        // requestRebind is called only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; once executeBindings has run after the
            // latest invalidateAll, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields no field change can arrive here, so no rebind is ever requested
        // from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: no expression is evaluated and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
