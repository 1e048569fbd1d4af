/*
 * Wraps a list of Mre entries, each a read-only code and name pair with no setters and no toString
 * override.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class AllowedMrePojo {
    private ArrayList<Mre> mres;

    public ArrayList<Mre> getMres() {
        return mres;
    }

    public static class Mre {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
