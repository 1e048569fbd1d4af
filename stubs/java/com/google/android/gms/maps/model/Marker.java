// Stand-in for Google Play services' com.google.android.gms.maps.model.Marker (a map renderer is
// not rebuilt): a marker kept by the plain GoogleMap, which shows it again when it moves.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private final String title;
    private LatLng position;

    public Marker(GoogleMap map, LatLng position, String title) {
        this.map = map;
        this.position = position;
        this.title = title;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
        map.refresh();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
