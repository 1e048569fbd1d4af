package com.ixrino.circulation.TaskManagment.model;

/**
 * A task row of the case screens' task list (ComplaintListFragment keeps a list of them).
 */
public class TaskListing {
}
