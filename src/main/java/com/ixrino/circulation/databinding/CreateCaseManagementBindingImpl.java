/*
 * Concrete binding for create_case_management. It finds each view with an ID once through
 * mapBindings, passes the views to the parent constructor in field order, and tags the root so the
 * binding can be found from it. setVariable stores nothing, and executeBindings writes no view
 * values, so the rebind cycle is minimal. The constructor calls invalidateAll, which marks the
 * binding dirty and schedules executeBindings, and executeBindings only clears mDirtyFlags. After
 * construction, mDirtyFlags is read and written only inside synchronized(this) blocks. This keeps
 * hasPendingBindings consistent with a rebind running on another thread.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class CreateCaseManagementBindingImpl extends CreateCaseManagementBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 1 through 55 are assigned here,
     * and slot 0 is not listed because the constructor reads it as the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.sp_customer, 4);
        sViewsWithIds.put(R.id.ll_number, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.btn_go, 7);
        sViewsWithIds.put(R.id.clInfo, 8);
        sViewsWithIds.put(R.id.tv_addresstext, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.addresstcxText, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.tv_name_data, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.caseNum, 15);
        sViewsWithIds.put(R.id.caseNumber, 16);
        sViewsWithIds.put(R.id.mobileLabel, 17);
        sViewsWithIds.put(R.id.mobileNo, 18);
        sViewsWithIds.put(R.id.vendorLay, 19);
        sViewsWithIds.put(R.id.vendorLabel, 20);
        sViewsWithIds.put(R.id.vendorName, 21);
        sViewsWithIds.put(R.id.VendorMLabel, 22);
        sViewsWithIds.put(R.id.vendorMobile, 23);
        sViewsWithIds.put(R.id.lay, 24);
        sViewsWithIds.put(R.id.gift, 25);
        sViewsWithIds.put(R.id.gift_status_view, 26);
        sViewsWithIds.put(R.id.gift_status, 27);
        sViewsWithIds.put(R.id.giftname, 28);
        sViewsWithIds.put(R.id.gift_status_name, 29);
        sViewsWithIds.put(R.id.gift_name, 30);
        sViewsWithIds.put(R.id.addView, 31);
        sViewsWithIds.put(R.id.updated, 32);
        sViewsWithIds.put(R.id.addresstTextNew, 33);
        sViewsWithIds.put(R.id.addressLabel, 34);
        sViewsWithIds.put(R.id.tv_address_data, 35);
        sViewsWithIds.put(R.id.schemeList, 36);
        sViewsWithIds.put(R.id.moreInfo, 37);
        sViewsWithIds.put(R.id.bottom, 38);
        sViewsWithIds.put(R.id.linear, 39);
        sViewsWithIds.put(R.id.tv_case, 40);
        sViewsWithIds.put(R.id.et_case, 41);
        sViewsWithIds.put(R.id.castTypeText, 42);
        sViewsWithIds.put(R.id.tv_subcase_type, 43);
        sViewsWithIds.put(R.id.et_subcaseType, 44);
        sViewsWithIds.put(R.id.caseSubTypeText, 45);
        sViewsWithIds.put(R.id.nextclick, 46);
        sViewsWithIds.put(R.id.tv_publication, 47);
        sViewsWithIds.put(R.id.et_publication, 48);
        sViewsWithIds.put(R.id.publictionText, 49);
        sViewsWithIds.put(R.id.tv_resolution, 50);
        sViewsWithIds.put(R.id.et_Rstatus, 51);
        sViewsWithIds.put(R.id.ResolutionText, 52);
        sViewsWithIds.put(R.id.tv_des, 53);
        sViewsWithIds.put(R.id.et_des, 54);
        // Example: btn_submit takes slot 55, so bindings[55] holds that view, and the constructor
        // casts it to CustomButton and passes it as btnSubmit.
        sViewsWithIds.put(R.id.btn_submit, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array of 56 slots, one for each index
     * in sViewsWithIds plus slot 0. The private constructor then unpacks that array.
     */
    public CreateCaseManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the parameter type at the matching position of the parent
     * constructor, with i taken from sViewsWithIds. For example, ResolutionText is registered at
     * 52, so bindings[52] becomes ResolutionText. A wrong index fails with ClassCastException or
     * binds a field to another view of the same type. The 0 for the local field count means no
     * observable fields are tracked.
     */
    private CreateCaseManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[52]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[31]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[34]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[33]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.ixrino.circulation.utils.CustomButton) bindings[7]
            , (com.ixrino.circulation.utils.CustomButton) bindings[55]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[45]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[10]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[41]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[54]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[48]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[51]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[30]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[27]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[29]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[17]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[46]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[35]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[40]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[53]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[47]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[43]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[32]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            );
        // Slot 0 is the root of the layout, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has finished with it, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view, such as a bind
        // call on the same root, return this instance instead of building another.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled executeBindings never sees an
        // unset view. It also replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit 0x1, which is the only nonzero value this class writes.
        // requestRebind is called after the lock is released, so scheduling the rebind does not
        // hold the monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the next executeBindings, because invalidateAll
        // leaves mDirtyFlags at 0x1 and only executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true without storing the value, so setting a
        // variable does not change any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field exists and no
        // change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass: no expression result is written to any
        // view, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
