/*
 * Resolves the seven non-root views of the mark-attendance layout by id and passes them to
 * FragmentMarkAttendanceBinding, then tracks a pending rebind with one flag word. Construction
 * fills an eight-slot array through mapBindings, tags the root with the binding and calls
 * invalidateAll. executeBindings later only clears the flag, since no variables or observable
 * fields are bound.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class FragmentMarkAttendanceBindingImpl extends FragmentMarkAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_calendar, 1);
        sViewsWithIds.put(R.id.tv_today_date, 2);
        sViewsWithIds.put(R.id.tv_today, 3);
        sViewsWithIds.put(R.id.button_checkin_checkout, 4);
        sViewsWithIds.put(R.id.tv_avergeTime, 5);
        sViewsWithIds.put(R.id.tv_pre, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order here must follow the superclass parameters. For example, bindings[4]
        // (button_checkin_checkout) comes first as the CustomButton, and bindings[7] is cast to
        // MaterialCalendarView.
        super(bindingComponent, root, 0
            , (com.ixrino.circulation.utils.CustomButton) bindings[4]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[5]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[6]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[2]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
