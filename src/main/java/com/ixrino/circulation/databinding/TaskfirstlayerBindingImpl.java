/*
 * Concrete binding for taskfirstlayer, created by the data binding runtime from an inflated root.
 * A static id table tells mapBindings which slot of a 26-element array each view goes into, and
 * the private constructor casts those slots into the parent's fields. The constructor then retags
 * the root and calls invalidateAll. Since the layout declares no variables or expressions,
 * executeBindings only clears the dirty flag, and no view content is set here.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class TaskfirstlayerBindingImpl extends TaskfirstlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 here must match the indices read by the private constructor; slot 0 is
        // kept for the root, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tName, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.con, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.areaTextView, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.tvAddressView, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.customText, 10);
        sViewsWithIds.put(R.id.tv_custom, 11);
        sViewsWithIds.put(R.id.couponLay, 12);
        sViewsWithIds.put(R.id.coupon, 13);
        sViewsWithIds.put(R.id.coupon_number, 14);
        sViewsWithIds.put(R.id.vendorLayout, 15);
        sViewsWithIds.put(R.id.cheque_vendor_name, 16);
        sViewsWithIds.put(R.id.tv_vendor_name, 17);
        sViewsWithIds.put(R.id.bookingChannel, 18);
        sViewsWithIds.put(R.id.cheque_booking_channel, 19);
        sViewsWithIds.put(R.id.tv_booking_channel, 20);
        sViewsWithIds.put(R.id.rel, 21);
        sViewsWithIds.put(R.id.tv_added_by, 22);
        sViewsWithIds.put(R.id.tv_aging, 23);
        sViewsWithIds.put(R.id.image_call, 24);
        sViewsWithIds.put(R.id.more_btn, 25);
    }

    public TaskfirstlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus 25 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TaskfirstlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; for example slot 24, the image_call
        // id, becomes imageCall as an ImageView, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Drops the tag mapBindings used to place the root in slot 0, then records this binding on
        // the root so the view can lead back to it.
        this.container1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 1 and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the long are locked, as are the reads in hasPendingBindings and the reset in
        // executeBindings.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
