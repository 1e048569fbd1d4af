/*
 * A record whose four fields, including the id, are all Strings.
 */
package com.ixrino.circulation.db.table;

public class MainCenterTable {
    public String id;
    public String stn;
    public String code;
    public String name;
}
