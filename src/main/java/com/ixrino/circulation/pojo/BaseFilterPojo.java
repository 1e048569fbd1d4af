package com.ixrino.circulation.pojo;

import java.io.Serializable;

/**
 * One choice of a filter level (id and display name) and whether it is ticked.
 */
public class BaseFilterPojo implements Serializable {
    private String id;
    private String name;
    private boolean checked;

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
}
