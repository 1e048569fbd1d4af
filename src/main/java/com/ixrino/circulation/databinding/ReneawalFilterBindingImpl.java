/*
 * Supplies the concrete binding for the reneawal_filter layout. A static table gives each view id
 * a slot number, mapBindings fills an 84-slot array by walking the inflated root, and the private
 * constructor casts those slots into the parent's fields. The layout binds no variables and
 * observes no fields, so the update cycle only tracks one dirty bit. invalidateAll sets that bit
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it. All access
 * to the bit goes through the same lock on this.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Concrete binding built from a root view; the parent's inflate and bind methods go through
 * ViewDataBinding, which produces this class for R.layout.reneawal_filter.
 */
public class ReneawalFilterBindingImpl extends ReneawalFilterBinding {

  /**
   * null because the layout binds no included layouts, so mapBindings has no included bindings to
   * build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view id to slot index. The largest slot is 83, which is why the constructor asks
    // mapBindings for 84 slots. Slot 0 is left for the root view, which needs no entry here.
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered 1 to 83 with no gaps or repeats. Adding a view means adding an entry,
    // raising the slot count passed to mapBindings and adding a matching cast in the private
    // constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_addedDate, 2);
    sViewsWithIds.put(R.id.startDateEditText, 3);
    sViewsWithIds.put(R.id.endDateEditText, 4);
    sViewsWithIds.put(R.id.expiry, 5);
    sViewsWithIds.put(R.id.expiryViewName, 6);
    sViewsWithIds.put(R.id.ll_expiryDate, 7);
    sViewsWithIds.put(R.id.expirystartDateEditText, 8);
    sViewsWithIds.put(R.id.to, 9);
    sViewsWithIds.put(R.id.expiryendDateEditText, 10);
    sViewsWithIds.put(R.id.ll_taskDate, 11);
    sViewsWithIds.put(R.id.taskStartDateEditText, 12);
    sViewsWithIds.put(R.id.taskEndDateEditText, 13);
    sViewsWithIds.put(R.id.checkPick, 14);
    sViewsWithIds.put(R.id.checkBox_cheque_pickup, 15);
    sViewsWithIds.put(R.id.listingType, 16);
    sViewsWithIds.put(R.id.typeListing, 17);
    sViewsWithIds.put(R.id.vendor_radio, 18);
    sViewsWithIds.put(R.id.renewalBtn, 19);
    sViewsWithIds.put(R.id.expiryBtn, 20);
    sViewsWithIds.put(R.id.tv_selected_publication, 21);
    sViewsWithIds.put(R.id.view11, 22);
    sViewsWithIds.put(R.id.area, 23);
    sViewsWithIds.put(R.id.tv_type, 24);
    sViewsWithIds.put(R.id.view10, 25);
    sViewsWithIds.put(R.id.rg_type, 26);
    sViewsWithIds.put(R.id.tv_mobile, 27);
    sViewsWithIds.put(R.id.view111, 28);
    sViewsWithIds.put(R.id.rg_mobile, 29);
    sViewsWithIds.put(R.id.mainCenterLayout, 30);
    sViewsWithIds.put(R.id.tv_maincenter_name, 31);
    sViewsWithIds.put(R.id.view112, 32);
    sViewsWithIds.put(R.id.maincenter, 33);
    sViewsWithIds.put(R.id.vendorLay, 34);
    sViewsWithIds.put(R.id.tv_vendor_name, 35);
    sViewsWithIds.put(R.id.view113, 36);
    sViewsWithIds.put(R.id.vendor, 37);
    sViewsWithIds.put(R.id.coupon_number, 38);
    sViewsWithIds.put(R.id.view101, 39);
    sViewsWithIds.put(R.id.rg_Cnumber, 40);
    sViewsWithIds.put(R.id.bNoLay, 41);
    sViewsWithIds.put(R.id.bno, 42);
    sViewsWithIds.put(R.id.view1011, 43);
    sViewsWithIds.put(R.id.bookingFormNoEditText, 44);
    sViewsWithIds.put(R.id.GiftDelLay, 45);
    sViewsWithIds.put(R.id.gift_status, 46);
    sViewsWithIds.put(R.id.view12111, 47);
    sViewsWithIds.put(R.id.rg_gift_status, 48);
    sViewsWithIds.put(R.id.rg, 49);
    sViewsWithIds.put(R.id.rb_all, 50);
    sViewsWithIds.put(R.id.rb_delivered, 51);
    sViewsWithIds.put(R.id.rb_not_delivered, 52);
    sViewsWithIds.put(R.id.visitLay, 53);
    sViewsWithIds.put(R.id.tv_status, 54);
    sViewsWithIds.put(R.id.view121, 55);
    sViewsWithIds.put(R.id.rg_status, 56);
    sViewsWithIds.put(R.id.statusLay, 57);
    sViewsWithIds.put(R.id.tv_normal_status, 58);
    sViewsWithIds.put(R.id.view1211, 59);
    sViewsWithIds.put(R.id.rg_normal_status, 60);
    sViewsWithIds.put(R.id.tv_rejected_status, 61);
    sViewsWithIds.put(R.id.view121111, 62);
    sViewsWithIds.put(R.id.rg_rejected_status, 63);
    sViewsWithIds.put(R.id.rej_status, 64);
    sViewsWithIds.put(R.id.assignLay, 65);
    sViewsWithIds.put(R.id.assigned, 66);
    sViewsWithIds.put(R.id.view12222, 67);
    sViewsWithIds.put(R.id.assigned_status, 68);
    sViewsWithIds.put(R.id.payment, 69);
    sViewsWithIds.put(R.id.tv_payment, 70);
    sViewsWithIds.put(R.id.view121112, 71);
    sViewsWithIds.put(R.id.rg_payment, 72);
    sViewsWithIds.put(R.id.impStatus, 73);
    sViewsWithIds.put(R.id.tv__imp_type, 74);
    sViewsWithIds.put(R.id.view11011, 75);
    sViewsWithIds.put(R.id.rg_imp_type, 76);
    sViewsWithIds.put(R.id.couponPrefLay, 77);
    sViewsWithIds.put(R.id.couponPreference, 78);
    sViewsWithIds.put(R.id.view1211142, 79);
    sViewsWithIds.put(R.id.spCouponPreference, 80);
    sViewsWithIds.put(R.id.bottom_layout, 81);
    sViewsWithIds.put(R.id.cancelButton, 82);
    sViewsWithIds.put(R.id.applyButton, 83);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all 64 bits set, but the constructor's invalidateAll replaces it with 0x1L; any
   * nonzero value counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the view tree under root and puts each view whose id is in sViewsWithIds
   * into its slot, producing the array the private constructor reads.
   */
  public ReneawalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the filled array and passes each slot, cast, to the parent constructor in that
   * constructor's parameter order.
   */
  private ReneawalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index follows the id table. For example, R.id.GiftDelLay maps to 45, so the first
    // view argument is bindings[45]; R.id.applyButton maps to 83, so the second is bindings[83].
    // The leading 0 is the local field count, because nothing observable is bound.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[45]
      , (android.widget.Button) bindings[83]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[23]
      , (android.widget.LinearLayout) bindings[65]
      , (android.widget.TextView) bindings[66]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[68]
      , (android.widget.LinearLayout) bindings[41]
      , (android.widget.TextView) bindings[42]
      , (android.widget.EditText) bindings[44]
      , (android.widget.LinearLayout) bindings[81]
      , (android.widget.Button) bindings[82]
      , (android.widget.CheckBox) bindings[15]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[38]
      , (android.widget.LinearLayout) bindings[77]
      , (android.widget.TextView) bindings[78]
      , (android.widget.EditText) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.TextView) bindings[6]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[8]
      , (android.widget.TextView) bindings[46]
      , (android.widget.LinearLayout) bindings[73]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[30]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[33]
      , (android.widget.LinearLayout) bindings[69]
      , (android.widget.RadioButton) bindings[50]
      , (android.widget.RadioButton) bindings[51]
      , (android.widget.RadioButton) bindings[52]
      , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[64]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioGroup) bindings[49]
      , (android.widget.EditText) bindings[40]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[48]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[76]
      , (android.widget.EditText) bindings[29]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[60]
      , (android.widget.Spinner) bindings[72]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[63]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[56]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
      , (android.widget.Spinner) bindings[80]
      , (android.widget.EditText) bindings[3]
      , (android.widget.LinearLayout) bindings[57]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[74]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[70]
      , (android.widget.TextView) bindings[61]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[17]
      , (com.ixrino.circulation.utils.CustomEditText) bindings[37]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.RadioGroup) bindings[18]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[39]
      , (android.view.View) bindings[43]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[75]
      , (android.view.View) bindings[28]
      , (android.view.View) bindings[32]
      , (android.view.View) bindings[36]
      , (android.view.View) bindings[55]
      , (android.view.View) bindings[59]
      , (android.view.View) bindings[47]
      , (android.view.View) bindings[62]
      , (android.view.View) bindings[71]
      , (android.view.View) bindings[79]
      , (android.view.View) bindings[67]
      , (android.widget.LinearLayout) bindings[53]
      );
    // Slot 0 holds the root, which is why its cast is to LinearLayout and why the root of
    // reneawal_filter must be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root view so it can
    // later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass as soon as it is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this, as hasPendingBindings and executeBindings do, so a flag write here cannot
    // interleave with their reads or with the clear.
    synchronized(this) {
        // Only one bit is needed because the layout binds no variables; this writes 1 whatever the
        // previous value was.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock so that scheduling the later pass, which ends in executeBindings
    // taking the same lock, is not done while holding it.
    requestRebind();
  }

  /**
   * Right after construction this returns true, because invalidateAll left the flags at 1. Once
   * executeBindings runs and sets them to 0, it returns false until invalidateAll is called again.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Always returns true for any variableId and ignores the value, so callers cannot tell from the
   * result whether the layout has a variable with that id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The local field count passed to the parent is 0, so no localFieldId is registered here and
   * every call reaches the default case and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }
  /**
   * With no binding expressions in the layout, the only work is resetting the dirty flags, which
   * makes hasPendingBindings report false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
