// Stand-in for Google Play services' com.google.android.gms.location.LocationAvailability (a
// device service that Robolectric lacks): whether FusedLocationProviderClient has a fix to give.
package com.google.android.gms.location;

public class LocationAvailability {

    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
