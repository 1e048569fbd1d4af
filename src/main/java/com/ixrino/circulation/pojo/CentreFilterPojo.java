package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class CentreFilterPojo {
    private ArrayList<Centre> centre;

    public ArrayList<Centre> getCentre() {
        return centre;
    }

    public static class Centre {
        private String drop_point;

        public String getDrop_point() {
            return drop_point;
        }
    }
}
