/*
 * Private fields for a case's name, mobile, description, type, sub-type and status, without
 * accessors.
 */
package com.ixrino.circulation.caseManagement.model;

public class CaseListingClassN {
    private String name;
    private String mobile;
    private String description;
    private CasePojo case_sub_type;
    private CasePojo case_type;
    private CasePojo status;
}
