/*
 * Plain holder for one Listing under task_details and a success flag, with accessors only; unlike
 * its neighbours in this package it is not Parcelable.
 */
package com.ixrino.circulation.TaskManagment.model;

import com.ixrino.circulation.lineCopy.pojo.Listing;

public class TaskDetail {

    private Listing task_details;
    private boolean success;

    public Listing getTask_details() {
        return task_details;
    }

    public void setTask_details(Listing task_details) {
        this.task_details = task_details;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
