/*
 * Response holder with a success flag, the case types and resolutions as CaseClass lists, and the
 * statuses as CaseStatus. Each list is null until filled, and the getters return the stored lists
 * themselves.
 */
package com.ixrino.circulation.caseManagement.model;

import java.util.ArrayList;

public class CaseTypePojo {
    private boolean success;
    private ArrayList<CaseClass> case_type;
    /**
     * Resolutions reuse CaseClass, so each one can carry its own name, id and CasePojo sub-types.
     */
    private ArrayList<CaseClass> resolution;
    private ArrayList<CaseStatus> status;

    public ArrayList<CaseClass> getCase_type() {
        return case_type;
    }

    public void setCase_type(ArrayList<CaseClass> case_type) {
        this.case_type = case_type;
    }

    public ArrayList<CaseStatus> getStatus() {
        return status;
    }

    public void setStatus(ArrayList<CaseStatus> status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ArrayList<CaseClass> getResolution() {
        return resolution;
    }

    public void setResolution(ArrayList<CaseClass> resolution) {
        this.resolution = resolution;
    }
}
