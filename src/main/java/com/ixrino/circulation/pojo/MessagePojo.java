/*
 * A success flag plus message text; both stay false and null unless assigned.
 */
package com.ixrino.circulation.pojo;

public class MessagePojo {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
