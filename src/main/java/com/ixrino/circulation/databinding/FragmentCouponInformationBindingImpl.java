/*
 * Concrete binding for fragment_coupon_information that only collects view references and binds no
 * data. A static table maps each view id to a slot index. The public constructor has mapBindings
 * walk the inflated tree and fill a slot array, which the private constructor casts and hands to
 * the superclass in field order. invalidateAll, hasPendingBindings and executeBindings share the
 * dirty flag under a lock, and it only records whether a rebind is pending, since there are no
 * observable fields to track.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class FragmentCouponInformationBindingImpl extends FragmentCouponInformationBinding {

    /**
     * No included layouts are mapped, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the 53 ids take slots 1 to 53.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the indices read in the private constructor:
        // container is stored in slot 1 and read back as bindings[1] into the container field.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.sp_customer, 2);
        sViewsWithIds.put(R.id.ll_number, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.btn_go, 5);
        sViewsWithIds.put(R.id.clInfo, 6);
        sViewsWithIds.put(R.id.tv_addresstext, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.addresstcxText, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.tv_name_data, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.caseNum, 13);
        sViewsWithIds.put(R.id.caseNumber, 14);
        sViewsWithIds.put(R.id.mobileLabel, 15);
        sViewsWithIds.put(R.id.mobileNo, 16);
        sViewsWithIds.put(R.id.vendorLay, 17);
        sViewsWithIds.put(R.id.vendorLabel, 18);
        sViewsWithIds.put(R.id.vendorName, 19);
        sViewsWithIds.put(R.id.VendorMLabel, 20);
        sViewsWithIds.put(R.id.vendorMobile, 21);
        sViewsWithIds.put(R.id.lay, 22);
        sViewsWithIds.put(R.id.gift, 23);
        sViewsWithIds.put(R.id.gift_status_view, 24);
        sViewsWithIds.put(R.id.gift_status, 25);
        sViewsWithIds.put(R.id.giftname, 26);
        sViewsWithIds.put(R.id.gift_status_name, 27);
        sViewsWithIds.put(R.id.gift_name, 28);
        sViewsWithIds.put(R.id.addView, 29);
        sViewsWithIds.put(R.id.updated, 30);
        sViewsWithIds.put(R.id.addresstTextNew, 31);
        sViewsWithIds.put(R.id.addressLabel, 32);
        sViewsWithIds.put(R.id.tv_address_data, 33);
        sViewsWithIds.put(R.id.schemeList, 34);
        sViewsWithIds.put(R.id.moreInfo, 35);
        sViewsWithIds.put(R.id.bottom, 36);
        sViewsWithIds.put(R.id.linear, 37);
        sViewsWithIds.put(R.id.tv_case, 38);
        sViewsWithIds.put(R.id.et_case, 39);
        sViewsWithIds.put(R.id.castTypeText, 40);
        sViewsWithIds.put(R.id.tv_subcase_type, 41);
        sViewsWithIds.put(R.id.et_subcaseType, 42);
        sViewsWithIds.put(R.id.caseSubTypeText, 43);
        sViewsWithIds.put(R.id.nextclick, 44);
        sViewsWithIds.put(R.id.tv_publication, 45);
        sViewsWithIds.put(R.id.et_publication, 46);
        sViewsWithIds.put(R.id.publictionText, 47);
        sViewsWithIds.put(R.id.tv_resolution, 48);
        sViewsWithIds.put(R.id.et_Rstatus, 49);
        sViewsWithIds.put(R.id.ResolutionText, 50);
        sViewsWithIds.put(R.id.tv_des, 51);
        sViewsWithIds.put(R.id.et_des, 52);
        sViewsWithIds.put(R.id.btn_submit, 53);
    }
    /**
     * Root LinearLayout, taken from slot 0. It is kept so its tag can be cleared and has no public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouponInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count: the root plus the 53 mapped ids. A smaller count would leave the
        // highest slots past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentCouponInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. Each cast reads the
        // slot that the static table gave that id, in the superclass's parameter order. For
        // example, ResolutionText comes first and reads bindings[50], the slot of
        // R.id.ResolutionText. A view whose real class differs from its cast fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomTextView) bindings[50]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[29]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[32]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[31]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (com.ixrino.circulation.utils.CustomButton) bindings[5]
            , (com.ixrino.circulation.utils.CustomButton) bindings[53]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[43]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[8]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[39]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[52]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[46]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[49]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[27]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[44]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.Spinner) bindings[2]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[33]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[38]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[51]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[45]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[41]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[30]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the inflated root carries. setRootTag then stores this binding on
        // the root, so DataBindingUtil.getBinding can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which runs after super returns. This
        // call resets it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read and
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. Right after construction this returns true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to apply. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
