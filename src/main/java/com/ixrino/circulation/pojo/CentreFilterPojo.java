/*
 * Holds a list of Centre entries, each a drop point described by three read-only strings,
 * drop_point, drop_point_name and drop_point_stn.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class CentreFilterPojo {
    private ArrayList<Centre> centre;

    public ArrayList<Centre> getCentre() {
        return centre;
    }

    public static class Centre {
        private String drop_point;
        private String drop_point_name;
        private String drop_point_stn;

        public String getDrop_point() {
            return drop_point;
        }

        public String getDrop_point_name() {
            return drop_point_name;
        }

        public String getDrop_point_stn() {
            return drop_point_stn;
        }
    }
}
