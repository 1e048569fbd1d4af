package com.ixrino.circulation.pojo;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * The allowed main centers of the user. Its Main_center is the pojo Main_center under the name
 * these callers use; its own CREATOR keeps the type across a parcel.
 */
public class GetAllowedMainCentersPojo {
    private boolean success;
    private ArrayList<Main_center> main_centers;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Main_center> getMain_centers() {
        return main_centers;
    }

    public static class Main_center extends com.ixrino.circulation.pojo.Main_center {

        public Main_center() {
        }

        protected Main_center(Parcel in) {
            super(in);
        }

        public static final Creator<Main_center> CREATOR = new Creator<Main_center>() {
            @Override
            public Main_center createFromParcel(Parcel in) {
                return new Main_center(in);
            }

            @Override
            public Main_center[] newArray(int size) {
                return new Main_center[size];
            }
        };
    }
}
