/*
 * Binds a layout that wraps an included pre_sale layout, turning its views into typed references
 * and keeping the included binding refreshed along with this one. The static tables tell
 * mapBindings which of 30 slots each view fills. The private constructor then casts those slots
 * into the parent class's fields, registers the included binding and marks everything dirty.
 * Afterwards a whole-object change reported by the included binding sets a dirty bit, and
 * executeBindings clears the bits and runs the included binding's pending work.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.BR;

public class PreSaleCallBindingImpl extends PreSaleCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count. The one entry says the view in slot 1 holds an include named
        // pre_sale, whose binding is inflated from R.layout.pre_sale and goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"pre_sale"},
            new int[] {2},
            new int[] {com.ixrino.circulation.R.layout.pre_sale});
        // Maps each view id to its slot in the bindings array, filling slots 3 to 29. For example,
        // R.id.submit lands in slot 29 and the constructor later casts it to Button. Slot 0 is the
        // root and slots 1 and 2 belong to the include, so no id here takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrino.circulation.R.id.scrollView, 3);
        sViewsWithIds.put(com.ixrino.circulation.R.id.schoolAcc, 4);
        sViewsWithIds.put(com.ixrino.circulation.R.id.sap, 5);
        sViewsWithIds.put(com.ixrino.circulation.R.id.schoolView, 6);
        sViewsWithIds.put(com.ixrino.circulation.R.id.type, 7);
        sViewsWithIds.put(com.ixrino.circulation.R.id.plotNo, 8);
        sViewsWithIds.put(com.ixrino.circulation.R.id.wingNo, 9);
        sViewsWithIds.put(com.ixrino.circulation.R.id.landmark, 10);
        sViewsWithIds.put(com.ixrino.circulation.R.id.loc, 11);
        sViewsWithIds.put(com.ixrino.circulation.R.id.locality, 12);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cs, 13);
        sViewsWithIds.put(com.ixrino.circulation.R.id.city, 14);
        sViewsWithIds.put(com.ixrino.circulation.R.id.state, 15);
        sViewsWithIds.put(com.ixrino.circulation.R.id.pm, 16);
        sViewsWithIds.put(com.ixrino.circulation.R.id.pincodeView, 17);
        sViewsWithIds.put(com.ixrino.circulation.R.id.pincode, 18);
        sViewsWithIds.put(com.ixrino.circulation.R.id.mobile, 19);
        sViewsWithIds.put(com.ixrino.circulation.R.id.emailView, 20);
        sViewsWithIds.put(com.ixrino.circulation.R.id.email, 21);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cc, 22);
        sViewsWithIds.put(com.ixrino.circulation.R.id.coordinator_name, 23);
        sViewsWithIds.put(com.ixrino.circulation.R.id.Coordinator_number, 24);
        sViewsWithIds.put(com.ixrino.circulation.R.id.cName, 25);
        sViewsWithIds.put(com.ixrino.circulation.R.id.coordinator_email, 26);
        sViewsWithIds.put(com.ixrino.circulation.R.id.ownerView, 27);
        sViewsWithIds.put(com.ixrino.circulation.R.id.account_owner, 28);
        sViewsWithIds.put(com.ixrino.circulation.R.id.submit, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit mask of pending work: 0x1 means the included binding changed and 0x2 means invalidate
     * everything. It starts as all ones, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PreSaleCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 30 slots, placing each view
        // or included binding by sViewsWithIds and sIncludes. The private constructor then reads
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PreSaleCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included binding, watched as local
        // field 0. Each cast pairs a slot with a parameter of the parent class, so moving an id to
        // another slot in sViewsWithIds means changing its cast here too.
        super(bindingComponent, root, 1
            , (com.ixrino.circulation.utils.CustomEditText) bindings[24]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[14]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[26]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[12]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixrino.circulation.databinding.PreSaleBinding) bindings[2]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[5]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[15]
            , (android.widget.Button) bindings[29]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[7]
            , (com.ixrino.circulation.utils.CustomEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the include holder, the two views that carry no id of
        // their own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so a rebind the included binding
        // asks for is carried out through this parent.
        setContainedBinding(this.preSaleLay);
        // Records this binding on the root view, which is how bind and DataBindingUtil lookups
        // find an existing binding for that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops any earlier bits, which costs nothing
                // because everything is redone.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because executeBindings only runs its
        // pending work and would otherwise find none.
        preSaleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included binding has work of its own; the
        // lock covers only the read of this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preSaleLay.hasPendingBindings()) {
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
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        preSaleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only field counted by the constructor's 1;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreSaleLay((com.ixrino.circulation.databinding.PreSaleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreSaleLay(com.ixrino.circulation.databinding.PreSaleBinding PreSaleLay, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets a rebind
        // be scheduled. A change to a single property of the included binding returns false here.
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
            // Flags are cleared before the included binding runs, so a change arriving during that
            // run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(preSaleLay);
    }
    /* flag mapping
        flag 0 (0x1L): PreSaleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
