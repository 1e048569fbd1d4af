/*
 * Holds a filter-listing answer made of a success flag, a message and a Data body. The Data body
 * pairs the choices for one filter level (baseData, named by baseFilter) with AllowedFilters,
 * which has one flag per level saying whether that level may be offered. Only getters are
 * declared, so no code here assigns a field, and each getter returns null or false for a field
 * that was never filled.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class BaseFilterListingPojo {
    private boolean success;
    private String message;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private AllowedFilters allowedFilters;
        private ArrayList<BaseFilterPojo> baseData;
        private String baseFilter;

        public AllowedFilters getAllowedFilters() {
            return allowedFilters;
        }

        public ArrayList<BaseFilterPojo> getBaseData() {
            return baseData;
        }

        public String getBaseFilter() {
            return baseFilter;
        }
    }

    /**
     * Each flag defaults to false, so a level left unset reads as not allowed.
     */
    public static class AllowedFilters {
        private boolean bU;
        private boolean location;
        private boolean cityUPC;
        private boolean region;
        private boolean zone;
        private boolean mainCenter;
        private boolean centre;

        public boolean isbU() {
            return bU;
        }

        public boolean isLocation() {
            return location;
        }

        public boolean isCityUPC() {
            return cityUPC;
        }

        public boolean isRegion() {
            return region;
        }

        public boolean isZone() {
            return zone;
        }

        public boolean isMainCenter() {
            return mainCenter;
        }

        public boolean isCentre() {
            return centre;
        }
    }
}
