/*
 * Holds a message and the list of payment modes offered for a scheme.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class SchemePaymodePojo {
    private String message;
    private ArrayList<Paymentmode> payment_modes;

    /**
     * Returns the message string; despite its prefix it is not a boolean.
     */
    public String isMessage() {
        return message;
    }

    public ArrayList<Paymentmode> getPayment_modes() {
        return payment_modes;
    }
}
