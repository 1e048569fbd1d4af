// Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsRequest (a
// device service that Robolectric lacks): the host has no settings to resolve, so a request needs
// no more than its builder.
package com.google.android.gms.location;

public class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
