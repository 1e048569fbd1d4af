/*
 * Describes another user's profile as read-only data: identity and contact fields, an active flag,
 * and three nested parts for the user's area, their rm and their attendance. Every field has only
 * a getter, so unset fields stay null or false.
 */
package com.ixrino.circulation.pojo;

public class OtherUserPojo {
    private boolean success;
    private String name;
    private String mobile;
    private String user_type;
    private String profile_image_url;
    /**
     * The getter is named isIs_active because the field name already begins with is.
     */
    private boolean is_active;
    private Area area;
    private Rm rm;
    /**
     * Holds only the in punch; there is no field for any other punch.
     */
    private Attendance attendance;

    public boolean isSuccess() {
        return success;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public Area getArea() {
        return area;
    }

    public Rm getRm() {
        return rm;
    }

    public Attendance getAttendance() {
        return attendance;
    }

    public static class Area {
        private String city;
        private String zone;
        private String region;
        /**
         * Here main_center is plain text, not a Main_center object.
         */
        private String main_center;

        public String getCity() {
            return city;
        }

        public String getZone() {
            return zone;
        }

        public String getRegion() {
            return region;
        }

        public String getMain_center() {
            return main_center;
        }
    }

    public static class Rm {
        private String name;
        private String mobile;
        private String user_type;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUser_type() {
            return user_type;
        }
    }

    public static class Attendance {
        private Punch in;

        public Punch getIn() {
            return in;
        }
    }

    public static class Punch {
        /**
         * Coordinates are kept as strings, so any map or distance code must parse them to numbers
         * first and handle null.
         */
        private String added_from_lat;
        private String added_from_long;

        public String getAdded_from_lat() {
            return added_from_lat;
        }

        public String getAdded_from_long() {
            return added_from_long;
        }
    }
}
