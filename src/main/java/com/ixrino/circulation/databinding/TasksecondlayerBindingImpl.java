/*
 * Gives typed access to the views of the task second-layer card and drives four nested bindings
 * for its included layouts. The static tables tell mapBindings where each view and each included
 * binding goes in a 17-slot array, and the constructor passes those slots to the superclass.
 * mDirtyFlags records pending work: bits 0–3 are set by change callbacks from the four children,
 * and bit 4 is set by invalidateAll. Each later step (invalidation, pending checks, lifecycle
 * owner, execution) is forwarded to the children, so the card and its included sections stay in
 * step.
 */
package com.ixrino.circulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.circulation.R;

public class TasksecondlayerBindingImpl extends TasksecondlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the count passed to mapBindings. Slot 0 is the root CardView,
        // slots 1–4 are the containers that host includes, slots 5–8 are the included bindings,
        // and slots 9–16 are plain views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 hosts the "taskbookinglayer" layout, and its binding is stored in
        // slot 5. The other three includes follow the same rule: a container in slot i gets its
        // binding in slot i+4.
        sIncludes.setIncludes(1, 
            new String[] {"taskbookinglayer"},
            new int[] {5},
            new int[] {com.ixrino.circulation.R.layout.taskbookinglayer});
        sIncludes.setIncludes(2, 
            new String[] {"task_cheque_return"},
            new int[] {6},
            new int[] {com.ixrino.circulation.R.layout.task_cheque_return});
        sIncludes.setIncludes(3, 
            new String[] {"task_detail"},
            new int[] {7},
            new int[] {com.ixrino.circulation.R.layout.task_detail});
        sIncludes.setIncludes(4, 
            new String[] {"cheque_implementation"},
            new int[] {8},
            new int[] {com.ixrino.circulation.R.layout.cheque_implementation});
        // Maps each resource id to its slot in the bindings array, for views that have an id but
        // no binding of their own. The slots run on from 9, after the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chequepickupSecond, 9);
        sViewsWithIds.put(R.id.tv_details, 10);
        sViewsWithIds.put(R.id.task_status, 11);
        sViewsWithIds.put(R.id.bscheme, 12);
        sViewsWithIds.put(R.id.bscheme_name, 13);
        sViewsWithIds.put(R.id.bchannel, 14);
        sViewsWithIds.put(R.id.bchannel_name, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
    }

    public TasksecondlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 17 slots using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TasksecondlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one per included binding, which matches localFieldIds 0–3 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order. A slot
        // that does not match its parameter gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[14]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[15]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[12]
            , (com.ixrino.circulation.utils.CustomTextView) bindings[13]
            , (com.ixrino.circulation.databinding.ChequeImplementationBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.databinding.TaskChequeReturnBinding) bindings[6]
            , (com.ixrino.circulation.databinding.TaskDetailBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrino.circulation.databinding.TaskbookinglayerBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings read to find these container views. After this, they
        // are plain views of this binding.
        this.ClaimDetail.setTag(null);
        // Makes the child report to this binding, so its rebind requests go through this binding.
        setContainedBinding(this.chequeImplementationid);
        this.container.setTag(null);
        this.copyImplementation.setTag(null);
        this.taskChequeReturn.setTag(null);
        setContainedBinding(this.taskChequeReturnid);
        setContainedBinding(this.taskDetailid);
        this.taskbookinglayerSecond.setTag(null);
        setContainedBinding(this.taskbookinglayerid);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the first dirty flag and schedules the first bind. All fields must be assigned
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit that belongs to no child. Assigning it replaces any
                // child bits, which is fine because every child is invalidated just below.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so the included views rebind along with this card.
        taskbookinglayerid.invalidateAll();
        taskChequeReturnid.invalidateAll();
        taskDetailid.invalidateAll();
        chequeImplementationid.invalidateAll();
        // Schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn, and returns at the
            // first one that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskbookinglayerid.hasPendingBindings()) {
            return true;
        }
        if (taskChequeReturnid.hasPendingBindings()) {
            return true;
        }
        if (taskDetailid.hasPendingBindings()) {
            return true;
        }
        if (chequeImplementationid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. variableId and variable are ignored, and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then on each child, so the included layouts use
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskbookinglayerid.setLifecycleOwner(lifecycleOwner);
        taskChequeReturnid.setLifecycleOwner(lifecycleOwner);
        taskDetailid.setLifecycleOwner(lifecycleOwner);
        chequeImplementationid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed child: 0 booking, 1 cheque implementation, 2
        // detail, 3 cheque return. This order differs from the include order. An unknown id
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskbookinglayerid((com.ixrino.circulation.databinding.TaskbookinglayerBinding) object, fieldId);
            case 1 :
                return onChangeChequeImplementationid((com.ixrino.circulation.databinding.ChequeImplementationBinding) object, fieldId);
            case 2 :
                return onChangeTaskDetailid((com.ixrino.circulation.databinding.TaskDetailBinding) object, fieldId);
            case 3 :
                return onChangeTaskChequeReturnid((com.ixrino.circulation.databinding.TaskChequeReturnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskbookinglayerid(com.ixrino.circulation.databinding.TaskbookinglayerBinding Taskbookinglayerid, int fieldId) {
        // fieldId 0 means the whole child changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change in the booking child ORs in 0x1. Changes from several
                    // children add up, so 0x1 then 0x4 gives 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChequeImplementationid(com.ixrino.circulation.databinding.ChequeImplementationBinding ChequeImplementationid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailid(com.ixrino.circulation.databinding.TaskDetailBinding TaskDetailid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskChequeReturnid(com.ixrino.circulation.databinding.TaskChequeReturnBinding TaskChequeReturnid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run. A change raised while they run then sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run right away, in this order: booking, cheque return,
        // detail, cheque implementation.
        executeBindingsOn(taskbookinglayerid);
        executeBindingsOn(taskChequeReturnid);
        executeBindingsOn(taskDetailid);
        executeBindingsOn(chequeImplementationid);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskbookinglayerid
        flag 1 (0x2L): chequeImplementationid
        flag 2 (0x4L): taskDetailid
        flag 3 (0x8L): taskChequeReturnid
        flag 4 (0x10L): null
    flag mapping end*/
}
