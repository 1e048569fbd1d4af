package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class AgencyPojo {
    public ArrayList<Agency> agencies;

    public static class Agency {
        public String id;
        public String agency_code;
        public String agency_name;
        private boolean selected;

        public void setId(String id) {
            this.id = id;
        }

        public void setAgency_code(String agency_code) {
            this.agency_code = agency_code;
        }

        public void setAgency_name(String agency_name) {
            this.agency_name = agency_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
