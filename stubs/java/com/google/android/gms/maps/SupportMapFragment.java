// Stand-in for Google Play services' com.google.android.gms.maps.SupportMapFragment: a map
// renderer is not rebuilt. This fragment shows a plain text view that lists the camera position
// and the markers that the code sets on the GoogleMap it hands to getMapAsync's callback.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        map.attach(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        map.attach(null);
        super.onDestroyView();
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
