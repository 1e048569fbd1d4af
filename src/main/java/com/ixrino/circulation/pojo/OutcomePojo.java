/*
 * Groups five lists of OutCome entries (booked papers, outcomes, durations, collected mastheads
 * and publications) plus a success flag. It has no logic or parcel support: setters store the
 * given list and getters return that same reference, so a list changed by a caller changes here
 * too.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class OutcomePojo {


    private boolean success;
    /**
     * All five lists start as null and stay null until their setter runs, so callers must check
     * for null before iterating.
     */
    private ArrayList<OutCome> booked_paper = null;
    private ArrayList<OutCome> outcomes = null;
    private ArrayList<OutCome> duration = null;
    private ArrayList<OutCome> masthead_collected = null;
    private ArrayList<OutCome> publications = null;

    public ArrayList<OutCome> getBooked_paper() {
        return booked_paper;
    }

    public void setBooked_paper(ArrayList<OutCome> booked_paper) {
        this.booked_paper = booked_paper;
    }

    public ArrayList<OutCome> getOutcomes() {
        return outcomes;
    }

    public void setOutcomes(ArrayList<OutCome> outcomes) {
        this.outcomes = outcomes;
    }

    public ArrayList<OutCome> getDuration() {
        return duration;
    }

    public void setDuration(ArrayList<OutCome> duration) {
        this.duration = duration;
    }

    public ArrayList<OutCome> getMasthead_collected() {
        return masthead_collected;
    }

    public void setMasthead_collected(ArrayList<OutCome> masthead_collected) {
        this.masthead_collected = masthead_collected;
    }

    public ArrayList<OutCome> getPublications() {
        return publications;
    }

    public void setPublications(ArrayList<OutCome> publications) {
        this.publications = publications;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
