/*
 * Builds the filter binding: mapBindings collects the root and the thirty-two identified views
 * into a 33-slot array, and the constructor hands those slots to FilterBinding in field order. The
 * root LinearLayout stays private in mboundView0. Nothing is bound from data. The dirty flag only
 * tracks whether a rebind is pending: invalidateAll sets bit 0x1 and requests one, and
 * executeBindings clears it.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public class FilterBindingImpl extends FilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 32 and slot 0 is left for the root, so the array size passed to
    // mapBindings is 33; a new id needs the next slot and a larger size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.reset, 2);
    sViewsWithIds.put(R.id.tv_selected_publication, 3);
    sViewsWithIds.put(R.id.schoolName, 4);
    sViewsWithIds.put(R.id.lin1, 5);
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.ll_addedDate, 7);
    sViewsWithIds.put(R.id.startDateEditText, 8);
    sViewsWithIds.put(R.id.endDateEditText, 9);
    sViewsWithIds.put(R.id.linear1, 10);
    sViewsWithIds.put(R.id.sap, 11);
    sViewsWithIds.put(R.id.sap_code, 12);
    sViewsWithIds.put(R.id.stype, 13);
    sViewsWithIds.put(R.id.type, 14);
    sViewsWithIds.put(R.id.loca, 15);
    sViewsWithIds.put(R.id.locality, 16);
    sViewsWithIds.put(R.id.approval, 17);
    sViewsWithIds.put(R.id.approvalStatus, 18);
    sViewsWithIds.put(R.id.opportunity, 19);
    sViewsWithIds.put(R.id.opportunityStatus, 20);
    sViewsWithIds.put(R.id.zone, 21);
    sViewsWithIds.put(R.id.school_zone, 22);
    sViewsWithIds.put(R.id.visit, 23);
    sViewsWithIds.put(R.id.visitStatusPre, 24);
    sViewsWithIds.put(R.id.visitStatusPost, 25);
    sViewsWithIds.put(R.id.mpoc, 26);
    sViewsWithIds.put(R.id.poc, 27);
    sViewsWithIds.put(R.id.coo, 28);
    sViewsWithIds.put(R.id.coordinator, 29);
    sViewsWithIds.put(R.id.bottom_layout, 30);
    sViewsWithIds.put(R.id.cancelButton, 31);
    sViewsWithIds.put(R.id.applyButton, 32);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the field order, not read in sequence; for example applyButton
    // takes slot 32, reset slot 2 and toolbar slot 1.
    super(bindingComponent, root, 0
        , (Button) bindings[32]
        , (TextView) bindings[17]
        , (CustomEditText) bindings[18]
        , (LinearLayout) bindings[30]
        , (Button) bindings[31]
        , (TextView) bindings[28]
        , (CustomEditText) bindings[29]
        , (TextView) bindings[6]
        , (EditText) bindings[9]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[15]
        , (CustomEditText) bindings[16]
        , (TextView) bindings[26]
        , (TextView) bindings[19]
        , (CustomEditText) bindings[20]
        , (CustomEditText) bindings[27]
        , (Button) bindings[2]
        , (TextView) bindings[11]
        , (CustomEditText) bindings[12]
        , (CustomEditText) bindings[4]
        , (CustomEditText) bindings[22]
        , (EditText) bindings[8]
        , (TextView) bindings[13]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
        , (CustomEditText) bindings[14]
        , (TextView) bindings[23]
        , (CustomEditText) bindings[25]
        , (CustomEditText) bindings[24]
        , (TextView) bindings[21]
        );
    // Slot 0 holds the root view, kept here because FilterBinding has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root tag is set after the root's own tag is cleared and before invalidateAll, so the
    // binding is attached to root before any rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
    // touch.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The answer is true from construction until executeBindings first runs, because the
    // constructor calls invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flags are reset; there are no expressions to evaluate, so a rebind leaves every
    // view as it is.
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
