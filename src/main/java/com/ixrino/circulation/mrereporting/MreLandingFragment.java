/*
 * Shows the current user's leads, or another user's when opened with "isOtherCall", as a paged
 * list loaded from the lead-listing endpoint, with filtering and new-lead entry. onActivityCreated
 * reads the stored login and arguments and triggers the first getMreList, whose response lands in
 * the JSON-object getJsonFromServer, which either builds the adapter or appends a page. The add
 * button runs a chain: a checked-in query, then possibly a check-in prompt, a location fix, an
 * address confirmation and a complete-task post, before the add-lead screen opens. Filter state
 * lives in fields that travel to the filter screen and come back through onActivityResult, where a
 * fresh list and reload are started.
 */
package com.ixrino.circulation.mrereporting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.Scheme;
import com.ixrino.circulation.pojo.UserType;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MreLandingFragment extends BaseFragment implements View.OnClickListener, MyJsonRequest.OnServerResponse,
 OnLocationUpdate {
    public static final int REQUEST_LOCATION = 101;
    private View rootView;
    private LoadMoreListView leadsList;
    /**
     * Response of the most recent lead-listing page; its next URL decides whether scrolling to the
     * end loads another page.
     */
    private LeadListPojo mreListPojo;
    private LeadsListAdapter leadsListAdapter;
    /**
     * Backing list shared with the adapter; it is replaced by a new instance before every fresh
     * load, so the next first-page response must build a new adapter around it.
     */
    private ArrayList<LeadListPojo.Result> mreListArrayList = new ArrayList<>();
    private FloatingActionButton fabAddLead;
    /**
     * True while a next-page request is in flight, telling the response handler to append and
     * notify instead of creating a new adapter.
     */
    private boolean isLoadMore = false;
    private HashMap<String, String> params;
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Filter query string returned by the filter screen, without a leading '&', reapplied to every
     * page request including load-more.
     */
    private String urlToAppend = "";
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private boolean isOtherUser;
    private boolean isAttendanceMarked = false;
    private String currentDate = "";
    private String interestedValue = "";
    private String bookingType = "";
    private String attendanceMarkedDate="";
    private String id;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    protected LocationManager locationManager;
    /**
     * Holds whichever dialog was shown last, the check-in prompt or the address confirmation; a
     * successful check-in post dismisses it.
     */
    private AlertDialog alert;
    private String currentAddress;
    private String giftStatus;
    private SimpleDateFormat simpleDateFormat;
    boolean canGetLocation = false;
    private ArrayList<Scheme> selectedSchemeArrayList;
    private ArrayList<UserType.AddedUserType> selectedAddedUserType;
    private double latitude;
    private double longitude;
    boolean checkGPS = false;
    boolean checkNetwork = false;
    private String startDate = "", endDate = "";
    /**
     * Filter selections keyed by category, kept only so the filter screen can reopen with them
     * preselected.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private String selectedUser = "";
    private String selectedScheme = "";
    private String selectedUserId = "";
    private String selectedSchemeCode ="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.mre_landing_activity, container, false);
        leadsList = (LoadMoreListView) rootView.findViewById(R.id.leadsList);
        fabAddLead = (FloatingActionButton) rootView.findViewById(R.id.fab_add_lead);
        fabAddLead.setOnClickListener(this);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (getArguments() != null) {
            isOtherUser = getArguments().getBoolean("isOtherCall");
            id = getArguments().getString("userId");
        }
        // Load-more follows the server's next-page URL and reapplies the active filters; when
        // there is no next page the list is told there is no more data.
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mreListPojo.getNext() != null) {
                    Log.d("next=", "next=" + mreListPojo.getNext());
                    isLoadMore = true;
                    getMreList(mreListPojo.getNext(), urlToAppend);
                } else {
                    Log.d("next=", "next=no");
                    leadsList.onNoData();
                }
            }
        });
        leadsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only leads not flagged editable open the detail screen (lead_type 102, passing
                // the lead as a Parcelable); editable ones just show a notice.
                if (!mreListArrayList.get(position).isIs_editable()) {
                    Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
                    intent.putExtra("lead_type", 102);
                    intent.putExtra("detail", (Parcelable) mreListArrayList.get(position));
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "Partial Lead ... Coming soon to edit.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        setOnLocationUpdate(this);
        // The add button needs the login's lead-addition permission and is also hidden when
        // viewing another user's leads, the same rule used for the gift menu item.
        if (loginPojo.isAllow_lead_addition()) {
            fabAddLead.show();
        } else {
            fabAddLead.hide();
        }
        if (isOtherUser) {
            fabAddLead.hide();
        }
        getMreList("", "");
    }

    /**
     * Builds the request URL. For a fresh load (url empty), filters follow the base '?' and
     * profile_user is added for another user, with '&' only when filters exist. Example: filters
     * "status=1", id "7" give "...lead-listing/?status=1&profile_user=7"; no filters give
     * "...lead-listing/?profile_user=7". For a next-page URL "X?page=2" with no filters,
     * "X?page=2&" is built, then the trailing '&' is removed.
     */
    public void getMreList(String url, String todAppend) {
        String urlToHit = "";
        if (url.equalsIgnoreCase("")) {
            urlToHit = "https://server.example/circulation/mre/api/lead-listing/?" + todAppend;
            if (todAppend.isEmpty()) {
                if (isOtherUser) {
                    urlToHit = urlToHit + "profile_user=" + id;
                }
            } else {
                if (isOtherUser) {
                    urlToHit = urlToHit + "&profile_user=" + id;
                }
            }
        } else {
            urlToHit = url + "&" + todAppend;
        }
        if (urlToHit.endsWith("&")) {
            urlToHit = urlToHit.substring(0, urlToHit.length() - 1);
        }
        Log.d("url", urlToHit);
        // The fixed base URL goes along with the full URL; the response handler compares urlHit
        // against this base URL, so any query string still routes to the lead-listing branch.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://server.example/circulation/mre/api/lead-listing/",
         urlToHit, true, false);
    }

    /**
     * Always posts a "checkin" attendance with task_type "2"; the address key is left out when
     * addr is null. The reply is handled by the string-response getJsonFromServer.
     */
    public void checkInAndCheckout(String lat, String lng, String addr) {
        params = new HashMap<>();
        params.put("attendance_type", "checkin");
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("task_type", "2");
        if (addr != null)
            params.put("address", addr);
        new MyJsonRequest(getActivity(), this).postRequest("https://server.example/circulation/frs/api/complete-task/",
         "https://server.example/circulation/frs/api/complete-task/", true, params, "");
    }

    private void showDialog(final String lat, final String lng) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // An empty currentAddress switches the message to a retry hint; "Check In" still posts
            // the coordinates, and the address sent comes from CommonMethods.getAddress(), not
            // from currentAddress.
            builder.setMessage(currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" : currentAddress + ". Are you sure address is correct?")
             .setTitle("Your current address")
             .setCancelable(false)
             .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                     checkInAndCheckout(lat, lng, CommonMethods.getAddress());
                 }
             })
             .setNeutralButton("try again", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                     // Requests a fresh location; the new fix comes back through
                     // getUpdatedLocation, which reopens this dialog with the new address.
                     requestForLocation();
                 }
             })
             .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                     dialog.dismiss();
                 }
             });
            // Each retry builds a new dialog, so the previous one is dismissed first to keep one
            // confirmation on screen and in alert.
            if (alert != null && alert.isShowing()) {
                alert.dismiss();
            }
            alert = builder.create();
            alert.show();
        }
    }

    /**
     * Answer is routed by URL in the JSON-object getJsonFromServer, which decides between opening
     * the add-lead screen and prompting for check-in.
     */
    private void isUserCheckIn() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://server.example/circulation/frs/api/is-user-checked-in/",
         "https://server.example/circulation/frs/api/is-user-checked-in/", true, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.lead_list_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_mark);
        if (loginPojo.isAllow_lead_addition()) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
        if (isOtherUser){
            menuItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the whole current filter state so the filter screen can preload it; the scheme and
        // user-type lists go only when non-empty. The result comes back with request code 2.
        if (id == R.id.action_Filter) {
            Intent intent = new Intent(getActivity(), LeadListFilterActivity.class);
            intent.putExtra("selectedMap", selectedMap);
            intent.putExtra("startDate", startDate);
            intent.putExtra("endDate", endDate);
            intent.putExtra("bookingType", bookingType);
            intent.putExtra("interestedValue", interestedValue);
            intent.putExtra("giftStatus", giftStatus);
            intent.putExtra("selectedScheme", selectedScheme);
            intent.putExtra("selectedUser", selectedUser);
            intent.putExtra("selectedSchemeCode", selectedSchemeCode);
            intent.putExtra("selectedUserId", selectedUserId);
            if (selectedSchemeArrayList != null && selectedSchemeArrayList.size() > 0) {
                intent.putExtra("selectedSchemeArrayList", selectedSchemeArrayList);
            }
            if (selectedAddedUserType != null && selectedAddedUserType.size() > 0) {
                intent.putExtra("selectedAddedUserType", selectedAddedUserType);
            }
            intent.putExtra("isOtherUser", isOtherUser);
            startActivityForResult(intent, 2);
            return true;
        } else if (id == R.id.action_mark) {
            startActivity(new Intent(getActivity(), GiftListActivity.class));
            return true;
        } else if (id == R.id.clear_Filter) {
            mreListArrayList = new ArrayList<>();
            selectedSchemeArrayList = new ArrayList<>();
            selectedAddedUserType = new ArrayList<>();
            selectedUserId = "";
            selectedScheme = "";
            selectedSchemeCode = "";
            selectedUser = "";
            urlToAppend = "";
            selectedMap.clear();
            giftStatus="";
            interestedValue = "";
            bookingType = "";
            startDate = "";
            endDate = "";
            getMreList("", "");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_add_lead:
                // Adding a lead first asks the server whether today's attendance is marked.
                isUserCheckIn();
                break;
        }
    }

    @Override
    public void getJsonFromServer(boolean isGettingData, String urlHit, JSONObject jsonObject, String jsonObjectResonse) {
        if (isGettingData) {
            if (urlHit.equalsIgnoreCase("https://server.example/circulation/mre/api/lead-listing/")) {
                mreListPojo = new Gson().fromJson(jsonObject.toString(), LeadListPojo.class);
                // Non-empty page: rows are appended to the shared list. A first page binds a new
                // adapter to the current list instance; a later page only needs a refresh because
                // the adapter already holds that list.
                if (mreListPojo.getResults() != null && mreListPojo.getResults().size() > 0) {
                    mreListArrayList.addAll(mreListPojo.getResults());
                    if (!isLoadMore) {
                        leadsListAdapter = new LeadsListAdapter(getActivity(), mreListArrayList);
                        leadsList.setAdapter(leadsListAdapter);
                    } else {
                        leadsListAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                } else {
                    // Empty first page (for example after a filter matches nothing) shows a notice
                    // and empties rows left from an earlier load; an empty later page only reports
                    // no more leads.
                    if (!isLoadMore) {
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "No lead found", Toast.LENGTH_SHORT).show();

                        if (leadsListAdapter != null && leadsListAdapter.getMreListArrayList() != null
                         && leadsListAdapter.getMreListArrayList().size() > 0) {
                            if (mreListArrayList.size() > 0) {
                                mreListArrayList.clear();
                            }
                            leadsListAdapter.clear();
                        }
                    } else {
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), "No more lead found", Toast.LENGTH_SHORT).show();
                        isLoadMore = false;
                    }
                }
                // Ends the list's loading state after every lead-listing response, whether rows
                // arrived or not.
                leadsList.onLoadMoreComplete();
            } else if (urlHit.equalsIgnoreCase("https://server.example/circulation/frs/api/is-user-checked-in/")) {
                attendanceCheckPojo = new Gson().fromJson(jsonObject.toString(), IsAttendanceMarked.class);
                // Checked in, or already finally checked out for the day, both open the add-lead
                // screen (lead_type 101, request code 1); only the remaining case asks the user to
                // check in. A response with success false does nothing.
                if (attendanceCheckPojo.isSuccess()) {
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
                        intent.putExtra("lead_type", 101);
                        startActivityForResult(intent, 1);
                    } else {
                        if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                            Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
                            intent.putExtra("lead_type", 101);
                            startActivityForResult(intent, 1);
                        } else {
                            showCheckinDialog();
                        }
                    }
                }
            }
        } else {
            // A failed request still ends the load-more state.
            isLoadMore = false;
            leadsList.onLoadMoreComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the add-lead screen returning OK: the list is reloaded from the first
        // page with the current filters.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            mreListArrayList = new ArrayList<>();
            getMreList("", urlToAppend);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            urlToAppend = data.getStringExtra("urlToAppend");
            Log.d("url", urlToAppend);
            if (urlToAppend.startsWith("&")) {
                urlToAppend = urlToAppend.substring(1);
            }
            selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
            startDate = data.getStringExtra("startDate");
            interestedValue = data.getStringExtra("interestedValue");
            endDate = data.getStringExtra("endDate");
            bookingType = data.getStringExtra("bookingType");
            giftStatus = data.getStringExtra("giftStatus");
            selectedScheme = data.getStringExtra("selectedScheme");
            selectedUser = data.getStringExtra("selectedUser");
            selectedSchemeCode = data.getStringExtra("selectedSchemeCode");
            selectedUserId = data.getStringExtra("selectedUserId");
            // The scheme and user-type lists are replaced only when the filter screen returns
            // them, otherwise the earlier selections are kept.
            if (data.hasExtra("selectedSchemeArrayList")) {
                selectedSchemeArrayList = data.getParcelableArrayListExtra("selectedSchemeArrayList");
            }
            if (data.hasExtra("selectedAddedUserType")) {
                selectedAddedUserType = data.getParcelableArrayListExtra("selectedAddedUserType");
            }
            // A new list instance makes the reload replace the rows rather than append to them.
            mreListArrayList = new ArrayList<>();
            getMreList("", urlToAppend);
        }
    }

    @Override
    public void getJsonFromServer(boolean isGettingData, String urlHit, String jsonObject, String string) {
        // Handles the check-in post. On success, the open dialog is dismissed and the add-lead
        // screen opens with request code 1, as after a checked-in query; on failure the server's
        // "msg" is shown. A malformed body or missing key is caught and only logged.
        if (isGettingData && urlHit.equalsIgnoreCase("https://server.example/circulation/frs/api/complete-task/")) {
            try {
                JSONObject jsonObject1 = new JSONObject(jsonObject);
                if (jsonObject1.getBoolean("success")) {
                    alert.dismiss();
                    Toast.makeText(getActivity(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
                    intent.putExtra("lead_type", 101);
                    startActivityForResult(intent, 1);
                } else {
                    Toast.makeText(getActivity(), jsonObject1.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String error) {
    }

    /**
     * First step of check-in: accepting asks for a location, and the resulting fix leads to the
     * address confirmation in showDialog.
     */
    private void showCheckinDialog() {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Welcome, Your attendance is not marked for today. Please check in to start.")
             .setCancelable(false)
             .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                     requestForLocation();
                     dialog.dismiss();
                 }
             })
             .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                     dialog.dismiss();
                 }
             });
            alert = builder.create();
            alert.setTitle("Check In");
            alert.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void getUpdatedLocation(HashMap<String, String> updatedAddress) {
        Log.d("location", "upated location");
        // Only updates carrying an "address" key open the confirmation; lat and lng are read from
        // the same map and passed on as strings.
        if (updatedAddress.containsKey("address")) {
            currentAddress = updatedAddress.get("address");
            showDialog(updatedAddress.get("lat"), updatedAddress.get("lng"));
        }
    }

    @Override
    public void getAddress(String address) {

    }


}
