/*
 * Fetches the device position once through the fused location provider and passes it, with a
 * looked-up address, to the OnLocationUpdate listener a subclass or caller registers. A caller
 * enters through requestForLocation or buildGoogleApiClient, which builds the request and checks
 * location settings; on success getLocation checks providers and permissions, shows a progress
 * dialog and, three seconds later, registers a callback whose first fix is written to
 * CommonMethods, sent to the listener as a map and then unregistered. The
 * mRequestingLocationUpdates flag is the shared state: it blocks overlapping requests and gates
 * stopLocationUpdates. onActivityCreated must run before any request, since it sets that Boolean
 * to false and creates the location objects.
 */
package com.ixrino.circulation.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LocationClass;

import java.util.HashMap;

public class BaseFragment extends Fragment {
    /**
     * Instance tag used by the log calls in stopLocationUpdates.
     */
    public String TAG = BaseFragment.class.getSimpleName();
    protected LocationManager locationManager;
    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient
            mFusedLocationClient;
    /**
     * Coordinates of the most recent fix, written in onLocationResult and read by getAddress.
     */
    private double latitude, longitude;
    private String currentAddress;
    /**
     * Requested interval of 10000 ms; the fastest interval is set to half of it, 5000 ms.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * Set by getLocation from the GPS and network provider checks; both false means no provider is
     * enabled.
     */
    boolean checkGPS = false;
    boolean checkNetwork = false;
    boolean canGetLocation = false;

    private OnLocationUpdate onLocationUpdate;
    private LocationClass locationClass;
    private boolean isForattendance;
    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    /**
     * Boxed flag that is null until onActivityCreated sets it to false; buildGoogleApiClient
     * unboxes it, so a request made earlier throws a NullPointerException.
     */
    private Boolean mRequestingLocationUpdates;
    /**
     * Request code used for every permission request made by this class.
     */
    public static final int REQUEST_LOCATION = 0x66;
    /**
     * Request code of the settings resolution dialog; its answer comes back through
     * onActivityResult.
     */
    public static final int REQUEST_CHECK_SETTINGS = 2006;
    /**
     * Request code used when opening the system location settings screen from the alert in
     * onActivityResult.
     */
    public static final int REQUEST_CHECK_SETTINGS_AGAIN = 2002;


    /**
     * Lets a subclass clear or set the in-progress flag that buildGoogleApiClient and
     * stopLocationUpdates read.
     */
    public void setmRequestingLocationUpdates(Boolean mRequestingLocationUpdates) {
        this.mRequestingLocationUpdates = mRequestingLocationUpdates;
    }

    /**
     * Must be set before a request reaches getLocation, because the error path and
     * onLocationResult call the listener without a null check.
     */
    public void setOnLocationUpdate(OnLocationUpdate onLocationUpdate) {
        this.onLocationUpdate = onLocationUpdate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Address lookup helper used by getAddress.
        locationClass = new LocationClass(getActivity());
        if (getActivity() != null) {
            // Created only while attached; the delayed runnable in getLocation creates the client
            // itself if it is still null at that point.
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        }
        mRequestingLocationUpdates = false;
    }

