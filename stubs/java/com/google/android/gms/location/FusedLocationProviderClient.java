// Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderClient
// (a device service that Robolectric lacks). It answers from android.location.LocationManager: a
// request first reports the newest last known fix of the enabled providers, then every fix that
// those providers deliver until the callback is removed. Results are the served Task classes.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * A null looper sends callbacks to the main thread here, while Play services uses the calling
     * thread's looper.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        };
        // Only providers enabled at this call are registered, so one turned on later sends nothing
        // to this callback, unlike the fused provider, which chooses its own sources.
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(), listener, looper);
        }
        listeners.put(callback, listener);
        final Location last = lastKnownLocation();
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.containsKey(callback)) {
                    return;
                }
                callback.onLocationAvailability(new LocationAvailability(last != null));
                if (last != null && listeners.containsKey(callback)) {
                    callback.onLocationResult(new LocationResult(Collections.singletonList(last)));
                }
            }
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private Location lastKnownLocation() {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
