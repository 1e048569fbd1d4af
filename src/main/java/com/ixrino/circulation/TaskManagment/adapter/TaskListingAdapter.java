package com.ixrino.circulation.TaskManagment.adapter;

/**
 * Task rows shown on the case screens; their clicks reach the screen through the task list's
 * ViewOnClick.
 */
public class TaskListingAdapter {
    public interface ViewOnClick extends TaskAdapter.ViewOnClick {
    }
}
