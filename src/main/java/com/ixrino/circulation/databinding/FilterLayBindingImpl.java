/*
 * Builds the filter_lay binding: mapBindings gathers the root and twenty-two identified views into
 * a 23-slot array, and the constructor passes those slots to FilterLayBinding in field order. The
 * root LinearLayout is kept privately in mboundView0. No data is bound, so mDirtyFlags only marks
 * a pending rebind. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings resets
 * the flags to zero.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public class FilterLayBindingImpl extends FilterLayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root and the ids fill slots 1 to 22, giving the array size of 23
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_addedDate, 2);
    sViewsWithIds.put(R.id.follow_check_lay, 3);
    sViewsWithIds.put(R.id.follow_up_chek, 4);
    sViewsWithIds.put(R.id.ll_taskDate, 5);
    sViewsWithIds.put(R.id.taskStartDateEditText, 6);
    sViewsWithIds.put(R.id.taskEndDateEditText, 7);
    sViewsWithIds.put(R.id.tv_mobile, 8);
    sViewsWithIds.put(R.id.view113, 9);
    sViewsWithIds.put(R.id.rg_mobile, 10);
    sViewsWithIds.put(R.id.tv_cheque, 11);
    sViewsWithIds.put(R.id.view123, 12);
    sViewsWithIds.put(R.id.rg_cheque, 13);
    sViewsWithIds.put(R.id.tv_centerName, 14);
    sViewsWithIds.put(R.id.view1122, 15);
    sViewsWithIds.put(R.id.tvCenter, 16);
    sViewsWithIds.put(R.id.tv_vendorName, 17);
    sViewsWithIds.put(R.id.view1113, 18);
    sViewsWithIds.put(R.id.tvVendor, 19);
    sViewsWithIds.put(R.id.bottom_layout, 20);
    sViewsWithIds.put(R.id.cancelButton, 21);
    sViewsWithIds.put(R.id.applyButton, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FilterLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FilterLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to follow the field order; for example applyButton takes slot 22, toolbar
    // slot 1 and view123 slot 12.
    super(bindingComponent, root, 0
        , (Button) bindings[22]
        , (LinearLayout) bindings[20]
        , (Button) bindings[21]
        , (LinearLayout) bindings[3]
        , (CheckBox) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (EditText) bindings[13]
        , (EditText) bindings[10]
        , (EditText) bindings[7]
        , (EditText) bindings[6]
        , (Toolbar) bindings[1]
        , (CustomEditText) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (CustomEditText) bindings[19]
        , (TextView) bindings[17]
        , (View) bindings[18]
        , (View) bindings[15]
        , (View) bindings[9]
        , (View) bindings[12]
        );
    // The root view from slot 0 is kept here because FilterLayBinding has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs after the views and the root tag are set, so hasPendingBindings is true
    // until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are changed only under this object's lock, the same lock hasPendingBindings and
    // executeBindings take.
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
    // Every variable id is reported as set, yet nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
