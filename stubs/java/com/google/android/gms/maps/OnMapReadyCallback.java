// Stand-in for Google Play services' com.google.android.gms.maps.OnMapReadyCallback (a map
// renderer is not rebuilt): receives the plain GoogleMap of SupportMapFragment.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
