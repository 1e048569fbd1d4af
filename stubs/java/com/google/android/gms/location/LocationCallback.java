// Stand-in for Google Play services' com.google.android.gms.location.LocationCallback (a device
// service that Robolectric lacks): what FusedLocationProviderClient reports fixes to.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
