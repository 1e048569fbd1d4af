package com.ixrino.circulation.interfaces;

import java.util.HashMap;

/**
 * Receives the location that was asked for (latitude, longitude and address in the map), or the
 * reason none could be had.
 */
public interface OnLocationUpdate {
    void getUpdatedLocation(HashMap<String, String> updatedAddress);

    void onError(String error);
}
