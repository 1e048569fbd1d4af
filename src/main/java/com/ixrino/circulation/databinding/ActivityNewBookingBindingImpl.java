/*
 * Fills the parent's view fields for the new-booking layout and keeps one included binding in step
 * with it. mapBindings walks the inflated tree into a 30-slot array: slot 0 is the root, slot 1
 * the include's container, slot 2 the included binding, and slots 3 to 29 the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields, links the
 * included binding and schedules a first pass. mDirtyFlags is updated under a lock on this, and
 * invalidation, pending checks, the lifecycle owner and each pass are forwarded to booking.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.BR;

public class ActivityNewBookingBindingImpl extends ActivityNewBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view at slot 1 contains one include tagged booking; its binding goes to slot 2,
        // built from the booking layout, which is why bindings[2] can be cast to BookingBinding.
        sIncludes.setIncludes(1, 
            new String[] {"booking"},
            new int[] {2},
            new int[] {com.ixrino.circulation.R.layout.booking});
        // Maps each view id to its slot in the bindings array; for example the mobile id maps to
        // 9, so bindings[9] is the CustomEditText passed as the mobile argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrino.circulation.R.id.toolbar, 3);
        sViewsWithIds.put(com.ixrino.circulation.R.id.scrollView, 4);
        sViewsWithIds.put(com.ixrino.circulation.R.id.schoolName, 5);
        sViewsWithIds.put(com.ixrino.circulation.R.id.schoolSapCode, 6);
        sViewsWithIds.put(com.ixrino.circulation.R.id.schoolType, 7);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ml, 8);
        sViewsWithIds.put(com.ixrino.circulation.R.id.mobile, 9);
        sViewsWithIds.put(com.ixrino.circulation.R.id.landline, 10);
        sViewsWithIds.put(com.ixrino.circulation.R.id.email, 11);
        sViewsWithIds.put(com.ixrino.circulation.R.id.plotNo, 12);
        sViewsWithIds.put(com.ixrino.circulation.R.id.wingNo, 13);
        sViewsWithIds.put(com.ixrino.circulation.R.id.landmark, 14);
        sViewsWithIds.put(com.ixrino.circulation.R.id.loc, 15);
        sViewsWithIds.put(com.ixrino.circulation.R.id.locality, 16);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cs, 17);
        sViewsWithIds.put(com.ixrino.circulation.R.id.city, 18);
        sViewsWithIds.put(com.ixrino.circulation.R.id.state, 19);
        sViewsWithIds.put(com.ixrino.circulation.R.id.pm, 20);
        sViewsWithIds.put(com.ixrino.circulation.R.id.pincode, 21);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cc, 22);
        sViewsWithIds.put(com.ixrino.circulation.R.id.coordinator_name, 23);
        sViewsWithIds.put(com.ixrino.circulation.R.id.Coordinator_number, 24);
        sViewsWithIds.put(com.ixrino.circulation.R.id.coordinator_email, 25);
        sViewsWithIds.put(com.ixrino.circulation.R.id.start_date, 26);
        sViewsWithIds.put(com.ixrino.circulation.R.id.fy, 27);
        sViewsWithIds.put(com.ixrino.circulation.R.id.Prospecting, 28);
        sViewsWithIds.put(com.ixrino.circulation.R.id.submit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must be one more than the highest slot used, 29, or mapBindings would have
        // no room for the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // view argument, CoordinatorNumber, comes from slot 24 and the last, wingNo, from slot 13.
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
            , (android.widget.Button) bindings[28]
            , (com.ixrino.circulation.databinding.BookingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[18]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[25]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
            , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[27]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[9]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[21]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
            , (android.widget.Button) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
            );
        // Registers this binding as the container of the included one, so a rebind it requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.booking);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2, the bit not tied to booking;
                // the flags become nonzero, so hasPendingBindings reports true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        booking.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own bits or the included binding still wait for a pass; the lock
     * is released before booking is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (booking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        booking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the included booking binding, is the only observed slot; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBooking((com.ixrino.circulation.databinding.BookingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooking(com.ixrino.circulation.databinding.BookingBinding Booking, int fieldId) {
        // Only a change reported with fieldId equal to BR._all sets bit 0x1 and returns true; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so bits set by an invalidation that
            // arrives during the pass remain for the next one.
            mDirtyFlags = 0;
        }
        // Apart from clearing its flags, the pass only runs the included binding's pending
        // bindings.
        executeBindingsOn(booking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
