/*
 * Fills GiftLayoutBinding's 22 view fields from an inflated gift_layout tree whose root is a
 * CardView, and keeps a flag that says whether a rebind is pending. The public constructor asks
 * mapBindings for a 23-slot array, using the static id-to-slot table. The private constructor then
 * casts each slot and passes it up in field order. The binding has no variables or observable
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * flag under the instance lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class GiftLayoutBindingImpl extends GiftLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 and follow the order the ids are added; slot 0 holds the
        // CardView root, giving 22 + 1 = 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_casetype, 1);
        sViewsWithIds.put(R.id.task_status, 2);
        sViewsWithIds.put(R.id.resolutionSpinner, 3);
        sViewsWithIds.put(R.id.reasonLay, 4);
        sViewsWithIds.put(R.id.reasonSpinner, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.visitDateEditText, 7);
        sViewsWithIds.put(R.id.idTypeEditText, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.idNoEditText, 10);
        sViewsWithIds.put(R.id.linear3, 11);
        sViewsWithIds.put(R.id.otpLayoutInterested, 12);
        sViewsWithIds.put(R.id.CmobileNumber, 13);
        sViewsWithIds.put(R.id.customer_mobile_et, 14);
        sViewsWithIds.put(R.id.c_email, 15);
        sViewsWithIds.put(R.id.customer_email, 16);
        sViewsWithIds.put(R.id.generateOtpButtonInterested, 17);
        sViewsWithIds.put(R.id.rl_link, 18);
        sViewsWithIds.put(R.id.text_customer_not_share, 19);
        sViewsWithIds.put(R.id.text_customer_not_share_link, 20);
        sViewsWithIds.put(R.id.otpEditTextInterested, 21);
        sViewsWithIds.put(R.id.click_image, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. The casts pick slots out of layout order: for
        // example, the first parameter, CmobileNumber, reads bindings[13], where
        // R.id.CmobileNumber was placed.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (com.ixrino.circulation.utils.CustomButton) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[5]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the root's tag after mapBindings has used it, and setRootTag records this binding
        // on the root, so binding the same view again can return this instance.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind pass runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, then asks for a rebind; requestRebind decides when executeBindings runs.
     */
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

    /**
     * There are no variables to store, so every variableId is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into the views, so this pass only resets the flag to 0, which
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
