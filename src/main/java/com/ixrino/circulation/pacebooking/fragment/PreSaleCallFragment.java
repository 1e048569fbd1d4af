/*
 * Drives a pre-sale school visit form: the user picks a school, sets visit status, purpose,
 * competitor products, gifts, payment details and remarks, and the form is posted as one JSON
 * object. On a new entry it fetches the picklists, the gift inventory and a single device location
 * when the view is created; with tag "0" it shows a saved visit read-only instead. Submitting
 * first asks the server whether the user has checked in for attendance, then validates the form in
 * a fixed order, asks for confirmation and posts it; a user who is not checked in gets a dialog
 * that can post a check-in and then continue. All server replies arrive through the two
 * getJsonFromServer callbacks and are routed by request tag. Spinner lists, competitor and gift
 * rows, the selected gift's stock count and the location flags are fields shared by dialogs,
 * listeners and callbacks.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.ixrino.circulation.AnalyticsTrackingHelper;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PreSaleCallBinding;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.RvAdapter;
import com.ixrino.circulation.pacebooking.adapter.RvGiftAdapter;
import com.ixrino.circulation.pacebooking.adapter.onSubmit;
import com.ixrino.circulation.pacebooking.model.PaceGiftListing;
import com.ixrino.circulation.pacebooking.model.PaceGiftListingPojo;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.PrePostSaleListing;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.DecimalDigitsInputFilter;
import com.ixrino.circulation.utils.LocationClass;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, spinner, server-response, location and row-adapter listener, so one
 * instance receives every UI event and every network reply; each handler branches on the view id
 * or the request tag.
 */
