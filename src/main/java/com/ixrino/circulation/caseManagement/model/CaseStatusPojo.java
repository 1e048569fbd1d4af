package com.ixrino.circulation.caseManagement.model;

import java.util.ArrayList;

/**
 * The case status picklist: the statuses a case listing can be filtered by.
 */
public class CaseStatusPojo {
    private boolean success;
    private ArrayList<CaseStatus> case_status;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<CaseStatus> getCase_status() {
        return case_status;
    }
}
