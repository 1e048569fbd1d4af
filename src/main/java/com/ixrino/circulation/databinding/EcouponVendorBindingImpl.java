/*
 * Binds the ecoupon_vendor layout's views to typed fields and tracks whether a rebind is pending.
 * The public constructor has mapBindings fill an 8-slot array. Slot 0 holds the root LinearLayout
 * and slots 1 to 7 hold the views listed in sViewsWithIds. The private constructor casts those
 * slots into the base class and calls invalidateAll, which sets mDirtyFlags to 1 and requests a
 * rebind. executeBindings resets the flag to 0, and hasPendingBindings reports whether it is
 * nonzero.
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
 * Concrete ecoupon_vendor binding. It has no layout variables or observed fields, so binding work
 * only clears the dirty flag.
 */
public class EcouponVendorBindingImpl extends EcouponVendorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view id its slot in the bindings array. The highest slot here, 7 for
        // totalAm, is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.leadsList, 1);
        sViewsWithIds.put(R.id.llfooter, 2);
        sViewsWithIds.put(R.id.totalName, 3);
        sViewsWithIds.put(R.id.totalcouponscan, 4);
        sViewsWithIds.put(R.id.ratetotal, 5);
        sViewsWithIds.put(R.id.Am, 6);
        sViewsWithIds.put(R.id.totalAm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EcouponVendorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EcouponVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order, not slot order. The first is
        // slot 6 and the second is slot 1, the RecyclerView. The 0 means there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Taking the lock keeps this reset from interleaving with invalidateAll's write on another
        // thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
