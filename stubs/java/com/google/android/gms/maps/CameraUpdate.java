// Stand-in for Google Play services' com.google.android.gms.maps.CameraUpdate (a map renderer is
// not rebuilt): the target and zoom that GoogleMap.moveCamera applies; null keeps the current one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
