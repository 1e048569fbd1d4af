/*
 * Binds the pay_filter layout's views to the typed fields of PayFilterBinding. The layout has no
 * variables, expressions or observed fields. A static id-to-slot table drives one mapBindings pass
 * over the inflated tree into a 28-slot array, and the private constructor casts each slot and
 * hands it to the superclass. A dirty flag, read and written under a lock on the binding, is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class PayFilterBindingImpl extends PayFilterBinding {

    /**
     * Null, because no included layout in pay_filter needs its own binding object created during
     * mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id; each value is the index that mapBindings writes that view to, and the
     * private constructor reads it back from there.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 27 are assigned below, each once, and slot 0 stays reserved for the root. For
        // example, R.id.applyButton maps to 27, and the constructor reads bindings[27] as a
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.scanLay, 3);
        sViewsWithIds.put(R.id.scanDateLay, 4);
        sViewsWithIds.put(R.id.startDateEditText, 5);
        sViewsWithIds.put(R.id.endDateEditText, 6);
        sViewsWithIds.put(R.id.clear_textView1, 7);
        sViewsWithIds.put(R.id.checkBox_self_scan, 8);
        sViewsWithIds.put(R.id.couponPrefLay, 9);
        sViewsWithIds.put(R.id.couponPreference, 10);
        sViewsWithIds.put(R.id.view1211142, 11);
        sViewsWithIds.put(R.id.spCouponPreference, 12);
        sViewsWithIds.put(R.id.agencyLayout, 13);
        sViewsWithIds.put(R.id.selectedAgents, 14);
        sViewsWithIds.put(R.id.mainL, 15);
        sViewsWithIds.put(R.id.selectedCentres, 16);
        sViewsWithIds.put(R.id.venL, 17);
        sViewsWithIds.put(R.id.selectedVendor, 18);
        sViewsWithIds.put(R.id.pubL, 19);
        sViewsWithIds.put(R.id.selectedPublications, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.venType, 22);
        sViewsWithIds.put(R.id.selectedSalemanTextView, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.cancelButton, 26);
        sViewsWithIds.put(R.id.applyButton, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public PayFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 is the highest slot, 27, plus one for the root at index 0; it must
        // grow with any slot added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PayFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // agencyLayout comes first but sits in slot 13. A cast that does not match the layout's
        // view class throws ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.Button) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.Button) bindings[26]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[24]
        );
        // The root, in slot 0, is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tag, so a later lookup on the same view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Done after all fields are set, so the scheduled pass never sees a partly built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the single dirty bit under the lock, then asks for a deferred call to
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // pay_filter declares no variables; the id and value are ignored, and the result is true
        // for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never called with a registered field, because none is observed, and it always reports
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind pass, since there is nothing to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
