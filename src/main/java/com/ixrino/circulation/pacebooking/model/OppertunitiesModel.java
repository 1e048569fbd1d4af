/*
 * Wraps a reply that lists a school's opportunities, each with an id, name, quantity and display
 * text, behind a success flag. toString returns only the text.
 */
package com.ixrino.circulation.pacebooking.model;

import java.util.ArrayList;

/**
 * The open bookings (opportunities) of a school, offered on a post-sale call.
 */
public class OppertunitiesModel {
    private boolean success;
    private ArrayList<School> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<School> getData() {
        return data;
    }

    /**
     * One opportunity; the spinner shows its text.
     */
    public static class School {
        private String id;
        private String name;
        private int quantity;
        private String text;

        /**
         * Sets all four fields directly with no checks, so a null id or text passes straight
         * through.
         */
        public School(String id, String name, int quantity, String text) {
            this.id = id;
            this.name = name;
            this.quantity = quantity;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
