package com.ixrino.circulation.pojo;

/**
 * A drawer menu entry: its title and the number that MainActivity's switch opens.
 */
public class ExpandedMenuModel {
    private String iconName;
    private int id;
    private boolean selected;

    public ExpandedMenuModel(String iconName, int id) {
        this.iconName = iconName;
        this.id = id;
    }

    public String getIconName() {
        return iconName;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
