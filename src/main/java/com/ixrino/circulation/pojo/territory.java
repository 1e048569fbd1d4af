/*
 * Holds a single territory name, readable but not settable here.
 */
package com.ixrino.circulation.pojo;

public class territory {
    private String territory_name;

    public String getTerritory_name() {
        return territory_name;
    }
}
