/*
 * Concrete binding for filter_mre_layout. It maps each view id in the layout to a slot in an array
 * of 51 views, casts each slot to its widget type and hands them to the abstract parent, which
 * keeps them as public fields. No variables or observable fields are stored, so the rebind cycle
 * reduces to a dirty flag. invalidateAll sets the flag, requestRebind schedules executeBindings,
 * and executeBindings only clears it. hasPendingBindings reads the same flag, and every access to
 * it is synchronized on the binding.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public class FilterMreLayoutBindingImpl extends FilterMreLayoutBinding {

    /**
     * sIncludes is null because no views come from included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, and index 0 is left for the root
        // LinearLayout, so the ids take indices 1 to 50. These indices must match the casts in the
        // private constructor: toolbar is put at slot 1 and read back as bindings[1], and
        // applyButton at slot 50 as bindings[50].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_date, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ll_date, 4);
        sViewsWithIds.put(R.id.startDateEditText, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
        sViewsWithIds.put(R.id.endDateEditText, 7);
        sViewsWithIds.put(R.id.tv_general, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.ll_general, 10);
        sViewsWithIds.put(R.id.ll_bu, 11);
        sViewsWithIds.put(R.id.buText, 12);
        sViewsWithIds.put(R.id.selectedBu, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.ll_location, 15);
        sViewsWithIds.put(R.id.locationText, 16);
        sViewsWithIds.put(R.id.selectedLocation, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.ll_city, 19);
        sViewsWithIds.put(R.id.cityText, 20);
        sViewsWithIds.put(R.id.selectedCity, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.ll_region, 23);
        sViewsWithIds.put(R.id.regionText, 24);
        sViewsWithIds.put(R.id.selectedregion, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.ll_zone, 27);
        sViewsWithIds.put(R.id.zoneText, 28);
        sViewsWithIds.put(R.id.selectedzone, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.ll_main_center, 31);
        sViewsWithIds.put(R.id.maincentreText, 32);
        sViewsWithIds.put(R.id.selectedMainCentres, 33);
        sViewsWithIds.put(R.id.view8, 34);
        sViewsWithIds.put(R.id.ll_center, 35);
        sViewsWithIds.put(R.id.centerText, 36);
        sViewsWithIds.put(R.id.selectedcenter, 37);
        sViewsWithIds.put(R.id.view9, 38);
        sViewsWithIds.put(R.id.tv_type, 39);
        sViewsWithIds.put(R.id.view10, 40);
        sViewsWithIds.put(R.id.rg_type, 41);
        sViewsWithIds.put(R.id.rb_publication, 42);
        sViewsWithIds.put(R.id.rb_vendor, 43);
        sViewsWithIds.put(R.id.rb_centre, 44);
        sViewsWithIds.put(R.id.tv_selected_publication, 45);
        sViewsWithIds.put(R.id.view11, 46);
        sViewsWithIds.put(R.id.et_publication, 47);
        sViewsWithIds.put(R.id.bottom_layout, 48);
        sViewsWithIds.put(R.id.cancelButton, 49);
        sViewsWithIds.put(R.id.applyButton, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 51-element array: slots 1 to 50 for
     * the mapped ids plus slot 0 for the root. That is why the count is one more than the highest
     * index, 50.
     */
    public FilterMreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's alphabetical parameter order, not slot order;
     * applyButton comes first and is bindings[50]. The 0 passed as local field count means no
     * observable fields are tracked.
     */
    private FilterMreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.Button) bindings[49]
            , (android.widget.CheckedTextView) bindings[36]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (android.widget.CheckedTextView) bindings[24]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.widget.CheckedTextView) bindings[28]
            );
        // bindings[0] is the root LinearLayout, which has no public field in the parent, so it is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from inflation. setRootTag then tags root with this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones, which is -1L. invalidateAll sets it to 1, so a binding
        // stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because invalidateAll leaves the
     * flag at 1, and true again after each later invalidateAll.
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
     * Nothing is stored: every id and value, null included, is accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable fields are registered, so a change is never
     * reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so clearing the flag under the lock is the
     * whole rebind, and it makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
