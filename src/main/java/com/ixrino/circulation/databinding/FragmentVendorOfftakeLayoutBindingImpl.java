/*
 * Builds the concrete binding for fragment_vendor_offtake_layout by collecting fifteen views from
 * the inflated tree into an array and handing them to the parent's fields. No expressions are
 * bound, so the only state is one dirty flag under the instance lock: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class FragmentVendorOfftakeLayoutBindingImpl extends FragmentVendorOfftakeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this map. Slot 0 is the root and slot 1 is ll, both found
        // by tag rather than by id. The id-mapped views fill slots 2 to 14.
        sViewsWithIds.put(R.id.load_more_footer, 2);
        sViewsWithIds.put(R.id.app_bar1, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.et_Date, 5);
        sViewsWithIds.put(R.id.et_centre, 6);
        sViewsWithIds.put(R.id.tv_pub, 7);
        sViewsWithIds.put(R.id.rlRadioGroup, 8);
        sViewsWithIds.put(R.id.tv_et, 9);
        sViewsWithIds.put(R.id.et_edition, 10);
        sViewsWithIds.put(R.id.applyButton, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.rv_offtake, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }

    public FragmentVendorOfftakeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14, one more than the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVendorOfftakeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. container receives bindings[0], the root itself, and ll
        // receives bindings[1]. Other views come from their id slots, for example applyButton from
        // slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomButton) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixrino.circulation.utils.RelativeRadioGroup) bindings[8]
            , (com.ixrino.circulation.stickyHeader.KmRecyclerView) bindings[13]
            , (com.ixrino.circulation.utils.CustomButton) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            );
        // container and ll were located through tags, so those tags are cleared once mapped.
        // setRootTag then records this binding on the root.
        this.container.setTag(null);
        this.ll.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with nothing else to track.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Starting from all bits set, the flag reaches zero here, and hasPendingBindings turns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
