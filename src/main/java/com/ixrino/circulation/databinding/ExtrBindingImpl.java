/*
 * Builds the extr binding by gathering its views into a slot array, indexed through sViewsWithIds,
 * and handing the slots to ExtrBinding. The layout has no variables and no observed fields, so
 * mDirtyFlags is the only state. invalidateAll marks bit 0x1 and schedules a rebind.
 * executeBindings just clears the flags, and hasPendingBindings reports whether they are nonzero.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public class ExtrBindingImpl extends ExtrBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root RelativeLayout and the four ids take slots 1 to 4, which is why
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_upload, 1);
    sViewsWithIds.put(R.id.tv_upload_text, 2);
    sViewsWithIds.put(R.id.ll_upload, 3);
    sViewsWithIds.put(R.id.tv_add_more, 4);
  }

  public ExtrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExtrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the field order, not the slot order; for example llUpload takes slot 3
    // while tvUpload takes slot 1.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[2]
        );
    this.interestedLayoutupload.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after the views and the root tag are in place, so a scheduled
    // rebind finds the binding fully built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are read and written only under this object's lock, so threads that invalidate and
    // threads that rebind see one consistent value.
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
    // Every variable id is reported as set, although nothing is stored.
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
      // The field starts with every bit set, but the constructor's invalidateAll narrows it to
      // 0x1; clearing it to zero here ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
