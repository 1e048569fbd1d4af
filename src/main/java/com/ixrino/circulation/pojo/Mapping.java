/*
 * Pairs an id with a name, exposed only through getters.
 */
package com.ixrino.circulation.pojo;

public class Mapping {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
