// Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsResponse (a
// device service that Robolectric lacks): the answer of a settings check that succeeded.
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
