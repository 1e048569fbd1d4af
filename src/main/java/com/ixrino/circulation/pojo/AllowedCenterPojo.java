/*
 * Holds a success flag and a list of centers, each described by three drop point strings.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class AllowedCenterPojo {
    private boolean success;
    /**
     * Null when nothing has assigned the list, because no default is created.
     */
    private ArrayList<Center> centers;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Center> getCenters() {
        return centers;
    }

    public static class Center {
        private String drop_point;
        private String drop_point_name;
        private String drop_point_stn;

        public String getDrop_point() {
            return drop_point;
        }

        public void setDrop_point(String drop_point) {
            this.drop_point = drop_point;
        }

        public String getDrop_point_name() {
            return drop_point_name;
        }

        public void setDrop_point_name(String drop_point_name) {
            this.drop_point_name = drop_point_name;
        }

        public String getDrop_point_stn() {
            return drop_point_stn;
        }

        public void setDrop_point_stn(String drop_point_stn) {
            this.drop_point_stn = drop_point_stn;
        }

        /**
         * Returns the drop point name, so a spinner or list that labels items through toString
         * shows that name. A center without a name yields null.
         */
        @Override
        public String toString() {
            return drop_point_name;
        }
    }
}
