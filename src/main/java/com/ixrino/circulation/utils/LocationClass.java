/*
 * Turns a latitude and longitude into a readable address for an Android activity. getAddress and
 * getAddressMap both call getGeoCodedAddress. It asks the platform Geocoder for one result. When
 * that comes back empty, or fails with a "grpc failed" IOException, it falls back to
 * getFromLocation, an HTTP geocode request that sends the cookie stored in PrefManager. The
 * activity given to the constructor is the state every lookup depends on. getmLocationRequest
 * stands apart and only builds settings for location updates.
 */
package com.ixrino.circulation.utils;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.ixrino.circulation.volley.Volley;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the activity that the Geocoder, the Toast and PrefManager are all built from during an
 * address lookup.
 */
public class LocationClass {

    public static final int REQUEST_CHECK_SETTINGS = 2009;
    boolean checkGPS = false;
    boolean checkNetwork = false;
    boolean canGetLocation = false;
    private AlertDialog alert;
    protected LocationManager locationManager;
    private double latitude;
    private double longitude;
    private Activity context;
    private GoogleApiClient mGoogleApiClient;

    private LocationRequest mLocationRequest;
    private boolean isFromApi;
    private PrefManager prefManager;

    /**
     * Only stores the activity. With a null activity, getGeoCodedAddress returns null without a
     * lookup, so getAddress gives "" and getAddressMap gives only an empty "complete" entry.
     */
    public LocationClass(Activity context) {
        this.context = context;

    }

