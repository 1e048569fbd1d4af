package com.ixrino.circulation.pojo;

import com.ixrino.circulation.pacebooking.model.SchoolAccount;

/**
 * A ticked-or-not choice in a filter list; school is set when the choice stands for a school.
 */
public class CouponFilterPojo {
    private String id;
    private String name;
    private boolean checked;
    private SchoolAccount.School school;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public SchoolAccount.School getSchool() {
        return school;
    }

    public void setSchool(SchoolAccount.School school) {
        this.school = school;
    }
}
