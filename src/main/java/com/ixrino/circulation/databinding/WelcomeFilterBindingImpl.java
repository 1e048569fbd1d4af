/*
 * Concrete binding for welcome_filter: at construction it walks the inflated hierarchy once,
 * collects the root and 87 views with ids into an array, and hands them to the
 * WelcomeFilterBinding constructor in that class's field order. The static sViewsWithIds table
 * fixes which array slot each view id lands in, and the constructor reads those same slot numbers
 * back, so the two must change together. The layout has no variables or observed fields, so the
 * binding cycle tracks one dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

/**
 * Supplies only the view lookup and an empty binding cycle; all view fields live in the
 * superclass.
 */
public class WelcomeFilterBindingImpl extends WelcomeFilterBinding {

    /**
     * Stays null, so mapBindings maps no included-layout bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. No id maps to slot 0, which holds
        // the root and is read back as bindings[0], so the ids fill slots 1 through 87.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_addedDate, 2);
        sViewsWithIds.put(R.id.startDateEditText, 3);
        sViewsWithIds.put(R.id.endDateEditText, 4);
        sViewsWithIds.put(R.id.expiryViewName, 5);
        sViewsWithIds.put(R.id.ll_expiryDate, 6);
        sViewsWithIds.put(R.id.expirystartDateEditText, 7);
        sViewsWithIds.put(R.id.expiryendDateEditText, 8);
        sViewsWithIds.put(R.id.byCIView, 9);
        sViewsWithIds.put(R.id.datebyCI, 10);
        sViewsWithIds.put(R.id.ll_CIDateview, 11);
        sViewsWithIds.put(R.id.byCIstartDateEditText, 12);
        sViewsWithIds.put(R.id.byCIendDateEditText, 13);
        sViewsWithIds.put(R.id.ll_taskDate, 14);
        sViewsWithIds.put(R.id.taskStartDateEditText, 15);
        sViewsWithIds.put(R.id.taskEndDateEditText, 16);
        sViewsWithIds.put(R.id.checkPick, 17);
        sViewsWithIds.put(R.id.checkBox_cheque_pickup, 18);
        sViewsWithIds.put(R.id.listingType, 19);
        sViewsWithIds.put(R.id.typeListing, 20);
        sViewsWithIds.put(R.id.vendor_radio, 21);
        sViewsWithIds.put(R.id.renewalBtn, 22);
        sViewsWithIds.put(R.id.expiryBtn, 23);
        sViewsWithIds.put(R.id.first, 24);
        sViewsWithIds.put(R.id.view1331, 25);
        sViewsWithIds.put(R.id.booking_channel, 26);
        sViewsWithIds.put(R.id.tv_bookingType, 27);
        sViewsWithIds.put(R.id.view1133, 28);
        sViewsWithIds.put(R.id.tvBType, 29);
        sViewsWithIds.put(R.id.tv_selected_publication, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.area, 32);
        sViewsWithIds.put(R.id.tv_type, 33);
        sViewsWithIds.put(R.id.view10, 34);
        sViewsWithIds.put(R.id.rg_type, 35);
        sViewsWithIds.put(R.id.tv_mobile, 36);
        sViewsWithIds.put(R.id.view111, 37);
        sViewsWithIds.put(R.id.rg_mobile, 38);
        sViewsWithIds.put(R.id.mainCenterLayout, 39);
        sViewsWithIds.put(R.id.tv_maincenter_name, 40);
        sViewsWithIds.put(R.id.view112, 41);
        sViewsWithIds.put(R.id.maincenter, 42);
        sViewsWithIds.put(R.id.vendorLay, 43);
        sViewsWithIds.put(R.id.tv_vendor_name, 44);
        sViewsWithIds.put(R.id.view113, 45);
        sViewsWithIds.put(R.id.vendor, 46);
        sViewsWithIds.put(R.id.coupon_number, 47);
        sViewsWithIds.put(R.id.view101, 48);
        sViewsWithIds.put(R.id.rg_Cnumber, 49);
        sViewsWithIds.put(R.id.bno, 50);
        sViewsWithIds.put(R.id.view1011, 51);
        sViewsWithIds.put(R.id.bookingFormNoEditText, 52);
        sViewsWithIds.put(R.id.GiftDelLay, 53);
        sViewsWithIds.put(R.id.gift_status, 54);
        sViewsWithIds.put(R.id.view12111, 55);
        sViewsWithIds.put(R.id.rg_gift_status, 56);
        sViewsWithIds.put(R.id.rg, 57);
        sViewsWithIds.put(R.id.rb_all, 58);
        sViewsWithIds.put(R.id.rb_delivered, 59);
        sViewsWithIds.put(R.id.rb_not_delivered, 60);
        sViewsWithIds.put(R.id.visitLay, 61);
        sViewsWithIds.put(R.id.tv_status, 62);
        sViewsWithIds.put(R.id.view121, 63);
        sViewsWithIds.put(R.id.rg_status, 64);
        sViewsWithIds.put(R.id.statusLay, 65);
        sViewsWithIds.put(R.id.tv_normal_status, 66);
        sViewsWithIds.put(R.id.view1211, 67);
        sViewsWithIds.put(R.id.rg_normal_status, 68);
        sViewsWithIds.put(R.id.tv_rejected_status, 69);
        sViewsWithIds.put(R.id.view121111, 70);
        sViewsWithIds.put(R.id.rg_rejected_status, 71);
        sViewsWithIds.put(R.id.rej_status, 72);
        sViewsWithIds.put(R.id.assignLay, 73);
        sViewsWithIds.put(R.id.assigned, 74);
        sViewsWithIds.put(R.id.view12222, 75);
        sViewsWithIds.put(R.id.assigned_status, 76);
        sViewsWithIds.put(R.id.payment, 77);
        sViewsWithIds.put(R.id.tv_payment, 78);
        sViewsWithIds.put(R.id.view121112, 79);
        sViewsWithIds.put(R.id.rg_payment, 80);
        sViewsWithIds.put(R.id.couponPrefLay, 81);
        sViewsWithIds.put(R.id.couponPreference, 82);
        sViewsWithIds.put(R.id.view1211142, 83);
        sViewsWithIds.put(R.id.spCouponPreference, 84);
        sViewsWithIds.put(R.id.bottom_layout, 85);
        sViewsWithIds.put(R.id.cancelButton, 86);
        // applyButton takes the last slot, 87; the constructor reads it back as bindings[87] and
        // casts it to Button for the second superclass argument.
        sViewsWithIds.put(R.id.applyButton, 87);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point for an already inflated root; the array that mapBindings fills is read by
     * the private constructor below.
     */
    public WelcomeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 is the array size: one slot per entry in sViewsWithIds plus slot 0 for the root. If
        // an id is added with a higher slot number, this count must grow to cover it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so the bindings array always comes from mapBindings with the same table. Each cast
     * reads the slot that sViewsWithIds assigned; for example, GiftDelLay comes from slot 53
     * because R.id.GiftDelLay maps to 53. The casts follow the base constructor's parameter order,
     * not slot order, so reordering either side binds the wrong view or fails the cast.
     */
    private WelcomeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which matches onFieldChange never
        // asking for a rebind.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.Button) bindings[87]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[32]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.TextView) bindings[74]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[76]
                , (android.widget.TextView) bindings[50]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
                , (android.widget.EditText) bindings[52]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[12]
                , (android.widget.Button) bindings[86]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[47]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[54]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[39]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[42]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.RadioButton) bindings[58]
                , (android.widget.RadioButton) bindings[59]
                , (android.widget.RadioButton) bindings[60]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[72]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioGroup) bindings[57]
                , (android.widget.EditText) bindings[49]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[56]
                , (android.widget.EditText) bindings[38]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[68]
                , (android.widget.Spinner) bindings[80]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[71]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[64]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[35]
                , (android.widget.Spinner) bindings[84]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[20]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[46]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RadioGroup) bindings[21]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[70]
                , (android.view.View) bindings[79]
                , (android.view.View) bindings[83]
                , (android.view.View) bindings[75]
                , (android.view.View) bindings[25]
                , (android.widget.LinearLayout) bindings[61]
                );
        // The root LinearLayout sits in slot 0 and is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Empties the root's plain view tag once mapping is done, leaving it free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil.getBinding or bind on the
        // same view returns this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings; it runs last, after
        // every field is assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single flag this binding uses, and replaces any other bits such as
     * the initial -1.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock because executeBindings, run later by the
        // scheduled rebind, clears it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is never held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag, and again after each
     * invalidateAll; with no variables, nothing else sets it.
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
     * The layout declares no variables, so nothing is stored for any variableId, and true is
     * returned whatever id or value is passed, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no observed-field change ever schedules a rebind; this fits the zero local
     * field count passed to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate and no views to update, so the only work is clearing
     * the dirty flag. hasPendingBindings then reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
