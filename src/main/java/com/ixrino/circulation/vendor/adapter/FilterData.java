package com.ixrino.circulation.vendor.adapter;

/**
 * The coupon filter's picklists answer: success and the lists in {@link Data}.
 */
public class FilterData {
    private boolean success;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
