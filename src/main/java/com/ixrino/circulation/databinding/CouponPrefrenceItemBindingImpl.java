/*
 * Concrete coupon_prefrence_item binding that resolves its five TextViews and its root
 * LinearLayout once, at construction. mapBindings walks the tree and uses sViewsWithIds to put
 * each view with an id at a fixed slot of a six-element array. The private constructor casts the
 * slots into the superclass fields. A single dirty bit records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Concrete coupon_prefrence_item binding. It has no layout variables or observed fields, so
 * binding work only clears the dirty flag.
 */
public class CouponPrefrenceItemBindingImpl extends CouponPrefrenceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5 to the five ids. Slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publicationname, 1);
        sViewsWithIds.put(R.id.rate, 2);
        sViewsWithIds.put(R.id.couponno, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.total, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponPrefrenceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 equals the root slot plus five mapped ids. It must match the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponPrefrenceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[3] is R.id.couponno and is passed second, as couponno.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is finished. setRootTag then records this binding on
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value that mDirtyFlags takes once the
                // superclass constructor returns, leaving only bit 1 set.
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
     * Reports success for any variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields, no observed object can report a change, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending bindings, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
