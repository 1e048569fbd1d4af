/*
 * A mutable record for a payment mode: an int id, a name and an int location.
 */
package com.ixrino.circulation.db.table;

public class PaymentModesTable {
    public int id;
    public String name;
    public int location;
}
