// Stand-in for Google Play services' com.google.android.gms.maps.model.MarkerOptions (a map
// renderer is not rebuilt): the position and title of a marker to add to the plain map.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
