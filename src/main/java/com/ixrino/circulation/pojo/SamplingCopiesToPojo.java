/*
 * Holds a list of id/text pairs naming the people that sampling copies can go to, with a success
 * flag; UnsoldAddOrderPojo reuses the Data type for the chosen people.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class SamplingCopiesToPojo {
    private boolean success;
    private ArrayList<Data> data;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * A person sampling copies can go to.
     */
    public static class Data {
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Returns the text alone, so a widget that labels items by toString shows the person's
         * text; it gives null while text is unset.
         */
        @Override
        public String toString() {
            return text;
        }
    }
}
