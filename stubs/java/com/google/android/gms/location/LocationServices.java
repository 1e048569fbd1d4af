// Stand-in for Google Play services' com.google.android.gms.location.LocationServices (a device
// service that Robolectric lacks): hands out clients that answer from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
