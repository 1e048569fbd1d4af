/*
 * Builds the concrete binding for the coupon settlement list. A static table tells mapBindings
 * where two included layouts and four id-carrying views sit in a nine-slot array, and the
 * constructor casts each slot into the parent's fields. No variables are stored, so the work is
 * keeping the two included bindings, redeem and release, in step: invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to them. mDirtyFlags, read and written
 * under synchronized(this), records what needs rebinding.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.BR;
import com.ixrino.circulation.R;

public class CouponSettlementListBindingImpl extends CouponSettlementListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the two header rows found by tag, 3 and 4 are the
        // included bindings, and 5 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The settle layout included inside slot 1 (headerRedeem) gets its binding stored at slot
        // 3; likewise pending, inside slot 2, goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"settle"},
            new int[] {3},
            new int[] {R.layout.settle});
        sIncludes.setIncludes(2, 
            new String[] {"pending"},
            new int[] {4},
            new int[] {R.layout.pending});
        // Maps view ids to slots for views that have an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.leadsList, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponSettlementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponSettlementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.utils.LoadMoreListView) bindings[8]
            , (com.ixrino.circulation.databinding.SettleBinding) bindings[3]
            , (com.ixrino.circulation.databinding.PendingBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            );
        // Once mapped, the slot tags on these views are no longer needed, so they are reset to
        // null.
        this.headerRedeem.setTag(null);
        this.headerRelease.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings as contained in this one, so their rebinding is driven
        // from this binding.
        setContainedBinding(this.redeem);
        setContainedBinding(this.release);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is flag 2, the whole-binding bit; the children are invalidated separately
                // below.
                mDirtyFlags = 4L;
        }
        redeem.invalidateAll();
        release.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then redeem, then release, stopping at the first one with
        // work pending.
        if (redeem.hasPendingBindings()) {
            return true;
        }
        if (release.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        redeem.setLifecycleOwner(lifecycleOwner);
        release.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is release (PendingBinding) and slot 1 is redeem (SettleBinding); any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRelease((com.ixrino.circulation.databinding.PendingBinding) object, fieldId);
            case 1 :
                return onChangeRedeem((com.ixrino.circulation.databinding.SettleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelease(com.ixrino.circulation.databinding.PendingBinding Release, int fieldId) {
        // Only a change of the whole child (BR._all) marks it dirty; for example, a release change
        // sets bit 0x1, so flags of 4 become 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedeem(com.ixrino.circulation.databinding.SettleBinding Redeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so invalidations arriving during the pass
            // set bits for the next pass; the cleared bits are never inspected, so both children
            // run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(redeem);
        executeBindingsOn(release);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): release
        flag 1 (0x2L): redeem
        flag 2 (0x4L): null
    flag mapping end*/
}
