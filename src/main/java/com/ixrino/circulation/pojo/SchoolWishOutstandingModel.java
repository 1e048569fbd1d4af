/*
 * One display row of a heading and two values, all fixed in the constructor; with no setters, a
 * changed row needs a new instance.
 */
package com.ixrino.circulation.pojo;

public class SchoolWishOutstandingModel {
    private String heading;
    private String value1;
    private String value2;

    public SchoolWishOutstandingModel(String heading, String value1, String value2) {
        this.heading = heading;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String getHeading() {
        return heading;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }
}
