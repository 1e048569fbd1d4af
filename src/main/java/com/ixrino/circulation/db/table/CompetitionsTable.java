/*
 * A mutable record that pairs an integer id with a competition name.
 */
package com.ixrino.circulation.db.table;

public class CompetitionsTable {
    public int id;
    public String competitionName;
}
