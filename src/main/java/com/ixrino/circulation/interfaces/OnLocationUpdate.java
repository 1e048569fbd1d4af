package com.ixrino.circulation.interfaces;

import java.util.HashMap;

/**
 * Receives the location that was asked for (latitude, longitude and address in the map), its
 * address as text, or the reason none could be had.
 */
public interface OnLocationUpdate {
    void getUpdatedLocation(HashMap<String, String> updatedAddress);

    void getAddress(String address);

    void onError(String error);
}
