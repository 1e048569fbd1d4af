/*
 * Builds the binding for coupon_list_fragment. This includes three child bindings for included
 * layouts, which it keeps in step with itself. mapBindings fills 11 slots: the header sections in
 * slots 1 to 3, their included bindings in slots 4 to 6, and other views by id in slots 7 to 10.
 * Invalidation, the pending check, lifecycle owner and execution are each passed on to due, redeem
 * and release. Each child also forwards its rebind requests to this binding, so the parent's
 * executeBindings drives them. mDirtyFlags has one bit per child plus an invalidate bit.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import com.ixrino.circulation.R;

public class CouponListFragmentBindingImpl extends CouponListFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In setIncludes(1, ...), the view in slot 1 (headerDue) contains the include tagged
        // "due_month", whose binding goes to slot 4 and is built from R.layout.due_month. Slots 2
        // and 3 map the same way to redeemed in slot 5 and released in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"due_month"},
            new int[] {4},
            new int[] {R.layout.due_month});
        sIncludes.setIncludes(2, 
            new String[] {"redeemed"},
            new int[] {5},
            new int[] {R.layout.redeemed});
        sIncludes.setIncludes(3, 
            new String[] {"released"},
            new int[] {6},
            new int[] {R.layout.released});
        // Slots 7 to 10 hold plain views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
        sViewsWithIds.put(R.id.leadsList, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public CouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered as onFieldChange reads them: 0 is release, 1 is due and 2
        // is redeem.
        super(bindingComponent, root, 3
            , (com.ixrino.circulation.databinding.DueMonthBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrino.circulation.utils.LoadMoreListView) bindings[10]
            , (com.ixrino.circulation.databinding.RedeemedBinding) bindings[5]
            , (com.ixrino.circulation.databinding.ReleasedBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            );
        this.mDirtyFlags = -1;
        // The child forwards its rebind requests to this binding, so it is executed from this
        // binding's executeBindings. The call uses the field set by the superclass constructor
        // above.
        setContainedBinding(this.due);
        // These section views were tagged for mapping because they hold includes; the tags are
        // cleared now that mapping has finished.
        this.headerDue.setTag(null);
        this.headerRedeem.setTag(null);
        this.headerRelease.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.redeem);
        setContainedBinding(this.release);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. The children are invalidated too, so their content is
                // rebound in the same pass.
                mDirtyFlags = 0x8L;
        }
        due.invalidateAll();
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
        // Even with clean flags here, a pending child means this binding still has work to do.
        if (due.hasPendingBindings()) {
            return true;
        }
        if (redeem.hasPendingBindings()) {
            return true;
        }
        if (release.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner; otherwise lifecycle-aware data in an included layout
        // would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        due.setLifecycleOwner(lifecycleOwner);
        redeem.setLifecycleOwner(lifecycleOwner);
        release.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id selects which child changed and which flag bit to set.
                return onChangeRelease((com.ixrino.circulation.databinding.ReleasedBinding) object, fieldId);
            case 1 :
                return onChangeDue((com.ixrino.circulation.databinding.DueMonthBinding) object, fieldId);
            case 2 :
                return onChangeRedeem((com.ixrino.circulation.databinding.RedeemedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelease(com.ixrino.circulation.databinding.ReleasedBinding Release, int fieldId) {
        // Only fieldId 0 marks the child dirty; other ids return false and leave the flags
        // unchanged. For example, redeem reporting 0 turns flags 0 into 0x4, so hasPendingBindings
        // returns true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDue(com.ixrino.circulation.databinding.DueMonthBinding Due, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedeem(com.ixrino.circulation.databinding.RedeemedBinding Redeem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All four bits are cleared without being checked, because no expressions depend on
            // them.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child right away, in the order due, redeem, release,
        // so they finish in the same pass as the parent.
        executeBindingsOn(due);
        executeBindingsOn(redeem);
        executeBindingsOn(release);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): release
        flag 1 (0x2L): due
        flag 2 (0x4L): redeem
        flag 3 (0x8L): null
    flag mapping end*/
}
