/*
 * Holds a success flag and a list of Pp entries, each a code and a name that can also be set.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class AllowedPpsPojo {
    private boolean success;
    private ArrayList<Pp> pps;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Pp> getPps() {
        return pps;
    }

    public static class Pp {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the name, so list widgets that label items through toString show the name rather
         * than the code.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
