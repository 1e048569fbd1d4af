package com.ixrino.circulation.TaskManagment.model;

import com.ixrino.circulation.pojo.AddLeadMastersPojo;

import java.util.ArrayList;

/**
 * One page of the get-task-listing answer: the task rows, the localities they lie in (offered by
 * the task filter) and the next page's address.
 */
public class TaskListingPojoNew {
    private boolean success;
    private String msg;
    private String next;
    private ArrayList<TaskListingClassNew> results;
    private ArrayList<AddLeadMastersPojo.Locality> localities;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<TaskListingClassNew> getResults() {
        return results;
    }

    public ArrayList<AddLeadMastersPojo.Locality> getLocalities() {
        return localities;
    }
}
