/*
 * Groups a list of Cre entries under an int type; unlike the reply classes it has setters, so code
 * can build it.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class FollowUpCreListPojo {
    private int type;
    private ArrayList<Cre> cre;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<Cre> getCre() {
        return cre;
    }

    public void setCre(ArrayList<Cre> cre) {
        this.cre = cre;
    }
}
