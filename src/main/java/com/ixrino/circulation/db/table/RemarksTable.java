/*
 * A mutable record that pairs a String id with its remark text.
 */
package com.ixrino.circulation.db.table;

public class RemarksTable {
    public String id;
    public String remark;
}
