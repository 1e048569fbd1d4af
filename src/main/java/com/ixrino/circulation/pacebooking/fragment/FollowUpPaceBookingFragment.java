/*
 * Shows a paged list of follow-up tasks from the follow-up endpoint, filtered to open, closed or
 * expired, and lets the user mark an open task completed or extend it to a new date and time.
 * initViews starts two GET requests: one for a picklist of follow-up types and one for the first
 * page. Both answers arrive in the JSONObject form of getJsonFromServer, which tells them apart by
 * the url it is handed and then either fills bookingArrayList and the list adapter or builds the
 * follow-up type adapter. Scrolling to the end requests the page named by the last response's next
 * link, and isLoadMore tells the handler to append rather than rebuild. The filter menu,
 * pull-to-refresh, a filter screen result and a successful task PATCH all reset the list and go
 * back through getListing.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentYourBookingBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.adapter.FollowUpAdapter;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.FollowUpBookingListing;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.VisitDetails;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowUpPaceBookingFragment extends BaseFragment implements
        MyJsonRequest.OnServerResponse, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, FollowUpAdapter.ViewOnClick {

    /**
     * Must be assigned before initViews runs, because initViews reads the add button from it.
     */
    FragmentYourBookingBinding binding;

    /**
     * Last parsed list page. It is replaced on every list response, and its next link drives
     * load-more.
     */
    FollowUpBookingListing bookingListing;
    private FollowUpBookingListing bookingListingNew;
    /**
     * Set just before a load-more request so the list handler appends to the existing adapter
     * instead of building a new one. Every list response path resets it to false.
     */
    private boolean isLoadMore = false;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    /**
     * Extra query text from the filter screen, or the status name set by the filter menu.
     * onRefresh and the post-update reload pass it back to getListing.
     */
    private String urlToAppend = "";
    FollowUpAdapter mAdapter;
    private IsAttendanceMarked attendanceCheckPojo;
    private AlertDialog alert;
    private String currentAddress;
    /**
     * Current status filter: open, closed or expired. getListing turns it into an open=true,
     * closed=true or expired=true flag on every request. It starts as open to match the item
     * checked in onCreateOptionsMenu.
     */
    String selectedFilters = "open";
    /**
     * Kept from onCreateOptionsMenu so updateCheckState and setFilterSelection can reach all three
     * filter items. It is null until the menu is created.
     */
    Menu menuGlobel;
    /**
     * Last date picked in the date dialog, with the month zero-based as in Calendar. Reopening the
     * dialog starts from it.
     */
    private int day, month, year;
    private int endYear;
    private int endMonth, endDay;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * Request codes matched in onActivityResult. REQUEST_CODE brings filter choices back, and
     * Call__DETAIL triggers a plain reload.
     */
    public static final int REQUEST_CODE = 14;
    private static final int Call__DETAIL = 171;


    /**
     * Filter type and id pairs copied from the filter screen's result extras. getStringExtra
     * yields null for a missing extra, so any of these can become null after a result.
     */
    private String selectedLocalityType = "", selectedLocalityId = "",
            selectedSchoolNameType = "", selectedSchoolNameId = "",
            selectedsapCodeType = "", selectedsapCodeId = "",
            selectedschoolType = "", selectedschoolId = "",
            selectedapprovalStatusType = "", selectedapprovalStatusId = "",
            selectedopportunityStatusType = "", selectedopportunityStatusId = "",
            schoolZoneType = "", schoolZoneId = "",
            selectedmobileNoType = "", selectedmobileNoId = "",
            selectedmobileNoCoType = "", selectedmobileNoCoId = "";
    private ArrayList<Picker> selectedSchoolNameList, selectedLocalityList, selectedsapCodeArraylist,

    selectedschoolZoneArraylist, selectedmobileNoArraylist, selectedmobileNoCoArraylist;
    private ArrayList<Picker> selectedschoolTypeArraylist, selectedapprovalStatusArraylist, selectedopportunityStatusArraylist;


    /**
     * Backing list handed to the follow-up adapter. Each non-empty page is appended here, and it
     * is replaced by a fresh list whenever the listing is reset.
     */
    ArrayList<VisitDetails> bookingArrayList = new ArrayList<>();

    ArrayList<BookingListing.Booking> filterArrayList = new ArrayList<>();

    private long startDateTime;

    /**
     * Chosen follow-up date. The date dialog sets its year, month and day, and the time dialog
     * compares it with mCurrentDate.
     */
    Calendar followUpDate = Calendar.getInstance();

    private MenuItem openFilter, closeFilter, expireFilter;


    Picklist picklist;
    /**
     * Follow-up types from the picklist response. When the popup submits, the type spinner's
     * selected position indexes into this list.
     */
    ArrayList<Picker> followUpTypeArraylist = new ArrayList<>();
    private AdapterWithCustomItem<Picker> followUpTypeAdapter;

    /**
     * These three are captured when the fragment object is built, not when a dialog opens.
     * mCurrentTime seeds the time dialog and is the lower bound for a time on the current date.
     * mFollowUpTime holds the picked hour and minute on that same creation date.
     */
    Calendar mCurrentTime = Calendar.getInstance();
    Calendar mCurrentDate = Calendar.getInstance();
    Calendar mFollowUpTime = Calendar.getInstance();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews also fires both network requests, so they start as soon as the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_booking, container, false);
        View root = binding.getRoot();
        initViews(root);
        binding.search.setVisibility(View.GONE);

        // Only the date dialog callback uses this formatter, and that callback runs after the view
        // is created, so setting it after initViews is enough.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        return root;
    }


    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.follow_menu, menu);
        MenuItem filterItem = menu.findItem(R.id.action_Filter);
        // Stored before any listener can fire, since updateCheckState looks up the other filter
        // items through menuGlobel.
        menuGlobel = menu;
        SubMenu subMenu = filterItem.getSubMenu();
        if (subMenu != null) {
            openFilter = subMenu.findItem(R.id.filter_open);
            closeFilter = subMenu.findItem(R.id.filter_close);
            expireFilter = subMenu.findItem(R.id.filter_expire);

            // Open is checked first to match the initial selectedFilters value.
            openFilter.setChecked(true);


            openFilter.setOnMenuItemClickListener(menuItemClickListener);
            closeFilter.setOnMenuItemClickListener(menuItemClickListener);
            expireFilter.setOnMenuItemClickListener(menuItemClickListener);

        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Shared by the three filter items. updateCheckState overrides the toggle on the first line:
     * it always leaves the tapped item checked and unchecks the other two. So tapping the item
     * that is already checked keeps it checked and reloads the same filter.
     */
    private final MenuItem.OnMenuItemClickListener menuItemClickListener = menuItem -> {
        menuItem.setChecked(!menuItem.isChecked());
        updateCheckState(menuItem);
        updateFilterSelection();
        return true;
    };


    /**
     * Because updateCheckState has just left exactly one of the three items checked, only one of
     * these blocks runs. It records the status, discards the current list and asks for the first
     * page with that status.
     */
    private void updateFilterSelection() {
        if (openFilter != null) {
            if (openFilter.isChecked()) {
                selectedFilters = "open";
                clearList();
                updateUrlToAppend(selectedFilters);
                getListing("", selectedFilters);
            }
        }

        if (closeFilter != null) {
            if (closeFilter.isChecked()) {
                selectedFilters = "closed";
                clearList();
                updateUrlToAppend(selectedFilters);
                getListing("", selectedFilters);
            }
        }

        if (expireFilter != null) {
            if (expireFilter.isChecked()) {
                selectedFilters = "expired";
                clearList();
                updateUrlToAppend(selectedFilters);
                getListing("", selectedFilters);
            }
        }
    }


    /**
     * With an empty next, the address is the base follow-up endpoint and appendedUrl is not added.
     * With a next link, a non-empty appendedUrl is joined with an ampersand. The status flag is
     * then added after a question mark or an ampersand, depending on whether a query is already
     * present. For example, a next link ending in ?page=2 with selectedFilters set to closed
     * becomes ?page=2&closed=true, while an empty next with open gives the base address plus
     * ?open=true.
     */
    public void getListing(String next, String appendedUrl) {

        String url;
        if (next.equalsIgnoreCase("")) {

            if (TextUtils.isEmpty(appendedUrl)) {
                url = "https://api.example/circulation/mre/api/pace-follow-up";
            } else {
                url = "https://api.example/circulation/mre/api/pace-follow-up";
            }
        } else {
            url = next;
            if (!TextUtils.isEmpty(appendedUrl)) {
                url = url + "&" + appendedUrl;
            }
        }

        String separator = url.contains("?") ? "&" : "?";
        if (selectedFilters.equals("open")) {
            url = url + separator + "open=true";
        } else if (selectedFilters.equals("closed")) {
            url = url + separator + "closed=true";
        } else if (selectedFilters.equals("expired")) {
            url = url + separator + "expired=true";
        }


        Log.d("url=", "url=" + url);

        // The base endpoint is passed alongside the full address. getJsonFromServer compares its
        // url argument with this same base string to recognise list responses, so the two must
        // change together.
        new MyJsonRequest(getActivity(), this)
                .getJsonFromServer("https://api.example/circulation/mre/api/pace-follow-up",
                        url, true, false);

    }

    /**
     * Wires the list, refresh and add button, then requests the picklist before the first page.
     * Each response is handled under its own url.
     */
    public void initViews(View rootView) {

        leadsList = rootView.findViewById(R.id.leadsList);

        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);


        swipeToRefresh.setOnRefreshListener(this);


        binding.fabAddLead.setOnClickListener(this);
        binding.fabAddLead.setVisibility(View.GONE);

        getList();

        getListing("", urlToAppend);


        // Load-more follows the next link of the last parsed page. With no next link it only stops
        // the footer indicator.
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (bookingListing.getNext() != null) {
                    // Set before the request so that the response appends to the current adapter.
                    isLoadMore = true;
                    getListing(bookingListing.getNext(), "");
                } else {
                    leadsList.onLoadMoreComplete();
                }

            }
        });
    }

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject jsonObj, String message) {
        if (success) {

            if (url.equals("https://api.example/circulation/mre/api/pace-follow-up")) {

                // Each list response replaces bookingListing, so its next link always belongs to
                // the latest page.
                bookingListing = new Gson().fromJson(jsonObj.toString(), FollowUpBookingListing.class);

                if (bookingListing.isSuccess()) {

                    bookingListingNew = bookingListing;

                    if (bookingListingNew.getResults().size() > 0) {

                        // Appending keeps earlier pages. A first page builds a new adapter over
                        // bookingArrayList, which every reset path replaces with a fresh list
                        // before requesting.
                        bookingArrayList.addAll(bookingListing.getResults());
                        if (!isLoadMore) {
                            mAdapter = new FollowUpAdapter(getActivity(), bookingArrayList, this, "");
                            leadsList.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {

                        // An empty first page shows the no-data text and empties the adapter if it
                        // still holds rows. An empty load-more page shows the text only when
                        // nothing at all has been loaded.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No booking found");
                            }
                            if (mAdapter != null && mAdapter.getMreListArrayList() != null && mAdapter.getMreListArrayList().size() > 0) {
                                if (bookingArrayList.size() > 0) {
                                    bookingArrayList.clear();
                                }
                                mAdapter.clear();
                            }
                        } else {
                            if (bookingArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No booking found");
                            }
                            isLoadMore = false;
                        }

                    }
                }
                // These run whatever the body's success flag was, so the refresh spinner and
                // load-more footer are stopped after any list reply.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }

                leadsList.onLoadMoreComplete();
                isLoadMore = false;
            } else

                if (url.equalsIgnoreCase("https://api.example/circulation/mre/api/get-pace-picklist/")) {

                // Picklist types are appended, so a second picklist response would add its types
                // again after the first set.
                picklist = new Gson().fromJson(jsonObj.toString(), Picklist.class);

                followUpTypeArraylist.addAll(picklist.getFollow_up_type());

                // The spinner draws these rows in small black text with no padding.
                followUpTypeAdapter = new AdapterWithCustomItem<Picker>(getActivity(), android.R.layout.simple_spinner_item, followUpTypeArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {

                        View view = super.getView(position, convertView, parent);
                        TextView tv = view.findViewById(android.R.id.text1);

                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);


                        return view;
                    }


                    // Looks an item up by id rather than by object identity. A picker with a null
                    // or empty name, or with no matching id, falls back to the base lookup.
                    // Entries whose own id is null or empty are skipped.
                    @Override
                    public int getPosition(Picker pickerName) {
                        if (pickerName != null && !TextUtils.isEmpty(pickerName.getName())) {
                            if (followUpTypeArraylist != null) {
                                for (Picker picker : followUpTypeArraylist) {
                                    if (picker.getId() != null && !picker.getId().isEmpty() && pickerName.getId().equals(picker.getId())) {
                                        return followUpTypeArraylist.indexOf(picker);
                                    }
                                }
                            }
                        }
                        return super.getPosition(pickerName);
                    }
                };


            }
        } else {
            // A failed request only resets the loading indicators and leaves the current list as
            // it is.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    /**
     * Handles string responses. Only the task update PATCH is matched here, by the endpoint with a
     * trailing slash, which differs from the list endpoint string.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, String jsonObj, String message) {
        if (success) {

            if (url.equalsIgnoreCase("https://api.example/circulation/mre/api/pace-follow-up/")) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonObj);
                    boolean status = jsonObject.getBoolean("status");
                    // The server's msg text is shown either way. Only on status true is the
                    // listing rebuilt from the first page, so the updated task appears as the
                    // server now has it.
                    if (status) {

                        showToast(jsonObject.getString("msg"));
                        bookingListing = new FollowUpBookingListing();
                        bookingArrayList = new ArrayList<>();
                        getListing("", urlToAppend);

                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (Exception ex) {
                    // A body that is not JSON, or one without status or msg, ends here with no
                    // toast.
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * Clears the current list and notifies the adapter before swapping in a new list, then
     * requests the first page. isLoadMore is cleared so that page builds a fresh adapter.
     */
    @Override
    public void onRefresh() {
        if (bookingArrayList != null)
            bookingArrayList.clear();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        bookingArrayList = new ArrayList<>();
        isLoadMore = false;
        // Both branches request a first page, where getListing takes the status from
        // selectedFilters rather than from its second argument.
        if (!urlToAppend.isEmpty()) {
            getListing("", urlToAppend);
        } else {
            getListing("", "");
        }
    }

    /**
     * The answer to this request fills followUpTypeArraylist and followUpTypeAdapter in the
     * JSONObject handler.
     */
    public void getList() {

        String url = "https://api.example/circulation/mre/api/get-pace-picklist/";


        new MyJsonRequest(getActivity(), this)
                .getJsonFromServer("https://api.example/circulation/mre/api/get-pace-picklist/", url, true, false, 4000, 1f);

        Log.d("url=", "url=" + url);

    }


    @Override
    public void onClick(View v) {
    }


    /**
     * Only tasks whose status is open get the update popup. Taps on other tasks do nothing.
     */
    @Override
    public void onItemClick(int pos, ArrayList<VisitDetails> mreListArrayList) {
        if (mreListArrayList.get(pos).getStatus().equals("open")) {
            showCustomPopup(pos, mreListArrayList);

        }
    }

    /**
     * Builds the update dialog for the task at position in mreListArrayList. The status spinner
     * starts with a prompt entry, followed by Completed and Extend. Names come from
     * getValuesFromPickers in the same order, so spinner positions line up with pickerList.
     */
    private void showCustomPopup(int position, ArrayList<VisitDetails> mreListArrayList) {

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.follow_update);
        List<Picker> pickerList = new ArrayList<>();
        pickerList.add(new Picker("0", "Please select Status"));
        pickerList.add(new Picker("1", "Completed"));
        pickerList.add(new Picker("2", "Extend"));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getValuesFromPickers(pickerList));

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }

        TextView popup_title = dialog.findViewById(R.id.popup_title);
        CustomEditText editText = dialog.findViewById(R.id.start_date_followup);
        LinearLayout followUpDateTimeLayout = dialog.findViewById(R.id.followUpDateTimeLayout);
        CustomEditText editTextTime = dialog.findViewById(R.id.start_time_followup);
        Button btn_submit = dialog.findViewById(R.id.btn_submit);
        CustomSearchableSpinner spinnerfollow = dialog.findViewById(R.id.vfollowupType);
        CustomSearchableSpinner spinnervisitPurpose = dialog.findViewById(R.id.visitPurpose);
        spinnervisitPurpose.setAdapter(arrayAdapter);


        // The follow-up type spinner gets the picklist adapter only once the picklist has loaded.
        // Before that it has no selection, and submit sends an empty type id.
        if (followUpTypeArraylist != null && followUpTypeArraylist.size() > 0 && followUpTypeAdapter != null) {
            spinnerfollow.setAdapter(followUpTypeAdapter);
        }

        spinnervisitPurpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Picker pickerName = pickerList.get(position);

                String id_pickerName = pickerName.getId();

                // Date and time are only asked for when the follow-up is extended
                if (pickerName.getName().equals("Extend")) {
                    followUpDateTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    followUpDateTimeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        popup_title.setText("Enter Details");


        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _showDatePicker(editText);
            }
        });


        editTextTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _showTimePicker(editTextTime);
            }
        });

        // Completed submits at once using the current time. Any other selection, the prompt
        // included, must have date text first. The time field is not checked here.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selected_date = editText.getText().toString();
                String time = editTextTime.getText().toString();
                String selected_Visit = "";
                String followUpTypeId = "";

                if (spinnervisitPurpose.getSelectedItem() != null) {
                    selected_Visit = spinnervisitPurpose.getSelectedItem().toString();
                }
                if (spinnerfollow.getSelectedItem() != null) {
                    // Reads the id by position from followUpTypeArraylist, which matches the
                    // spinner rows because followUpTypeAdapter is built over that same list.
                    followUpTypeId = followUpTypeArraylist.get(spinnerfollow.getSelectedItemPosition()).getId();
                }
                if (selected_Visit != null && selected_Visit.equals("Completed")) {
                    submit(selected_date, time, selected_Visit, mreListArrayList, position, followUpTypeId);
                    dialog.dismiss();
                } else {
                    if (TextUtils.isEmpty(selected_date)) {
                        Toast.makeText(getContext(), "Please select date", Toast.LENGTH_SHORT).show();
                    } else {
                        submit(selected_date, time, selected_Visit, mreListArrayList, position, followUpTypeId);
                        dialog.dismiss();
                    }
                }


            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Opens a 24-hour time dialog starting at mCurrentTime. Hours and minutes are padded to two
     * digits, so 9 and 5 become 09:05.
     */
    private void _showTimePicker(CustomEditText txtViewTime) {

        int mHour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
        int mMinute = mCurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                mFollowUpTime.set(Calendar.HOUR_OF_DAY, selectedHour);
                mFollowUpTime.set(Calendar.MINUTE, selectedMinute);

                String selectedHournew;
                String selectedMinutenew;

                if (selectedHour < 10) {
                    selectedHournew = "0" + selectedHour;
                } else {
                    selectedHournew = "" + selectedHour;
                }


                if (selectedMinute < 10) {
                    selectedMinutenew = "0" + selectedMinute;
                } else {
                    selectedMinutenew = "" + selectedMinute;
                }

                // The earliest-time rule applies only when followUpDate holds the same instant as
                // mCurrentDate; otherwise any time is written. A rejected time leaves the field
                // unchanged and shows a toast.
                if (followUpDate.getTime().equals(mCurrentDate.getTime())) {
                    if (mFollowUpTime.getTimeInMillis() >= mCurrentTime.getTimeInMillis()) {
                        txtViewTime.setText(selectedHournew + ":" + selectedMinutenew);
                    } else {
                        Toast.makeText(getContext(), "Invalid Time", Toast.LENGTH_LONG).show();
                    }
                } else {
                    txtViewTime.setText(selectedHournew + ":" + selectedMinutenew);
                }
            }
        }, mHour, mMinute, true);//Yes 24 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }


    /**
     * Opens the dialer with the number filled in rather than placing the call.
     */
    @Override
    public void onImageClick(String phNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);

        intent.setData(Uri.parse("tel://" + phNumber));
        startActivity(intent);

    }

    /**
     * Builds the PATCH body for one task. Completed sends status, follow_up_type and start_date
     * set to now as yyyy-MM-dd HH:mm. Any other choice sends start_date as the picked date text, a
     * space and the picked time text, with the type id under PACE_FOLLOW_UP_TYPE and no status
     * key. The task id goes in the task_id query parameter, and the string form of
     * getJsonFromServer handles the reply.
     */
    public void submit(String dateNew, String time, String which, ArrayList<VisitDetails> mreListArrayList, int position, String followUpTypeId) {

        JSONObject jsonObject = new JSONObject();

        try {
            if (which != null && which.equals("Completed")) {
                jsonObject.put("status", which);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                jsonObject.put("follow_up_type", followUpTypeId);
                String startDate = simpleDateFormat.format(new Date());
                jsonObject.put("start_date", startDate);
            } else {

                String time1 = getFormattedDateTime(dateNew);
                jsonObject.put("start_date", dateNew + " " + time);

                jsonObject.put("PACE_FOLLOW_UP_TYPE", followUpTypeId);
            }

            String id = mreListArrayList.get(position).getId();

            String url = "https://api.example/circulation/mre/api/pace-follow-up/";
            url = url + "?task_id=" + id;

            new MyJsonRequest(getActivity(), this)
                    .patchRequest("https://api.example/circulation/mre/api/pace-follow-up/", url, true, jsonObject, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Without setHasOptionsMenu the fragment does not receive onCreateOptionsMenu, so the filter
     * items and menuGlobel would not be set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Clear filter returns to the open status, re-checks the open item and reloads the first page.
     * Every item returns true, so any selection is treated as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.clear_Filter) {
            selectedFilters = "open";
            if (openFilter != null) updateCheckState(openFilter);
            clearList();
            updateUrlToAppend(selectedFilters);
            getListing("", selectedFilters);
        }

        return true;
    }

    private void resetFilterSelection() {
    }

    /**
     * Sets menuItem's own check state, then checks only the one of the three filter items whose id
     * matches it, like a radio group.
     */
    private void setFilterSelection(MenuItem menuItem, boolean setChecked) {
        menuItem.setChecked(setChecked);
        if (menuGlobel != null) {
            menuGlobel.findItem(R.id.filter_open).setChecked(menuItem.getItemId() == R.id.filter_open);
            menuGlobel.findItem(R.id.filter_close).setChecked(menuItem.getItemId() == R.id.filter_close);
            menuGlobel.findItem(R.id.filter_expire).setChecked(menuItem.getItemId() == R.id.filter_expire);
        }
    }

    /**
     * Forces the given item checked and unchecks the other two filter ids, leaving exactly one
     * filter checked. It reads menuGlobel, so onCreateOptionsMenu must have run first.
     */
    private void updateCheckState(MenuItem menu) {
        menu.setChecked(true);
        int[] index = {R.id.filter_open, R.id.filter_close, R.id.filter_expire};
        for (int i = 0; i < 3; i++) {
            if (index[i] != menu.getItemId()) {
                menuGlobel.findItem(index[i]).setChecked(false);
            }
        }
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    /**
     * Swaps in a new empty list without notifying the current adapter. The next non-empty first
     * page builds a new adapter over it.
     */
    public void clearList() {
        bookingArrayList = new ArrayList<>();
    }

    /**
     * Only RESULT_OK is handled. Call__DETAIL reloads the first page with no extra query.
     * REQUEST_CODE copies the filter screen's choices into the fields and reloads with its
     * urlToAppend. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            Log.d("url=", "url=" + "RESULT_OK");

            if (requestCode == Call__DETAIL) {

                Log.d("object=", "object=" + "Call__DETAIL");

                bookingArrayList = new ArrayList<>();

                clearList();

                getListing("", "");

            } else if (requestCode == REQUEST_CODE) {


                selectedLocalityType = data.getStringExtra("selectedLocalityType");
                selectedLocalityId = data.getStringExtra("selectedLocalityId");

                selectedSchoolNameType = data.getStringExtra("selectedSchoolNameType");
                selectedSchoolNameId = data.getStringExtra("selectedSchoolNameId");


                selectedsapCodeType = data.getStringExtra("selectedsapCodeType");
                selectedsapCodeId = data.getStringExtra("selectedsapCodeId");

                selectedschoolType = data.getStringExtra("selectedschoolType");
                selectedschoolId = data.getStringExtra("selectedschoolId");

                schoolZoneType = data.getStringExtra("schoolZoneType");
                schoolZoneId = data.getStringExtra("schoolZoneId");

                selectedmobileNoType = data.getStringExtra("selectedmobileNoType");
                selectedmobileNoId = data.getStringExtra("selectedmobileNoId");

                selectedmobileNoCoType = data.getStringExtra("selectedmobileNoCoType");
                selectedmobileNoCoId = data.getStringExtra("selectedmobileNoCoId");


                selectedapprovalStatusType = data.getStringExtra("selectedapprovalStatusType");
                selectedapprovalStatusId = data.getStringExtra("selectedapprovalStatusId");

                selectedopportunityStatusType = data.getStringExtra("selectedopportunityStatusType");
                selectedopportunityStatusId = data.getStringExtra("selectedopportunityStatusId");


                // List extras replace the stored lists only when present, so a result without one
                // keeps the previous selection.
                if (data.hasExtra("selectedLocalityList"))
                    selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");

                if (data.hasExtra("selectedSchoolNameList"))
                    selectedSchoolNameList = data.getParcelableArrayListExtra("selectedSchoolNameList");

                if (data.hasExtra("selectedsapCodeArraylist"))
                    selectedsapCodeArraylist = data.getParcelableArrayListExtra("selectedsapCodeArraylist");

                if (data.hasExtra("selectedschoolTypeArraylist"))
                    selectedschoolTypeArraylist = data.getParcelableArrayListExtra("selectedschoolTypeArraylist");

                if (data.hasExtra("selectedschoolZoneArraylist"))
                    selectedschoolZoneArraylist = data.getParcelableArrayListExtra("selectedschoolZoneArraylist");

                if (data.hasExtra("selectedmobileNoCoArraylist"))
                    selectedmobileNoCoArraylist = data.getParcelableArrayListExtra("selectedmobileNoCoArraylist");


                if (data.hasExtra("selectedmobileNoArraylist"))
                    selectedmobileNoArraylist = data.getParcelableArrayListExtra("selectedmobileNoArraylist");


                if (data.hasExtra("selectedapprovalStatusArraylist"))
                    selectedapprovalStatusArraylist = data.getParcelableArrayListExtra("selectedapprovalStatusArraylist");

                if (data.hasExtra("selectedopportunityStatusArraylist"))
                    selectedopportunityStatusArraylist = data.getParcelableArrayListExtra("selectedopportunityStatusArraylist");


                // Stored so that refresh and the post-update reload pass the same value to
                // getListing.
                urlToAppend = data.getStringExtra("urlToAppend");

                clearList();
                updateUrlToAppend(urlToAppend);
                getListing("", urlToAppend);

            }
        }
    }

    /**
     * Joins dynamicDate and the current time, formatted as HH:mm in the device locale, with one
     * space between them.
     */
    @Nullable
    private String getFormattedDateTime(@NonNull String dynamicDate) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = timeFormat.format(calendar.getTime());
        return dynamicDate + " " + time;
    }

    /**
     * Keeps the input order, so item i of the result is the name of pickerList item i, which the
     * spinner listener relies on.
     */
    private List<String> getValuesFromPickers(List<Picker> pickerList) {
        List<String> names = new ArrayList<>();
        for (Picker picker : pickerList) {
            names.add(picker.getName());
        }
        return names;
    }

    /**
     * Opens the date dialog at the last picked date, with tomorrow as the earliest choice. A pick
     * is stored in followUpDate, startDateTime and the day, month and year fields, and written to
     * txtViewDate as yyyy-MM-dd. monthNew is zero-based, so a picked month of 2 is written as 03.
     */
    private void _showDatePicker(CustomEditText txtViewDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int yearNew, int monthNew, int dayOfMonth) {
                // followUpDate keeps its time of day from construction; only the year, month and
                // day change.
                followUpDate.set(yearNew, monthNew, dayOfMonth);

                startDateTime = followUpDate.getTimeInMillis();
                year = yearNew;
                day = dayOfMonth;
                month = monthNew;
                txtViewDate.setText(dateFormatter.format(followUpDate.getTime()));
            }
        }, year, month, day);
        datePickerDialog.getDatePicker().updateDate(year, month, day);

        // Earliest selectable date is tomorrow
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }


}