public class PreSaleCallFragment extends Fragment implements View.OnClickListener, MyJsonRequest.OnServerResponse, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, OnLocationUpdate, RvAdapter.Onclick
        , RvGiftAdapter.ViewOnClick {
    private static final String TAG = "PreSaleCallFragment";
    /**
     * Request code passed to startResolutionForResult when the location settings check reports
     * that the user can turn location on from a system dialog.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    /**
     * Request code for the school picker activity; onActivityResult acts only on results that
     * carry this code.
     */
    private int Dialogkey = 126;
    PreSaleCallBinding binding;
    /**
     * Mode argument read in onCreateView: "0" shows a saved visit read-only, while an empty value
     * means a new entry that loads lists and location.
     */
    String tag = "";
    PrePostSaleListing.PrePost presaleDetail;
    PaceGiftListingPojo giftListingPojo;
    /**
     * Filled from the same response objects as giftListingArrayList, so a stock change made to a
     * row shows up in both lists.
     */
    ArrayList<PaceGiftListing> giftListingArrayListE = new ArrayList<>();
    /**
     * Gift inventory rows behind the gift spinners; total_in_hand on these rows drops when a gift
     * is added to the visit and rises again when that row is removed.
     */
    ArrayList<PaceGiftListing> giftListingArrayList = new ArrayList<>();
    RvAdapter rvAdapter;
    RvGiftAdapter rvGiftAdapter;
    private AdapterWithCustomItem<PaceGiftListing> giftPurposeAdapter;
    /**
     * Set by getLocation from whether the GPS provider is enabled.
     */
    boolean checkGPS = false;
    private final static Pattern CHEQUE_PATTERN = Pattern.compile("^[a-zA-Z0-9]{6,20}$");

    // Location Variables
    private static final int REQUEST_LOCATION = 101;
    /**
     * Full address from the last fix; showCheckinDialog uses it to choose between checking in at
     * once and fetching a location first.
     */
    private String currentAddress;
    /**
     * Last fix. 0.0 is the starting value, and a fix with either coordinate at exactly 0.0 is
     * treated as failed.
     */
    private double latitude = 0.0, longitude = 0.0;
    protected LocationManager locationManager;
    boolean checkNetwork = false;
    boolean canGetLocation = false;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    /**
     * True while a location request is registered. buildGoogleApiClient skips when it is set and
     * stopLocationUpdates does nothing when it is clear; location() sets it false before the first
     * request.
     */
    private Boolean mRequestingLocationUpdates;
    /**
     * When true, getLocation shows a blocking progress dialog while the fix is fetched.
     */
    private Boolean isLocationFetchOnSubmit;
    private LocationClass locationClass;
    Picklist picklist;
    ArrayList<Picker> visitPurposeArraylist = new ArrayList<>();
    private AdapterWithCustomItem<Picker> visitPurposeAdapter;
    /**
     * Stock of the currently selected gift. It is shared by the giftType spinner, the add-gift
     * dialog, that dialog's quantity watcher and its Add button, and it stays 0 when no gift name
     * matched.
     */
    int totalInHand = 0;
    ArrayList<Picker> paymodeArraylist = new ArrayList<>();
    ArrayList<Picker> visitStatusArraylist = new ArrayList<>();
    ArrayList<Picker> visitReasonArraylist = new ArrayList<>();
    ArrayList<Picker> visitColReasonArraylist = new ArrayList<>();
    ArrayList<Picker> competition_productArraylist = new ArrayList<>();
    ArrayList<Picker> followUpTypeArraylist = new ArrayList<>();
    String school_id;
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    private DatePickerDialog datePickerDialog;
    private AdapterWithCustomItem<Picker> paymodeAdapter;
    private AdapterWithCustomItem<Picker> visitStatuseAdapter;
    private AdapterWithCustomItem<Picker> visitReasonAdapter;
    private AdapterWithCustomItem<Picker> visitColReasonAdapter;
    private AdapterWithCustomItem<Picker> competition_productsAdapter;
    private AdapterWithCustomItem<Picker> followUpTypeAdapter;

    /**
     * Competitor rows added through insert(); setClear swaps in a new list instead of emptying
     * this one.
     */
    ArrayList<Picker> models = new ArrayList<>();
    /**
     * Gift rows added through insert1(); each holds a Picker for the gift together with the
     * quantity given.
     */
    ArrayList<Picker> modelsGift = new ArrayList<>();
    /**
     * Rebuilt by Submit from models before each post.
     */
    JSONArray newsPaperJsonArray;

    private JSONObject documentJsonObject;
    private JSONArray docIdJsonArray;
    private SimpleDateFormat dateFormatter;
    private int day;
    private int month;
    private int year;
    private int endDay;
    private int endMonth;
    private int endYear;
    /**
     * Millis of the last date picked in the start-date, cheque-date or follow-up picker; the
     * end-date picker uses it as its minimum date.
     */
    private long startDateTime;
    AlertDialog alertDialog;
    JSONObject params;
    /**
     * mCurrentTime and mCurrentDate are taken once, when the fragment is built, and are never
     * refreshed. followUpDate and mFollowUpTime receive the picked follow-up date and time and are
     * compared against them.
     */
    Calendar mCurrentTime = Calendar.getInstance();
    Calendar mCurrentDate = Calendar.getInstance();
    Calendar mFollowUpTime = Calendar.getInstance();
    Calendar followUpDate = Calendar.getInstance();
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Shared slot for the retry-location dialog and the check-in dialog; the complete-task success
     * path dismisses whichever dialog is stored here.
     */
    private AlertDialog alert;
    /**
     * Host activity cast in onAttach; it is told "post" after a visit is saved.
     */
    onSubmit someEventListener;

    public PreSaleCallFragment() {
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated through data binding, and every later widget access goes
        // through binding and its nested preSaleLay.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_sale_call, container, false);
        View v = binding.getRoot();
        locationClass = new LocationClass(getActivity());
        Calendar startDate = Calendar.getInstance();
        // A missing arguments bundle or tag throws here and the exception is swallowed, leaving
        // tag empty or null; TextUtils.isEmpty below treats both as a new entry.
        try {
            tag = getArguments().getString("tag");
            // Read-only mode fills the form from the saved visit passed as "detail". No lists or
            // location are fetched, because the loading block below needs an empty tag.
            if (tag.equals("0")) {
                presaleDetail = getArguments().getParcelable("detail");
                if (presaleDetail != null) {
                    setData(presaleDetail);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        binding.schoolAcc.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.preSaleLay.startDate.setOnClickListener(this);
        binding.preSaleLay.startTime.setOnClickListener(this);
        binding.preSaleLay.endDate.setOnClickListener(this);
        binding.preSaleLay.endTime.setOnClickListener(this);
        binding.preSaleLay.vstatus.setOnItemSelectedListener(this);
        // day, month and year seed the start-date and cheque-date pickers, and each pick
        // overwrites them.
        day = startDate.get(Calendar.DATE);
        month = startDate.get(Calendar.MONTH);
        year = startDate.get(Calendar.YEAR);
        binding.preSaleLay.rvListItem.setHasFixedSize(true);
        binding.preSaleLay.rvListGiftItem.setHasFixedSize(true);
        final LinearLayoutManager layoutManagerNewsPaper = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        final LinearLayoutManager layoutManageGift = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.preSaleLay.rvListItem.setLayoutManager(layoutManagerNewsPaper);
        binding.preSaleLay.rvListGiftItem.setLayoutManager(layoutManageGift);
        binding.preSaleLay.add.setOnClickListener(this);
        binding.preSaleLay.addGift.setOnClickListener(this);
        binding.preSaleLay.startDateFollowup.setOnClickListener(this);
        binding.preSaleLay.startTimeFollowup.setOnClickListener(this);
        binding.preSaleLay.visitPurpose.setOnItemSelectedListener(this);
        binding.preSaleLay.paymode.setOnItemSelectedListener(this);
        binding.preSaleLay.giftType.setOnItemSelectedListener(this);
        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();
        // Start and end dates default to today and are disabled, so their date pickers cannot be
        // reached unless something re-enables the fields.
        String endDate_ = dateFormatter.format(startDate.getTime());
        binding.preSaleLay.startDate.setText(endDate_);
        binding.preSaleLay.startDate.setEnabled(false);
        binding.preSaleLay.endDate.setText(endDate_);
        binding.preSaleLay.endDate.setEnabled(false);
        binding.preSaleLay.chequeDate.setOnClickListener(this);
        // Only a new entry loads the location, the picklists and the gift inventory with
        // zero-stock gifts excluded. A tag that is neither empty nor "0" loads neither data nor a
        // saved visit.
        if (TextUtils.isEmpty(tag)) {
            location();
            getList();
            getGiftListing("", "", "key1", true);

        }
        return v;
    }

    /**
     * Starts a fresh location fetch. It logs the click, clears the in-progress flag so
     * buildGoogleApiClient will register a request, and turns on the progress dialog for the
     * fetch.
     */
    public void location() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "location");
        AnalyticsTrackingHelper.logEvent(getActivity(), "button_click", bundle);
        mRequestingLocationUpdates = false;
        isLocationFetchOnSubmit = true;
        requestForLocation();
    }

    @Override
    public void onAttach(Activity activity) {
        // Fails fast with ClassCastException if the host activity does not implement onSubmit,
        // because a successful save calls the listener without checking it.
        super.onAttach(activity);
        try {
            someEventListener = (onSubmit) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener");
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the location callback so that a fix arriving after the view is gone does not
        // touch the binding. stopLocationUpdates ignores the call when no request is active.
        if (mLocationCallback != null)
            stopLocationUpdates(mLocationCallback);
        super.onDestroyView();
    }

    /**
     * True only for 6 to 20 ASCII letters or digits and nothing else: "AB1234" passes, while
     * "12345" (five characters) and "12-3456" (hyphen) fail. finalSubmission passes in the trimmed
     * text.
     */
    private boolean isChequeNumberValid(String chequeNo) {
        return chequeNo.matches("^[a-zA-Z0-9]{6,20}$");
    }

    /**
     * Loads all picklists. The reply comes back through getJsonFromServer(JSONObject) with the
     * picklist URL as its tag, and that branch builds the spinner lists and their adapters.
     */
    public void getList() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/mre/api/get-pace-picklist/",
                "https://portal.example/circulation/mre/api/get-pace-picklist/"
                , true, false, 4000, 1);
        Log.d("url=", "url=" + ("https://portal.example/circulation/mre/api/get-pace-picklist/"));
    }

    /**
     * Builds the gift request URL and fetches it. With an empty url, key "key1" picks the
     * inventory endpoint and any other key picks the transfer listing filtered to status 0; the
     * query follows "?", and exclude adds exclude_zero. For example, ("", "", "key1", true) gives
     * the inventory URL plus "?exclude_zero=true", and ("", "page=2", "key1", false) gives it plus
     * "?page=2". A non-empty url is taken to already hold a query string and gets "&" plus the
     * query.
     */
    public void getGiftListing(String url, String query, String key, boolean exclude) {

        if (url.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(query)) {
                if (key.equals("key1")) {
                    if (exclude) {
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/" + "?exclude_zero=" + exclude;
                    } else {
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/";
                    }
                } else {
                    url = "https://portal.example/circulation/gift/api/get-gift-transfer-listing/" + "?status=0";
                }
            } else {
                if (key.equals("key1")) {
                    if (exclude) {
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/" + "?" + query + "&" + "exclude_zero=" + exclude;
                    } else {
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/" + "?" + query;
                    }
                } else {
                    url = "https://portal.example/circulation/gift/api/get-gift-transfer-listing/" + "?" + query;
                }
            }
        } else {
            if (!TextUtils.isEmpty(query))
                url = url + "&" + query;
        }

        // Collapses the "?&" that appears when a url ending in "?" is given "&" plus a query, so
        // "...?" followed by "&page=2" becomes "...?page=2".
        if (url.contains("?&")) {
            url = url.replace("?&", "?");
        }

        Log.d("url=", "url=" + (url));
        // The tag is the inventory URL whatever URL was built, so every reply to this request is
        // parsed in the inventory branch as a PaceGiftListingPojo.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/gift/api/get-gift-inventory/",
                url
                , true, false);

    }

    /**
     * Opens the add-competitor dialog. Its product spinner gets a new adapter over
     * competition_productArraylist, whose index 0 is the hint row added with the picklist, and Add
     * appends a row to models only when every field is filled.
     */
    public void insert() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        final LayoutInflater inflater = getLayoutInflater();
        ViewGroup viewGroup = getView().findViewById(android.R.id.content);
        //then we will inflate the custom alert dialog xml that we created
        View dialogView = inflater.inflate(R.layout.compititior, null);
        dialogBuilder.setView(dialogView);
        final Button yes = dialogView.findViewById(R.id.yes);
        final Button no = dialogView.findViewById(R.id.no);
        final CustomEditText quantity = dialogView.findViewById(R.id.c_quantity);
        final CustomEditText price = dialogView.findViewById(R.id.price);
        price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(price, 2, 2)});
        final CustomEditText days = dialogView.findViewById(R.id.days);

        final CustomSearchableSpinner cproduct_spinner = dialogView.findViewById(R.id.cproduct_spinner);
        newsPaperJsonArray = new JSONArray();
        competition_productsAdapter =
                new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, competition_productArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v.findViewById(android.R.id.text1);

                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);

                        if (position == 0) {
                            // Hint entry is shown in gray
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return v;
                    }

                    // Resolves a Picker to the index of the first list entry with the same
                    // non-empty id, so a different Picker instance with a matching id still
                    // selects the right row. An item with no name, or no id match, falls back to
                    // the adapter's default lookup.
                    @Override
                    public int getPosition(Picker item) {
                        if (item == null || TextUtils.isEmpty(item.getName())) {
                            return super.getPosition(item);
                        }

                        // Find the list entry with the same non-empty id
                        if (competition_productArraylist != null) {
                            for (Picker productItem : competition_productArraylist) {
                                if (productItem.getId() != null && !productItem.getId().isEmpty() && item.getId().equals(productItem.getId())) {
                                    return competition_productArraylist.indexOf(productItem);
                                }
                            }
                        }

                        return super.getPosition(item);
                    }


                };
        cproduct_spinner.setAdapter(competition_productsAdapter);
        alertDialog = dialogBuilder.create();

        yes.setOnClickListener(v -> {
            binding.preSaleLay.rvListItem.setVisibility(View.VISIBLE);
            // Checks run in order and stop at the first gap: the hint row still selected, then an
            // empty quantity, days value or price.
            if (cproduct_spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "Please select product.", Toast.LENGTH_SHORT).show();
            } else if (quantity.getText().toString().trim().length() < 1) {
                Toast.makeText(getContext(), "Please enter quantity.", Toast.LENGTH_SHORT).show();
            } else if (days.getText().toString().trim().length() < 1) {
                Toast.makeText(getContext(), "Please enter days.", Toast.LENGTH_SHORT).show();
            } else if (price.getText().toString().trim().length() < 1) {
                Toast.makeText(getContext(), "Please enter price.", Toast.LENGTH_SHORT).show();
            } else {
                // Copies the chosen product's id and name into a new Picker, then wraps it with
                // days, quantity and price; for example, quantity "5", days "30" and price "12.50"
                // are stored as 5, 30 and 12.5.
                Picker product = new Picker(competition_productArraylist.get(cproduct_spinner.getSelectedItemPosition()).getId(), competition_productArraylist.get(cproduct_spinner.getSelectedItemPosition()).getName());
                Picker picker = new Picker(product, Integer.parseInt(days.getText().toString()), Integer.parseInt(quantity.getText().toString()), Float.valueOf(price.getText().toString()));
                models.add(picker);
                // The adapter is created only when the first row is added. Because setClear
                // replaces models with a new list, the first add after a clear reaches size 1
                // again and binds a fresh adapter to the new list; later adds only notify.
                if (models.size() == 1) {
                    binding.preSaleLay.compititorView.setVisibility(View.VISIBLE);
                    rvAdapter = new RvAdapter(getContext(), models, true);
                    binding.preSaleLay.rvListItem.setAdapter(rvAdapter);
                }
                rvAdapter.notifyDataSetChanged();
                alertDialog.dismiss();
            }
        });
        no.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                isUserCheckIn();
                break;
            case R.id.start_date:
                // The picked date also becomes startDateTime, the minimum for the end-date picker,
                // and its day, month and year seed the next time the picker opens.
                datePickerDialog = new DatePickerDialog(getActivity(), (datePickerr, year1, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year1, monthOfYear, dayOfMonth);
                    startDateTime = calendar.getTimeInMillis();
                    year = year1;
                    day = dayOfMonth;
                    month = monthOfYear;
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    binding.preSaleLay.startDate.setText(dateFormatter.format(calendar.getTime()));
                }, year, day, month);
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.cheque_Date:
                // Shares year, month, day and startDateTime with the start-date picker, so picking
                // a cheque date also moves the minimum of the end-date picker.
                datePickerDialog = new DatePickerDialog(getActivity(), (datePickerr, year1, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year1, monthOfYear, dayOfMonth);
                    startDateTime = calendar.getTimeInMillis();
                    year = year1;
                    day = dayOfMonth;
                    month = monthOfYear;
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    binding.preSaleLay.chequeDate.setText(dateFormatter.format(calendar.getTime()));
                }, year, day, month);
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.start_time:
                Calendar mcurrrentTime = Calendar.getInstance();
                int hour = mcurrrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // Pads hour and minute to two digits, so 9:05 becomes "09:05" and 14:30 stays
                // "14:30".
                mTimePicker = new TimePickerDialog(getActivity(), (timePicker, selectedHour, selectedMinute) -> {
                    String newHour = "";
                    String newMin = "";
                    if (selectedHour < 10)
                        newHour = "0" + selectedHour;
                    else
                        newHour = "" + selectedHour;
                    if (selectedMinute < 10)
                        newMin = "0" + selectedMinute;
                    else
                        newMin = "" + selectedMinute;
                    binding.preSaleLay.startTime.setText(newHour + ":" + newMin);
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
                break;
            case R.id.end_date:
                // An end date can be picked only while a start date is shown, and never earlier
                // than startDateTime. If no start date was ever picked, startDateTime is still 0
                // and sets no practical lower limit.
                if (!binding.preSaleLay.startDate.getText().toString().isEmpty()) {
                    datePickerDialog = new DatePickerDialog(getActivity(), (datePickerr, year1, monthOfYear, dayOfMonth) -> {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year1, monthOfYear, dayOfMonth);
                        endYear = year1;
                        endDay = dayOfMonth;
                        endMonth = monthOfYear;
                        binding.preSaleLay.endDate.setText(dateFormatter.format(calendar.getTime()));
                    }, endYear, endDay, endMonth);
                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(getActivity(), "Select start date", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.end_time:
                Calendar mCurrentTimee = Calendar.getInstance();
                int hourr = mCurrentTimee.get(Calendar.HOUR_OF_DAY);
                int minutee = mCurrentTimee.get(Calendar.MINUTE);
                TimePickerDialog mTimePickerr;
                // Uses the same two-digit HH:mm formatting as the start time picker.
                mTimePickerr = new TimePickerDialog(getActivity(), (timePicker, selectedHour, selectedMinute) -> {
                    String newHour = "";
                    String newMin = "";
                    if (selectedHour < 10)
                        newHour = "0" + selectedHour;
                    else
                        newHour = "" + selectedHour;
                    if (selectedMinute < 10)
                        newMin = "0" + selectedMinute;
                    else
                        newMin = "" + selectedMinute;

                    binding.preSaleLay.endTime.setText(newHour + ":" + newMin);
                }, hourr, minutee, true);//Yes 24 hour time
                mTimePickerr.setTitle("End Time");
                mTimePickerr.show();
                break;
            case R.id.start_date_followup:
                // The follow-up date and time use helpers that also store the picks in
                // followUpDate and mFollowUpTime, which the time check compares.
                _showDatePicker(binding.preSaleLay.startDateFollowup);

                break;
            case R.id.start_time_followup:
                _showTimePicker(binding.preSaleLay.startTimeFollowup);
                break;
            case R.id.add:
                insert();
                break;
            case R.id.add_gift:
                insert1();
                break;
            case R.id.schoolAcc:
                // Opens the searchable picker activity for schools, passing the current text, the
                // school list URL and a title. The chosen school comes back in onActivityResult
                // under Dialogkey.
                Intent a = new Intent(getContext(), PaceDialogActivityClass.class);

                a.putExtra("data", binding.schoolAcc.getText().toString());
                a.putExtra("url", "https://portal.example/circulation/api/mre/school/");
                a.putExtra("title", "School");
                startActivityForResult(a, Dialogkey);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the pick in mFollowUpTime and writes HH:mm into the field. When followUpDate equals
     * mCurrentDate to the millisecond, a time earlier than mCurrentTime is refused with a toast;
     * any other date accepts any time. Both reference calendars were taken when the fragment was
     * created.
     */
    private void _showTimePicker(CustomEditText txtViewTime) {
        final int hour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
        final int minute = mCurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(getActivity(), (timePicker, selectedHour, selectedMinute) -> {
            mFollowUpTime.set(Calendar.HOUR_OF_DAY, selectedHour);
            mFollowUpTime.set(Calendar.MINUTE, selectedMinute);
            String newHour = "";
            String newMin = "";
            if (selectedHour < 10) newHour = "0" + selectedHour;
            else newHour = "" + selectedHour;
            if (selectedMinute < 10) newMin = "0" + selectedMinute;
            else newMin = "" + selectedMinute;

            if (followUpDate.getTime().equals(mCurrentDate.getTime())) {
                if (mFollowUpTime.getTimeInMillis() >= mCurrentTime.getTimeInMillis()) {
                    txtViewTime.setText(newHour + ":" + newMin);
                } else {
                    Toast.makeText(getContext(), "Invalid Time", Toast.LENGTH_LONG).show();
                }
            } else {
                txtViewTime.setText(newHour + ":" + newMin);
            }
        }, hour, minute, true);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }
    /**
     * Opens a date picker whose minimum is this moment plus one day, so today and earlier dates
     * cannot be chosen. The pick is stored in followUpDate, and it also overwrites year, month,
     * day and startDateTime, which the start-date, cheque-date and end-date pickers share.
     */
    private void _showDatePicker(CustomEditText txtViewDate) {
        final Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, 1);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePickerr, int year1, int monthOfYear, int dayOfMonth) {
                followUpDate.set(year1, monthOfYear, dayOfMonth);
                startDateTime = followUpDate.getTimeInMillis();
                year = year1;
                day = dayOfMonth;
                month = monthOfYear;
                txtViewDate.setText(dateFormatter.format(followUpDate.getTime()));
            }
        }, year, month, day);
        datePickerDialog.getDatePicker().updateDate(year, month, day);
        datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Builds the pre-sale payload from the current form and posts it as JSON; the reply arrives in
     * getJsonFromServer(String) under the create-pre-sale tag. Optional groups are chosen by the
     * visit status name, not by spinner position. A JSONException is only logged, and the request
     * is still sent with whatever was put before the failure.
     */
    public void Submit() {
        params = new JSONObject();
        newsPaperJsonArray = new JSONArray();
        try {
            params.put("school_id", school_id);
            // The selected status id is sent as it stands; finalSubmission has already rejected
            // the hint row at index 0.
            params.put("visit_status", visitStatusArraylist.get(binding.preSaleLay.vstatus.getSelectedItemPosition()).getId());
            if (binding.preSaleLay.visitPurpose.getSelectedItemPosition() > 0) {
                // Visit purpose is optional at this point, and index 0, the hint row, is skipped.
                params.put("pre_visit_purpose", visitPurposeArraylist.get(binding.preSaleLay.visitPurpose.getSelectedItemPosition()).getId());
            }
            // "Not Interested" sends the chosen reason id. "Follow up" sends the follow-up date
            // and time joined by a space, as yyyy-MM-dd HH:mm text, both as reason and as
            // start_date, and adds the follow-up type id.
            if (visitStatusArraylist.get(binding.preSaleLay.vstatus.getSelectedItemPosition()).getName().equals("Not Interested")) {
                params.put("reason", visitReasonArraylist.get(binding.preSaleLay.vReason.getSelectedItemPosition()).getId());
            } else if (visitStatusArraylist.get(binding.preSaleLay.vstatus.getSelectedItemPosition()).getName().equals("Follow up")) {
                String time = binding.preSaleLay.startDateFollowup.getText().toString() + " " + binding.preSaleLay.startTimeFollowup.getText().toString();
                params.put("reason", time);
                params.put("start_date", time);
                params.put("follow_up_type", followUpTypeArraylist.get(binding.preSaleLay.vfollowupType.getSelectedItemPosition()).getId());
            }

            params.put("added_from_address", binding.preSaleLay.latLong.getText().toString());
            params.put("school_name", selectedSchool.getName());
            params.put("end_date", binding.preSaleLay.endDate.getText().toString());
            params.put("remarks", binding.preSaleLay.remarks.getText().toString());
            // Each competitor row becomes {product, quantity, days, price}; price is sent as text,
            // so 12.5f becomes "12.5".
            for (int i = 0; i < models.size(); i++) {
                JSONObject category = new JSONObject();
                category.put("product", models.get(i).getProduct().getId());
                category.put("quantity", models.get(i).getQuantity());
                category.put("days", models.get(i).getDays());
                category.put("price", models.get(i).getPrice()+"");
                newsPaperJsonArray.put(category);
            }

            // JSONArray.toString() gives at least "[]", so competition_obj is sent even when there
            // are no competitor rows, and it is sent as a JSON string rather than a nested array.
            if (!TextUtils.isEmpty(newsPaperJsonArray.toString())) {
                params.put("competition_obj", newsPaperJsonArray.toString());
            }
            // Cheque date and number go into the payload whenever the cheque section is visible,
            // whatever the status.
            if (binding.preSaleLay.pay.getVisibility() == View.VISIBLE) {
                params.put("cheque_date", binding.preSaleLay.chequeDate.getText().toString());
                params.put("cheque_no",binding.preSaleLay.chequeNo.getText().toString());
            }
            // Collection fields are added only for the status named "Collections".
            if (visitStatusArraylist.get(binding.preSaleLay.vstatus.getSelectedItemPosition()).getName().equals("Collections")) {
                params.put("other_than_booking_payment", binding.preSaleLay.checkBoxOtherThanPayment.isChecked());
                params.put("pay_mode", paymodeArraylist.get(binding.preSaleLay.paymode.getSelectedItemPosition()).getId());
                params.put("amount", binding.preSaleLay.amount.getText().toString());
                params.put("collection_reason", visitColReasonArraylist.get(binding.preSaleLay.colReason.getSelectedItemPosition()).getId());
            }
            // Gifts are sent only while the gift section is visible, as a nested array of
            // {gift_id, quantity}, unlike competition_obj.
            if (binding.preSaleLay.giftLay.getVisibility() == View.VISIBLE && modelsGift != null && modelsGift.size() > 0) {
                JSONArray gift_obj_arry = new JSONArray();
                for (int i = 0; i < modelsGift.size(); i++) {
                    JSONObject category = new JSONObject();
                    category.put("gift_id", modelsGift.get(i).getProduct().getId());
                    category.put("quantity", modelsGift.get(i).getQuantity());
                    gift_obj_arry.put(category);
                }
                if (gift_obj_arry.length() > 0) {
                    params.put("gift_obj", gift_obj_arry);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("parms=", "parms=" + params);
        new MyJsonRequest(getContext(), this).postRequestJson("https://portal.example/circulation/mre/api/create-pre-sale/",
                "https://portal.example/circulation/mre/api/create-pre-sale/", true, params, "");
    }

    /**
     * Resets the form after a successful save. The competitor list is replaced with a new
     * instance, and the gift list is emptied in place.
     */
    public void setClear() {
        binding.schoolAcc.setText("");
        binding.mobile.setText("");
        binding.sap.setText("");
        binding.email.setText("");
        binding.plotNo.setText("");
        binding.wingNo.setText("");
        binding.landmark.setText("");
        binding.locality.setText("");
        binding.city.setText("");
        binding.state.setText("");
        binding.pincode.setText("");
        binding.coordinatorName.setText("");
        binding.coordinatorEmail.setText("");
        binding.CoordinatorNumber.setText("");
        binding.preSaleLay.remarks.setText("");
        binding.preSaleLay.quantity.setText("");
        binding.preSaleLay.days.setText("");
        binding.preSaleLay.price.setText("");
        binding.preSaleLay.endTime.setText("");
        binding.type.setText("");
        binding.accountOwner.setText("");
        binding.preSaleLay.startTime.setText("");
        // Start and end dates go back to today, as in onCreateView, rather than being left blank.
        binding.preSaleLay.startDate.setText(dateFormatter.format(Calendar.getInstance().getTime()));
        binding.preSaleLay.endTime.setText("");
        binding.preSaleLay.endDate.setText(dateFormatter.format(Calendar.getInstance().getTime()));
        binding.preSaleLay.startDateFollowup.setText("");
        binding.preSaleLay.startTimeFollowup.setText("");
        models = new ArrayList<>();
        modelsGift.clear();
        // The gift adapter holds this same modelsGift list, so notifying it is enough to empty the
        // gift rows on screen.
        if (rvGiftAdapter != null)
            rvGiftAdapter.notifyDataSetChanged();
        binding.preSaleLay.rvListItem.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Dialogkey && data != null) {
            String datta = data.getStringExtra("name");
            String url = data.getStringExtra("url");
            if (url.equals("https://portal.example/circulation/api/mre/school/")) {
                binding.schoolAcc.setText(datta);
                selectedSchool = data.getExtras().getParcelable("dataa");
                school_id = selectedSchool.getId();
                setData(selectedSchool);
            }
        }
    }

    /**
     * Copies the school's contact, address, coordinator and owner fields into the form. City,
     * state and pincode are set only when a locality object is present, and the locality name only
     * when it is non-empty.
     */
    public void setData(SchoolAccount.School school) {
        binding.type.setText(school.getSchool_type());
        binding.mobile.setText(school.getPhone());
        binding.email.setText(school.getEmail());
        binding.sap.setText(school.getSap_code());
        binding.plotNo.setText(school.getBlock_or_street());
        binding.wingNo.setText(school.getApartment());
        binding.landmark.setText(school.getArea());
        if (school != null && school.getLocality() != null) {
            if (!TextUtils.isEmpty(school.getLocality().getName()))
                binding.locality.setText(school.getLocality().getName());
            binding.city.setText(school.getLocality().getCity());
            binding.state.setText(school.getLocality().getState());
            binding.pincode.setText(school.getLocality().getPincode());
        }

        binding.coordinatorName.setText(school.getCoordinator_name());
        binding.coordinatorEmail.setText(school.getCoordinator_email());
        binding.CoordinatorNumber.setText(school.getCoordinator_mobile());
        binding.accountOwner.setText(school.getAccount_owner());
    }

    /**
     * Turns the form into a read-only view of a saved visit. Inputs are disabled, the status and
     * purpose spinners are swapped for text views, and the submit button, add button, gift section
     * and competitor section are hidden. The reason row is shown only when the saved reason is
     * non-empty.
     */
    public void setData(PrePostSaleListing.PrePost school) {
        binding.type.setEnabled(false);
        binding.mobile.setEnabled(false);
        binding.email.setEnabled(false);
        binding.sap.setEnabled(false);
        binding.plotNo.setEnabled(false);
        binding.wingNo.setEnabled(false);
        binding.landmark.setEnabled(false);
        binding.locality.setEnabled(false);
        binding.city.setEnabled(false);
        binding.state.setEnabled(false);
        binding.pincode.setEnabled(false);
        binding.coordinatorName.setEnabled(false);
        binding.coordinatorEmail.setEnabled(false);
        binding.CoordinatorNumber.setEnabled(false);
        binding.accountOwner.setEnabled(false);

        binding.preSaleLay.latLong.setEnabled(false);
        binding.schoolAcc.setEnabled(false);
        binding.preSaleLay.startDate.setEnabled(false);
        binding.preSaleLay.endDate.setEnabled(false);
        binding.preSaleLay.startTime.setEnabled(false);
        binding.preSaleLay.endTime.setEnabled(false);
        binding.preSaleLay.vstatusView.setVisibility(View.VISIBLE);
        binding.preSaleLay.vstatus.setVisibility(View.GONE);
        binding.preSaleLay.vReason.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(school.getReason())) {
            binding.preSaleLay.showReasonLayout.setVisibility(View.VISIBLE);
            binding.preSaleLay.vReasonView.setVisibility(View.VISIBLE);
            binding.preSaleLay.vReasonView.setText(school.getReason());
        }
        binding.type.setText(school.getType());
        binding.mobile.setText(school.getMobile());
        binding.sap.setText(school.getSap_code());
        binding.locality.setText(school.getLocality());

        binding.preSaleLay.remarks.setText(school.getRemarks());

        binding.preSaleLay.latLong.setText(school.getAdded_from_address());
        binding.schoolAcc.setText(school.getName());
        binding.preSaleLay.vstatusView.setText(school.getVisit_status());
        binding.preSaleLay.visitPurpose.setVisibility(View.GONE);
        binding.preSaleLay.colPurposeView.setVisibility(View.VISIBLE);
        binding.preSaleLay.colPurposeView.setText(school.getPre_visit_purpose());

        binding.schoolView.setVisibility(View.GONE);
        binding.cs.setVisibility(View.GONE);
        binding.pincodeView.setVisibility(View.GONE);
        binding.emailView.setVisibility(View.GONE);
        binding.cc.setVisibility(View.GONE);
        binding.ownerView.setVisibility(View.GONE);
        binding.cName.setVisibility(View.GONE);
        binding.coordinatorEmail.setVisibility(View.GONE);
        binding.preSaleLay.add.setVisibility(View.GONE);
        binding.submit.setVisibility(View.GONE);
        binding.preSaleLay.giftLay.setVisibility(View.GONE);
        binding.preSaleLay.compititorView.setVisibility(View.GONE);
        binding.preSaleLay.rvListItem.setVisibility(View.GONE);
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject response, String message) {
        if (success) {
            if (tag.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-pace-picklist/")) {
                Gson googleJson = new Gson();
                picklist = googleJson.fromJson(response.toString(), Picklist.class);
                // Hint rows with id "00" go at index 0 of the visit purpose, visit status and
                // competitor lists only, and the position checks in finalSubmission, insert and
                // onItemSelected rely on that. Pay modes, collection reasons, not-interested
                // reasons and follow-up types have no hint row, so their index 0 is a real choice.
                // Each list is appended to, not replaced.
                Picker dummyP = new Picker("00", "Please select visit purpose");
                visitPurposeArraylist.add(dummyP);
                visitPurposeArraylist.addAll(picklist.getPre_sale_visit_purpose());

                paymodeArraylist.addAll(picklist.getPay_modes());

                visitColReasonArraylist.addAll(picklist.getCollection_reasons());
                Picker dummy = new Picker("00", "Please select visit Status");
                visitStatusArraylist.add(dummy);
                visitStatusArraylist.addAll(picklist.getVisit_status());
                visitReasonArraylist.addAll(picklist.getVisit_status_reason_map().getNotInterested());

                Picker dummy1 = new Picker("00", "Please select competitor product");
                competition_productArraylist.add(dummy1);
                competition_productArraylist.addAll(picklist.getCompetition_products());
                followUpTypeArraylist.addAll(picklist.getFollow_up_type());

                // Each spinner gets its own adapter subclass with the same compact black text and
                // the id-matching getPosition described in insert; only the visit purpose adapter
                // and the competitor dialog adapter show index 0 in gray.
                paymodeAdapter =
                        new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, paymodeArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View v = super.getView(position, convertView, parent);
                                TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                tv.setPadding(0, 0, 0, 0);
                                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                tv.setTextColor(Color.BLACK);
                                return v;
                            }

                            @Override
                            public int getPosition(Picker item) {
                                if (item == null || TextUtils.isEmpty(item.getName())) {
                                    return super.getPosition(item);
                                }

                                if (paymodeArraylist != null) {
                                    for (Picker reasonItem : paymodeArraylist) {
                                        // Match on a non-empty id
                                        if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                            return paymodeArraylist.indexOf(reasonItem);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                binding.preSaleLay.paymode.setAdapter(paymodeAdapter);

                visitStatuseAdapter =
                        new AdapterWithCustomItem<Picker>(getActivity(), android.R.layout.simple_spinner_item, visitStatusArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View v = super.getView(position, convertView, parent);
                                TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                tv.setPadding(0, 0, 0, 0);
                                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                tv.setTextColor(Color.BLACK);
                                return v;
                            }

                            @Override
                            public int getPosition(Picker item) {
                                if (item == null || TextUtils.isEmpty(item.getName())) {
                                    return super.getPosition(item);
                                }

                                if (visitStatusArraylist != null) {
                                    for (Picker reasonItem : visitStatusArraylist) {
                                        // Match on a non-empty id
                                        if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                            return visitStatusArraylist.indexOf(reasonItem);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                binding.preSaleLay.vstatus.setAdapter(visitStatuseAdapter);

                visitReasonAdapter =
                        new AdapterWithCustomItem<Picker>(getActivity(), android.R.layout.simple_spinner_item, visitReasonArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View v = super.getView(position, convertView, parent);
                                TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                tv.setPadding(0, 0, 0, 0);
                                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                tv.setTextColor(Color.BLACK);
                                return v;
                            }

                            @Override
                            public int getPosition(Picker item) {
                                if (item == null || TextUtils.isEmpty(item.getName())) {
                                    return super.getPosition(item);
                                }

                                if (visitReasonArraylist != null) {
                                    for (Picker reasonItem : visitReasonArraylist) {
                                        // Match on a non-empty id
                                        if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                            return visitReasonArraylist.indexOf(reasonItem);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };


                binding.preSaleLay.vReason.setAdapter(visitReasonAdapter);

                visitColReasonAdapter =
                        new AdapterWithCustomItem<Picker>(getActivity(), android.R.layout.simple_spinner_item, visitColReasonArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View v = super.getView(position, convertView, parent);
                                TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                tv.setPadding(0, 0, 0, 0);
                                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                tv.setTextColor(Color.BLACK);
                                return v;
                            }

                            @Override
                            public int getPosition(Picker item) {
                                if (item == null || TextUtils.isEmpty(item.getName())) {
                                    return super.getPosition(item);
                                }

                                if (visitColReasonArraylist != null) {
                                    for (Picker reasonItem : visitColReasonArraylist) {
                                        // Match on a non-empty id
                                        if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                            return visitColReasonArraylist.indexOf(reasonItem);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                binding.preSaleLay.colReason.setAdapter(visitColReasonAdapter);

                competition_productsAdapter =
                        new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, competition_productArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View v = super.getView(position, convertView, parent);
                                TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                tv.setPadding(0, 0, 0, 0);
                                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                tv.setTextColor(Color.BLACK);
                                return v;
                            }

                            @Override
                            public int getPosition(Picker item) {
                                if (item == null || TextUtils.isEmpty(item.getName())) {
                                    return super.getPosition(item);
                                }

                                if (competition_productArraylist != null) {
                                    for (Picker reasonItem : competition_productArraylist) {
                                        // Match on a non-empty id
                                        if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                            return competition_productArraylist.indexOf(reasonItem);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };


                // The form's own product spinner shares competition_productArraylist with the
                // competitor dialog's spinner but has its own adapter.
                binding.preSaleLay.product.setAdapter(competition_productsAdapter);

                visitPurposeAdapter =
                        new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, visitPurposeArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View v = super.getView(position, convertView, parent);
                                TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                tv.setPadding(0, 0, 0, 0);
                                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);

                                if (position == 0) {
                                    // Hint entry is shown in gray
                                    tv.setTextColor(Color.GRAY);
                                } else {
                                    tv.setTextColor(Color.BLACK);
                                }
                                return v;
                            }

                            @Override
                            public int getPosition(Picker item) {
                                if (item == null || TextUtils.isEmpty(item.getName())) {
                                    return super.getPosition(item);
                                }

                                if (visitPurposeArraylist != null) {
                                    for (Picker reasonItem : visitPurposeArraylist) {
                                        // Match on a non-empty id
                                        if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                            return visitPurposeArraylist.indexOf(reasonItem);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };


                binding.preSaleLay.visitPurpose.setAdapter(visitPurposeAdapter);
                followUpTypeAdapter =
                        new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, followUpTypeArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View v = super.getView(position, convertView, parent);
                                TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                tv.setPadding(0, 0, 0, 0);
                                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                tv.setTextColor(Color.BLACK);
                                return v;
                            }

                            @Override
                            public int getPosition(Picker item) {
                                if (item == null || TextUtils.isEmpty(item.getName())) {
                                    return super.getPosition(item);
                                }

                                if (followUpTypeArraylist != null) {
                                    for (Picker reasonItem : followUpTypeArraylist) {
                                        // Match on a non-empty id
                                        if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                            return followUpTypeArraylist.indexOf(reasonItem);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };


                binding.preSaleLay.vfollowupType.setAdapter(followUpTypeAdapter);
            } else if (tag.equalsIgnoreCase("https://portal.example/circulation/frs/api/is-user-checked-in/")) {
                Gson googleJson = new Gson();
                attendanceCheckPojo = googleJson.fromJson(response.toString(), IsAttendanceMarked.class);
                // A user who is checked in, or who has already done a final checkout for the day,
                // goes on to validation; only a user with neither flag sees the check-in dialog. A
                // reply with success false does nothing.
                if (attendanceCheckPojo.isSuccess()) {
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        finalSubmission();
                    } else {
                        if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                            finalSubmission();
                        } else {
                            showCheckinDialog();
                        }
                    }
                }
            } else if (tag.equalsIgnoreCase("https://portal.example/circulation/gift/api/get-gift-inventory/")) {
                Gson googleJson = new Gson();
                giftListingPojo = googleJson.fromJson(response.toString(), PaceGiftListingPojo.class);
                // Results are appended to both gift lists, and a reply with no results leaves the
                // spinner as it was. The gift spinner has no hint row, so index 0 is the first
                // gift.
                if (giftListingPojo.isSuccess()) {
                    if (giftListingPojo.getResults().size() > 0) {
                        giftListingArrayList.addAll(giftListingPojo.getResults());
                        giftListingArrayListE.addAll(giftListingPojo.getResults());
                        giftPurposeAdapter =
                                new AdapterWithCustomItem<PaceGiftListing>(getContext(), android.R.layout.simple_spinner_item, giftListingArrayList) {
                                    @Override
                                    public View getView(int position, View convertView, ViewGroup parent) {
                                        View v = super.getView(position, convertView, parent);
                                        TextView tv = (TextView) v.findViewById(android.R.id.text1);

                                        tv.setPadding(0, 0, 0, 0);
                                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);

                                        if (position == 0) {
                                            tv.setTextColor(Color.BLACK);
                                        } else {
                                            tv.setTextColor(Color.BLACK);
                                        }
                                        return v;
                                    }

                                    @Override
                                    public int getPosition(PaceGiftListing item) {
                                        if (item == null || TextUtils.isEmpty(item.getName())) {
                                            return super.getPosition(item);
                                        }

                                        if (giftListingArrayList != null) {
                                            for (PaceGiftListing reasonItem : giftListingArrayList) {
                                                // Match on a non-empty id
                                                if (reasonItem.getId() != null && !reasonItem.getId().isEmpty() && item.getId().equals(reasonItem.getId())) {
                                                    return giftListingArrayList.indexOf(reasonItem);
                                                }
                                            }
                                        }
                                        return super.getPosition(item);
                                    }
                                };
                        binding.preSaleLay.giftType.setAdapter(giftPurposeAdapter);
                    }
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, String response, String message) {
        Log.d("object=", "object=" + response);
        if (success) {
            if (tag.equalsIgnoreCase("https://portal.example/circulation/mre/api/create-pre-sale/")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When the visit is saved, the server message is shown, the form is cleared
                    // and the host is told "post". On failure only the message is shown and the
                    // form keeps its data.
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(getContext(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                        setClear();
                        someEventListener.someEvent("post");
                    } else {
                        Toast.makeText(getContext(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (tag.equalsIgnoreCase("https://portal.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // After a successful check-in the form goes straight on to validation, without
                    // another tap on Submit. alert here is the field, not the confirmation dialog
                    // that finalSubmission builds, which is held in a local variable.
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(getContext(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();
                        finalSubmission();
                        alert.dismiss();
                    } else {
                        Toast.makeText(getContext(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast: school,
     * status, purpose, the follow-up date and time for "Follow up", then the cheque date, cheque
     * number and its format when the cheque section shows, then remarks. When everything passes it
     * asks for confirmation, and Yes calls Submit.
     */
    public void finalSubmission() {
        if (binding.schoolAcc.getText().toString().trim().length() < 1) {
            Toast.makeText(getContext(), "Please select school name.", Toast.LENGTH_SHORT).show();
        } else if (binding.preSaleLay.vstatus.getSelectedItemPosition() <= 0) {
            Toast.makeText(getContext(), "Please select visit Status.", Toast.LENGTH_SHORT).show();
        } else if (binding.preSaleLay.visitPurpose.getSelectedItemPosition() <= 0) {
            Toast.makeText(getContext(), "Please select visit purpose.", Toast.LENGTH_SHORT).show();
        } else if (visitStatusArraylist.get(binding.preSaleLay.vstatus.getSelectedItemPosition()).getName().equals("Follow up")
                && TextUtils.isEmpty(binding.preSaleLay.startDateFollowup.getText().toString())) {
            Toast.makeText(getContext(), "Please enter follow-up date.", Toast.LENGTH_SHORT).show();
        } else if (visitStatusArraylist.get(binding.preSaleLay.vstatus.getSelectedItemPosition()).getName().equals("Follow up")
                && TextUtils.isEmpty(binding.preSaleLay.startTimeFollowup.getText().toString())) {
            Toast.makeText(getContext(), "Please enter follow-up time.", Toast.LENGTH_SHORT).show();
        } else if (binding.preSaleLay.payLay.getVisibility() == View.VISIBLE && binding.preSaleLay.pay.getVisibility() == View.VISIBLE && binding.preSaleLay.chequeDate.getText().toString().trim().length() < 1) {
            Toast.makeText(getContext(), "Please enter cheque date.", Toast.LENGTH_SHORT).show();
        }else if (binding.preSaleLay.payLay.getVisibility() == View.VISIBLE
                && binding.preSaleLay.pay.getVisibility() == View.VISIBLE
                && binding.preSaleLay.chequeNo.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), "Please enter cheque number.", Toast.LENGTH_SHORT).show();
        }else if (binding.preSaleLay.payLay.getVisibility() == View.VISIBLE
                && binding.preSaleLay.pay.getVisibility() == View.VISIBLE
                && !isChequeNumberValid(binding.preSaleLay.chequeNo.getText().toString().trim())) {
            Toast.makeText(getContext(), "Cheque No./NEFT must be 6-20 alphanumeric characters.", Toast.LENGTH_SHORT).show();
        }

        else if (binding.preSaleLay.remarks.getText().toString().trim().length() < 1) {
            Toast.makeText(getContext(), "Please enter remarks.", Toast.LENGTH_SHORT).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Alert");
            builder.setCancelable(false);
            builder.setMessage("Are you sure that the data entered is correct.")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, id) -> {
                        Submit();
                    })
                    .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
            AlertDialog alert = builder.create();
            // Avoids showing a dialog on an activity that is already closing.
            if (!getActivity().isFinishing()) {
                alert.show();
            }
        }
    }

    /**
     * Asks whether the user has checked in today; the reply goes to getJsonFromServer(JSONObject)
     * under the same URL as its tag.
     */
    private void isUserCheckIn() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/frs/api/is-user-checked-in/",
                "https://portal.example/circulation/frs/api/is-user-checked-in/", true, false);
    }

    /**
     * Starts location only when Play services are usable and at least one of fine or coarse
     * location is granted. Otherwise it asks for the location, storage and camera permissions
     * under REQUEST_LOCATION and returns without fetching.
     */
    public void requestForLocation() {
        if (CommonMethods.checkPlayServices(getActivity())) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, REQUEST_LOCATION);
                return;
            } else {
                buildGoogleApiClient();
            }
        } else {
            String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, REQUEST_LOCATION);
        }
    }

    /**
     * Registers one location request at a time: when mRequestingLocationUpdates is already true
     * the call does nothing. Otherwise it marks a request as active, builds a high-accuracy
     * request and goes on to the settings check.
     */
    public synchronized void buildGoogleApiClient() {
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(10000);         // 10 seconds, in milliseconds
            mLocationRequest.setFastestInterval(5000); // 5 second, in milliseconds
            mLocationRequest.setSmallestDisplacement(500); // 500 meter
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            requestLocationUpdates();
        }
    }

    /**
     * Checks the device's location settings against mLocationRequest before fetching. Success
     * moves on to getLocation; a failure the user can fix opens the system dialog with
     * REQUEST_CHECK_SETTINGS, and any other failure is ignored.
     */
    public void requestLocationUpdates() {
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(getActivity()).checkLocationSettings(builder.build());

        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                try {
                    getLocation();
                } catch (SecurityException e) {
                    Log.e("Error", "Lost location permission. Could not request updates. " + e);
                }
            }
        });

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                int statusCode = ((ApiException) e).getStatusCode();
                if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                        //Ignore the error.
                    }
                }
            }
        });
    }

    /**
     * Checks that GPS or network location is enabled. When one is, it shows a progress dialog if
     * isLocationFetchOnSubmit is set, then after a 3 s delay registers a one-shot callback with
     * the fused client. With both providers off it only shows a toast.
     */
    public void getLocation() {
        try {

            locationManager = (LocationManager) getActivity()
                    .getSystemService(Context.LOCATION_SERVICE);

            // getting GPS status
            checkGPS = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            checkNetwork = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!checkGPS && !checkNetwork) {
                Toast.makeText(
                        getContext(),
                        "No Service Provider is available .  Make sure location is enabled on the device ",
                        Toast.LENGTH_LONG).show();
            } else {
                // With GPS on and neither permission granted it asks again, but still goes on to
                // schedule the fetch below.
                this.canGetLocation = true;
                // With GPS on, ask for the location permissions if none is granted
                if (checkGPS) {
                    if (ActivityCompat.checkSelfPermission(
                            getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            getActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        String[] PERMISSIONS = {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION};
                        ActivityCompat.requestPermissions(getActivity(),
                                PERMISSIONS,
                                REQUEST_LOCATION);
                    }
                }
                // finalDialog is either the shown progress dialog or an unshown one, so the
                // callbacks below can call isShowing and dismiss on it in both cases.
                ProgressDialog finalDialog;
                ProgressDialog dialog = new ProgressDialog(getContext());
                if (isLocationFetchOnSubmit)
                    finalDialog = ProgressDialog.show(getActivity(), "", "Fetching current Location ", true);
                else
                    finalDialog = dialog;
                // Runs on the main thread after 3000 ms; the getView check drops the request if
                // the view was destroyed in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null)
                            return;
                        // The fused client is created once and reused across retries.
                        if (mFusedLocationClient == null)
                            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
                        mLocationCallback = new LocationCallback() {
                            @Override
                            public void onLocationAvailability(LocationAvailability availability) {
                                super.onLocationAvailability(availability);
                                // Closes the progress dialog when the provider reports location as
                                // unavailable; no retry dialog is offered in that case.
                                if (!availability.isLocationAvailable() && finalDialog.isShowing()) {
                                    finalDialog.dismiss();
                                }
                            }

                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                super.onLocationResult(locationResult);
                                Log.d("TAG", "onLocationResult" + locationResult.getLastLocation().getLatitude() + " " + locationResult.getLastLocation().getLongitude());
                                // A fix with either coordinate at exactly 0.0 is treated as failed
                                // and offers a retry, but the values are still stored and the
                                // address lookup still runs.
                                latitude = locationResult.getLastLocation().getLatitude();
                                longitude = locationResult.getLastLocation().getLongitude();
                                if (latitude == 0.0 || longitude == 0.0) {
                                    showDialog();
                                    Toast.makeText(getContext(), "Couldn't connect to gps .. Try again ", Toast.LENGTH_LONG).show();
                                }
                                CommonMethods.setLat(latitude);
                                CommonMethods.setLng(longitude);
                                if (finalDialog.isShowing())
                                    finalDialog.dismiss();
                                getAddresss();
                                // Only one fix is wanted, so updates are removed at once.
                                // stopLocationUpdates returns early when
                                // mRequestingLocationUpdates is false, which is why it must run
                                // before the flag is cleared.
                                stopLocationUpdates(mLocationCallback);
                                mRequestingLocationUpdates = false;
                            }
                        };
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback,
                                Looper.myLooper())
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {

                                        Log.d("Error", "Fail to get location");
                                        // Ends the request as a fix at 0.0 does: the retry dialog.
                                        if (finalDialog.isShowing())
                                            finalDialog.dismiss();
                                        mRequestingLocationUpdates = false;
                                        showDialog();
                                    }
                                }).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Log.d("Success", "success ");
                            }
                        });
                    }
                }, 3000);
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offers either a retry of the location fetch or closing the activity. Try again clears the
     * in-progress flag so buildGoogleApiClient will register a new request, and any dialog held in
     * alert is dismissed before this one replaces it.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Couldn't find the location.Please try again to fetch you location or cancel to go to call listing")
                .setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("try again", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mRequestingLocationUpdates = false;
                        requestForLocation();
                    }
                })
                .setNegativeButton("Cancel", (dialog, id) -> {
                    getActivity().finish();
                });
        if (alert != null && alert.isShowing())
            alert.dismiss();
        alert = builder.create();
        if (!getActivity().isFinishing())
            alert.show();
    }

    /**
     * Turns the last fix into an address through LocationClass and puts the "complete" entry in
     * the location field and in CommonMethods. A null or empty result returns early and leaves
     * both as they were.
     */
    public void getAddresss() {
        HashMap<String, String> gAddress = locationClass.getAddressMap(latitude, longitude);
        currentAddress = gAddress.get("complete");
        if (currentAddress == null || currentAddress.isEmpty())
            return;
        String city = gAddress.get("city");
        String locality = gAddress.get("locality");
        String flatNo = gAddress.get("flat");
        String society = gAddress.get("society");
        String street = gAddress.get("street");
        String postalCode = gAddress.get("postalCode");
        binding.preSaleLay.latLong.setText(currentAddress);
        CommonMethods.setAddress(currentAddress);
    }

    /**
     * Removes the given callback from the fused client while a request is active; the task
     * listeners only log. Before the client exists, nothing happens.
     */
    public void stopLocationUpdates(LocationCallback mLocationCallback) {
        if (!mRequestingLocationUpdates) {
            Log.d("PreSaleCallFragment", "stopLocationUpdates: updates never requested, no-op.");
            return;
        }
        if (mFusedLocationClient != null) {
            try {
                Task<Void> completetask = mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                completetask.addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.e("PreSaleCallFragment", "addOnCompleteListener: " + task.isComplete());
                    }
                });
                completetask.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.e("PreSaleCallFragment", "addOnSuccessListener: ");
                    }
                });
                completetask.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("PreSaleCallFragment", "addOnFailureListener: ");
                    }
                });
            } catch (SecurityException e) {
                Log.d("PreSaleCallFragment", " Security exception while removeLocationUpdates");
            }
        }
    }

    /**
     * The OnLocationUpdate callbacks are left empty; location arrives through the fused client
     * callback in getLocation instead.
     */
    @Override
    public void getUpdatedLocation(HashMap<String, String> gAddress) {
    }

    @Override
    public void getAddress(String text) {
    }

    @Override
    public void onError(String message) {
    }


    /**
     * Check In posts attendance at once when an address is known from an earlier fix. Otherwise it
     * starts a new location fetch with the progress dialog, and no check-in is sent from that
     * path.
     */
    private void showCheckinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Welcome, Your attendance is not marked for today. Please check in to start.")
                .setCancelable(false)
                .setPositiveButton("Check In", (dialog, id) -> {
                    if (currentAddress != null && !currentAddress.isEmpty()) {
                        checkInAndCheckout(latitude, longitude, currentAddress);
                    } else {
                        requestForLocation();
                        isLocationFetchOnSubmit = true;
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("Back", (dialog, id) -> dialog.dismiss());
        alert = builder.create();
        alert.setTitle("Check In");
        alert.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.paymode:
                // Pay mode at index 1 hides the cheque section and every other index shows it;
                // since the pay mode list has no hint row, index 0 is a real pay mode.
                if (position == 1) {
                    binding.preSaleLay.pay.setVisibility(View.GONE);
                } else {
                    binding.preSaleLay.pay.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.vstatus:
                // Position 1 shows the reason row and gifts. Position 3 shows the follow-up date,
                // time and gifts. Position 4 shows payment, collection reason and the
                // other-than-booking checkbox and hides gifts. Any other position, including the
                // hint and 2, hides all of these.
                if (position == 1) {
                    binding.preSaleLay.showReasonLayout.setVisibility(View.VISIBLE);
                    binding.preSaleLay.giftLay.setVisibility(View.VISIBLE);
                    binding.preSaleLay.followUpDateTimeLayout.setVisibility(View.GONE);
                    binding.preSaleLay.payLay.setVisibility(View.GONE);
                    binding.preSaleLay.showColReasonLayout.setVisibility(View.GONE);
                    binding.preSaleLay.checkBoxOtherThanPayment.setVisibility(View.GONE);
                    binding.preSaleLay.pay.setVisibility(View.GONE);

                } else if (position == 3) {
                    binding.preSaleLay.followUpDateTimeLayout.setVisibility(View.VISIBLE);
                    binding.preSaleLay.giftLay.setVisibility(View.VISIBLE);
                    binding.preSaleLay.showReasonLayout.setVisibility(View.GONE);
                    binding.preSaleLay.payLay.setVisibility(View.GONE);
                    binding.preSaleLay.showColReasonLayout.setVisibility(View.GONE);
                    binding.preSaleLay.checkBoxOtherThanPayment.setVisibility(View.GONE);
                    binding.preSaleLay.pay.setVisibility(View.GONE);

                } else if (position == 4) {
                    binding.preSaleLay.payLay.setVisibility(View.VISIBLE);
                    binding.preSaleLay.pay.setVisibility(View.VISIBLE);
                    binding.preSaleLay.giftLay.setVisibility(View.GONE);

                    binding.preSaleLay.checkBoxOtherThanPayment.setVisibility(View.VISIBLE);
                    binding.preSaleLay.paymode.setVisibility(View.VISIBLE);
                    binding.preSaleLay.paytext.setVisibility(View.VISIBLE);
                    binding.preSaleLay.showColReasonLayout.setVisibility(View.VISIBLE);
                    binding.preSaleLay.followUpDateTimeLayout.setVisibility(View.GONE);
                    binding.preSaleLay.showReasonLayout.setVisibility(View.GONE);
                } else {
                    binding.preSaleLay.followUpDateTimeLayout.setVisibility(View.GONE);
                    binding.preSaleLay.showReasonLayout.setVisibility(View.GONE);
                    binding.preSaleLay.giftLay.setVisibility(View.GONE);
                    binding.preSaleLay.payLay.setVisibility(View.GONE);
                    binding.preSaleLay.pay.setVisibility(View.GONE);
                    binding.preSaleLay.showColReasonLayout.setVisibility(View.GONE);
                    binding.preSaleLay.checkBoxOtherThanPayment.setVisibility(View.GONE);
                }

                break;
            // Finds the stock of the chosen gift by comparing the item's toString with each gift's
            // name. The first match wins, and totalInHand stays 0 when nothing matches.
            case R.id.giftType:
                binding.preSaleLay.giftQuantity.setVisibility(View.VISIBLE);
                String model = parent.getItemAtPosition(position).toString();
                totalInHand = 0;
                for (PaceGiftListing gift : giftListingArrayList) {
                    if (gift.getName().equals(model)) {
                        totalInHand = gift.getTotal_in_hand();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Posts a form check-in with the coordinates, task type "2" and the address when one is known.
     * The reply is handled under the complete-task tag, where success continues to
     * finalSubmission.
     */
    public void checkInAndCheckout(double lat, double lng, String address) {
        HashMap<String, String> params = new HashMap<>();
        params.put("attendance_type", "checkin");
        params.put("lat", "" + lat);
        params.put("lng", "" + lng);
        params.put("task_type", "2");
        if (address != null) {
            params.put("address", address);
        }
        new MyJsonRequest(getContext(), this).postRequest("https://portal.example/circulation/frs/api/complete-task/",
                "https://portal.example/circulation/frs/api/complete-task/", true, params, "");
    }

    /**
     * Opens the add-gift dialog over giftListingArrayList. Selecting a gift loads its stock into
     * totalInHand, and Add checks quantity, selection and stock, takes the quantity off that
     * gift's stock and appends a row to modelsGift. For example, stock 10 and quantity 3 leave the
     * gift at 7 and add a row with quantity 3; removing that row later adds 3 back, giving 10.
     */
    public void insert1() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        final LayoutInflater inflater = getLayoutInflater();
        //then we will inflate the custom alert dialog xml that we created
        View dialogView = inflater.inflate(R.layout.add_gift, null);
        dialogBuilder.setView(dialogView);
        final Button yes = dialogView.findViewById(R.id.yes);
        final Button no = dialogView.findViewById(R.id.no);
        final CustomEditText cquantity = dialogView.findViewById(R.id.c_quantity);
        final CustomSearchableSpinner cproduct_spinner = dialogView.findViewById(R.id.cproduct_spinner);

        // A plain adapter is used here, and it replaces giftPurposeAdapter, the field the form's
        // gift spinner was given.
        giftPurposeAdapter = new AdapterWithCustomItem<>(getActivity(), android.R.layout.simple_spinner_item, giftListingArrayList);
        cproduct_spinner.setAdapter(giftPurposeAdapter);

        cproduct_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads stock only for a position inside the current gift list.
                if (position >= 0 && position < giftListingArrayList.size()) {
                    PaceGiftListing selectedGift = giftListingArrayList.get(position);
                    totalInHand = selectedGift.getTotal_in_hand();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        alertDialog = dialogBuilder.create();

        yes.setOnClickListener(v -> {
            String quantityStr = cquantity.getText().toString().trim();
            if (TextUtils.isEmpty(quantityStr)) {
                Toast.makeText(getActivity(), "Please enter quantity.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Zero and negative quantities are refused after parsing.
            int quantity = Integer.parseInt(quantityStr);
            if (quantity <= 0) {
                Toast.makeText(getActivity(), "Quantity must be greater than 0.", Toast.LENGTH_SHORT).show();
                return;
            }
            int selectedPosition = cproduct_spinner.getSelectedItemPosition();
            if (selectedPosition < 0 || selectedPosition >= giftListingArrayList.size()) {
                Toast.makeText(getActivity(), "Please select a valid gift.", Toast.LENGTH_SHORT).show();
                return;
            }
            PaceGiftListing selectedGift = giftListingArrayList.get(selectedPosition);
            // totalInHand reflects the last gift selected, in this dialog or in the form's gift
            // spinner, and a quantity above it is refused.
            if (quantity > totalInHand) {
                Toast.makeText(getActivity(), "Quantity exceeds available stock.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The lower stock is written to the gift row itself, so reopening the dialog and
            // selecting the same gift starts from the reduced figure.
            totalInHand -= quantity;
            selectedGift.setTotal_in_hand(totalInHand);
            // The product Picker takes gift_id, not the row id, as its id; Submit sends it as
            // gift_id and the remove handler matches on it.
            Picker product = new Picker(
                    giftListingArrayList.get(cproduct_spinner.getSelectedItemPosition()).getGift_id(),
                    giftListingArrayList.get(cproduct_spinner.getSelectedItemPosition()).getName(),
                    totalInHand,
                    quantity
            );
            Picker picker = new Picker(product, quantity);
            modelsGift.add(picker);
            // The adapter is built once over modelsGift. Later adds only notify, because the list
            // object never changes and setClear empties it in place.
            if (rvGiftAdapter == null) {
                rvGiftAdapter = new RvGiftAdapter(getActivity(), modelsGift, true, new RvGiftAdapter.ViewOnClick() {
                    @Override
                    public void onEvent(Picker model, int pos, int returnedAmount) {
                        // Removal goes ahead only for a row that still exists; an out-of-range
                        // position is only logged.
                        if (model != null && pos >= 0 && pos < modelsGift.size()) {
                            int gotInhand = model.getQuantity();
                            // Removing a row adds its quantity back to the stock of that row's
                            // gift.
                            for (PaceGiftListing gift : giftListingArrayList) {
                                // gift_id is compared through String.valueOf because the Picker id
                                // is text.
                                if (String.valueOf(gift.getGift_id()).equals(model.getProduct().getId())) {
                                    gift.setTotal_in_hand(gift.getTotal_in_hand() + gotInhand);
                                    break;
                                }
                            }
                            modelsGift.remove(pos);
                            rvGiftAdapter.notifyDataSetChanged();
                            rvGiftAdapter.notifyItemRemoved(pos);
                            if (pos < modelsGift.size()) {
                                rvGiftAdapter.notifyItemRangeChanged(pos, modelsGift.size() - pos);
                            }
                            Log.d("PostSaleCallFragment", "Revoke successful: Position: " + pos + ", Quantity added: " + gotInhand + ", Total in hand: " + totalInHand);
                            // With no rows left the list is hidden, and the next add makes it
                            // visible again.
                            if (modelsGift.isEmpty()) {
                                binding.preSaleLay.rvListGiftItem.setVisibility(View.GONE);
                            }
                        } else {
                            Log.e("PostSaleCallFragment", "Invalid operation: model is null or position out of bounds. Position: " + pos + ", Size: " + modelsGift.size());
                        }
                    }
                });
                binding.preSaleLay.giftLay.setVisibility(View.VISIBLE);
                binding.preSaleLay.rvListGiftItem.setAdapter(rvGiftAdapter);
            } else {
                rvGiftAdapter.notifyDataSetChanged();
            }
            binding.preSaleLay.rvListGiftItem.setVisibility(View.VISIBLE);
            alertDialog.dismiss();
        });

        cquantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int enteredQuantity = Integer.parseInt(s.toString());
                    if (enteredQuantity > totalInHand) {
                        cquantity.setError("Quantity cannot exceed " + totalInHand);
                        cquantity.setText(String.valueOf(totalInHand));
                        cquantity.setSelection(cquantity.getText().length());
                    }
                } catch (NumberFormatException e) {
                    Log.e("QuantityValidation", "Invalid input for quantity");
                }
            }
        });
        no.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }


    /**
     * The adapter interface callbacks are left empty; gift removals go to the listener passed in
     * insert1.
     */
    @Override
    public void onEvent(Picker model, int pos) {


    }

    @Override
    public void onEvent(Picker model, int pos, int inHAND) {
    }
}
