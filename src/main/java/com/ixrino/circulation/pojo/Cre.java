/*
 * Holds one named row of a pending breakdown: pending, four buckets named by days (0 to 2, 2 to 5,
 * 5 to 10, more than 10), no_due and sum. All values are strings, so a caller must parse them
 * before adding them up, and nothing here checks that sum matches the buckets.
 */
package com.ixrino.circulation.pojo;

public class Cre {
    private String name;
    private String pending;
    private String expired_in_0_to_2_days;
    private String expired_in_2_to_5_days;
    private String expired_in_5_to_10_days;
    private String expired_more_than_10_days;
    private String no_due;
    private String sum;

    public String getName() {
        return name;
    }

    public String getPending() {
        return pending;
    }

    public String getExpired_in_0_to_2_days() {
        return expired_in_0_to_2_days;
    }

    public String getExpired_in_2_to_5_days() {
        return expired_in_2_to_5_days;
    }

    public String getExpired_in_5_to_10_days() {
        return expired_in_5_to_10_days;
    }

    public String getExpired_more_than_10_days() {
        return expired_more_than_10_days;
    }

    public String getNo_due() {
        return no_due;
    }

    public String getSum() {
        return sum;
    }
}