    /**
     * Returns the first address found. It returns null when there is no activity, when both
     * sources find nothing, when the device is offline, or when the platform Geocoder throws any
     * IOException other than one mentioning "grpc failed".
     */
    private Address getGeoCodedAddress(double lat,double lng) {

        Geocoder geocoder = null;
        if(context != null) {
            geocoder = new Geocoder(context, Locale.getDefault());

            try {
                // The platform Geocoder is asked for at most one result, and the fallback paths
                // below also take only the first entry of their list.
                List<Address> list = geocoder.getFromLocation(lat, lng, 1);

                if (list != null && list.size() > 0) {
                    return list.get(0);

                } else {
                    if(Build.VERSION.SDK_INT>8) {
                        // Relaxes this thread's StrictMode policy so the blocking network call in
                        // getFromLocation is not flagged on a thread with a stricter policy; the
                        // relaxed policy stays in force on the thread afterwards. StrictMode
                        // exists from API level 9 on, hence the version check.
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                    }
                    // Fall back to the server-side geocoder when the platform one finds nothing
                    List<Address> fallbackList = getFromLocation(lat,lng,5);
                    if (fallbackList != null && fallbackList.size() > 0) {
                        return fallbackList.get(0);
                    }
                    return null;

                }
            } catch (IOException e) {
                e.printStackTrace();
                // Only this message leads to the HTTP fallback; any other IOException ends in
                // null.
                if(e.getMessage().contains("grpc failed")){
                    if(Build.VERSION.SDK_INT>8) {
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                    }
                    // Without a connection no request is made: a long toast is shown and null is
                    // returned.
                    if (ConnectionDetector.isConnectingToInternet(context)) {


                        List<Address> list = getFromLocation(lat,lng,5);

                        if (list != null && list.size() > 0) {

                            Address address = list.get(0);
                            if (address != null) {
                                return address;
                            } else {
                                return null;
                            }
                        }
                        return null;
                    } else {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_LONG).show();

                        return null;
                    }
                }else {
                    return null;
                }
            }
        }else{
            return null;
        }
    }

    /**
     * Builds a new request on each call and stores it in mLocationRequest, replacing any earlier
     * one: updates every 10 s, no faster than every 5 s, at high accuracy.
     */
    public LocationRequest getmLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    public String getAddress(double lat,double lng) {

        StringBuilder address = new StringBuilder();

        Address add = getGeoCodedAddress(lat, lng);

        if(add!=null) {

            String strAddressLine = add.getAddressLine(0);
            String strAddressLine1 = add.getAddressLine(1);
            String city = add.getLocality();
            String state = add.getAdminArea();
            add.getCountryName();
            String postalCode = add.getPostalCode();


            // A null line is appended as the text "null", which the replaceAll step below removes.
            address.append(strAddressLine);
            if (strAddressLine1 != null && !strAddressLine1.isEmpty()) {
                address.append(",");
                address.append(strAddressLine1);
            } else if (!TextUtils.isEmpty(strAddressLine)) {
                if (!TextUtils.isEmpty(city) && !strAddressLine.contains(city)) {
                    address.append(",");
                    address.append(city);
                }
                if (!TextUtils.isEmpty(state) && !strAddressLine.contains(state)) {
                    address.append(",");
                    address.append(state);
                }
                if (!TextUtils.isEmpty(postalCode) && !strAddressLine.contains(postalCode)) {
                    address.append(",");
                    address.append(postalCode);
                }
            }

            String addresss = address.toString();
            if (addresss.contains("null")) {
                addresss = addresss.replaceAll("null", "");
            }
            return addresss;

        }else {
            return "";
        }
    }


    /**
     * Returns the address parts under the keys city, locality, flat, society, street and
     * postalCode, plus a joined "complete" string. When no address is found, the map holds only
     * "complete" mapped to "".
     */
    public HashMap<String, String> getAddressMap(double lat,double lng) {

        HashMap<String ,String> map = new HashMap<>();

        Address add = getGeoCodedAddress(lat, lng);

        if(add!=null) {

            String strAddressLine = add.getAddressLine(0);
            String strAddressLine1 = add.getAddressLine(1);
            String city = add.getLocality();
            String state = add.getAdminArea();
            String countryName = add.getCountryName();
            String postalCode = add.getPostalCode();
            String subLocality = add.getSubLocality();
            String subThoroughfare = add.getSubThoroughfare();
            String premises = add.getPremises();
            String thoroughfare = add.getThoroughfare();


            String completeAddress;

            if (strAddressLine1 != null && !strAddressLine1.isEmpty()) {

                completeAddress = strAddressLine + "," + strAddressLine1;
            } else {
                completeAddress = strAddressLine + "," + city + "," + state + "," + countryName + "," + postalCode;
            }

            if (completeAddress.contains("null")) {
                completeAddress = completeAddress.replaceAll("null", "");
            }

            // These values are put as returned, so any of them may be null.
            map.put("city",city);
            map.put("locality",subLocality);
            map.put("flat",subThoroughfare);
            map.put("society",premises);
            map.put("street",thoroughfare);
            map.put("postalCode",postalCode);

            map.put("complete",completeAddress);


            return map;

        }else {
            map.put("complete","");
            return map;
        }


    }

    /**
     * Returns the text between "sessionid=" and the next "]" in the cookie string, or "" when
     * there is no match. With several matches the last one wins, e.g. "sessionid=ab]x
     * sessionid=cd]" gives "cd".
     */
    public String getSessionId(String cook){

        String id="";
        final String regex =Pattern.quote("sessionid=")
                + "(.*?)"
                + Pattern.quote("]");
        final Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(cook);

        while (matcher.find()) {
            id = matcher.group(1);
        }

        return id;
    }

    /**
     * get List of address by latitude and longitude
     */

    public List<Address> getFromLocation(double latitude, double longitude, int maxResults) {

        // Builds a PrefManager from the activity on each call to read the stored cookie, which is
        // sent as the Cookie header of the request.
        prefManager = new PrefManager(context);

        String cook = prefManager.get_cookie();

        getSessionId(cook);

        final String URL = Volley.rewrite("https://app.example/circulation/api/configuration/geocode?lat="+latitude+"&lng="+longitude);

        HttpGet get = new HttpGet(URL);

        get.addHeader("Cookie",cook);

        HttpClient client = new DefaultHttpClient();
        StringBuilder stringBuilder = new StringBuilder();

        List<Address> retList = null;
        try {
            HttpResponse response = client.execute(get);
            HttpEntity entity = response.getEntity();
            InputStream stream = entity.getContent();
            InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
            int b;
            // Reads the body one character at a time into stringBuilder before it is parsed as a
            // JSON object.
            while ((b = reader.read()) != -1) {
                stringBuilder.append((char) b);
            }
            reader.close();
            JSONObject jsonObject = new JSONObject();
            jsonObject = new JSONObject(stringBuilder.toString());

            retList = new ArrayList<>();

            if ("OK".equalsIgnoreCase(jsonObject.getString("status"))) {
                JSONArray results = jsonObject.getJSONArray("results");
                for (int i = 0; i < results.length(); i++) {
                    JSONObject result = results.getJSONObject(i);
                    String indiStr = result.getString("formatted_address");
                    Address addr = new Address(Locale.getDefault());
                    addr.setAddressLine(0, indiStr);
                    retList.add(addr);
                }
            } else if ("UNKNOWN_ERROR".equalsIgnoreCase(jsonObject
                            .getString("status"))
                    || "ZERO_RESULTS".equalsIgnoreCase(jsonObject
                    .getString("status"))) {
                Address addr = new Address(Locale.getDefault());
                addr.setAddressLine(0, "No address found for given location");
                retList.add(addr);

            }
        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error calling Google geocode webservice.", e);
        } catch (IOException e) {
            Log.e("TAG", "Error calling Google geocode webservice.", e);
        } catch (JSONException e) {
            Log.e("TAG", "Error parsing Google geocode webservice response.", e);
        } finally {
            // A new client is made for each call, so its connection manager is shut down here
            // whether or not the request succeeded.
            client.getConnectionManager().shutdown();
        }
        // Returns null when the request or the initial parse fails, since retList is only created
        // after parsing. A JSONException raised later while reading fields leaves the list empty
        // or partly filled.
        return retList;
    }

}
