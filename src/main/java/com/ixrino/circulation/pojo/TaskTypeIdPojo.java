/*
 * Holds the list of vendors returned for a task type, each with a numeric id and a name.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class TaskTypeIdPojo {
    private ArrayList<Vendor> vendors;

    public ArrayList<Vendor> getVendors() {
        return vendors;
    }

    public static class Vendor {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
