/*
 * A mutable record that pairs an integer id with a publication name.
 */
package com.ixrino.circulation.db.table;

public class PublicationTable {

    public int id;
    public String name;
}
