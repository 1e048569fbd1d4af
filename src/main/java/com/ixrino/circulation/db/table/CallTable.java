/*
 * A plain record whose fields are public and mutable, with no validation.
 */
package com.ixrino.circulation.db.table;

public class CallTable {
    public int id;
    public String name;
}
