/*
 * Plain holder for a list of resolution types and a success flag, with no parceling; the flag is
 * stored boxed but read and set through primitive boolean accessors.
 */
package com.ixrino.circulation.TaskManagment.model;

import java.util.ArrayList;

public class Resolution {
    ArrayList<ResolutionType> resolution_types;
    Boolean success;

    public ArrayList<ResolutionType> getResolution_types() {
        return resolution_types;
    }

    public void setResolution_types(ArrayList<ResolutionType> resolution_types) {
        this.resolution_types = resolution_types;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
