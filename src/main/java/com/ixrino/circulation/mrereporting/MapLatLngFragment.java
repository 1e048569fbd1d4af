/*
 * Lets the user choose a main center and send the device's current latitude, longitude and
 * address, read from CommonMethods, to the server for that center. onCreateView inflates the
 * layout, asks for the map asynchronously and wires the submit button. onActivityCreated registers
 * for location updates and fetches the allowed centers, whose response fills the spinner behind a
 * placeholder at index 0. Submitting maps the spinner position minus one to a center id and posts
 * it, and the string-response callback shows the server's message. The map marker is placed in
 * onMapReady and redrawn by getUpdatedLocation when an update carrying an address arrives.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MapLatLngFragment extends BaseFragment implements OnMapReadyCallback, View.OnClickListener, MyJsonRequest.OnServerResponse, OnLocationUpdate {

    private static final int REQUEST_LOCATION = 101;
    private  View rootView;
    private GoogleMap mMap;
    private TextView addressText;
    private SearchableSpinner centerSpinner;
    /**
     * Backs the spinner; after a response index 0 is always the placeholder, so spinner positions
     * run one ahead of the indices in getMain_centers.
     */
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    private ArrayAdapter<GetAllowedMainCentersPojo.Main_center> centerAdapter;
    private double latitude;
    private double longitude;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.mark_lat_lng_layout, container, false);

        SupportMapFragment mapFragment = ((SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.g_map));
        // onMapReady is called later with the map, so mMap stays null until then.
        mapFragment.getMapAsync(this);

        centerSpinner = (SearchableSpinner)rootView.findViewById(R.id.centerSpinner);

        addressText = rootView.findViewById(R.id.addressText);

        submitButton = (Button)rootView.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        // Needed so this fragment's onCreateOptionsMenu and onOptionsItemSelected are called at
        // all.
        setHasOptionsMenu(true);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Passes this fragment as the OnLocationUpdate listener, which is how getUpdatedLocation
        // and getAddress get their callbacks.
        setOnLocationUpdate(this);

        getMainCenters();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the address on every resume, since the location may have changed while the
        // fragment was paused.
        addressText.setText(CommonMethods.getAddress());
    }

    public void getMainCenters(){

        // The same address is passed as the request tag; getJsonFromServer matches on it, so both
        // strings must be changed together.
        new MyJsonRequest(getActivity(), MapLatLngFragment.this).getJsonFromServer("https://reporting.example/location/api/get-allowed-main-centers/",
                "https://reporting.example/location/api/get-allowed-main-centers/", false, true);
    }

    private HashMap<String, String> params;
    public void postLatLng(String id, String lat, String lng, String address){

        // A fresh map on each call; the four keys are the form fields the endpoint receives.
        params = new HashMap<String, String>();

        params.put("main_center", id);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("address", address);

        // The reply arrives in the String overload of getJsonFromServer, which recognises it by
        // this same address.
        new MyJsonRequest(getActivity(), MapLatLngFragment.this).postRequest("https://reporting.example/location/api/add-main-center-lat-long/",
                "https://reporting.example/location/api/add-main-center-lat-long/", true,
                params, "");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Position comes from CommonMethods' stored coordinates, not from the map's own location
        // layer.
        LatLng lng = new LatLng(CommonMethods.getLat(), CommonMethods.getLng());
        currentMarker = mMap.addMarker(new MarkerOptions().position(lng).title(CommonMethods.getAddress()));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(lng));

        // Limits zoom to 17 through 25, keeping the camera at street level or closer.
        mMap.setMinZoomPreference(17);
        mMap.setMaxZoomPreference(25);
    }

    private Button submitButton;


    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.submitButton:

                // Position 0 is the placeholder; the <= test also rejects a negative position,
                // which the spinner reports when nothing is selected.
                if(centerSpinner.getSelectedItemPosition() <= 0){
                    Toast.makeText(getActivity(), "Please select main center..", Toast.LENGTH_SHORT).show();
                } else{

                    // Subtracts one to skip the placeholder: spinner position 3 reads
                    // getMain_centers().get(2), the third real center. Concatenating with "" turns
                    // the double coordinates into strings.
                    postLatLng(allowedMainCentersPojo.getMain_centers().get(centerSpinner.getSelectedItemPosition()-1).getId(),
                            ""+CommonMethods.getLat(), ""+CommonMethods.getLng(), CommonMethods.getAddress());
                }

                break;
        }
    }

    @Override
    public void getJsonFromServer(boolean status, String url, JSONObject responce, String pageError) {

        // Responses from other requests, or failed ones, fall through untouched.
        if(status && url.equalsIgnoreCase("https://reporting.example/location/api/get-allowed-main-centers/")){

            allowedMainCentersPojo = new Gson().fromJson(responce.toString(), GetAllowedMainCentersPojo.class);

            // Placeholder with an empty id occupies index 0 so a real center is never preselected.
            GetAllowedMainCentersPojo.Main_center main_center = new GetAllowedMainCentersPojo.Main_center();
            main_center.setName("Select Main Center..");
            main_center.setCode("");
            main_center.setId("");
            // Clearing first keeps a repeated fetch from stacking a second placeholder and
            // duplicate centers.
            centerArrayList.clear();
            centerArrayList.add(main_center);

            centerArrayList.addAll(allowedMainCentersPojo.getMain_centers());

            // The fragment may be detached by the time the reply arrives; the spinner is then left
            // as is, though allowedMainCentersPojo has already been replaced.
            if(getActivity() != null) {
                centerAdapter = new ArrayAdapter<GetAllowedMainCentersPojo.Main_center>(getActivity(), android.R.layout.simple_spinner_item, centerArrayList) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getActivity(), android.R.style.TextAppearance_DeviceDefault_Small);
                        // The placeholder row is drawn grey so it reads as a hint; real centers
                        // are black.
                        if (position == 0) {
                            // Set the hint text color gray
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }
                };
                centerSpinner.setAdapter(centerAdapter);
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean status, String url, String error, String pageError) {

        // The body is expected to be JSON with success and msg; the msg is shown either way, and a
        // parse failure is only printed.
        if(status && url.equalsIgnoreCase("https://reporting.example/location/api/add-main-center-lat-long/")){
            try {
                JSONObject jsonObject = new JSONObject(error);
                if (jsonObject.getBoolean("success")) {

                    Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }


    }

    @Override
    public void onError(String pageError) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // call_menu supplies the action_location item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.call_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            case R.id.action_location:
                requestForLocation();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        // Returning true marks the location action as consumed; other items go to the superclass.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getAddress(String address) {

    }

    private String currentAddress;
    @Override
    public void getUpdatedLocation(HashMap<String, String> getupdatedAddress) {

        Log.d("location", "upated location");

        // Updates without an "address" key leave the map as it is.
        if(getupdatedAddress.containsKey("address")){
            currentAddress = getupdatedAddress.get("address");

            // Clearing removes the previous marker so only one marker is shown after each update.
            mMap.clear();
            // The marker uses CommonMethods' coordinates and address; the address from the update
            // is only stored in currentAddress.
            LatLng lng = new LatLng(CommonMethods.getLat(), CommonMethods.getLng());
            currentMarker = mMap.addMarker(new MarkerOptions().position(lng).title(CommonMethods.getAddress()));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(lng));

            mMap.setMinZoomPreference(17);
            mMap.setMaxZoomPreference(25);

        }

    }

    /**
     * Holds the latest marker added by onMapReady or getUpdatedLocation.
     */
    Marker currentMarker = null;



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected LocationManager locationManager;
    boolean checkGPS = false;
    boolean checkNetwork = false;
    boolean canGetLocation = false;

}
