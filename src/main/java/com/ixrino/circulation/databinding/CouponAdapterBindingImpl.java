/*
 * Concrete coupon-row binding that maps the tagged views of coupon_adapter into the fields of its
 * superclass. The static table gives each view id a slot, mapBindings fills a 32-element array
 * from the root, and the private constructor casts the slots into the superclass constructor in
 * its parameter order. The root RelativeLayout is kept in its own field, then the binding is
 * tagged onto the root and marked dirty. No variables or observable fields are bound, so a rebind
 * only clears the dirty flag.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

/**
 * Field order in the super call follows the superclass parameters, not slot order. For example,
 * approval comes first and takes bindings[21], and container is sixth and takes bindings[1].
 */
public class CouponAdapterBindingImpl extends CouponAdapterBinding  {

    /**
     * Null because the layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 31, and slot 0 holds the root. Two similar ids are easy to
        // confuse: R.id.tv_mobile is slot 7 and feeds tvMobile, while R.id.tvMobile is slot 12 and
        // feeds tvMobile1.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tname, 4);
        sViewsWithIds.put(R.id.bokingStatus, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.areaTextView, 8);
        sViewsWithIds.put(R.id.tv_readerAddress, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.tv_couponNo, 11);
        sViewsWithIds.put(R.id.tvMobile, 12);
        sViewsWithIds.put(R.id.tv_publication, 13);
        sViewsWithIds.put(R.id.quantityLayout, 14);
        sViewsWithIds.put(R.id.quantity, 15);
        sViewsWithIds.put(R.id.tv_coupontype, 16);
        sViewsWithIds.put(R.id.dateLayout, 17);
        sViewsWithIds.put(R.id.dateView, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.extraLay, 20);
        sViewsWithIds.put(R.id.approval, 21);
        sViewsWithIds.put(R.id.tv_approv, 22);
        sViewsWithIds.put(R.id.approval2, 23);
        sViewsWithIds.put(R.id.tv_approve, 24);
        sViewsWithIds.put(R.id.approval3, 25);
        sViewsWithIds.put(R.id.tv_approval, 26);
        sViewsWithIds.put(R.id.rel, 27);
        sViewsWithIds.put(R.id.extra, 28);
        sViewsWithIds.put(R.id.tv_selected_due_month, 29);
        sViewsWithIds.put(R.id.tv_aging, 30);
        sViewsWithIds.put(R.id.image_call, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CouponAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 32 covers slot 0 for the root plus the 31 id slots. Adding an id to the
        // table without raising this number would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CouponAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[30]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[26]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[24]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[29]
            );
        // Slot 0 is the root RelativeLayout; no public superclass field exposes it, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view so that only the binding itself stays attached to the
        // root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the same instance can be fetched again from that
        // view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first pass is queued before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit that marks the binding
                // dirty, under the same lock that executeBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags to zero.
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
        // No observed fields exist, so no change can dirty the binding.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags, because the layout has no binding expressions to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
