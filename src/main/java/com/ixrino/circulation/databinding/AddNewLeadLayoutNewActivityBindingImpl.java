/*
 * Binds the add-new-lead screen by turning an inflated view tree into a 100-slot array, handing
 * typed views to the parent binding, and holding five included sub-layout bindings as its
 * children. No expressions are evaluated here, so most of its work is coordinating those children:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to all five includes. One long, mDirtyFlags, always accessed under synchronized(this), records
 * which include reported a whole-object change (bits 0–4) or a full invalidation (bit 5).
 * executeBindings clears the flags before running the children, and the constructor ends with
 * invalidateAll so that a first bind pass is scheduled.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.BR;

/**
 * The parent type declares the view and include fields, and this class fills them from the mapped
 * array and adds the include and dirty-flag bookkeeping.
 */
public class AddNewLeadLayoutNewActivityBindingImpl extends AddNewLeadLayoutNewActivityBinding {

    /**
     * Describes the layouts brought in with include tags, and setIncludes below states which array
     * slot receives each included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings finds by id, with one id per slot
     * from 7 through 99.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 100 matches the slot count passed to mapBindings in the public constructor, and
        // both must stay equal to the highest slot plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(100);
        // Slot 1 is the container that holds the includes, and the name at position i maps to slot
        // 2+i and layout resource i, so lead_interested_layout lands in slot 4, which the
        // constructor casts to LeadInterestedLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"lead_our_reader_layout", "lead_not_interested_layout", "lead_interested_layout", "lead_follow_up_layout", "lead_no_response_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.ixrino.circulation.R.layout.lead_our_reader_layout, com.ixrino.circulation.R.layout.lead_not_interested_layout,
                com.ixrino.circulation.R.layout.lead_interested_layout, com.ixrino.circulation.R.layout.lead_follow_up_layout,
                com.ixrino.circulation.R.layout.lead_no_response_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.toolbar goes into bindings[7], which the constructor passes to the
        // parent as the Toolbar, so renumbering any slot here means updating the matching cast
        // there.
        sViewsWithIds.put(com.ixrino.circulation.R.id.toolbar, 7);
        sViewsWithIds.put(com.ixrino.circulation.R.id.scrollView, 8);
        sViewsWithIds.put(com.ixrino.circulation.R.id.image_save_draft, 9);
        sViewsWithIds.put(com.ixrino.circulation.R.id.competitionEditText, 10);
        sViewsWithIds.put(com.ixrino.circulation.R.id.newsPaperNewLayout, 11);
        sViewsWithIds.put(com.ixrino.circulation.R.id.type, 12);
        sViewsWithIds.put(com.ixrino.circulation.R.id.typeSpinner, 13);
        sViewsWithIds.put(com.ixrino.circulation.R.id.expiry, 14);
        sViewsWithIds.put(com.ixrino.circulation.R.id.expiryDate, 15);
        sViewsWithIds.put(com.ixrino.circulation.R.id.add, 16);
        sViewsWithIds.put(com.ixrino.circulation.R.id.competitionFlexLayout, 17);
        sViewsWithIds.put(com.ixrino.circulation.R.id.mobileText, 18);
        sViewsWithIds.put(com.ixrino.circulation.R.id.mobileNumberEditText, 19);
        sViewsWithIds.put(com.ixrino.circulation.R.id.image_call, 20);
        sViewsWithIds.put(com.ixrino.circulation.R.id.nameEditText, 21);
        sViewsWithIds.put(com.ixrino.circulation.R.id.emailtext, 22);
        sViewsWithIds.put(com.ixrino.circulation.R.id.emailEditText, 23);
        sViewsWithIds.put(com.ixrino.circulation.R.id.altermobileText, 24);
        sViewsWithIds.put(com.ixrino.circulation.R.id.altermobileNumberEditText, 25);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ri, 26);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ReadingSpinner, 27);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ag, 28);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ageGroupSpinnerNew, 29);
        sViewsWithIds.put(com.ixrino.circulation.R.id.po, 30);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ProfessionSpinner, 31);
        sViewsWithIds.put(com.ixrino.circulation.R.id.kycText, 32);
        sViewsWithIds.put(com.ixrino.circulation.R.id.kycSpinner, 33);
        sViewsWithIds.put(com.ixrino.circulation.R.id.text_kyc_12, 34);
        sViewsWithIds.put(com.ixrino.circulation.R.id.aadharEditText, 35);
        sViewsWithIds.put(com.ixrino.circulation.R.id.checkBox_is_with_vendor, 36);
        sViewsWithIds.put(com.ixrino.circulation.R.id.clear_textView, 37);
        sViewsWithIds.put(com.ixrino.circulation.R.id.pencil, 38);
        sViewsWithIds.put(com.ixrino.circulation.R.id.tv_flat, 39);
        sViewsWithIds.put(com.ixrino.circulation.R.id.flatNoEditText, 40);
        sViewsWithIds.put(com.ixrino.circulation.R.id.floorEditText, 41);
        sViewsWithIds.put(com.ixrino.circulation.R.id.apartmentEditText, 42);
        sViewsWithIds.put(com.ixrino.circulation.R.id.blockEditText, 43);
        sViewsWithIds.put(com.ixrino.circulation.R.id.tv_locality, 44);
        sViewsWithIds.put(com.ixrino.circulation.R.id.localityEditText, 45);
        sViewsWithIds.put(com.ixrino.circulation.R.id.or3, 46);
        sViewsWithIds.put(com.ixrino.circulation.R.id.localitySpinner, 47);
        sViewsWithIds.put(com.ixrino.circulation.R.id.localityProgressBar, 48);
        sViewsWithIds.put(com.ixrino.circulation.R.id.societyLayout, 49);
        sViewsWithIds.put(com.ixrino.circulation.R.id.societyEditText, 50);
        sViewsWithIds.put(com.ixrino.circulation.R.id.or1, 51);
        sViewsWithIds.put(com.ixrino.circulation.R.id.societySpinner, 52);
        sViewsWithIds.put(com.ixrino.circulation.R.id.societyProgressBar, 53);
        sViewsWithIds.put(com.ixrino.circulation.R.id.suburbEditText, 54);
        sViewsWithIds.put(com.ixrino.circulation.R.id.or2, 55);
        sViewsWithIds.put(com.ixrino.circulation.R.id.suburbSpinner, 56);
        sViewsWithIds.put(com.ixrino.circulation.R.id.suburbProgressBar, 57);
        sViewsWithIds.put(com.ixrino.circulation.R.id.areaEditText, 58);
        sViewsWithIds.put(com.ixrino.circulation.R.id.or4, 59);
        sViewsWithIds.put(com.ixrino.circulation.R.id.citySpinner, 60);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cityProgressBar, 61);
        sViewsWithIds.put(com.ixrino.circulation.R.id.tv_city, 62);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cityEditText, 63);
        sViewsWithIds.put(com.ixrino.circulation.R.id.stateText, 64);
        sViewsWithIds.put(com.ixrino.circulation.R.id.StateEditText, 65);
        sViewsWithIds.put(com.ixrino.circulation.R.id.piCodeText, 66);
        sViewsWithIds.put(com.ixrino.circulation.R.id.piCodeEditText, 67);
        sViewsWithIds.put(com.ixrino.circulation.R.id.landLineEditText, 68);
        sViewsWithIds.put(com.ixrino.circulation.R.id.educationSpinner, 69);
        sViewsWithIds.put(com.ixrino.circulation.R.id.educationEditText, 70);
        sViewsWithIds.put(com.ixrino.circulation.R.id.occupationSpinner, 71);
        sViewsWithIds.put(com.ixrino.circulation.R.id.occupationEditText, 72);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ageGroupSpinner, 73);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ageGroupEditText, 74);
        sViewsWithIds.put(com.ixrino.circulation.R.id.houseSpinner, 75);
        sViewsWithIds.put(com.ixrino.circulation.R.id.houseEditText, 76);
        sViewsWithIds.put(com.ixrino.circulation.R.id.vehicleSpinner, 77);
        sViewsWithIds.put(com.ixrino.circulation.R.id.vehicleEditText, 78);
        sViewsWithIds.put(com.ixrino.circulation.R.id.dobEditText, 79);
        sViewsWithIds.put(com.ixrino.circulation.R.id.maritalStatusSpinner, 80);
        sViewsWithIds.put(com.ixrino.circulation.R.id.maritalStatusEditText, 81);
        sViewsWithIds.put(com.ixrino.circulation.R.id.doaEditText, 82);
        sViewsWithIds.put(com.ixrino.circulation.R.id.newsPaperTextView, 83);
        sViewsWithIds.put(com.ixrino.circulation.R.id.newsPaperFlexLayout, 84);
        sViewsWithIds.put(com.ixrino.circulation.R.id.readingInterestTextView, 85);
        sViewsWithIds.put(com.ixrino.circulation.R.id.readingInterestFlexLayout, 86);
        sViewsWithIds.put(com.ixrino.circulation.R.id.rgInterestedType, 87);
        sViewsWithIds.put(com.ixrino.circulation.R.id.interestedRadioButton, 88);
        sViewsWithIds.put(com.ixrino.circulation.R.id.followUpRadioButton, 89);
        sViewsWithIds.put(com.ixrino.circulation.R.id.notInterestedRadioButton, 90);
        sViewsWithIds.put(com.ixrino.circulation.R.id.alreadyReaderRadioButton, 91);
        sViewsWithIds.put(com.ixrino.circulation.R.id.noResponseRadioButton, 92);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ll_call_added, 93);
        sViewsWithIds.put(com.ixrino.circulation.R.id.addressaddedText, 94);
        sViewsWithIds.put(com.ixrino.circulation.R.id.createdOnText, 95);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ll_action, 96);
        sViewsWithIds.put(com.ixrino.circulation.R.id.saveButton, 97);
        sViewsWithIds.put(com.ixrino.circulation.R.id.saveButtonNew, 98);
        sViewsWithIds.put(com.ixrino.circulation.R.id.submitButton, 99);
    }
    /**
     * Root LinearLayout taken from slot 0, which in this class is used only to clear its tag in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes an already inflated root, where mapBindings walks the tree once and fills a 100-slot
     * array from the include table and the id table, and the private constructor then consumes
     * that array.
     */
    public AddNewLeadLayoutNewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by the slots fixed in the static block: 0 is the root, 1 is
     * the include container, 2–6 are the included bindings and 7–99 are the id-mapped views.
     */
    private AddNewLeadLayoutNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per include id 0–4 handled by onFieldChange, and the
        // arguments follow the parent constructor's parameter order rather than slot order, so
        // each cast must match both that order and the view type at that slot.
        super(bindingComponent, root, 5
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[31]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[27]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[35]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[74]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[73]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[29]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[42]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[43]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.EditText) bindings[63]
            , (android.widget.ProgressBar) bindings[61]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.TextView) bindings[95]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[79]
            , (android.widget.EditText) bindings[70]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[69]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (com.ixrino.circulation.databinding.LeadFollowUpLayoutBinding) bindings[5]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.EditText) bindings[76]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[75]
            , (android.widget.ImageView) bindings[20]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (android.widget.RadioButton) bindings[88]
            , (com.ixrino.circulation.databinding.LeadInterestedLayoutBinding) bindings[4]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[68]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[45]
            , (android.widget.ProgressBar) bindings[48]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[47]
            , (android.widget.EditText) bindings[81]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[80]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[83]
            , (com.ixrino.circulation.databinding.LeadNoResponseLayoutBinding) bindings[6]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[90]
            , (com.ixrino.circulation.databinding.LeadNotInterestedLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[72]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[71]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[30]
            , (com.ixrino.circulation.databinding.LeadOurReaderLayoutBinding) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[86]
            , (android.widget.AutoCompleteTextView) bindings[85]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[98]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ProgressBar) bindings[53]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[52]
            , (android.widget.TextView) bindings[64]
            , (android.widget.Button) bindings[99]
            , (android.widget.EditText) bindings[54]
            , (android.widget.ProgressBar) bindings[57]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[13]
            , (android.widget.EditText) bindings[78]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[77]
            );
        // Marks each include as contained by this binding, so that a rebind it requests is routed
        // through this binding's own pass.
        setContainedBinding(this.followUpLayout);
        setContainedBinding(this.intersectedLayout);
        // Clears the tag on each captured view, since the tag was only needed while mapping
        // located it.
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noResponseLayout);
        setContainedBinding(this.notIntersectedLayout);
        setContainedBinding(this.readerLayout);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must run last, once all fields and includes are assigned, because it touches every
        // include and schedules the first pass, and it replaces the all-ones initial flags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        readerLayout.invalidateAll();
        notIntersectedLayout.invalidateAll();
        intersectedLayout.invalidateAll();
        followUpLayout.invalidateAll();
        noResponseLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readerLayout.hasPendingBindings()) {
            return true;
        }
        if (notIntersectedLayout.hasPendingBindings()) {
            return true;
        }
        if (intersectedLayout.hasPendingBindings()) {
            return true;
        }
        if (followUpLayout.hasPendingBindings()) {
            return true;
        }
        if (noResponseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readerLayout.setLifecycleOwner(lifecycleOwner);
        notIntersectedLayout.setLifecycleOwner(lifecycleOwner);
        intersectedLayout.setLifecycleOwner(lifecycleOwner);
        followUpLayout.setLifecycleOwner(lifecycleOwner);
        noResponseLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResponseLayout((com.ixrino.circulation.databinding.LeadNoResponseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReaderLayout((com.ixrino.circulation.databinding.LeadOurReaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFollowUpLayout((com.ixrino.circulation.databinding.LeadFollowUpLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNotIntersectedLayout((com.ixrino.circulation.databinding.LeadNotInterestedLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIntersectedLayout((com.ixrino.circulation.databinding.LeadInterestedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResponseLayout(com.ixrino.circulation.databinding.LeadNoResponseLayoutBinding NoResponseLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, and a change to a single
        // field of it returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderLayout(com.ixrino.circulation.databinding.LeadOurReaderLayoutBinding ReaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowUpLayout(com.ixrino.circulation.databinding.LeadFollowUpLayoutBinding FollowUpLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler ORs in only its own bit, so several includes can be dirty at
                    // once: a change in the reader layout and then in the follow-up layout leaves
                    // 0x2 | 0x4 = 0x6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotIntersectedLayout(com.ixrino.circulation.databinding.LeadNotInterestedLayoutBinding NotIntersectedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntersectedLayout(com.ixrino.circulation.databinding.LeadInterestedLayoutBinding IntersectedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include binds its own views, and this method does not read the flag bits, so every
        // pass runs all five includes whatever bit was set.
        executeBindingsOn(readerLayout);
        executeBindingsOn(notIntersectedLayout);
        executeBindingsOn(intersectedLayout);
        executeBindingsOn(followUpLayout);
        executeBindingsOn(noResponseLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResponseLayout
        flag 1 (0x2L): readerLayout
        flag 2 (0x4L): followUpLayout
        flag 3 (0x8L): notIntersectedLayout
        flag 4 (0x10L): intersectedLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
