/*
 * Holds one page of a paged user list: a success flag, the next and previous page values and the
 * users on this page.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class UserListPojo {
    private boolean success;
    private String next;
    private String previous;
    private ArrayList<UserListResultPojo> results;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public ArrayList<UserListResultPojo> getResults() {
        return results;
    }

    /**
     * One user: a string id, a display name plus separate first and last names, and a numeric
     * user_value that reads 0 when never set, since it is a primitive int.
     */
    public static class UserListResultPojo {
        private String id;
        private String name;
        private String first_name;
        private String last_name;
        private int user_value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public int getUser_value() {
            return user_value;
        }
    }
}
