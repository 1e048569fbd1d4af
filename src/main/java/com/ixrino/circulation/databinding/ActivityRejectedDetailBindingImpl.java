/*
 * Concrete binding for activity_rejected_detail that turns an inflated tree into the typed fields
 * of its parent class. A static table maps each view id to a slot index, mapBindings walks the
 * tree to fill an Object array by those slots, and the private constructor casts each slot to the
 * matching parent field. Slot 0 is the root LinearLayout, which has no id entry and is kept in its
 * own field. No variable or observed field is wired to any view, so mDirtyFlags only records
 * whether a rebind was requested: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class ActivityRejectedDetailBindingImpl extends ActivityRejectedDetailBinding {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots run from 1 to 39
        // because slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.toolbar maps to slot 1, so bindings[1] is cast to Toolbar and passed as
        // the toolbar argument near the end of the parent constructor call.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tname, 4);
        sViewsWithIds.put(R.id.bookingStatus, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.mobileNo, 7);
        sViewsWithIds.put(R.id.areaTextView, 8);
        sViewsWithIds.put(R.id.publication, 9);
        sViewsWithIds.put(R.id.tvMobile, 10);
        sViewsWithIds.put(R.id.area, 11);
        sViewsWithIds.put(R.id.schemeLayout, 12);
        sViewsWithIds.put(R.id.customText, 13);
        sViewsWithIds.put(R.id.scheme, 14);
        sViewsWithIds.put(R.id.address_info, 15);
        sViewsWithIds.put(R.id.add, 16);
        sViewsWithIds.put(R.id.addrrress, 17);
        sViewsWithIds.put(R.id.channelLayout, 18);
        sViewsWithIds.put(R.id.vendortext, 19);
        sViewsWithIds.put(R.id.vendorname, 20);
        sViewsWithIds.put(R.id.icon, 21);
        sViewsWithIds.put(R.id.channelText, 22);
        sViewsWithIds.put(R.id.channel, 23);
        sViewsWithIds.put(R.id.detailIcon, 24);
        sViewsWithIds.put(R.id.rejectedContainer, 25);
        sViewsWithIds.put(R.id.rc, 26);
        sViewsWithIds.put(R.id.rejectionCat, 27);
        sViewsWithIds.put(R.id.rejectionCategory, 28);
        sViewsWithIds.put(R.id.rr, 29);
        sViewsWithIds.put(R.id.rejectionRemarks, 30);
        sViewsWithIds.put(R.id.resolutionContainer, 31);
        sViewsWithIds.put(R.id.resolution, 32);
        sViewsWithIds.put(R.id.detail, 33);
        sViewsWithIds.put(R.id.resolutionSpinner, 34);
        sViewsWithIds.put(R.id.resolutionremark, 35);
        sViewsWithIds.put(R.id.resolutionRemarks, 36);
        sViewsWithIds.put(R.id.bottomLayout, 37);
        // The two buttons take the highest slots, 38 and 39, which sets the minimum size of the
        // bindings array in the public constructor.
        sViewsWithIds.put(R.id.RejectButton, 38);
        sViewsWithIds.put(R.id.SubmitButton, 39);
    }

    /**
     * The root LinearLayout from slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRejectedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 40 is one more than the highest index, 39, so every mapped view plus the
        // root fits; adding a view with a higher index means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityRejectedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order: the first two are slots 38
        // and 39 (RejectButton and SubmitButton) and the next is slot 16 (add). The 0 declares
        // that no local fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[38]
                , (android.widget.Button) bindings[39]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[17]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[37]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[21]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[27]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[36]
                , (android.widget.Spinner) bindings[34]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[35]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[29]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
                , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root in the layout, then setRootTag stores this
        // binding on the root so later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent reads in hasPendingBindings and the reset
        // in executeBindings.
        synchronized (this) {
            // Only bit 0 is used; 0x1 means one full rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to run executeBindings later, so several
        // invalidations before that pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the parent, there is never a registered field whose
        // change needs handling, so this reports no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole binding pass, since no view property here depends
            // on a variable.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. Java runs this initializer after the super call returns and
     * before the rest of the constructor body, so the invalidateAll at the end of the constructor
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
