/*
 * Builds the activity_task binding, which places three included sub-layouts inside container views
 * and tracks their bindings as observed fields 0 to 2. Invalidation, the pending check, the
 * lifecycle owner and execution all pass from this binding down to the three child bindings. A
 * change reported by a child sets that child's dirty bit. executeBindings then clears all bits and
 * runs the children in first, second, third order. Bit 0x8 has no field behind it and is used only
 * by invalidateAll, so that the parent itself is marked pending.
 */
package com.ixrino.circulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.BR;
import com.ixrino.circulation.R;

/**
 * Concrete activity_task binding. It has no layout variables; its only observed fields are the
 * included layouts' bindings, which are invalidated and executed along with it.
 */
public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries, one for each slot in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The LinearLayout at slot 1 includes taskfirstlayer, and that layout's binding is stored
        // in slot 4. Slots 2→5 and 3→6 below follow the same pattern.
        sIncludes.setIncludes(1,
            new String[] {"taskfirstlayer"},
            new int[] {4},
            new int[] {R.layout.taskfirstlayer});
        sIncludes.setIncludes(2,
            new String[] {"tasksecondlayer"},
            new int[] {5},
            new int[] {R.layout.tasksecondlayer});
        sIncludes.setIncludes(3,
            new String[] {"taskthirdlayer"},
            new int[] {6},
            new int[] {R.layout.taskthirdlayer});
        // Slots 7 to 15 are the plain id views. Slot 0 is the root, and slots 1 to 6 are taken by
        // the containers and included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.mainLayout, 9);
        sViewsWithIds.put(R.id.container1, 10);
        sViewsWithIds.put(R.id.tv_details, 11);
        sViewsWithIds.put(R.id.lay, 12);
        sViewsWithIds.put(R.id.productgridview, 13);
        sViewsWithIds.put(R.id.buttonLayout, 14);
        sViewsWithIds.put(R.id.button, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one for each included binding, and it matches the
        // localFieldId cases 0 to 2. The casts then follow the superclass's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrino.circulation.databinding.TaskfirstlayerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrino.circulation.databinding.TasksecondlayerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrino.circulation.databinding.TaskthirdlayerBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three container views that hold the includes.
        this.taskfirstlayer.setTag(null);
        this.tasksecondlayer.setTag(null);
        this.taskthirdlayer.setTag(null);
        // Registers each child binding as contained in this one, so that the parent coordinates
        // the child's rebinds.
        setContainedBinding(this.taskfirstlayerid);
        setContainedBinding(this.tasksecondlayerid);
        setContainedBinding(this.taskthirdlayerid);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, including the children's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. The children's own state is reset by the calls that follow.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so a full rebind also refreshes the included layouts.
        taskfirstlayerid.invalidateAll();
        tasksecondlayerid.invalidateAll();
        taskthirdlayerid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding has no bits set. The first pending child
        // ends the check with true.
        if (taskfirstlayerid.hasPendingBindings()) {
            return true;
        }
        if (tasksecondlayerid.hasPendingBindings()) {
            return true;
        }
        if (taskthirdlayerid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so the included layouts observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskfirstlayerid.setLifecycleOwner(lifecycleOwner);
        tasksecondlayerid.setLifecycleOwner(lifecycleOwner);
        taskthirdlayerid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 map to the first, second and third child binding. Any other id returns false,
        // so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskfirstlayerid((com.ixrino.circulation.databinding.TaskfirstlayerBinding) object, fieldId);
            case 1 :
                return onChangeTasksecondlayerid((com.ixrino.circulation.databinding.TasksecondlayerBinding) object, fieldId);
            case 2 :
                return onChangeTaskthirdlayerid((com.ixrino.circulation.databinding.TaskthirdlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskfirstlayerid(com.ixrino.circulation.databinding.TaskfirstlayerBinding Taskfirstlayerid, int fieldId) {
        // Only a change reported for the whole child (BR._all) marks bit 0. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksecondlayerid(com.ixrino.circulation.databinding.TasksecondlayerBinding Tasksecondlayerid, int fieldId) {
        // Same rule as above, for bit 1 and the second child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskthirdlayerid(com.ixrino.circulation.databinding.TaskthirdlayerBinding Taskthirdlayerid, int fieldId) {
        // Same rule as above, for bit 2 and the third child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared together. Whichever bits were set, the three children are run
            // below.
            mDirtyFlags = 0;
        }
        // Runs the children in a fixed order: first, second, third.
        executeBindingsOn(taskfirstlayerid);
        executeBindingsOn(tasksecondlayerid);
        executeBindingsOn(taskthirdlayerid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskfirstlayerid
        flag 1 (0x2L): tasksecondlayerid
        flag 2 (0x4L): taskthirdlayerid
        flag 3 (0x8L): null
    flag mapping end*/
}
