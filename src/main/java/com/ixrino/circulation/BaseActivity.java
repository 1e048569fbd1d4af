package com.ixrino.circulation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationCallback;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnLocationUpdate;

/**
 * Base of the app's screens. It gives them the one-shot location fix of BaseFragment: a screen
 * sets its OnLocationUpdate, then calls requestForLocation (or getLocation once the settings are
 * known to be fine). The work is done by a BaseFragment without a view that this activity keeps.
 * The Play services connection callbacks do nothing here; a screen overrides those it needs.
 */
public class BaseActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    private static final String LOCATION_TAG = "base_location";
    public String TAG = BaseActivity.class.getSimpleName();
    private BaseFragment locationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment kept = getSupportFragmentManager().findFragmentByTag(LOCATION_TAG);
        if (kept instanceof BaseFragment) {
            locationFragment = (BaseFragment) kept;
        } else {
            locationFragment = new BaseFragment();
            getSupportFragmentManager().beginTransaction().add(locationFragment, LOCATION_TAG).commitNow();
        }
    }

    public void setOnLocationUpdate(OnLocationUpdate onLocationUpdate) {
        locationFragment.setOnLocationUpdate(onLocationUpdate);
    }

    public void requestForLocation() {
        locationFragment.requestForLocation();
    }

    public void buildGoogleApiClient() {
        locationFragment.buildGoogleApiClient();
    }

    public void requestLocationUpdates() {
        locationFragment.requestLocationUpdates();
    }

    public void getLocation() {
        locationFragment.getLocation();
    }

    public void stopLocationUpdates(LocationCallback locationCallback) {
        locationFragment.stopLocationUpdates(locationCallback);
    }

    public void showToast(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The location settings dialog is started for this activity, so its answer is handed on to
     * the fragment that asked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseFragment.REQUEST_CHECK_SETTINGS) {
            locationFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
