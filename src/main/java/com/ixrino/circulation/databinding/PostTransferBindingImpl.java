/*
 * Builds the post-transfer screen's binding by locating every mapped view once and handing it to
 * the abstract base as a typed field. The static block assigns view ids to slots 1 to 49,
 * mapBindings fills a 50-slot array by walking the inflated tree, and the private constructor
 * casts each slot into the base constructor's arguments, keeping slot 0 for the root LinearLayout.
 * No variables or observable fields exist, so the remaining methods only set, test or clear one
 * dirty flag. The constructor's closing invalidateAll schedules the executeBindings pass that
 * clears it.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class PostTransferBindingImpl extends PostTransferBinding {

    /**
     * Null because the layout declares no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must agree with the bindings[...] index used for that view in the
        // private constructor; for example R.id.SubmitButton is put at 49 and read back as
        // bindings[49].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.resolutionContainer, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_casetype, 4);
        sViewsWithIds.put(R.id.tv_inHand, 5);
        sViewsWithIds.put(R.id.giftIconStatus, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.nameTextView, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.areaTextView, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tvMobile, 12);
        sViewsWithIds.put(R.id.incoming, 13);
        sViewsWithIds.put(R.id.customText, 14);
        sViewsWithIds.put(R.id.outgoing, 15);
        sViewsWithIds.put(R.id.tvTQuatity, 16);
        sViewsWithIds.put(R.id.quantityT, 17);
        sViewsWithIds.put(R.id.gift, 18);
        sViewsWithIds.put(R.id.giftLink, 19);
        sViewsWithIds.put(R.id.replenished, 20);
        sViewsWithIds.put(R.id.replenished_q, 21);
        sViewsWithIds.put(R.id.assign, 22);
        sViewsWithIds.put(R.id.assign_status, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.rel, 25);
        sViewsWithIds.put(R.id.tv_added_by, 26);
        sViewsWithIds.put(R.id.tv_aging, 27);
        sViewsWithIds.put(R.id.transit, 28);
        sViewsWithIds.put(R.id.image_call_view, 29);
        sViewsWithIds.put(R.id.image_call, 30);
        sViewsWithIds.put(R.id.more_btn, 31);
        sViewsWithIds.put(R.id.copy_implementation, 32);
        sViewsWithIds.put(R.id.copyStatus, 33);
        sViewsWithIds.put(R.id.copyIStatusSpinner, 34);
        sViewsWithIds.put(R.id.copyIEditText, 35);
        sViewsWithIds.put(R.id.bookingTypeTextView, 36);
        sViewsWithIds.put(R.id.bookingTLayout, 37);
        sViewsWithIds.put(R.id.bookingTSpinner, 38);
        sViewsWithIds.put(R.id.bookingTEditText, 39);
        sViewsWithIds.put(R.id.notTextView, 40);
        sViewsWithIds.put(R.id.notLayout, 41);
        sViewsWithIds.put(R.id.notISpinner, 42);
        sViewsWithIds.put(R.id.notIEditText, 43);
        sViewsWithIds.put(R.id.notTextViewReading, 44);
        sViewsWithIds.put(R.id.notLayoutReading, 45);
        sViewsWithIds.put(R.id.notIReadingSpinner, 46);
        sViewsWithIds.put(R.id.notIReadingEditText, 47);
        sViewsWithIds.put(R.id.bottomLayout, 48);
        sViewsWithIds.put(R.id.SubmitButton, 49);
    }
    /**
     * Root view from slot 0, which must be a LinearLayout for the cast to succeed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots: slot 0 for the root plus the 49 ids above; the filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private PostTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the indices
        // jump: bindings[49] goes first as SubmitButton, and bindings[10] second as areaTextView.
        // A cast throws ClassCastException if the layout's view at that id has another type, and
        // the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[10]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[22]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[23]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[35]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[29]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[8]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[47]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[46]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[20]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[28]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[26]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[27]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[11]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set; it marks the binding dirty and schedules the pass
        // that clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 is enough because one bit is the only state kept; the lock keeps
                // this write apart from the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, so callers get true even though no value is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told of zero tracked fields, so no field change can reach here to mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no expression is evaluated and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
