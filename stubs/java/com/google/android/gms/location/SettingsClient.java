// Stand-in for Google Play services' com.google.android.gms.location.SettingsClient (a device
// service that Robolectric lacks): the host has no location settings to resolve, so every check
// succeeds, through the served Task classes.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
