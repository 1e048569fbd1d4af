/*
 * Holds one person's entry in the BirthdayPojo results: name, employee code, role, mobile number,
 * profile image URL and a list of territory objects. Only getters are declared, so a field stays
 * null when nothing fills it.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class Birth {
    private String name;
    private String employee_code;
    private String user_role;
    private String mob_no;
    private String profile_image_url;
    private ArrayList<territory> territory;

    public String getName() {
        return name;
    }

    public String getEmployee_code() {
        return employee_code;
    }

    public String getUser_role() {
        return user_role;
    }

    public String getMob_no() {
        return mob_no;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public ArrayList<territory> getTerritory() {
        return territory;
    }
}
