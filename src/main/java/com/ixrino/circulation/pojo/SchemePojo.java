/*
 * Holds a success flag and the list of Scheme items the answer carried.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class SchemePojo {
    private boolean success;
    private ArrayList<Scheme> schemes;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Scheme> getSchemes() {
        return schemes;
    }
}
