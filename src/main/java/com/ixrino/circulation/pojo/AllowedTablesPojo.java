/*
 * Carries a success flag and two string lists, one of all tables and one of initial tables. Its
 * flag accessor is named getSuccess rather than isSuccess.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class AllowedTablesPojo {
    private boolean success;
    private ArrayList<String> all_tables;
    private ArrayList<String> initial_tables;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getAll_tables() {
        return all_tables;
    }

    public ArrayList<String> getInitial_tables() {
        return initial_tables;
    }
}
