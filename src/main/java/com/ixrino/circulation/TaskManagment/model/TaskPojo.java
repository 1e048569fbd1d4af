/*
 * Holds a success flag and a list of TaskTypePojo entries, with plain getters and setters and no
 * Parcel support, so it cannot be passed as a Parcelable.
 */
package com.ixrino.circulation.TaskManagment.model;

import java.util.ArrayList;

public class TaskPojo {
    private boolean success;
    private ArrayList<TaskTypePojo> task_type;

    public ArrayList<TaskTypePojo> getTask_type() {
        return task_type;
    }

    public void setTask_type(ArrayList<TaskTypePojo> task_type) {
        this.task_type = task_type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
