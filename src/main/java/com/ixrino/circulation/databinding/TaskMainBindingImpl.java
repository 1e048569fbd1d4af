/*
 * Builds the task main screen's binding, which combines its own views with two included layouts
 * that have bindings of their own. mapBindings fills an 18-slot array in which slots 3 and 4 hold
 * the nested bindings, and the constructor registers both as contained bindings. Every later
 * invalidate, pending check, lifecycle change and executeBindings is passed on to both. Its own
 * dirty bits only record which part asked for a rebind, since it binds no expressions of its own.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.BR;
import com.ixrino.circulation.R;

public class TaskMainBindingImpl extends TaskMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 matches the mapBindings array. setIncludes(1, ...) says the view in
        // slot 1 contains the include tagged taskfirstlayer, whose binding goes in slot 3; the
        // view in slot 2 holds upload_document_layout, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"taskfirstlayer"},
            new int[] {3},
            new int[] {R.layout.taskfirstlayer});
        sIncludes.setIncludes(2, 
            new String[] {"upload_document_layout"},
            new int[] {4},
            new int[] {R.layout.upload_document_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain id views take slots 5 to 17, after the root (0), the two include containers (1, 2)
        // and the two nested bindings (3, 4).
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.container1, 7);
        sViewsWithIds.put(R.id.lay, 8);
        sViewsWithIds.put(R.id.tv_details, 9);
        sViewsWithIds.put(R.id.productgridview, 10);
        sViewsWithIds.put(R.id.clickNext, 11);
        sViewsWithIds.put(R.id.frame_container, 12);
        sViewsWithIds.put(R.id.container11, 13);
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.et_des, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
        sViewsWithIds.put(R.id.SubmitButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TaskMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes room for the two nested bindings as observed fields 0 and
        // 1, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrino.circulation.databinding.TaskfirstlayerBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.databinding.UploadDocumentLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskfirstlayer.setTag(null);
        // Makes the nested binding a child of this one, so its rebinds are scheduled through this
        // binding rather than on their own.
        setContainedBinding(this.taskfirstlayerid);
        this.upload.setTag(null);
        setContainedBinding(this.uploadLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is this binding's own bit; the children are invalidated separately right after,
            // so all three rebind together.
            mDirtyFlags = 0x4L;
        }
        taskfirstlayerid.invalidateAll();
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
        // Own flags are checked first, then each child in turn; any one of them pending makes the
        // whole binding pending.
        if (taskfirstlayerid.hasPendingBindings()) {
            return true;
        }
        if (uploadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so any observation in them follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskfirstlayerid.setLifecycleOwner(lifecycleOwner);
        uploadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is uploadLayout and field 1 is taskfirstlayerid, matching the flag mapping
        // below; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadLayout((com.ixrino.circulation.databinding.UploadDocumentLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTaskfirstlayerid((com.ixrino.circulation.databinding.TaskfirstlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadLayout(com.ixrino.circulation.databinding.UploadDocumentLayoutBinding UploadLayout, int fieldId) {
        switch (fieldId) {
            // Only a change reported for BR._all, meaning the whole nested binding, sets 0x1 and
            // asks for a rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskfirstlayerid(com.ixrino.circulation.databinding.TaskfirstlayerBinding Taskfirstlayerid, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeUploadLayout, but with bit 0x2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; then each child executes any bindings it has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskfirstlayerid);
        executeBindingsOn(uploadLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadLayout
        flag 1 (0x2L): taskfirstlayerid
        flag 2 (0x4L): null
    flag mapping end*/
}
