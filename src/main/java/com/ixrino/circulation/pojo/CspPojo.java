/*
 * Holds a list of Csp entries, each with a code, a name and an address, all read-only strings.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class CspPojo {
    private ArrayList<Csp> csps;

    public ArrayList<Csp> getCsps() {
        return csps;
    }

    public static class Csp {
        private String code;
        private String name;
        private String address;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
