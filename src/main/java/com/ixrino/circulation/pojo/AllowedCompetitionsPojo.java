/*
 * Wraps a list of Competition objects, and the list stays null until something assigns it.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class AllowedCompetitionsPojo {
    private ArrayList<Competition> competitions;

    public ArrayList<Competition> getCompetitions() {
        return competitions;
    }
}
