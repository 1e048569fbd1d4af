/*
 * Builds the other-user profile binding from a root view and then keeps only a dirty flag, since
 * the layout has no variables or expressions. The public constructor has mapBindings walk the view
 * tree once, placing each view in an array slot chosen by the static id table. The private
 * constructor casts those slots to concrete view types and hands them to the superclass.
 * invalidateAll, executeBindings and hasPendingBindings together manage mDirtyFlags under
 * synchronization on this object.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class OtherUserProfileLayoutBindingImpl extends OtherUserProfileLayoutBinding {

    /**
     * Null because the layout includes no sub-layouts with bindings of their own, so no nested
     * bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Begins as -1L, with every bit set, until invalidateAll in the constructor replaces it with
     * 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;

        // Assigns 43 view ids to slots 1 to 43; slot 0 belongs to the RelativeLayout root. A view
        // that needs a field must get a new slot here, the array size must grow, and a cast must
        // be added in the matching superclass parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.scrollLayout, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.nameCard, 6);
        sViewsWithIds.put(R.id.user_info, 7);
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.userNameLabel, 9);
        sViewsWithIds.put(R.id.userNameText, 10);
        sViewsWithIds.put(R.id.mobileLabel, 11);
        sViewsWithIds.put(R.id.mobileText, 12);
        sViewsWithIds.put(R.id.usertypeLabel, 13);
        sViewsWithIds.put(R.id.usertypeText, 14);
        sViewsWithIds.put(R.id.attendanceCard, 15);
        sViewsWithIds.put(R.id.attendence_info, 16);
        sViewsWithIds.put(R.id.attendenceLabel, 17);
        sViewsWithIds.put(R.id.tv_avergeTime, 18);
        sViewsWithIds.put(R.id.calendarView, 19);
        sViewsWithIds.put(R.id.ll_location, 20);
        sViewsWithIds.put(R.id.locationaddress, 21);
        sViewsWithIds.put(R.id.ib_hide, 22);
        sViewsWithIds.put(R.id.addressCard, 23);
        sViewsWithIds.put(R.id.address_info, 24);
        sViewsWithIds.put(R.id.label, 25);
        sViewsWithIds.put(R.id.mainCentreLabel, 26);
        sViewsWithIds.put(R.id.mainCentreText, 27);
        sViewsWithIds.put(R.id.regionLabel, 28);
        sViewsWithIds.put(R.id.regionText, 29);
        sViewsWithIds.put(R.id.zoneLabel, 30);
        sViewsWithIds.put(R.id.zoneText, 31);
        sViewsWithIds.put(R.id.cityLabel, 32);
        sViewsWithIds.put(R.id.cityText, 33);
        sViewsWithIds.put(R.id.seniorCard, 34);
        sViewsWithIds.put(R.id.senior_info, 35);
        sViewsWithIds.put(R.id.label2, 36);
        sViewsWithIds.put(R.id.senioruserNameLabel, 37);
        sViewsWithIds.put(R.id.senioruserNameText, 38);
        sViewsWithIds.put(R.id.seniormobileLabel, 39);
        sViewsWithIds.put(R.id.seniormobileText, 40);
        sViewsWithIds.put(R.id.seniorusertypeLabel, 41);
        sViewsWithIds.put(R.id.seniorusertypeText, 42);
        sViewsWithIds.put(R.id.blockButton, 43);
    }

    public OtherUserProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 44 is the highest slot, 43, plus one for the root; a smaller value would drop
        // views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private OtherUserProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, slot 23,
        // registered for R.id.addressCard, comes first, and slot 1, the app bar, comes third. A
        // cast to the wrong type here fails with ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[23]

                , (android.widget.RelativeLayout) bindings[24]

                , (com.google.android.material.appbar.AppBarLayout) bindings[1]

                , (androidx.cardview.widget.CardView) bindings[15]

                , (android.widget.RelativeLayout) bindings[16]

                , (android.widget.TextView) bindings[17]

                , (android.widget.Button) bindings[43]

                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[19]

                , (android.widget.TextView) bindings[32]

                , (android.widget.TextView) bindings[33]

                , (android.widget.RelativeLayout) bindings[3]

                , (android.widget.ImageButton) bindings[22]

                , (android.widget.TextView) bindings[25]

                , (android.widget.TextView) bindings[8]

                , (android.widget.TextView) bindings[36]

                , (android.widget.RelativeLayout) bindings[20]

                , (android.widget.TextView) bindings[21]

                , (android.widget.TextView) bindings[26]

                , (android.widget.TextView) bindings[27]

                , (android.widget.TextView) bindings[11]

                , (android.widget.TextView) bindings[12]

                , (androidx.cardview.widget.CardView) bindings[6]

                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]

                , (android.widget.TextView) bindings[28]

                , (android.widget.TextView) bindings[29]

                , (android.widget.ScrollView) bindings[4]

                , (androidx.cardview.widget.CardView) bindings[34]

                , (android.widget.RelativeLayout) bindings[35]

                , (android.widget.TextView) bindings[39]

                , (android.widget.TextView) bindings[40]

                , (android.widget.TextView) bindings[37]

                , (android.widget.TextView) bindings[38]

                , (android.widget.TextView) bindings[41]

                , (android.widget.TextView) bindings[42]

                , (androidx.appcompat.widget.Toolbar) bindings[2]

                , (com.ixrino.circulation.utils.CustomTextView) bindings[18]

                , (android.widget.RelativeLayout) bindings[7]

                , (android.widget.TextView) bindings[9]

                , (android.widget.TextView) bindings[10]

                , (android.widget.TextView) bindings[13]

                , (android.widget.TextView) bindings[14]

                , (android.widget.TextView) bindings[30]

                , (android.widget.TextView) bindings[31]

        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings relies on. setRootTag then stores this binding
        // on root for later lookup through DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // until that first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set inside the lock so a concurrent hasPendingBindings or executeBindings sees a
            // consistent value; requestRebind runs outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, because there are no variable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, since the local field count
        // is 0. A true result would ask the library to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the flags under the same lock
            // used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
