/*
 * A result list of publications, each an id and a name, read-only here; the list is null when
 * unset.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class PublicationsPojo {
    private ArrayList<Result> result;

    public ArrayList<Result> getResult() {
        return result;
    }

    public static class Result {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
