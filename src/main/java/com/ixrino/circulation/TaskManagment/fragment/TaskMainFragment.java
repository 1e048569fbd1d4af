/*
 * Shows a paged, filterable list of circulation tasks of one type, chosen from the fragment's tag
 * and loaded from the task listing API. View setup maps the tag to a type code. getTaskListing
 * builds the request URL from that code, the filter tail stored in the "FilterAdded" preferences
 * and the without-vendor radio button. The JSON callback then fills a task list bound to a
 * TaskAdapter. Load-more follows the server's next link and appends, while refresh, radio changes,
 * filter results and filter clearing drop the list and fetch page one again.
 */
package com.ixrino.circulation.TaskManagment.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.activity.GeneralTaskActivity;
import com.ixrino.circulation.TaskManagment.activity.TaskListingFilterActivity;
import com.ixrino.circulation.TaskManagment.adapter.TaskAdapter;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;
import com.ixrino.circulation.TaskManagment.model.TaskListingPojoNew;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class TaskMainFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, TaskAdapter.ViewOnClick, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code for both the filter screen and the task detail screen, so onActivityResult
     * handles their OK results the same way.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Base of every request; the listing endpoint under it is also the key the JSON response
     * callback matches on.
     */
    private static final String BASE_TASK_URL = "https://api.example/circulation/task/api/";
    /**
     * Set to the same object as taskListingPojo after each successful response.
     */
    private TaskListingPojoNew TaskArrayList;
    SharedPreferences.Editor editor;
    View rootView;
    RecyclerView mRecyclerView;
    /**
     * Last parsed listing response; load-more reads its next link from here, so a first response
     * must arrive before paging.
     */
    TaskListingPojoNew taskListingPojo;
    /**
     * Rows shown by the adapter. Load-more pages are appended here, while clearList and onRefresh
     * swap in a new instance that the adapter only picks up when the next first-page response
     * builds a new adapter.
     */
    ArrayList<TaskListingClassNew> taskListingClassNewArrayList = new ArrayList<>();
    private SwipeRefreshLayout swipeToRefresh;
    TaskAdapter mAdapter;
    private TextView tv_no_data;
    /**
     * Filter query tail last returned by the filter screen; getTaskListing takes its tail from the
     * "urlToAppend" preference, so the URL follows the stored value rather than this field.
     */
    String urlToAppend = "";
    private String startDate = "";
    private String endDate = "";
    boolean followup = false;
    String mobile_no;
    private ArrayList<AddLeadMastersPojo.Locality> localityArrayList = new ArrayList<AddLeadMastersPojo.Locality>();
    private String selectedLocalityType = "";
    private String selectedLocalityId = "";
    private String selectedImpType = "";
    private String selectedImpID = "";
    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";
    private String selectedbookingType = "";
    private String selectedbookingnId = "";
    private String selectedcenterId = "";
    private String selectedcenter = "";
    private String selectedvendor = "";
    private String selectedvendorID = "";
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<PublicationScheme>();
    private ArrayList<ResolutionType> bookingTypeArrayList = new ArrayList<ResolutionType>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private ArrayList<CenterVendor> vendorsArrayList = new ArrayList<CenterVendor>();
    public ArrayList<PublicationScheme> selectedPublicationListold;
    public ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList;
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;
    private ArrayList<CenterVendor> selectedvendorsArrayList;
    /**
     * True while a next-page request is in flight, telling the response handler to append and
     * notify instead of building a new adapter; the handler resets it.
     */
    private boolean isLoadMore = false;
    private int selectedPage = 0;
    private LoadMoreListView leadsList;
    /**
     * Fragment tag naming the task type; Listing maps it to id.
     */
    String tag = "";
    /**
     * Task type code, "0" to "6", sent as the type query value; stays empty if the tag matches no
     * known type.
     */
    String id = "";
    Boolean vendorKey = true;
    RadioGroup vendorRadioGroup;
    RadioButton radioWithoutVendor;
    MaterialCardView vendorRadioGroupLay;
    SharedPreferences sharedPreferences;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_task, container, false);

        // Filter state kept in the "FilterAdded" preferences file; the editor taken here is the
        // one getselectlist later writes through.
        sharedPreferences = getActivity().getSharedPreferences("FilterAdded", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        Log.d("ABC=", "ABC=" + getTag());
        // The tag must be read before initViews, because view setup and the first request both
        // branch on it.
        tag = getTag();

        initViews();

        return rootView;
    }

    /**
     * Picks the type code for the fragment's tag and requests the first page. Each known tag sets
     * id before the call, so later refreshes, radio changes and load-more reuse it; an unknown tag
     * sends no request at all.
     */
    public void Listing() {

        if (tag.equals("Center Vendor Mapping")) {


            id = "0";
            getTaskListing("", urlToAppend, id);
        } else if (tag.equals("Cheque Pickup")) {


            id = "1";
            getTaskListing("", urlToAppend, id);
        } else if (tag.equals("Physical Verification")) {


            id = "2";
            getTaskListing("", urlToAppend, id);
        } else if (tag.equals("Cheque Bounce Recovery")) {


            id = "3";
            getTaskListing("", urlToAppend, id);
        } else if (tag.equals("Copy Implementation")) {
            id = "4";

            vendorRadioGroup.setVisibility(View.VISIBLE);
            vendorRadioGroupLay.setVisibility(View.VISIBLE);

            // The vendor parameter reaches the URL through getTaskListing, which appends
            // "&without_vendor=true" itself after checking the same radio button.
            String withVendor = radioWithoutVendor.isChecked() ? "&without_vendor=true" : "";


            getTaskListing("", urlToAppend + withVendor, id);
        } else if (tag.equals("Coupon/Gift Delivery")) {


            id = "5";
            getTaskListing("", urlToAppend, id);

        } else if (tag.equals("Line Copy Implementation")) {


            id = "6";
            getTaskListing("", urlToAppend, id);

        } else if (tag.equals("Follow Up Line Booking")) {


            // Follow-up bookings are listed as type 6 with a followup flag. The key
            // "6&followup=true" gives "?type=6&followup=true", while tag and id are rewritten to
            // the line copy values. Refresh, radio and filter calls pass only id, so they request
            // type=6 without the flag.
            tag = "Line Copy Implementation";
            id = "6";
            followup = true;
            getTaskListing("", urlToAppend, id + "&followup=true");

        }

    }

    /**
     * Binds views, wires the radio group and the load-more listener, then sends the first request
     * through Listing. The radio button lookup must come before Listing, because getTaskListing
     * reads its checked state.
     */
    public void initViews() {

        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        vendorRadioGroup = (RadioGroup) rootView.findViewById(R.id.vendorRadioGroup);
        vendorRadioGroupLay = rootView.findViewById(R.id.vendorRadioGroupLay);
        swipeToRefresh.setOnRefreshListener(this);
        radioWithoutVendor = rootView.findViewById(R.id.radioWithoutVendor);

        // The without-vendor choice is only shown for copy implementation tasks.
        if (tag.equals("Copy Implementation")) {
            vendorRadioGroup.setVisibility(View.VISIBLE);
            vendorRadioGroupLay.setVisibility(View.VISIBLE);
        }

        // Switching the radio drops the current rows and refetches page one. getTaskListing reads
        // the newly checked button to decide whether to add the without_vendor parameter.
        vendorRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radioWithoutVendor) {
                    clearList();


                    vendorKey = true;

                    getTaskListing("", urlToAppend, id);


                } else {

                    clearList();


                    vendorKey = false;

                    getTaskListing("", urlToAppend, id);

                }

            }
        });

        Listing();


        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {

                // Pages only while the last response carries a next link; with none, the footer
                // spinner is stopped and nothing is requested.
                if (!TextUtils.isEmpty(taskListingPojo.getNext())) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + taskListingPojo.getNext());
                    getTaskListing(taskListingPojo.getNext(), "", id);
                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }

            }
        });

    }

    /**
     * Builds the request URL and sends it; the reply arrives in getJsonFromServer. A first page
     * (empty next) is the listing endpoint with type=key, plus the stored filter tail and, if the
     * without-vendor radio is checked, "&without_vendor=true". For example, key "4" with no stored
     * tail and the radio checked gives ".../get-task-listing/?type=4&without_vendor=true". A later
     * page uses the server's next link, joined to any stored tail with "&".
     */
    public void getTaskListing(String next, String appendtouRL, String key) {

        // Stored filter tail; getString returns "" when the key is absent, as it is after clearing
        // the filter.
        String Appendurl = sharedPreferences.getString("urlToAppend", "");
        String url = next;
        if (next.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(Appendurl)) {
                url = BASE_TASK_URL + "get-task-listing/?type=" + key;

                if (radioWithoutVendor.isChecked()) {
                    url = url + "&without_vendor=true";
                }

                Log.d("DATA", url);

            } else {
                url = BASE_TASK_URL + "get-task-listing/?type=" + key + Appendurl;
                if (radioWithoutVendor.isChecked()) {
                    url = url + "&without_vendor=true";
                }
            }
        } else {

            // Next links already carry their own query, so a stored tail is joined with "&"; with
            // no tail the link is used unchanged.
            if (!TextUtils.isEmpty(Appendurl))
                url = next + "&" + Appendurl;
        }
        Log.d("url=", "url=" + url);

        // The endpoint string is passed first and the full URL second; the JSON callback compares
        // the url it receives against that endpoint string.
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        myJsonRequest.getJsonFromServer(BASE_TASK_URL + "get-task-listing/", url, true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    /**
     * String replies are ignored; listing data comes through the JSONObject overload.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, String stringObject, String error) {
    }

    /**
     * Handles listing replies. A successful reply with rows appends them and either binds a new
     * adapter (first page) or notifies the existing one (load-more). An empty reply shows the
     * no-task text, and a reply flagged unsuccessful shows the server's message. A reply for
     * another url is ignored; otherwise the refresh and load-more indicators are stopped.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject jsonObject, String error) {
        if (success) {
            if (url.equalsIgnoreCase(BASE_TASK_URL + "get-task-listing/")) {
                taskListingPojo = new Gson().fromJson(jsonObject.toString(), TaskListingPojoNew.class);
                if (taskListingPojo.isSuccess()) {


                    TaskArrayList = taskListingPojo;

                    if (TaskArrayList.getResults().size() > 0) {
                        taskListingClassNewArrayList.addAll(taskListingPojo.getResults());
                        // Localities offered to the filter screen are replaced by those of the
                        // latest page, not accumulated across pages.
                        localityArrayList = new ArrayList<>();
                        localityArrayList.addAll(taskListingPojo.getLocalities());
                        Log.d("LoacalList", new Gson().toJson(localityArrayList));

                        // After clearList or onRefresh the list is a new instance, so a first page
                        // must build a new adapter around it; the old adapter still holds the
                        // discarded list.
                        if (!isLoadMore) {

                            mAdapter = new TaskAdapter(getActivity(), taskListingClassNewArrayList, this,id);
                            leadsList.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);

                    } else {

                        // Empty first page: rows held by the adapter are cleared so tasks from an
                        // earlier filter do not stay on screen.
                        if (!isLoadMore) {


                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No task found");
                            }


                            if (mAdapter != null) {
                                if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                                    if (taskListingClassNewArrayList.size() > 0) {
                                        taskListingClassNewArrayList.clear();
                                    }
                                    mAdapter.clear();
                                }
                                mAdapter.clear();
                            }


                        } else {

                            // Empty next page: the no-task text only appears if nothing was loaded
                            // before, and load-more mode ends.
                            if (taskListingClassNewArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No task found");
                            }
                            isLoadMore = false;
                        }


                    }

                } else {


                    if (!TextUtils.isEmpty(taskListingPojo.getMsg())) {

                        Toast.makeText(getContext(), taskListingPojo.getMsg(), Toast.LENGTH_LONG).show();
                    }

                }

                // Stops both progress indicators whether or not the reply had rows.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);

                }
                leadsList.onLoadMoreComplete();

            }
        } else {

            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);

            }
            leadsList.onLoadMoreComplete();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles the filter and clear-filter actions. The local id is the menu item id and shadows
     * the field, so the task type is read as this.id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_Filter) {

            Intent i = new Intent(getActivity(), TaskListingFilterActivity.class);
            i.putExtra("selectedLocalityType", selectedLocalityType);
            i.putExtra("selectedLocalityId", selectedLocalityId);
            i.putExtra("selectedPublicationType", selectedPublicationType);
            i.putExtra("selectedPubloicationId", selectedPubloicationId);
            i.putExtra("endDate", endDate);
            // The filter screen receives the task type code under "tag", not the fragment tag.
            i.putExtra("tag", this.id);
            i.putExtra("startDate", startDate);
            i.putExtra("mobile", mobile_no);
            i.putExtra("followup", followup);
            i.putExtra("selectedcenterId", selectedcenterId);
            i.putExtra("selectedcenter", selectedcenter);
            i.putExtra("selectedvendor", selectedvendor);
            i.putExtra("selectedvendorID", selectedvendorID);
            i.putExtra("selectedbookingType", selectedbookingType);
            i.putExtra("selectedbookingnId", selectedbookingnId);
            i.putExtra("selectedImpID", selectedImpID);
            i.putExtra("selectedImpType", selectedImpType);


            // Lists never set are left out rather than sent as null extras; after a clear they are
            // empty lists and are sent.
            if (localityArrayList != null) {
                i.putExtra("localityArrayList", localityArrayList);
            }
            if (selectedLocalityList != null) {
                i.putExtra("selectedLocalityList", selectedLocalityList);
            }
            if (selectedPublicationList != null) {
                i.putExtra("selectedPublicationList", selectedPublicationList);
            }
            if (selectedbookingTypeArrayList != null) {
                i.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
            }
            if (selectedvendorsArrayList != null) {
                i.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
            }
            if (selectedcenterArrayList != null) {
                i.putExtra("selectedcenterArrayList", selectedcenterArrayList);
            }
            if (selectedtaskPiclistImpleArrayList != null) {
                i.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
            }


            // The chosen filter comes back to onActivityResult under REQUEST_CODE.
            startActivityForResult(i, REQUEST_CODE);

        } else if (id == R.id.clear_Filter) {

            // Clearing resets every selection to empty; lists become empty lists rather than null,
            // so they are still passed to the filter screen next time.
            urlToAppend = "";
            startDate = "";
            endDate = "";
            mobile_no = "";
            selectedLocalityId = "";
            followup = false;
            selectedLocalityType = "";
            selectedPubloicationId = "";
            selectedPublicationType = "";
            selectedImpID = "";
            selectedImpType = "";
            selectedcenter = "";
            selectedcenterId = "";
            selectedvendorID = "";
            selectedvendor = "";
            selectedbookingnId = "";
            selectedbookingType = "";

            selectedLocalityList = new ArrayList<>();
            selectedPublicationList = new ArrayList<>();
            selectedcenterArrayList = new ArrayList<>();
            selectedvendorsArrayList = new ArrayList<>();
            selectedbookingTypeArrayList = new ArrayList<>();
            selectedtaskPiclistImpleArrayList = new ArrayList<>();


            // Editor.clear takes effect before the puts on commit, so each call empties the whole
            // "FilterAdded" file and then stores one empty key. Afterwards "urlToAppend" is
            // absent, which getTaskListing reads as "", so the next request carries no filter
            // tail.
            sharedPreferences.edit().putString("urlToAppend", "").clear().commit();

            sharedPreferences.edit().putString("selectedLocalityType", "").clear().commit();
            sharedPreferences.edit().putString("selectedPublicationType", "").clear().commit();
            sharedPreferences.edit().putString("selectedbookingType", "").clear().commit();
            sharedPreferences.edit().putString("selectedvendor", "").clear().commit();
            sharedPreferences.edit().putString("selectedcenter", "").clear().commit();
            sharedPreferences.edit().putString("selectedPublicationList", "").clear().commit();
            sharedPreferences.edit().putString("selectedVendorList", "").clear().commit();
            sharedPreferences.edit().putString("selectedCenterList", "").clear().commit();
            sharedPreferences.edit().putString("selectedLocalityList", "").clear().commit();
            sharedPreferences.edit().putString("selectedBookingList", "").clear().commit();


            // Drops the rows and requests page one of the same type with no filter.
            clearList();

            getTaskListing("", "", this.id);


            return true;

        } else {

            return super.onOptionsItemSelected(menuItem);

        }
        // Reached only from the filter branch, which has already started the filter screen.
        return true;
    }


    /**
     * Replaces the row list with a new empty instance instead of clearing it, so the adapter keeps
     * its old rows until the next first-page response binds a new adapter. It also leaves
     * load-more mode, so that response is treated as page one.
     */
    public void clearList() {
        taskListingClassNewArrayList = new ArrayList<>();
        isLoadMore = false;
    }


    @Override
    public void onItemClick(int pos) {

    }

    /**
     * Opens the dialer with the tapped number filled in; ACTION_DIAL does not place the call
     * itself.
     */
    @Override
    public void onImageClick(String contactno) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + contactno));

        startActivity(intent);
    }

    @Override
    public void onItemClick(String publicationId) {

    }


    /**
     * Opens the task detail screen for the row at pos, passing the row, the current publication
     * selection (possibly null) and the type code. Its OK result comes back to onActivityResult
     * under REQUEST_CODE.
     */
    @Override
    public void onCardClick(int pos, String title) {

        Intent intent = new Intent(getActivity(), GeneralTaskActivity.class);

        // Skips the tap while the list is an empty instance swapped in by clearList or onRefresh.
        if (taskListingClassNewArrayList != null && taskListingClassNewArrayList.size() > 0) {
            intent.putExtra("detail", taskListingClassNewArrayList.get(pos));
            intent.putParcelableArrayListExtra("selectedPublicationList", selectedPublicationList);
            intent.putExtra("ID", id);


            startActivityForResult(intent, REQUEST_CODE);

        }
    }

    private ArrayList<ResolutionType> selectedtaskPiclistImpleArrayList;

    /**
     * On an OK result for REQUEST_CODE, copies the filter selections from the returned intent,
     * drops the rows, requests page one and saves the selections to preferences. The detail screen
     * also uses REQUEST_CODE, so its OK result runs the same code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE) {


                // String extras are taken as returned, and a missing one becomes null. Lists are
                // only replaced when present, so earlier selections survive a result that omits
                // them.
                selectedPublicationType = data.getStringExtra("selectedPublicationType");
                Log.d("ADDOne", selectedbookingType);
                selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
                selectedvendor = data.getStringExtra("selectedvendor");
                selectedvendorID = data.getStringExtra("selectedvendorID");
                selectedcenter = data.getStringExtra("selectedcenter");
                followup = data.getBooleanExtra("followup", false);
                selectedcenterId = data.getStringExtra("selectedcenterId");

                if (data.hasExtra("selectedPublicationList")) {
                    selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");
                }
                if (data.hasExtra("selectedtaskPiclistImpleArrayList")) {
                    selectedtaskPiclistImpleArrayList = data.getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");
                }
                Log.d("ADDList", new Gson().toJson(selectedPublicationList));


                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                selectedLocalityType = data.getStringExtra("selectedLocalityType");
                selectedImpID = data.getStringExtra("selectedImpID");
                selectedImpType = data.getStringExtra("selectedImpType");
                selectedLocalityId = data.getStringExtra("selectedLocalityId");
                selectedbookingType = data.getStringExtra("selectedbookingType");
                selectedbookingnId = data.getStringExtra("selectedbookingnId");


                if (data.hasExtra("selectedLocalityList")) {
                    selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");
                }
                if (data.hasExtra("selectedbookingTypeArrayList")) {
                    selectedbookingTypeArrayList = data.getParcelableArrayListExtra("selectedbookingTypeArrayList");
                }
                if (data.hasExtra("selectedcenterArrayList")) {
                    selectedcenterArrayList = data.getParcelableArrayListExtra("selectedcenterArrayList");
                }
                if (data.hasExtra("selectedvendorsArrayList")) {
                    selectedvendorsArrayList = data.getParcelableArrayListExtra("selectedvendorsArrayList");
                }


                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("Append", data.getStringExtra("urlToAppend"));
                mobile_no = data.getStringExtra("mobile");
                // Rows are cleared before the request so the response builds a new adapter; the
                // request reads its filter tail from preferences, not from urlToAppend.
                clearList();
                updateUrlToAppend(urlToAppend);
                getTaskListing("", urlToAppend, id);

                // Saves the chosen values to preferences after the request has been sent.
                getselectlist(selectedLocalityList, endDate, startDate, mobile_no, selectedPublicationType, selectedLocalityType,
                        selectedcenter, selectedvendor, selectedbookingType);


            }


        }
    }

    /**
     * Writes the filter selections into the "FilterAdded" preferences through the editor taken in
     * onCreateView: the locality list as Gson JSON and the rest as plain strings. commit writes
     * them synchronously.
     */
    public void getselectlist(ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList, String endDate,
                              String startDate, String mobile_no, String selectedPublicationType, String selectedLocalityType,
                              String center, String vendor, String selectedbookingType
    ) {

        String selectedLocalityList1 = new Gson().toJson(selectedLocalityList);
        editor.putString("selectedLocalityList", selectedLocalityList1);
        editor.putString("endDate", endDate);
        editor.putString("startDate", startDate);
        editor.putString("mobile_no", mobile_no);
        editor.putString("selectedPublicationType", selectedPublicationType);
        editor.putString("selectedLocalityType", selectedLocalityType);
        editor.putString("selectedcenter", center);
        editor.putString("selectedvendor", vendor);
        editor.putString("selectedbookingType", selectedbookingType);

        editor.commit();


    }

    /**
     * Only stores the tail; nothing is requested here.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    /**
     * Pull-to-refresh: empties the list the adapter shows and notifies it so the rows disappear at
     * once, then swaps in a new list and requests page one. Both branches send the same request,
     * because the tail comes from preferences.
     */
    @Override
    public void onRefresh() {
        if (this.taskListingClassNewArrayList != null) {
            taskListingClassNewArrayList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }

        // This new instance is bound by the adapter that the first-page response creates.
        taskListingClassNewArrayList = new ArrayList<>();
        isLoadMore = false;

        if (!urlToAppend.isEmpty()) {
            getTaskListing("", urlToAppend, id);
        } else {
            getTaskListing("", "", id);
        }
    }
}
