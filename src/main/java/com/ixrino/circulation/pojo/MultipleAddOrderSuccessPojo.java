/*
 * Reports a batch of order adds: a failure total, and one success flag with error text for each
 * entry.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class MultipleAddOrderSuccessPojo {
    /**
     * Read as given; this class does not count the failed entries in res_body.
     */
    private int total_failure;
    private ArrayList<Res_body> res_body;

    public int getTotal_failure() {
        return total_failure;
    }

    public ArrayList<Res_body> getRes_body() {
        return res_body;
    }

    public static class Res_body {
        private boolean success;
        private String error;

        public boolean getSuccess() {
            return success;
        }

        public String getError() {
            return error;
        }
    }
}
