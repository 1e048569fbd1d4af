/*
 * Plain holder for one row of follow-up call figures for a school. It is set in full through the
 * constructor, read back through getters, and has no JSON annotations or parcel support.
 */
package com.ixrino.circulation.pojo;

public class FollowUpModelCalls {

    String schoolName;
    /**
     * The counts are primitive ints, so none can be null. total is stored as passed, not computed
     * from the other counts.
     */
    int pendingCalls, notDueCalls, upTo2Days, upTo5ays, upTo10Days, moreThanDays, total;

    /**
     * Seven int parameters follow the name, so swapping two arguments still compiles. The order is
     * pending, not-due, upTo2Days, upTo5ays, upTo10Days, moreThanDays, then total.
     */
    public FollowUpModelCalls(String schoolName, int pendingCalls, int notDueCalls, int upTo2Days, int upTo5ays, int upTo10Days, int moreThanDays, int total) {
        this.schoolName = schoolName;
        this.pendingCalls = pendingCalls;
        this.notDueCalls = notDueCalls;
        this.upTo2Days = upTo2Days;
        this.upTo5ays = upTo5ays;
        this.upTo10Days = upTo10Days;
        this.moreThanDays = moreThanDays;
        this.total = total;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getPendingCalls() {
        return pendingCalls;
    }

    public void setPendingCalls(int pendingCalls) {
        this.pendingCalls = pendingCalls;
    }

    public int getNotDueCalls() {
        return notDueCalls;
    }

    public void setNotDueCalls(int notDueCalls) {
        this.notDueCalls = notDueCalls;
    }

    public int getUpTo2Days() {
        return upTo2Days;
    }

    public void setUpTo2Days(int upTo2Days) {
        this.upTo2Days = upTo2Days;
    }

    public int getUpTo5ays() {
        return upTo5ays;
    }

    public void setUpTo5ays(int upTo5ays) {
        this.upTo5ays = upTo5ays;
    }

    public int getUpTo10Days() {
        return upTo10Days;
    }

    public void setUpTo10Days(int upTo10Days) {
        this.upTo10Days = upTo10Days;
    }

    public int getMoreThanDays() {
        return moreThanDays;
    }

    public void setMoreThanDays(int moreThanDays) {
        this.moreThanDays = moreThanDays;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
