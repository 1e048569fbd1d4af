// Stand-in for Google Play services' com.google.android.gms.maps.model.LatLng (a map renderer is
// not rebuilt): a point on the plain map.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
