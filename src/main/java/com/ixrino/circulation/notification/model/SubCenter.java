/*
 * Plain holder for a reply that lists centers, each with an id, a territory name and a
 * notification count, beside a success flag and a total count. It is not Parcelable, and nothing
 * here ties total_count to the size of sub_centers.
 */
package com.ixrino.circulation.notification.model;

import java.util.ArrayList;

public class SubCenter {

    private boolean success;

    /**
     * Public and also reachable through its getter and setter, so direct writes skip
     * setTotal_count.
     */
    public int total_count;

    private ArrayList<Centers> sub_centers;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public ArrayList<Centers> getSub_centers() {
        return sub_centers;
    }

    public void setSub_centers(ArrayList<Centers> sub_centers) {
        this.sub_centers = sub_centers;
    }


    /**
     * Inner (non-static) class; each Centers needs an enclosing SubCenter instance to be created.
     */
    public class Centers {
        public String id;
        public String territory_name;
        /**
         * Primitive int, so a count that is never set reads as 0, not null.
         */
        public int notification_count;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTerritory_name() {
            return territory_name;
        }

        public void setTerritory_name(String territory_name) {
            this.territory_name = territory_name;
        }

        public int getNotification_count() {
            return notification_count;
        }

        public void setNotification_count(int notification_count) {
            this.notification_count = notification_count;
        }
    }
}
