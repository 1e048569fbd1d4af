// Stand-in for Google Play services' com.google.android.gms.location.LocationRequest (a device
// service that Robolectric lacks): the interval and distance that FusedLocationProviderClient
// passes on to LocationManager. Accuracy is whatever the enabled providers give, so the fastest
// interval and the priority change nothing here.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 3600000L;
    private float smallestDisplacement;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    long getInterval() {
        return interval;
    }

    float getSmallestDisplacement() {
        return smallestDisplacement;
    }
}
