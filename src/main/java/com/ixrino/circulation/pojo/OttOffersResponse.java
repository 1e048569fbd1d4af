/*
 * A success flag and a Data block that lists image and video entries as strings; either list may
 * be null.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class OttOffersResponse {
    private boolean success;
    /**
     * Null when absent, so check it before calling getImages or getVideo.
     */
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<String> images;
        private ArrayList<String> video;

        public ArrayList<String> getImages() {
            return images;
        }

        public ArrayList<String> getVideo() {
            return video;
        }
    }
}
