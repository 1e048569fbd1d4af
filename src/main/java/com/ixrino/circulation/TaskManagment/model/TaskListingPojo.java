package com.ixrino.circulation.TaskManagment.model;

import java.util.ArrayList;

/**
 * One page of the older task listing (TaskFragment): the task rows of several types.
 */
public class TaskListingPojo {
    private boolean success;
    private ArrayList<TaskListingClass> results;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<TaskListingClass> getResults() {
        return results;
    }
}
