/*
 * Screen on which the user picks a main center and sends the device's current latitude and
 * longitude, read from CommonMethods, to the server for that center. onCreate sets up the toolbar,
 * requests the map, shows the stored address, wires the submit button and fetches the allowed
 * centers. The centers reply fills the spinner behind a placeholder at index 0; submitting posts
 * the chosen center's id, and a successful reply closes the screen.
 */
package com.ixrino.circulation.mrereporting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MarkLatLngActivity extends AppCompatActivity implements OnMapReadyCallback, MyJsonRequest.OnServerResponse, View.OnClickListener {

    private GoogleMap mMap;
    private SearchableSpinner centerSpinner;
    private TextView addressText;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    private ArrayAdapter<GetAllowedMainCentersPojo.Main_center> centerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mark_lat_lng_layout);

        // The title is set on the toolbar itself while the action bar's own title display is
        // turned off.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Mark Lat/Lng");

        SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.g_map));
        mapFragment.getMapAsync(this);

        centerSpinner = (SearchableSpinner)findViewById(R.id.centerSpinner);

        addressText = (TextView)findViewById(R.id.addressText);
        // The address is read once here and not refreshed while the screen stays open.
        addressText.setText(CommonMethods.getAddress());

        submitButton = (Button)findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        // Runs after the spinner is found, because the reply handler sets its adapter.
        getMainCenters();
    }

    public void getMainCenters(){

        new MyJsonRequest(MarkLatLngActivity.this, this).getJsonFromServer("https://reporting.example/location/api/get-allowed-main-centers/",
                "https://reporting.example/location/api/get-allowed-main-centers/", false, true);
    }

    private HashMap<String, String> params;
    /**
     * Sends only the center id and the two coordinates; no address is posted.
     */
    public void postLatLng(String id, String lat, String lng){

        params = new HashMap<String, String>();

        params.put("main_center", id);
        params.put("lat", lat);
        params.put("lng", lng);

        // The reply is routed to the String overload of getJsonFromServer, which matches on this
        // address.
        new MyJsonRequest(MarkLatLngActivity.this, this).postRequest("https://reporting.example/location/api/add-main-center-lat-long/",
                "https://reporting.example/location/api/add-main-center-lat-long/", true,
                params, "");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        LatLng lng = new LatLng(CommonMethods.getLat(), CommonMethods.getLng());
        // A single marker at the stored coordinates; nothing in this class moves it afterwards.
        mMap.addMarker(new MarkerOptions().position(lng).title(CommonMethods.getAddress()));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(lng));

        // Keeps zoom between 17 and 25, street level or closer.
        mMap.setMinZoomPreference(17);
        mMap.setMaxZoomPreference(25);
    }

    private Button submitButton;

    @Override
    public void getJsonFromServer(boolean status, String url, JSONObject responce, String pageError) {

        if(status && url.equalsIgnoreCase("https://reporting.example/location/api/get-allowed-main-centers/")){

            allowedMainCentersPojo = new Gson().fromJson(responce.toString(), GetAllowedMainCentersPojo.class);

            // Placeholder row with an empty id at index 0, so spinner positions run one ahead of
            // getMain_centers indices.
            GetAllowedMainCentersPojo.Main_center main_center = new GetAllowedMainCentersPojo.Main_center();
            main_center.setName("Select Main Center..");
            main_center.setCode("");
            main_center.setId("");
            centerArrayList.add(main_center);

            centerArrayList.addAll(allowedMainCentersPojo.getMain_centers());

            centerAdapter = new ArrayAdapter<GetAllowedMainCentersPojo.Main_center>(this, android.R.layout.simple_spinner_item, centerArrayList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView tv = view.findViewById(android.R.id.text1);
                    tv.setPadding(0, 0, 0, 0);
                    tv.setTextAppearance(MarkLatLngActivity.this, android.R.style.TextAppearance_DeviceDefault_Small);
                    // Greys the placeholder so it reads as a hint; real centers are black.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back icon arrives as android.R.id.home; finishing returns to the
            // previous screen.
            case android.R.id.home:
                finish();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void getJsonFromServer(boolean status, String url, String error, String pageError) {

        // On success the server's msg is shown and the screen closes; on failure the msg is shown
        // and the screen stays open for another try. Parse errors are only printed.
        if(status && url.equalsIgnoreCase("https://reporting.example/location/api/add-main-center-lat-long/")){
            try {
                JSONObject jsonObject = new JSONObject(error);
                if (jsonObject.getBoolean("success")) {

                    Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    finish();

                } else {

                    Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.submitButton:

                // Position 0 is the placeholder, so submitting without choosing a center only
                // shows a toast.
                if(centerSpinner.getSelectedItemPosition() == 0){
                    Toast.makeText(this, "Please select main center..", Toast.LENGTH_SHORT).show();
                } else{

                    // Subtracts one for the placeholder: spinner position 2 reads
                    // getMain_centers().get(1). Coordinates become strings through concatenation
                    // with "".
                    postLatLng(allowedMainCentersPojo.getMain_centers().get(centerSpinner.getSelectedItemPosition()-1).getId(),
                            ""+CommonMethods.getLat(), ""+CommonMethods.getLng());
                }

                break;
        }
    }
}
