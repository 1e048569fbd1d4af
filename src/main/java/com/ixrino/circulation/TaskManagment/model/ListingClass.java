package com.ixrino.circulation.TaskManagment.model;

/**
 * An entry of the home screen's task picker: the drawer entry it stands for and its label.
 */
public class ListingClass {
    private int id;
    private String value;

    public ListingClass(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
