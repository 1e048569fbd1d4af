/*
 * A publication's id and its title text, exposed only through getters.
 */
package com.ixrino.circulation.pojo;

public class Publication {
    private String id;
    private String publication;

    public String getId() {
        return id;
    }

    public String getPublication() {
        return publication;
    }
}
