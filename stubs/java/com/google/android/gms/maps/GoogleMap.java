// Stand-in for Google Play services' com.google.android.gms.maps.GoogleMap: a map renderer is not
// rebuilt. This map keeps the markers and the camera position that the code sets, with the zoom
// held between the preferred minimum and maximum, and writes them into SupportMapFragment's view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private float minZoom = 2f;
    private float maxZoom = 21f;
    private TextView view;

    GoogleMap() {
    }

    void attach(TextView view) {
        this.view = view;
        refresh();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options.getPosition(), options.getTitle());
        markers.add(marker);
        refresh();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        setZoom(zoom);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        setZoom(zoom);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        setZoom(zoom);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
        markers.clear();
        refresh();
    }

    private void setZoom(float wanted) {
        zoom = Math.max(minZoom, Math.min(maxZoom, wanted));
        refresh();
    }

    /** Called by a marker whose position changed. */
    public void refresh() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder(String.format(Locale.US, "%.6f, %.6f zoom %.1f",
                target.latitude, target.longitude, zoom));
        for (Marker marker : markers) {
            LatLng position = marker.getPosition();
            text.append(String.format(Locale.US, "\n%s: %.6f, %.6f", marker.getTitle(),
                    position.latitude, position.longitude));
        }
        view.setText(text);
    }

    /** The plain map has no my-location button, so its settings change nothing on screen. */
    public static class UiSettings {

        public void setMyLocationButtonEnabled(boolean enabled) {
        }
    }
}
