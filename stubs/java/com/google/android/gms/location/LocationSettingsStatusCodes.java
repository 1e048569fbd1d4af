// Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsStatusCodes
// (a device service that Robolectric lacks): the status code a settings failure would carry.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {

    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;

    private LocationSettingsStatusCodes() {
    }
}
