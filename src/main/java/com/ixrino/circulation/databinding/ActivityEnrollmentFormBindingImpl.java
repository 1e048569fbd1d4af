/*
 * Fills the parent's fields for the enrollment form layout, which contains one included layout
 * with its own ExtrBinding. Static tables tell mapBindings where that include sits and which slot
 * each id gets. The private constructor casts the 9 slots into the parent's fields and registers
 * the nested binding as contained. Invalidation, pending-state checks, lifecycle owner and binding
 * passes are forwarded to uploadLayout. A change it reports sets dirty bit 0x1, while bit 0x2
 * marks a full invalidation.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class ActivityEnrollmentFormBindingImpl extends ActivityEnrollmentFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; setIncludes records that the view in slot 1 holds one
        // include of R.layout.extr, named extr, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"extr"},
            new int[] {2},
            new int[] {R.layout.extr});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are taken by the root, the include's container and the nested binding, so
        // ids start at 3.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.interestedLayout, 6);
        sViewsWithIds.put(R.id.uploadDocumentButton, 7);
        sViewsWithIds.put(R.id.uploadedFilesLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEnrollmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the nested binding, which onFieldChange handles
        // as id 0; bindings[2] is the ExtrBinding built by mapBindings, not a View.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.ixrino.circulation.databinding.ExtrBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers uploadLayout as a contained child of this binding; the overrides below then
        // forward invalidation and execution to it.
        setContainedBinding(this.uploadLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, dropping any pending 0x1, then invalidates
                // the child as well.
                mDirtyFlags = 0x2L;
        }
        uploadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's own flags are clear.
        if (uploadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included binding too, so the nested layout shares the same lifecycle
        // owner.
        this.uploadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadLayout((com.ixrino.circulation.databinding.ExtrBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0; any other fieldId returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeUploadLayout(com.ixrino.circulation.databinding.ExtrBinding UploadLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first, then runs any pending bindings of the included
            // layout through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(uploadLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
