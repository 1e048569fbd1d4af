/*
 * Wires the booking revise layout. A static table maps 26 view ids to array slots, an included
 * "booking" layout fills slot 2, and the constructor casts each slot into the matching field of
 * ActivityBookingReviseBinding. Dirty tracking uses two bits: 0x2 for a full invalidation of this
 * binding and 0x1, set when the included booking binding reports a change. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the included binding, so the
 * outer and inner bindings update together. No variables exist, so executeBindings only clears the
 * flags and runs the included binding.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.BR;
import com.ixrino.circulation.R;

public class ActivityBookingReviseBindingImpl extends ActivityBookingReviseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 is the size of the bindings array, covering slots 0 through 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view at slot 1 (mboundView1); its binding goes to slot 2 and
        // is built from R.layout.booking under the include tag "booking".
        sIncludes.setIncludes(1
                , new String[]{"booking"}
                , new int[]{2}
                , new int[]{R.layout.booking});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 28 are filled by id; the constructor casts by these indexes. For example,
        // R.id.Coordinator_number maps to 23, which becomes the CoordinatorNumber argument.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.revise, 5);
        sViewsWithIds.put(R.id.schoolSapCode, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.ml, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.landline, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.plotNo, 12);
        sViewsWithIds.put(R.id.landmark, 13);
        sViewsWithIds.put(R.id.loc, 14);
        sViewsWithIds.put(R.id.locality, 15);
        sViewsWithIds.put(R.id.cs, 16);
        sViewsWithIds.put(R.id.city, 17);
        sViewsWithIds.put(R.id.state, 18);
        sViewsWithIds.put(R.id.pm, 19);
        sViewsWithIds.put(R.id.pincode, 20);
        sViewsWithIds.put(R.id.cc, 21);
        sViewsWithIds.put(R.id.coordinator_name, 22);
        sViewsWithIds.put(R.id.Coordinator_number, 23);
        sViewsWithIds.put(R.id.coordinator_email, 24);
        sViewsWithIds.put(R.id.start_date, 25);
        sViewsWithIds.put(R.id.fyTextView, 26);
        sViewsWithIds.put(R.id.fy, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityBookingReviseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must match the size given to IncludedLayouts, or the include and id slots would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityBookingReviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included booking binding, observed as local field
        // 0, which onFieldChange handles. The views follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
                , (com.ixrino.circulation.utils.CustomEditText) bindings[23]
                , (com.ixrino.circulation.databinding.BookingBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[21]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[17]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[11]
                , (com.ixrino.circulation.utils.CustomSearchableSpinner) bindings[27]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[9]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[20]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.Button) bindings[5]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[6]
                , (android.widget.ScrollView) bindings[4]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[25]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[18]
                , (android.widget.Button) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.ixrino.circulation.utils.CustomEditText) bindings[7]
        );
        // Makes this binding the container of booking, so the inner binding's rebind requests go
        // through this one.
        setContainedBinding(this.booking);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 have no id in the table, so they are kept in private fields; clearing
        // their tags leaves no layout tag behind.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, while 0x1 stays reserved for booking's change. The
            // included binding is invalidated as well, so both redraw.
            mDirtyFlags = 0x2L;
        }
        booking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also checks the inner binding, so the result is true if either binding has work pending.
        if (booking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so LiveData in the included layout is
        // observed with the same lifecycle.
        booking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included booking binding; every other id falls through to
                // false.
                return onChangeBooking((com.ixrino.circulation.databinding.BookingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBooking(com.ixrino.circulation.databinding.BookingBinding Booking, int fieldId) {
        switch (fieldId) {
            // BR._all means everything in the included binding changed. Setting bit 0x1 marks this
            // binding dirty, and returning true asks for a rebind; any other field id returns
            // false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates after this binding's flags are cleared, so
        // its views refresh in the same pass.
        executeBindingsOn(booking);
    }
}
