package com.ixrino.circulation.giftManagement.pojo;

/**
 * A gift's quantities in transit: coming in, going out, and whether this user started the
 * transfer.
 */
public class Intransit {
    private int incoming;
    private int outgoing;
    private boolean is_transfer_initiated;

    public int getIncoming() {
        return incoming;
    }

    public int getOutgoing() {
        return outgoing;
    }

    public boolean isIs_transfer_initiated() {
        return is_transfer_initiated;
    }
}
