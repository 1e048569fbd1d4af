/*
 * Turns an inflated lead_interested_layout view tree into this binding by mapping each tagged view
 * or view with an id to a fixed slot in a 70-entry array. It then casts each slot into the typed
 * fields of the parent class. The only child it observes is the included upload section. A change
 * there sets a bit in mDirtyFlags. That schedules a rebind, and executeBindings clears the flags
 * and runs the included binding. The lock on this instance guards mDirtyFlags, because changes can
 * be reported from a thread other than the one that executes bindings. invalidateAll and
 * hasPendingBindings also pass through to the included binding, so the two stay in step.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeadInterestedLayoutBindingImpl extends LeadInterestedLayoutBinding {

    /**
     * Describes the single include in this layout, used by mapBindings to build the nested binding
     * instead of treating the include as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number 70 is the size of the slot array. Slot 0 is the root, slot 1 is the unnamed
        // LinearLayout that holds the include, slot 2 is the nested binding, and slots 3 to 69 are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Inside the view in slot 1, the upload_document_layout include is bound as a nested
        // binding and stored in slot 2. That is why the constructor casts bindings[2] to
        // UploadDocumentLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"upload_document_layout"},
            new int[] {2},
            new int[] {com.ixrino.circulation.R.layout.upload_document_layout});
        // Maps view ids to slots. For example, R.id.CmobileNumber maps to 57, so mapBindings puts
        // that view in bindings[57], and the constructor passes it as the first view argument,
        // which fills CmobileNumber. A new view with an id needs both an entry here and a cast in
        // the matching constructor position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrino.circulation.R.id.manualFormNoEditText, 3);
        sViewsWithIds.put(com.ixrino.circulation.R.id.checkBox_is_vendor_booking, 4);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bookingFormNoLayout, 5);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bookingFormNoEditText, 6);
        sViewsWithIds.put(com.ixrino.circulation.R.id.publicationLayout, 7);
        sViewsWithIds.put(com.ixrino.circulation.R.id.publicationSpinner, 8);
        sViewsWithIds.put(com.ixrino.circulation.R.id.publicationEditText, 9);
        sViewsWithIds.put(com.ixrino.circulation.R.id.schemesSpinner, 10);
        sViewsWithIds.put(com.ixrino.circulation.R.id.schemesEditText, 11);
        sViewsWithIds.put(com.ixrino.circulation.R.id.couponLay, 12);
        sViewsWithIds.put(com.ixrino.circulation.R.id.couponEditText, 13);
        sViewsWithIds.put(com.ixrino.circulation.R.id.quantityEditText, 14);
        sViewsWithIds.put(com.ixrino.circulation.R.id.checkBox_multiple_delivery, 15);
        sViewsWithIds.put(com.ixrino.circulation.R.id.amountEditText, 16);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bookingTypeSpinner, 17);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bookingTypeEditText, 18);
        sViewsWithIds.put(com.ixrino.circulation.R.id.oldCouponNoLayout, 19);
        sViewsWithIds.put(com.ixrino.circulation.R.id.oldCouponNoEditText, 20);
        sViewsWithIds.put(com.ixrino.circulation.R.id.paymentModeSpinner, 21);
        sViewsWithIds.put(com.ixrino.circulation.R.id.paymentMode, 22);
        sViewsWithIds.put(com.ixrino.circulation.R.id.paymentModeEditText, 23);
        sViewsWithIds.put(com.ixrino.circulation.R.id.llPayModeNumber, 24);
        sViewsWithIds.put(com.ixrino.circulation.R.id.tv_paymode_no, 25);
        sViewsWithIds.put(com.ixrino.circulation.R.id.payModeNoEditText, 26);
        sViewsWithIds.put(com.ixrino.circulation.R.id.chequeDtate, 27);
        sViewsWithIds.put(com.ixrino.circulation.R.id.chequeDateEditText, 28);
        sViewsWithIds.put(com.ixrino.circulation.R.id.llMicrCode, 29);
        sViewsWithIds.put(com.ixrino.circulation.R.id.micrCodeEditText, 30);
        sViewsWithIds.put(com.ixrino.circulation.R.id.llBankAcc, 31);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bankAccEditText, 32);
        sViewsWithIds.put(com.ixrino.circulation.R.id.llBankAccNew, 33);
        sViewsWithIds.put(com.ixrino.circulation.R.id.bankAccEditTextNew, 34);
        sViewsWithIds.put(com.ixrino.circulation.R.id.llStatus, 35);
        sViewsWithIds.put(com.ixrino.circulation.R.id.statusEditText, 36);
        sViewsWithIds.put(com.ixrino.circulation.R.id.llreferenceId, 37);
        sViewsWithIds.put(com.ixrino.circulation.R.id.refenceNumber, 38);
        sViewsWithIds.put(com.ixrino.circulation.R.id.centerSpinner, 39);
        sViewsWithIds.put(com.ixrino.circulation.R.id.centerEditText, 40);
        sViewsWithIds.put(com.ixrino.circulation.R.id.vendorSpinner, 41);
        sViewsWithIds.put(com.ixrino.circulation.R.id.vendorEditText, 42);
        sViewsWithIds.put(com.ixrino.circulation.R.id.couponSpinner, 43);
        sViewsWithIds.put(com.ixrino.circulation.R.id.couponNeditText, 44);
        sViewsWithIds.put(com.ixrino.circulation.R.id.pencil, 45);
        sViewsWithIds.put(com.ixrino.circulation.R.id.spotGiftInterestedCheckBox, 46);
        sViewsWithIds.put(com.ixrino.circulation.R.id.giftLayout, 47);
        sViewsWithIds.put(com.ixrino.circulation.R.id.giftTextInterseted, 48);
        sViewsWithIds.put(com.ixrino.circulation.R.id.giftSpinner, 49);
        sViewsWithIds.put(com.ixrino.circulation.R.id.giftEditText, 50);
        sViewsWithIds.put(com.ixrino.circulation.R.id.giftTextStatusInterested, 51);
        sViewsWithIds.put(com.ixrino.circulation.R.id.giftStatusSpinner, 52);
        sViewsWithIds.put(com.ixrino.circulation.R.id.giftStatusEditText, 53);
        sViewsWithIds.put(com.ixrino.circulation.R.id.uploadDocumentButton, 54);
        sViewsWithIds.put(com.ixrino.circulation.R.id.uploadedFilesLayout, 55);
        sViewsWithIds.put(com.ixrino.circulation.R.id.otpLayoutInterested, 56);
        sViewsWithIds.put(com.ixrino.circulation.R.id.CmobileNumber, 57);
        sViewsWithIds.put(com.ixrino.circulation.R.id.customer_mobile_et, 58);
        sViewsWithIds.put(com.ixrino.circulation.R.id.generateOtpButtonInterested, 59);
        sViewsWithIds.put(com.ixrino.circulation.R.id.rl_link, 60);
        sViewsWithIds.put(com.ixrino.circulation.R.id.text_customer_not_share, 61);
        sViewsWithIds.put(com.ixrino.circulation.R.id.text_customer_not_share_link, 62);
        sViewsWithIds.put(com.ixrino.circulation.R.id.otpEditTextInterested, 63);
        sViewsWithIds.put(com.ixrino.circulation.R.id.click_image, 64);
        sViewsWithIds.put(com.ixrino.circulation.R.id.signatureLayout, 65);
        sViewsWithIds.put(com.ixrino.circulation.R.id.signaturesImage, 66);
        sViewsWithIds.put(com.ixrino.circulation.R.id.signatureText, 67);
        sViewsWithIds.put(com.ixrino.circulation.R.id.signatureImage, 68);
        sViewsWithIds.put(com.ixrino.circulation.R.id.otherInterestedRemarksTextView, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills an Object array of 70 entries, using
     * sIncludes and sViewsWithIds. It then hands that array to the private constructor.
     */
    public LeadInterestedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot recorded for that field's id in sViewsWithIds. If a slot and its
     * type do not match, inflation fails with a ClassCastException.
     */
    private LeadInterestedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means the base class tracks exactly one observable, uploadLayout, as
        // local field id 0. onFieldChange depends on that numbering.
        super(bindingComponent, root, 1
            , (com.ixrino.circulation.utils.CustomTextView) bindings[57]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[17]
            , (android.widget.EditText) bindings[40]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[39]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[44]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[43]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[58]
            , (com.ixrino.circulation.utils.CustomButton) bindings[59]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[49]
            , (android.widget.EditText) bindings[53]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[69]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[63]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[21]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.EditText) bindings[11]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[10]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.EditText) bindings[36]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[61]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[54]
            , (com.ixrino.circulation.databinding.UploadDocumentLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.EditText) bindings[42]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[41]
            );
        // The tags used to find the root and the slot-1 layout during mapping are cleared so they
        // do not linger on the views. After that, setRootTag attaches this binding to the root.
        this.interestedLayout.setTag(null);
        // mboundView1 is kept only here because the parent class exposes no field for this
        // container.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included binding belong to this one, so its rebind requests and lifecycle
        // follow this binding.
        setContainedBinding(this.uploadLayout);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // it.
        setRootTag(root);
        // Called last so the first rebind sees fully initialised fields. It replaces the all-ones
        // initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Marks everything dirty, both here and in the included binding, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets rather than ORs, so a pending uploadLayout bit of 0x1 is dropped. That
                // is harmless, because executeBindings runs the included binding in every case.
                mDirtyFlags = 0x2L;
        }
        uploadLayout.invalidateAll();
        // Requested after the flag is set so that the scheduled pass finds pending work.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if the included binding has pending work.
     * It checks its own flags under the lock first, then the included binding outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The included binding gets the same lifecycle owner, so any lifecycle-aware data it observes
     * starts and stops with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a tracked observable changes. A return of true makes the base class schedule a
     * rebind, and a return of false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is uploadLayout, the only id registered by the count passed to super.
        // Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadLayout((com.ixrino.circulation.databinding.UploadDocumentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0. Changes to any specific field of the included binding return
     * false and set no flag.
     */
    private boolean onChangeUploadLayout(com.ixrino.circulation.databinding.UploadDocumentLayoutBinding UploadLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and keeps any bits already set. For example, right after
                        // construction the flags are 0x2, and this change makes them 0x3 until the
                        // next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding pass scheduled by requestRebind. The flags are read only to be reset,
     * because the included section is the only thing to rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs. A change that arrives during
            // execution then sets a fresh bit and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away, on the same pass.
        executeBindingsOn(uploadLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UploadLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
