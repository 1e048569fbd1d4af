/*
 * Plain data holder for a listed case: a type, label and last action, plus the TaskManagment
 * status, party details and a list of additional details. Callers fill and read it through its
 * getters and setters.
 */
package com.ixrino.circulation.caseManagement.model;

import com.ixrino.circulation.TaskManagment.model.AdditionalDetails;
import com.ixrino.circulation.TaskManagment.model.PartyDetails;
import com.ixrino.circulation.TaskManagment.model.TaskStatus;

import java.util.ArrayList;

public class CaseListingClass {
    /**
     * These three fields have package-private access, so code in the same package can read them
     * without the getters.
     */
    String type;
    String label;
    String last_action;
    private TaskStatus status;
    private PartyDetails party_details;
    /**
     * Null until set. The getter hands back the stored list itself, so changes made through it
     * show here.
     */
    private ArrayList<AdditionalDetails> additional_details;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLast_action() {
        return last_action;
    }

    public void setLast_action(String last_action) {
        this.last_action = last_action;
    }

    public TaskStatus getStatus() {
        return status;
    }

    public void setStatus(TaskStatus status) {
        this.status = status;
    }

    public PartyDetails getParty_details() {
        return party_details;
    }

    public void setParty_details(PartyDetails party_details) {
        this.party_details = party_details;
    }

    public ArrayList<AdditionalDetails> getAdditional_details() {
        return additional_details;
    }

    public void setAdditional_details(ArrayList<AdditionalDetails> additional_details) {
        this.additional_details = additional_details;
    }

}