    /**
     * Starts one location request. The flag makes repeated calls do nothing until a fix arrives
     * and onLocationResult clears the flag again, or the update request fails and clears it.
     */
    public synchronized void buildGoogleApiClient() {
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            // Fastest interval 10000 / 2 = 5000 ms; together with high accuracy this request is
            // also what the settings check tests against.
            mLocationRequest.setFastestInterval(UPDATE_INTERVAL_IN_MILLISECONDS / 2);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            requestLocationUpdates();
        }
    }

    /**
     * Needs mLocationRequest, so it is normally reached through buildGoogleApiClient or through
     * the REQUEST_CHECK_SETTINGS_AGAIN result. The listeners are registered with the activity, so
     * the Task API drops them when that activity stops.
     */
    public void requestLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                try {
                    getLocation();
                } catch (SecurityException sue) {
                    Log.e("Error", "Lost location permission. Could not request updates. " + sue);
                }
            }
        });
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The cast treats the failure as an ApiException. Only RESOLUTION_REQUIRED is
                // acted on; other status codes leave the flag set and show nothing.
                int statusCode = ((ApiException) e).getStatusCode();
                if (statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });

    }

    /**
     * Reached from a successful settings check or from an OK answer to the resolution dialog. It
     * reports an error when neither provider is enabled; otherwise it may ask for permission,
     * shows a progress dialog and waits 3000 ms before registering a one-shot callback.
     */
    public void getLocation() {
        try {

            if (getActivity() != null) {
                locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                checkGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                checkNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                // Both providers off: the listener gets an error and no dialog or callback is
                // created.
                if (!checkGPS && !checkNetwork) {
                    onLocationUpdate.onError("No Service Provider is available");

                } else {
                    this.canGetLocation = true;
                    // Permission is only requested when the GPS provider is on. The request is
                    // asynchronous, so the code below continues without waiting for the user's
                    // answer.
                    if (checkGPS) {
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            String[] permissions = {
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                    , Manifest.permission.ACCESS_COARSE_LOCATION
                            };

                            ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_LOCATION);
                        }
                    }

                    // Indeterminate dialog that each branch of the callback dismisses: on
                    // unavailability, on a fix, on a zero coordinate, or when registration fails.
                    final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Fetching current Location ", true);
                    progressDialog.show();
                    // The Handler binds to the calling thread's looper, which is the main thread
                    // here because this is reached from Task listeners or onActivityResult.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A fragment destroyed during the delay asks for nothing: onDestroy has
                            // run, and no one would remove these updates.
                            if (getActivity() == null) {
                                return;
                            }
                            if (mFusedLocationClient == null) {
                                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
                            }
                            // Kept in a field so onDestroy can remove it. Each call replaces the
                            // previous callback, so only the latest one can be removed through the
                            // field.
                            mLocationCallback = new LocationCallback() {
                                @Override
                                public void onLocationAvailability(LocationAvailability locationAvailability) {
                                    super.onLocationAvailability(locationAvailability);
                                    // Unavailability dismisses the dialog and shows a toast, but
                                    // the request stays registered and the flag stays set, so a
                                    // later fix can still arrive and complete the flow.
                                    if (!locationAvailability.isLocationAvailable()) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        showToast("Couldn't connect to gps .. Try again");
                                    }
                                }

                                @Override
                                public void onLocationResult(LocationResult locationResult) {
                                    super.onLocationResult(locationResult);
                                    Log.d("TAG", "onLocationResult" + locationResult.getLastLocation().getLatitude() + " " + locationResult.getLastLocation().getLongitude());

                                    // Uses the last location in the batch.
                                    latitude = locationResult.getLastLocation().getLatitude();
                                    longitude = locationResult.getLastLocation().getLongitude();
                                    CommonMethods.setLat(latitude);
                                    CommonMethods.setLng(longitude);

                                    HashMap map = new HashMap();
                                    // A coordinate of exactly 0.0 is treated as no fix. For
                                    // example, lat 0.0 and lng 77.5 go to the else branch, so no
                                    // address is looked up and the map gets no "address" key.
                                    if (latitude != 0.0 && longitude != 0.0) {

                                        currentAddress = getAddress();
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        map.put("address", currentAddress);

                                    } else {
                                        Toast.makeText(getActivity(), "Couldn't get the location. Please try again", Toast.LENGTH_SHORT).show();
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                    }

                                    // Coordinates are stored as strings by concatenation, so 12.97
                                    // becomes "12.97". The map always holds "lat" and "lng";
                                    // "address" is present only when both coordinates are nonzero.
                                    map.put("lat", "" + latitude);

                                    map.put("lng", "" + longitude);
                                    // Stops before clearing the flag, because stopLocationUpdates
                                    // returns early when the flag is false.
                                    stopLocationUpdates(mLocationCallback);
                                    mRequestingLocationUpdates = false;
                                    // The listener is called last, after the flag is cleared, so
                                    // it can start another request right away.
                                    onLocationUpdate.getUpdatedLocation(map);

                                }
                            };
                            // Looper.myLooper() is the handler's thread, so the callbacks run on
                            // the main thread, where the dialog and toasts are touched.
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            Log.d("Error", "Fail to get location");
                                            // Ends the request as a fix without coordinates does,
                                            // so that the next one can start.
                                            Toast.makeText(getActivity(), "Couldn't get the location. Please try again", Toast.LENGTH_SHORT).show();
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            mRequestingLocationUpdates = false;
                                        }
                                    })
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            Log.d("Success", "success ");
                                        }
                                    });
                        }
                    }, 3000);
                }
            }
        } catch (
                SecurityException e) {
            e.printStackTrace();
        }
    }


    /**
     * Without either location permission, asks for location, storage and camera together under
     * REQUEST_LOCATION; with one of them granted, it starts the request. When the Play services
     * check fails, the same permissions are asked for and nothing else happens.
     */
    public void requestForLocation() {
        if (CommonMethods.checkPlayServices(getActivity())) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {
                        Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                };

                ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_LOCATION);

            } else {
                buildGoogleApiClient();
            }
        } else {
            String[] permissions = {
                    Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.CAMERA
            };

            ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_LOCATION);
        }
    }

    public void showToast(String message) {
        // Uses non-short-circuit &, so all three checks run; none of them can throw. No toast is
        // shown while the fragment is hidden or detached.
        if (isVisible() & message != null & getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the stored latitude and longitude. An empty result puts a fallback text into
     * CommonMethods, but the empty string is still what is returned and placed in the map. A null
     * from LocationClass would throw at isEmpty.
     */
    public String getAddress() {

        String address = locationClass.getAddress(latitude, longitude);
        if (!address.isEmpty()) {
            CommonMethods.setAddress(address);
        } else {
            CommonMethods.setAddress("No address found for given location");
        }
        return address;

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the base handling runs, so a grant made here does not restart the request; the
        // caller has to call requestForLocation again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (resultCode == Activity.RESULT_OK || requestCode == REQUEST_CHECK_SETTINGS) {
            // Only RESULT_OK results are acted on, except the settings dialog's, whose cancel is
            // handled below. Any other result is ignored here.
            switch (requestCode) {
                // Reached only with RESULT_OK, because of the outer condition; it re-runs the
                // settings check after a return from the system location settings screen.
                case REQUEST_CHECK_SETTINGS_AGAIN:
                    requestLocationUpdates();
                    break;
                case REQUEST_CHECK_SETTINGS:
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            // The user accepted the resolution dialog, so settings are treated as
                            // fixed and the fix is fetched directly.
                            getLocation();
                            break;
                        case Activity.RESULT_CANCELED:
                            // The flag is cleared so the buildGoogleApiClient call below is not
                            // blocked by the attempt that was refused.
                            mRequestingLocationUpdates = false;
                            if (CommonMethods.isLocationServicesAvailable(getActivity())) {
                                buildGoogleApiClient();
                            } else {
                                //Location Disabled

                                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                // Not cancelable, so the only way out is the button that opens the
                                // system location settings.
                                builder.setMessage("Please ensure your Location Mode is in high accuracy mode.")
                                        .setCancelable(false)
                                        .setPositiveButton("Take me to settings", new DialogInterface.OnClickListener() {
                                            public void onClick(final DialogInterface dialog, final int id) {
                                                final Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                // The result returns to onActivityResult as
                                                // REQUEST_CHECK_SETTINGS_AGAIN.
                                                startActivityForResult(i, REQUEST_CHECK_SETTINGS_AGAIN);
                                            }
                                        });
                                final AlertDialog alert = builder.create();
                                alert.setTitle("Alert");
                                alert.show();
                            }
                            break;
                    }
                    break;

            }
        }
    }


    /**
     * Ends a request still waiting for its fix, so its updates do not outlive this fragment.
     */
    @Override
    public void onDestroy() {
        if (mLocationCallback != null) {
            stopLocationUpdates(mLocationCallback);
        }
        super.onDestroy();
    }

    /**
     * The parameter shadows the field of the same name. Removal is skipped when the flag is false,
     * when the fragment is detached or when no client exists. The listeners below only log the
     * outcome of the asynchronous removal.
     */
    public void stopLocationUpdates(LocationCallback mLocationCallback) {
        if (!mRequestingLocationUpdates) {
            Log.d(TAG, "stopLocationUpdates: updates never requested, no-op.");
            return;
        }

        if (getActivity() != null) {
            if (mFusedLocationClient != null) {


                try {
                    Task<Void> voidTask = mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                    voidTask.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.e(TAG, "addOnCompleteListener: " + task.isComplete());
                        }
                    });
                    voidTask.addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.e(TAG, "addOnSuccessListener: ");
                        }
                    });
                    voidTask.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e(TAG, "addOnFailureListener: ");
                        }
                    });
                } catch (SecurityException unlikely) {
                    Log.d(TAG, " Security exception while removeLocationUpdates");
                }
            }
        }
    }
}
