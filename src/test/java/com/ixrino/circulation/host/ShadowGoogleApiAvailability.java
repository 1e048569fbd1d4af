package com.ixrino.circulation.host;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the device's Google Play services app, which Robolectric lacks: the served
 * GoogleApiAvailability would report it missing (and CommonMethods.checkPlayServices would close the screen).
 * Installed for every test and the start through robolectric.properties; location itself then comes from the
 * location stand-in in stubs/java, which reads Android's LocationManager.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
