/*
 * Holds a generic reply: a success flag, a message and an error text, each read only through a
 * getter.
 */
package com.ixrino.circulation.pojo;

public class DefaultPojo {
    private boolean success;
    private String message;
    private String error;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
