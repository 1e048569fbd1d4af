/*
 * Concrete binding for the upload-document layout. The public constructor has mapBindings walk the
 * inflated tree into a five-slot array, and the private constructor casts those slots into the
 * parent's typed fields before marking the binding dirty. The layout has no variables and no
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class UploadDocumentLayoutBindingImpl extends UploadDocumentLayoutBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload, 1);
        sViewsWithIds.put(R.id.tv_upload_text, 2);
        sViewsWithIds.put(R.id.ll_upload, 3);
        sViewsWithIds.put(R.id.tv_add_more, 4);
    }

    public UploadDocumentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four id-mapped views plus the root. The array must be larger than the
        // highest index put into sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UploadDocumentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the parent's parameter order, not slot
        // order: slot 3 (ll_upload) goes second and slot 1 (tv_upload) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[2]
            );
        // After mapping, the root's tag is cleared, and setRootTag then links this binding to root
        // so later lookups from that view return it.
        this.interestedLayoutupload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so reads and writes of the
        // flag do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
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
            // No view is written here; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
