package com.ixrino.circulation.survey;

import java.io.Serializable;

/**
 * One answer option of a survey question: its text and whether the user picked it.
 */
public class Options implements Serializable {
    private String value;
    private boolean isSelected;

    public Options(String value) {
        this.value = value;
    }

    public Options(String value, boolean isSelected) {
        this.value = value;
        this.isSelected = isSelected;
    }

    public String getValue() {
        return value;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
