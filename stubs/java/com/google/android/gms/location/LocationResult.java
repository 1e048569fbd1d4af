// Stand-in for Google Play services' com.google.android.gms.location.LocationResult (a device
// service that Robolectric lacks): the fixes one report of FusedLocationProviderClient carries.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public class LocationResult {

    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
