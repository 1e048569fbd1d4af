/*
 * Runs a school booking form: picklists fill the spinners, school details come from a picker
 * screen or from a booking passed in to edit, an amount tracks three fields, and competitor
 * entries gather in a list. Submitting runs a chain: field checks, a location fix with a
 * reverse-geocoded address, a server check that the user is checked in, then a confirm dialog that
 * posts the booking. A user who is not checked in gets a check-in dialog, and a successful
 * check-in restarts the chain. Coordinates, the address and the mRequestingLocationUpdates guard
 * are shared by the location callbacks and the submit path.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityNewBookingBinding;
import com.ixrino.circulation.interfaces.OnAlertOk;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pacebooking.adapter.RvAdapter;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.ConnectionDetector;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.DecimalDigitsInputFilter;
import com.ixrino.circulation.utils.LocationClass;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import me.drakeet.support.toast.BadTokenListener;
import me.drakeet.support.toast.ToastCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewBookingActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, RvAdapter.Onclick, AdapterView.OnItemClickListener,AdapterView.OnItemSelectedListener, OnAlertOk, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,OnLocationUpdate {
    /**
     * Request code for the location permission prompt. onRequestPermissionsResult acts only on
     * results that carry it, and the prompts in requestForLocation and getLocation both use it.
     */
    private static final int REQUEST_LOCATION = 101;
    /**
     * Request code for the location-settings resolution dialog; onActivityResult reads the user's
     * answer under it.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    /**
     * Request code for the school picker screen; onActivityResult matches it to take the chosen
     * school.
     */
    private int Dialogkey = 126;
    /**
     * Id of the chosen school, sent as school_id for a new booking. It is set from the picker
     * result or, when editing, from the booking passed in.
     */
    String school_Id = "";
    Picklist picklist;
    Toast mToast;
    /**
     * Starts as an empty school so that Submit can read a name even when the school came from an
     * edited booking rather than from the picker.
     */
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    ActivityNewBookingBinding binding;
    private AdapterWithCustomItem<Picker> stageTypeAdapter;
    private AdapterWithCustomItem<Picker> lostReasonAdapter;
    private AdapterWithCustomItem<Picker> noofDaysAdapter;
    private AdapterWithCustomItem<Picker> prroductAdapter;
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    private AdapterWithCustomItem<Picker> competition_productsAdapter;
    JSONObject params;
    RvAdapter rvAdapter;
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Last values that amount() parsed from the discounted price, quantity and days fields.
     * finalSubmission checks these, not the field text, for being above zero. An emptied field is
     * not parsed, so its old value stays.
     */
    private float discounted_price_global=0;
    private int quantity_global=0;
    private int days_global=0;
    /**
     * Zero means no fix yet. While either value is 0, onSubmitAlertDialog starts a new location
     * request instead of submitting.
     */
    private double latitude = 0, longitude = 0;
    boolean checkGPS = false;
    boolean checkNetwork = false;
    boolean canGetLocation = false;
    private AlertDialog alert;
    private boolean locationPermission;
    private LocationClass locationClass;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    /**
     * Guard used by buildGoogleApiClient and stopLocationUpdates. It is true while a fused update
     * request is open.
     */
    private Boolean mRequestingLocationUpdates;
    /**
     * When true, getLocation shows a visible "Fetching current Location" progress dialog while it
     * waits. location() and onSubmitAlertDialog set it before asking for a fix.
     */
    private Boolean isLocationFetchOnSubmit;
    AlertDialog alertDialog;
    /**
     * Backing lists for the spinners, appended to from the picklist reply. The financial year and
     * competitor lists get a placeholder at index 0 first.
     */
    ArrayList<Picker> stageArraylist = new ArrayList<>();
    ArrayList<Picker> lostReasonArraylist = new ArrayList<>();
    ArrayList<Picker> noofDaysArraylist = new ArrayList<>();
    ArrayList<Picker> productArraylist = new ArrayList<>();
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    ArrayList<Picker> competition_productArraylist = new ArrayList<>();
    /**
     * Competitor entries added through insert(), one Picker each. rvAdapter shows them and Submit
     * sends them as competition_obj.
     */
    ArrayList<Picker> models = new ArrayList<>();
    private ArrayList<SchoolAccount.School> schools = new ArrayList<>();
    protected LocationManager locationManager;
    private int year;
    private int month;
    private int day;
    private int endYear;
    private int endMonth;
    private int endDay;
    private long startDateTime;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    public boolean btnClick=false;
    BookingListing.Booking booking;
    /**
     * Extra from the launching screen. The value main makes a successful booking set a preference
     * and go back, instead of returning a result.
     */
    String key;
    private String currentAddress;
    private JSONObject documentJsonObject;
    /**
     * newsPaperJsonArray is rebuilt from models in Submit before each post, and is reset when the
     * competitor dialog opens.
     */
    private JSONArray docIdJsonArray, newsPaperJsonArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_booking);
        binding.booking.competitorLayout.setVisibility(View.VISIBLE);
        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        // This first adapter has no entries. It is replaced once the first competitor entry or an
        // edited booking's list exists.
        rvAdapter = new RvAdapter(this);
        binding.booking.rvListItem.setAdapter(rvAdapter);
        // yyyy-MM-dd in Locale.US is both what the date dialog writes and what setFinancialYear
        // parses, so the two stay in step.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.schoolName.setOnClickListener(this);
        binding.startDate.setOnClickListener(this);
        locationClass = new LocationClass(this);
        setOnLocationUpdate(this);
        // Starts the first location fix as the screen opens. Its address fills the latLong field,
        // which Submit later sends as added_from_address.
        location();
        binding.booking.product.setOnItemSelectedListener(this);
        binding.booking.closedwon.setVisibility(View.VISIBLE);
        binding.booking.stage.setOnItemSelectedListener(this);
        binding.booking.lostReason.setOnItemSelectedListener(this);
        binding.booking.product.setOnItemSelectedListener(this);
        binding.booking.rvListItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.booking.rvListItem.setLayoutManager(linearLayoutManager1);
        binding.booking.add.setOnClickListener(this);
        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();
        // Each of the three watchers reruns amount() after every edit. This keeps dAmount and the
        // *_global values in step with the quantity, days and discounted price fields.
        binding.booking.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                amount();
            }
        });
        binding.booking.endTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                amount();
            }
        });
        binding.booking.dPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                amount();
            }
        });
        if (getIntent().hasExtra("key")){
            key=getIntent().getStringExtra("key");
        }
        // For a booking being edited, only the title is set here. Its fields are filled after the
        // picklist reply, because setData2 needs the spinner adapters.
        if (getIntent().hasExtra("detail")){
            booking= getIntent().getExtras().getParcelable("detail");
            binding.toolbar.setTitle(booking.getName());
        }else {
            binding.toolbar.setTitle("New Booking");
        }

        // Loads the picklists. The reply builds every spinner adapter in the JSON-object
        // getJsonFromServer.
        getList();
        binding.submit.setOnClickListener(this);
        binding.Prospecting.setOnClickListener(this);
    }
    /**
     * Resets the request guard so that a new fix can start, and marks the fetch as one that shows
     * a progress dialog.
     */
    public void location(){
        mRequestingLocationUpdates = false;
        isLocationFetchOnSubmit = true;
        requestForLocation();
    }

    /**
     * Computes quantity × days × discounted price into dAmount. An empty field counts as 1. For
     * example, quantity 10, days 30 and price 2.5 give the text 750.0.
     */
    public void amount(){
        int quantity=1;
        int days=1;
        float discount_percentage=1;
        if (!TextUtils.isEmpty(binding.booking.quantity.getText().toString())){
            // A number too long for an int can't be read: the field goes back to 0, and setText
            // runs this again through the watcher. Days are treated the same way.
            try {
                quantity=Integer.parseInt(binding.booking.quantity.getText().toString());
                quantity_global=Integer.parseInt(binding.booking.quantity.getText().toString());
            } catch (NumberFormatException e) {
                binding.booking.quantity.setText("0");
                return;
            }
        }
        if (!TextUtils.isEmpty(binding.booking.endTime.getText().toString())){
            try {
                days=Integer.parseInt(binding.booking.endTime.getText().toString());
                days_global=Integer.parseInt(binding.booking.endTime.getText().toString());
            } catch (NumberFormatException e) {
                binding.booking.endTime.setText("0");
                return;
            }
        }

        // The lone-dot check keeps Float.parseFloat from receiving "." while a decimal is being
        // typed. In that case the factor stays 1 and the global keeps its old value.
        if (  !TextUtils.isEmpty(binding.booking.dPercentage.getText().toString())) {
            if (!binding.booking.dPercentage.getText().toString().equals(".")){
                discount_percentage=Float.parseFloat(binding.booking.dPercentage.getText().toString());
                discounted_price_global=Float.parseFloat(binding.booking.dPercentage.getText().toString());
            }

        }
        float amount=quantity*days*(discount_percentage);
        binding.booking.dAmount.setText(""+amount);

    }

    /**
     * Handles JSON-object replies. type holds the request URL, so each branch matches the address
     * the request was sent to. The picklist reply fills every spinner. The check-in reply decides
     * whether submission goes on to the confirm dialog or to check-in.
     */
    @Override
    public void getJsonFromServer(boolean success, String type, JSONObject object, String msg) {
        if (success) {
            if (type.equalsIgnoreCase("https://booking.example/circulation/mre/api/get-pace-picklist/")) {
                picklist = new Gson().fromJson(object.toString(), Picklist.class);
                stageArraylist.addAll(picklist.getStatus());
                lostReasonArraylist.addAll(picklist.getLost_reason());
                noofDaysArraylist.addAll(picklist.getNo_days());
                productArraylist.addAll(picklist.getProduct());
                // Placeholder with id 00 at index 0. finalSubmission treats position 0 of the FY
                // spinner as nothing chosen.
                Picker picker=new Picker("00","Please select FY");
                finacialYearArraylist.add(picker);
                finacialYearArraylist.addAll(picklist.getFinancial_year());
                // The same kind of placeholder for the competitor spinner. insert() rejects
                // position 0.
                Picker picker1 = new Picker("00", "Please select competitor product");
                competition_productArraylist.add(picker1);
                competition_productArraylist.addAll(picklist.getCompetition_products());
                // Each adapter shows small black text with no padding. It finds an item's position
                // by id rather than by object equality, so pickers inside an edited booking match
                // the entries parsed here.
                stageTypeAdapter = new AdapterWithCustomItem<Picker>(this, android.R.layout.simple_spinner_item, stageArraylist) {


                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);
                        return v;
                    }

                    // Ids are compared only when the item has a non-empty name. List entries with
                    // a null or empty id are skipped, and no match falls back to the parent
                    // adapter's lookup.
                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && stageArraylist != null) {
                            for (Picker aln : stageArraylist) {
                                if (aln.getId() != null && !aln.getId().isEmpty() && item.getId().equals(aln.getId())) {
                                    return stageArraylist.indexOf(aln);
                                }

                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.booking.stage.setAdapter(stageTypeAdapter);
                // Index 2 is the default stage. setClear selects the same index when the form is
                // reset.
                binding.booking.stage.setSelection(2);
                lostReasonAdapter = new AdapterWithCustomItem<Picker>(this, android.R.layout.simple_spinner_item, lostReasonArraylist) {


                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);
                        return v;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && lostReasonArraylist != null) {
                            for (Picker aln : lostReasonArraylist) {
                                if (aln.getId() != null && !aln.getId().isEmpty() && item.getId().equals(aln.getId())) {
                                    return lostReasonArraylist.indexOf(aln);
                                }

                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.booking.lostReason.setAdapter(lostReasonAdapter);
                noofDaysAdapter = new AdapterWithCustomItem<Picker>(this, android.R.layout.simple_spinner_item, noofDaysArraylist) {


                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);
                        return v;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && noofDaysArraylist != null) {
                            for (Picker aln : noofDaysArraylist) {
                                if (aln.getId() != null && !aln.getId().isEmpty() && item.getId().equals(aln.getId())) {
                                    return noofDaysArraylist.indexOf(aln);
                                }

                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.booking.noOfDay.setAdapter(noofDaysAdapter);
                prroductAdapter = new AdapterWithCustomItem<Picker>(this, android.R.layout.simple_spinner_item, productArraylist) {


                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);
                        return v;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && productArraylist != null) {
                            for (Picker aln : productArraylist) {
                                if (aln.getId() != null && !aln.getId().isEmpty() && item.getId().equals(aln.getId())) {
                                    return productArraylist.indexOf(aln);
                                }

                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.booking.product.setAdapter(prroductAdapter);
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(this, android.R.layout.simple_spinner_item, finacialYearArraylist) {


                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);
                        return v;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && finacialYearArraylist != null) {
                            for (Picker aln : finacialYearArraylist) {
                                if (aln.getId() != null && !aln.getId().isEmpty() && item.getId().equals(aln.getId())) {
                                    return finacialYearArraylist.indexOf(aln);
                                }

                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);
                // The edited booking is filled only now, because setData2 looks up positions
                // through the adapters just built.
                if (getIntent().hasExtra("detail")){
                    binding.schoolName.setText(booking.getName());
                    setData2(booking);
                    school_Id=booking.getId();
                }
            } else if  (type.equalsIgnoreCase("https://booking.example/circulation/frs/api/is-user-checked-in/")) {
                // Being checked in, or finally checked out, both lead to the confirm dialog;
                // otherwise the user is asked to check in first. A reply whose success is false
                // does nothing.
                attendanceCheckPojo = new Gson().fromJson(object.toString(), IsAttendanceMarked.class);
                if (attendanceCheckPojo.isSuccess()) {
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        SubmitAlert();
                    } else if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                        SubmitAlert();
                    } else {
                        showCheckinDialog();
                    }
                }
            }
        }


    }
    /**
     * Derives an "FY aa-bb" label from a yyyy-MM-dd order date and selects the FY spinner entry
     * whose name equals it. Financial years start in month 4. A date in month 5 of a year ending
     * in 07 gives FY 07-08, and month 2 of that year gives FY 06-07.
     */
    private void setFinancialYear(String orderDateStr) {
        try {
            Date orderDate = dateFormatter.parse(orderDateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(orderDate);

            int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH is 0-based
            int year = calendar.get(Calendar.YEAR);

            String financialYear;

            if (month >= 4) { // April or later → Financial year starts from current year
                int startYear = year % 100;   // Last 2 digits of current year
                int endYear = startYear + 1;
                financialYear = String.format(Locale.getDefault(), "FY %02d-%02d", startYear, endYear);
            } else { // Before April → Financial year started last year
                int startYear = (year - 1) % 100;
                int endYear = startYear + 1;
                financialYear = String.format(Locale.getDefault(), "FY %02d-%02d", startYear, endYear);
            }

            // Now select the financial year in the spinner (binding.fy)
            int position = -1;
            // Matching is by exact name text, so the server's year names must use this same
            // format. Otherwise the toast below is shown and the selection stays as it was.
            for (int i = 0; i < finacialYearArraylist.size(); i++) {
                if (finacialYearArraylist.get(i).getName().equals(financialYear)) {
                    position = i;
                    break;
                }
            }

            if (position != -1) {
                binding.fy.setSelection(position);
            } else {
                Toast.makeText(this, "FY not found!", Toast.LENGTH_SHORT).show();
            }

        } catch (ParseException e) {
            e.printStackTrace();
            Toast.makeText(this, "Invalid Date Format!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Resets the form after a successful post. Emptying the quantity, days and price fields reruns
     * amount() through the watchers, but the *_global values keep their last numbers because empty
     * fields are not parsed.
     */
    public void setClear(){
        binding.schoolName.setText("");
        binding.schoolSapCode.setText("");
        binding.schoolType.setText("");
        binding.mobile.setText("");
        binding.landline.setText("");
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
        binding.booking.remarks.setText("");
        binding.booking.quantity.setText("");
        binding.booking.days.setText("");
        binding.booking.price.setText("");
        binding.booking.cProductEdit.setText("");
        binding.booking.cQuantity.setText("");
        binding.booking.endTime.setText("");
        binding.booking.dPercentage.setText("");
        binding.booking.stage.setSelection(2);
        binding.booking.cproductSpinner.setSelection(0);
        // Competitor entries start over in a new list. The list view stays hidden until insert()
        // shows it again.
        models=new ArrayList<>();
        binding.booking.rvListItem.setVisibility(View.GONE);



    }

    /**
     * Handles string replies, again told apart by the request URL in type. A created booking
     * clears the form and leaves the screen. A completed check-in resumes submission.
     */
    @Override
    public void getJsonFromServer(boolean success, String type, String obect, String msg) {
        Log.d("object=","object="+obect);
        if (success) {
            if (type.equalsIgnoreCase("https://booking.example/circulation/mre/api/create-pace-booking/")) {
                try {
                    JSONObject jsonObject = new JSONObject(obect);
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                        setClear();
                        // When opened with key main, it stores skip_location in AppPrefs and goes
                        // back. Any other caller gets RESULT_OK, and this screen finishes.
                        if ("main".equals(key)) {
                            SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("skip_location", true);
                            editor.apply();
                            onBackPressed();
                        }
                        else {
                            setResult(RESULT_OK,new Intent());
                            finish();
                        }
                        Log.d("object=","object="+"finish");


                    }else {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (type.equalsIgnoreCase("https://booking.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject jsonObject=new JSONObject(obect);
                    if (jsonObject.getBoolean("success")){
                        Toast.makeText(this,"Attendance Marked Successfully.",Toast.LENGTH_SHORT).show();
                        // Check-in is done, so the full validation and submit chain runs again,
                        // and this time it passes the check-in test. The address dialog held in
                        // alert is then closed.
                        finalSubmission();
                        alert.dismiss();

                    }else {
                        Toast.makeText(this,jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Routes clicks. The school field opens the picker and the date field opens the date dialog.
     * add opens the competitor dialog, and both submit buttons run finalSubmission, with btnClick
     * telling them apart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.schoolName:
                Intent intent = new Intent(this, PaceDialogActivityClass.class);
                intent.putExtra("data", binding.schoolName.getText().toString());
                intent.putExtra("url", "https://booking.example/circulation/api/mre/school/");
                intent.putExtra("title", "School");
                startActivityForResult(intent, Dialogkey);
                break;
            case R.id.start_date:
                final Calendar c = Calendar.getInstance();
                // Zero in any part is taken as no date picked yet, so the dialog opens on today's
                // date.
                if (year == 0 || month == 0 || day == 0) {
                    year = c.get(Calendar.YEAR);
                    month = c.get(Calendar.MONTH);
                    day = c.get(Calendar.DAY_OF_MONTH);
                }
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        final Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                        startDateTime = c.getTimeInMillis();
                        NewBookingActivity.this.year = year;
                        NewBookingActivity.this.month = monthOfYear;
                        NewBookingActivity.this.day = dayOfMonth;

                        String formattedDate = dateFormatter.format(c.getTime());
                        binding.startDate.setText(formattedDate);
                        setFinancialYear(formattedDate);

                    }
                }, year, month, day);
                Calendar minCalendar = Calendar.getInstance();
                minCalendar.set(2025, Calendar.APRIL, 1); // 2025, April is month index 3
                datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
                // The minimum date is set after construction, then updateDate puts the dialog back
                // on the remembered date.
                datePickerDialog.updateDate(year, month, day);
                datePickerDialog.show();
                break;


            case R.id.add:
                insert();
                break;
            // btnClick true makes Submit send status 3. The Prospecting button below sets it
            // false, which sends status 2.
            case R.id.submit:
                btnClick=true;
                finalSubmission();
                break;
            case R.id.Prospecting:
                btnClick=false;
                finalSubmission();
                break;
        }

    }

    /**
     * Last confirmation before posting: Yes calls Submit and Cancel closes the dialog. The dialog
     * is not shown while the activity is finishing, since a dialog on a finishing window can fail
     * with a bad token.
     */
    void SubmitAlert() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Alert");
        builder1.setCancelable(false);
        builder1.setMessage("Are you sure that the data entered is correct.");
        builder1.setCancelable(false);
        builder1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Submit();
                    }
                });

        builder1.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert11 = builder1.create();
        if (!isFinishing()) {
            alert11.show();
        }
    }

    /**
     * Sits between validation and the server. It needs a fix, then an address, then a network
     * connection. A missing fix only starts a new location request. A missing address runs
     * getCurrentAddress, which goes on to the check-in test once it finds one.
     */
    public void onSubmitAlertDialog() {
        if (latitude != 0 && longitude != 0) {
            if (currentAddress != null && !currentAddress.isEmpty()) {
                if (ConnectionDetector.isConnectingToInternet(this)) {
                    isUserCheckIn();
                } else {
                    Toast.makeText(NewBookingActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
            } else {
                getCurrentAddress();
            }
        } else {
            mRequestingLocationUpdates = false;
            isLocationFetchOnSubmit = true;
            requestForLocation();
        }

    }

    /**
     * Waits 3 seconds behind a progress dialog, then reverse-geocodes the stored coordinates
     * through locationClass. With an address, it shows it, stores it in CommonMethods and, when
     * online, continues to the check-in test. Without one, it shows an alert asking the user to
     * submit again.
     */
    public void getCurrentAddress() {
        final ProgressDialog dialog = ProgressDialog.show(this, "", "Fetching current address ", true);
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> locationHashMap = locationClass.getAddressMap(latitude, longitude);
                currentAddress = locationHashMap.get("complete");

                if (dialog.isShowing())
                    dialog.dismiss();
                if (currentAddress != null && !currentAddress.isEmpty()) {
                    showAToast(currentAddress);
                    CommonMethods.setAddress(currentAddress);
                    if (ConnectionDetector.isConnectingToInternet(NewBookingActivity.this)) {
                        isUserCheckIn();
                    } else {
                        Toast.makeText(NewBookingActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                    }

                } else {
                    CommonMethods.showAlertDialog(NewBookingActivity.this,"Location Not found", "Couldn't find your current address. Try again to submit", NewBookingActivity.this, "location");

                }
            }
        }, 3000);

    }
    /**
     * Cancels the previous toast so the new one replaces it instead of queuing. On API 25 the
     * ToastCompat wrapper is used so a bad window token reaches the listener; other versions rely
     * on the catch below.
     */
    public void showAToast(String message) {
        try {
            if (mToast != null) {
                mToast.cancel();
            }
            if (!isFinishing()) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    mToast = ToastCompat.makeText(NewBookingActivity.this, message, Toast.LENGTH_SHORT)
                            .setBadTokenListener(new BadTokenListener() {
                                @Override
                                public void onBadTokenCaught(Toast toast) {
                                    Log.e("failed toast", toast.toString());
                                }
                            });
                    mToast.show();
                } else {
                    mToast = Toast.makeText(NewBookingActivity.this, message, Toast.LENGTH_SHORT);
                    mToast.show();
                }
            }
        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }

    /**
     * Only the first result, fine location, decides; the other permissions asked in the same
     * prompt are not read. On a grant, the guard is reset and the fix starts again if Play
     * Services are present.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_LOCATION) {
            if (grantResults.length > 0) {
                locationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (!locationPermission) {
                    showToast("Permission to fetch location is denied. Please got to Setting->Permission to enable.");
                } else {
                    if (CommonMethods.checkPlayServices(this)) {
                        mRequestingLocationUpdates = false;
                        requestForLocation();
                    }

                }
            }
        }
    }

    /**
     * Opens a dialog to add one competitor entry: product, quantity, days and a price limited to
     * two digits on each side of the dot. Yes checks the fields in that order and appends a Picker
     * to models. Any failed check leaves the dialog open.
     */
    public void insert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
        View view1 = getLayoutInflater().inflate(R.layout.compititior, null);
        builder.setView(view1);

        Button yes = (Button) view1.findViewById(R.id.yes);
        Button no = (Button) view1.findViewById(R.id.no);
        CustomEditText cQuantity=(CustomEditText)view1.findViewById(R.id.c_quantity);
        CustomEditText price=(CustomEditText)view1.findViewById(R.id.price);
        price.setFilters(new InputFilter[] {
                new DecimalDigitsInputFilter(price, 2, 2)
        });

        CustomEditText days=(CustomEditText) view1.findViewById(R.id.days);

        CustomSearchableSpinner cproductSpinner=(CustomSearchableSpinner)view1.findViewById(R.id.cproduct_spinner);
        newsPaperJsonArray = new JSONArray();
        competition_productsAdapter = new AdapterWithCustomItem<Picker>(this, android.R.layout.simple_spinner_item, competition_productArraylist) {


            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);
                tv.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                tv.setTextColor(Color.BLACK);
                if (position == 0) { // the first item is the hint entry
                    tv.setTextColor(Color.GRAY);  //set the color of first item in the list
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return v;
            }

            @Override
            public int getPosition(Picker item) {
                if (item != null && !TextUtils.isEmpty(item.getName()) && competition_productArraylist != null) {
                    for (Picker aln : competition_productArraylist) {
                        if (aln.getId() != null && !aln.getId().isEmpty() && item.getId().equals(aln.getId())) {
                            return competition_productArraylist.indexOf(aln);
                        }

                    }
                }
                return super.getPosition(item);
            }
        };
        cproductSpinner.setAdapter(competition_productsAdapter);

        alertDialog = builder.create();

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.booking.rvListItem.setVisibility(View.VISIBLE);
                // Index 0 is the placeholder added with the picklist.
                if (cproductSpinner.getSelectedItemPosition()==0){
                    Toast.makeText(NewBookingActivity.this, "Please select product.", Toast.LENGTH_SHORT).show();
                }else if (cQuantity.getText().toString().trim().length()<1){
                    Toast.makeText(NewBookingActivity.this, "Please enter quantity.", Toast.LENGTH_SHORT).show();
                }
                else if (days.getText().toString().trim().length()<1){
                    Toast.makeText(NewBookingActivity.this, "Please enter days.", Toast.LENGTH_SHORT).show();
                }else if (price.getText().toString().trim().length()<1){
                    Toast.makeText(NewBookingActivity.this, "Please enter price.", Toast.LENGTH_SHORT).show();
                }
                else {
                   Picker no1 = new Picker(competition_productArraylist.get(cproductSpinner.getSelectedItemPosition()).getId(),competition_productArraylist.get(cproductSpinner.getSelectedItemPosition()).getName());
                   Picker newsPaperModel=new Picker(no1, Integer.parseInt(days.getText().toString()),Integer.parseInt(cQuantity.getText().toString()),Float.valueOf(price.getText().toString()));
                   models.add(newsPaperModel);
                    // The first entry binds a new adapter over models. Later entries only notify
                    // it, since it already holds the same list.
                    if (models.size()==1){
                        binding.booking.compititorView.setVisibility(View.VISIBLE);
                        rvAdapter = new RvAdapter(NewBookingActivity.this,models,NewBookingActivity.this,true);
                        binding.booking.rvListItem.setAdapter(rvAdapter);
                    }
                    rvAdapter.notifyDataSetChanged();
                    alertDialog.dismiss();

                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();

    }

    /**
     * Checks in order: school, start date, financial year, then that quantity, days and discounted
     * price are not empty, then that each parsed value is above zero. Any failure shows one toast
     * and stops. Passing every check moves on to onSubmitAlertDialog.
     */
    public void finalSubmission(){
        if (binding.schoolName.getText().toString().trim().length()<1){
            Toast.makeText(NewBookingActivity.this, "Please select school name.", Toast.LENGTH_SHORT).show();
        }else if( binding.startDate.getText().toString().trim().length() < 1 ){
            Toast.makeText(NewBookingActivity.this, "Please enter order start date.", Toast.LENGTH_SHORT).show();
        }else if(binding.fy.getSelectedItemPosition()==0){
            Toast.makeText(NewBookingActivity.this, "Please select financial year.", Toast.LENGTH_SHORT).show();

        }
        else if(binding.booking.quantity.getText().toString().trim().length()<1){
            Toast.makeText(NewBookingActivity.this, "Please enter quantity.", Toast.LENGTH_SHORT).show();
        }else if(binding.booking.endTime.getText().toString().trim().length()<1){
            Toast.makeText(NewBookingActivity.this, "Please enter days.", Toast.LENGTH_SHORT).show();
        }else if(binding.booking.dPercentage.getText().toString().trim().length()<1){
            Toast.makeText(NewBookingActivity.this, "Please enter discount price.", Toast.LENGTH_SHORT).show();
        }
        else if (binding.booking.quantity.getText().toString().trim().length() >= 1) {
            if (quantity_global <=0) {
                Toast.makeText(NewBookingActivity.this, "Please enter quantity greater than 0", Toast.LENGTH_SHORT).show();

            }
            else if (binding.booking.endTime.getText().toString().trim().length() >= 1) {
                if (days_global <=0) {
                    Toast.makeText(NewBookingActivity.this, "Please enter days greater than 0", Toast.LENGTH_SHORT).show();

                }
                else if (binding.booking.dPercentage.getText().toString().trim().length() >= 1) {
                    if (discounted_price_global <= 0) {
                        Toast.makeText(NewBookingActivity.this, "Discounted price should be greater than 0", Toast.LENGTH_SHORT).show();
                    } else {
                        onSubmitAlertDialog();
                    }
                }else {
                    onSubmitAlertDialog();
                }
            }else {
                onSubmitAlertDialog();
            }
        }else {
            onSubmitAlertDialog();
        }

    }
    /**
     * Builds the booking body and posts it; the reply returns in the string getJsonFromServer. An
     * edit sends the opportunity id and a new booking sends the school id. A JSONException stops
     * the filling, but the request is still sent with what was put so far.
     */
    public void Submit(){
        params = new JSONObject();
        newsPaperJsonArray = new JSONArray();
        try {
            if (booking!=null){
                params.put("opportunity_id",booking.getOpportunity_id());
            }else {
                params.put("school_id", school_Id);
            }
            if (btnClick){
                params.put("status", "3");
            }else {
                params.put("status", "2");
            }
            params.put("school_name", selectedSchool.getName());
            params.put("order_start_date", binding.startDate.getText().toString());
            // financial_year carries the id of the chosen FY entry, not its label.
            params.put("financial_year", finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getId());
            // Each competitor entry becomes an object with product id, quantity, days and price as
            // text.
            for (int index = 0; index < models.size(); index++) {
                JSONObject ja1 = new JSONObject();
                ja1.put("product", models.get(index).getProduct().getId());
                ja1.put("quantity", models.get(index).getQuantity());
                ja1.put("days", models.get(index).getDays());
                ja1.put("price", "" + models.get(index).getPrice());
                newsPaperJsonArray.put(ja1);

            }
            // An empty array still turns into the text [], so competition_obj is always sent.
            if (!TextUtils.isEmpty(newsPaperJsonArray.toString())) {
                params.put("competition_obj", newsPaperJsonArray.toString());
            }
            // Spinner positions index straight into the picklist lists, which works because each
            // adapter was built over that same list.
            params.put("product", productArraylist.get(binding.booking.product.getSelectedItemPosition()).getId());
            params.put("quantity", binding.booking.quantity.getText().toString());
            params.put("no_of_days", noofDaysArraylist.get(binding.booking.noOfDay.getSelectedItemPosition()).getId());
            params.put("days", binding.booking.endTime.getText().toString());
            params.put("cover_price", binding.booking.dPrice.getText().toString());
            params.put("amount", binding.booking.dAmount.getText().toString());
            params.put("discounted_price", binding.booking.dPercentage.getText().toString());
            params.put("added_from_address", binding.booking.latLong.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.postRequestJson("https://booking.example/circulation/mre/api/create-pace-booking/", "https://booking.example/circulation/mre/api/create-pace-booking/", true, params, "");

    }
    /**
     * GETs the picklists. The reply arrives in the JSON-object getJsonFromServer, where type
     * equals this URL.
     */
    public void getList() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://booking.example/circulation/mre/api/get-pace-picklist/", "https://booking.example/circulation/mre/api/get-pace-picklist/", true,false,4000,1.0f);
        Log.d("url=","url="+"https://booking.example/circulation/mre/api/get-pace-picklist/");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles three returns: the school picker, the location-settings resolution, and the system
     * location settings screen under code 2008.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Dialogkey) {
            if (data != null) {
                // The picker returns the display name, the URL it was opened with and the school
                // object under dataa. The URL check confirms the result came from the school
                // picker.
                String orderno = data.getStringExtra("name");
                String url = data.getStringExtra("url");
                if (url.equals("https://booking.example/circulation/api/mre/school/")) {
                    binding.schoolName.setText(orderno);
                    selectedSchool = (SchoolAccount.School) data.getExtras().getParcelable("dataa");
                    school_Id = selectedSchool.getId();
                    setData(selectedSchool);
                }
            }
        } else if (requestCode == REQUEST_CHECK_SETTINGS) {
            // Settings are now satisfied, so it goes straight to fetching a fix.
            if (resultCode == RESULT_OK) {
                getLocation();
            } else if (resultCode == RESULT_CANCELED) {
                // The user declined but location services are on. The guard is reset and a new
                // request is built, which checks the settings again.
                if (CommonMethods.isLocationServicesAvailable(this)) {
                    mRequestingLocationUpdates = false;
                    buildGoogleApiClient();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Please ensure your Location Mode is in high accuracy mode.")
                            .setCancelable(false)
                            .setPositiveButton("Take me to settings", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 2008);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle("Alert");
                    if (!isFinishing())
                        alert.show();
                }
            }
        } else if (requestCode == 2008) {
            // Back from the system location settings: the guard is reset and the chain starts over
            // from the permission check.
            mRequestingLocationUpdates = false;
            requestForLocation();
        }

    }

    /**
     * Plain back navigation. After a successful booking opened with key main, the screen leaves
     * through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Copies the picked school's details into the form. Locality, city, state and pincode are
     * filled only when the school has a locality, and the locality name only when it is not empty.
     */
    public void setData(SchoolAccount.School selectedSchool) {
        binding.schoolSapCode.setText(selectedSchool.getSap_code());
        binding.schoolType.setText(selectedSchool.getSchool_type());
        binding.mobile.setText(selectedSchool.getPhone());
        binding.landline.setText(selectedSchool.getLandline());
        binding.email.setText(selectedSchool.getEmail());
        binding.plotNo.setText(selectedSchool.getBlock_or_street());
        binding.wingNo.setText(selectedSchool.getApartment());
        binding.landmark.setText(selectedSchool.getArea());
        if (selectedSchool != null && selectedSchool.getLocality() != null) {
            if (!TextUtils.isEmpty(selectedSchool.getLocality().getName()))
                binding.locality.setText(selectedSchool.getLocality().getName());
            binding.city.setText(selectedSchool.getLocality().getCity());
            binding.state.setText(selectedSchool.getLocality().getState());
            binding.pincode.setText(selectedSchool.getLocality().getPincode());
        }
        binding.coordinatorName.setText(selectedSchool.getCoordinator_name());
        binding.coordinatorEmail.setText(selectedSchool.getCoordinator_email());
        binding.CoordinatorNumber.setText(selectedSchool.getCoordinator_mobile());
    }
    /**
     * Fills the form from a booking being edited, using the id-matching adapters, so it runs only
     * after the picklist reply. Stage id 0 fills the lost reason and remarks. Any other stage
     * fills the product, number of days, quantity, price, competitor list and cover price.
     */
    public void setData2(BookingListing.Booking selectedSchool) {
        binding.schoolSapCode.setText(selectedSchool.getSap_code());
        binding.schoolType.setText(selectedSchool.getSchool_type());
        binding.mobile.setText(selectedSchool.getMobile());
        binding.landline.setText(selectedSchool.getLandline());
        binding.email.setText(selectedSchool.getEmail());
        binding.plotNo.setText(selectedSchool.getBlock_street());
        binding.wingNo.setText(selectedSchool.getApartment());
        binding.landmark.setText(selectedSchool.getLandmark());
        binding.locality.setText(selectedSchool.getLocality());
        binding.city.setText(selectedSchool.getCity());
        binding.state.setText(selectedSchool.getState());
        binding.pincode.setText(selectedSchool.getPincode());
        binding.coordinatorName.setText(selectedSchool.getCoordinator_name());
        binding.coordinatorEmail.setText(selectedSchool.getCoordinator_email());
        binding.CoordinatorNumber.setText(selectedSchool.getCoordinator_number());
        binding.booking.latLong.setText(selectedSchool.getAddress());
        binding.startDate.setText(selectedSchool.getOrder_start_date());
        binding.fy.setSelection(finacialYearAdapter.getPosition(selectedSchool.getFinancial_year()));
        binding.booking.stage.setSelection(stageTypeAdapter.getPosition(selectedSchool.getStage()));
        if (selectedSchool.getStage().getId().equals("0")) {
            binding.booking.lostReason.setSelection(lostReasonAdapter.getPosition(selectedSchool.getLost_reason()));
            binding.booking.remarks.setText(selectedSchool.getRemarks());
        }else {
            binding.booking.noOfDay.setSelection(noofDaysAdapter.getPosition(selectedSchool.getNo_of_days()));
            binding.booking.product.setSelection(prroductAdapter.getPosition(selectedSchool.getProduct()));
            // Setting the quantity, discount and days text fires the watchers, so amount()
            // recomputes dAmount and the *_global values from these numbers.
            binding.booking.quantity.setText(""+selectedSchool.getQuantity());
            binding.booking.dPercentage.setText(""+selectedSchool.getDiscount_percentage());
            // models now refers to the booking's own competitor list, and entries from insert()
            // are appended to it. An empty list leaves the earlier adapter bound.
            models=selectedSchool.getCompetition_obj();
            if (models.size()>0) {
                binding.booking.compititorView.setVisibility(View.VISIBLE);
                rvAdapter = new RvAdapter(NewBookingActivity.this, models, NewBookingActivity.this, true);
                binding.booking.rvListItem.setAdapter(rvAdapter);
            }
            binding.booking.endTime.setText(""+selectedSchool.getDays());
            binding.booking.dPrice.setText(""+selectedSchool.getCover_price());
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onEvent(Picker no1, int position) {

    }

    /**
     * Any stage choice shows the closed-won section and hides closed-lost. A product choice copies
     * that product's cover price into dPrice, which Submit sends as cover_price.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.stage:
                binding.booking.closedwon.setVisibility(View.VISIBLE);
                binding.booking.closedlost.setVisibility(View.GONE);
                break;
            case R.id.product:
                binding.booking.dPrice.setText(""+productArraylist.get(position).getCover_price());
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Asks the server whether the user is checked in. The JSON-object getJsonFromServer then opens
     * the confirm dialog or the check-in dialog, depending on the reply.
     */
    private void isUserCheckIn() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://booking.example/circulation/frs/api/is-user-checked-in/", "https://booking.example/circulation/frs/api/is-user-checked-in/", true, false);

    }

    /**
     * Posts a check-in of task type 2 with the coordinates and, when known, the address. A success
     * reply resumes submission through the string getJsonFromServer.
     */
    public void checkInAndCheckout( String lat, String lng, String address) {
        HashMap<String, String> multipartParams = new HashMap<>();
        multipartParams.put("attendance_type", "checkin");
        multipartParams.put("lat", lat);
        multipartParams.put("lng", lng);
        multipartParams.put("task_type", "2");
        if (address != null)
            multipartParams.put("address", address);

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.postRequest("https://booking.example/circulation/frs/api/complete-task/", "https://booking.example/circulation/frs/api/complete-task/", true, multipartParams, "");


    }

    /**
     * Shows the address from the base class's fix and asks the user to confirm it. Check In posts
     * with the address kept in CommonMethods, try again asks the base class for a new fix, and
     * Back only closes. Any dialog held in alert is closed first, then replaced.
     */
    private void showDialog(final String lat, final String lng) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" : currentAddress + ". Are you sure address is correct?").setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        checkInAndCheckout(lat, lng,CommonMethods.getAddress());
                    }
                }).setNeutralButton("try again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NewBookingActivity.super.requestForLocation();
            }
        })
                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }
        alert = builder.create();
        alert.show();
    }

    /**
     * Tells the user that attendance is missing. Check In starts the base class's location flow,
     * which ends in showDialog with coordinates. This dialog is kept in alert, which showDialog
     * later replaces.
     */
    private void showCheckinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Welcome, Your attendance is not marked for today. Please check in to start.")
                .setCancelable(false)
                .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                       // The base class's fix ends in getUpdatedLocation, which opens the address
                       // dialog; this screen's own requestForLocation only fills the address field.
                       NewBookingActivity.super.requestForLocation();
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

    @Override
    public void getAddress(String address) {

    }

    /**
     * Receives a base-class fix with a reverse-geocoded address. It stores the address as
     * currentAddress and opens the address confirmation. A map without an address key is ignored.
     */
    @Override
    public void getUpdatedLocation(HashMap<String, String> getupdatedAddress) {
        Log.d("location", "upated location");
        if (getupdatedAddress.containsKey("address")) {
            currentAddress = getupdatedAddress.get("address");
            showDialog(getupdatedAddress.get("lat"), getupdatedAddress.get("lng"));
        }

    }

    @Override
    public void onAgree(DialogInterface dialog, int whichButton, String type, String flag_update) {

    }

    @Override
    public void onDisagree(DialogInterface dialog, String type) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Entry to this screen's location chain. With Play Services and a location permission, it
     * builds the request; otherwise it asks for permissions, and onRequestPermissionsResult
     * continues. Either fine or coarse location counts as granted here.
     */
    @Override
    public void requestForLocation() {
        if (CommonMethods.checkPlayServices(this)) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The answer lands in onRequestPermissionsResult's location branch. Storage and
                // camera are asked for in the same prompt.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_LOCATION);
            } else {
                buildGoogleApiClient();
            }
        } else {
            // Without Play Services, the same permissions are still requested. A later grant
            // checks Play Services again in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_LOCATION);
        }
    }

    /**
     * Fills mLocationRequest, which requestLocationUpdates and getLocation both read, then starts
     * the settings check.
     */
    @Override
    public synchronized void buildGoogleApiClient() {
        // Stops a second request from starting while one is in flight. The flag is set here and
        // cleared only after the first fix arrives or the update request fails, or by the retry
        // paths that reset it before calling requestForLocation.
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;
            //initialize the LocationRequest
            mLocationRequest = new LocationRequest();
            //Set the desired interval for location updates.
            mLocationRequest.setInterval(10000);
            //Set the fastest interval for location updates
            mLocationRequest.setFastestInterval(5000);
            //Set the minimum displacement if you wish to get location updates only when the displacement of your device changes from the last position
            mLocationRequest.setSmallestDisplacement(500); // displacement in meters
            //LocationRequest#setPriority(int) to set the type of location request you make. Set priority PRIORITY_HIGH_ACCURACY to request the most accurate locations
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            requestLocationUpdates();
        }
    }


    /**
     * Checks the device's location settings against mLocationRequest. Satisfied settings lead to
     * getLocation. A resolvable failure shows the system dialog, whose answer returns under
     * REQUEST_CHECK_SETTINGS. Other status codes end the attempt here.
     */
    @Override
    public void requestLocationUpdates() {
        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        // Check whether location settings are satisfied
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);
        task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // All location settings are satisfied. The client can initialize location requests here.
                try {
                    getLocation();
                } catch (SecurityException exception) {
                    Log.e("Error", "Lost location permission. Could not request updates. " + exception);
                }
            }
        });


        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            resolvable.startResolutionForResult(NewBookingActivity.this,
                                    REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException sendEx) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });
    }

    /**
     * Confirms that a GPS or network provider is on, then after a 3-second delay registers a
     * fused-location callback. The first result stores the coordinates, dismisses the progress
     * dialog, fills the address field and removes the callback.
     */
    @Override
    public void getLocation() {
        try {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // getting GPS status
            checkGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // getting network status
            checkNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // With both providers off, the attempt ends with a toast. The request guard stays set
            // until a retry path resets it.
            if (!checkGPS && !checkNetwork) {
                Toast.makeText(this, "No Service Provider is available .  Make sure location is enabled on the device ", Toast.LENGTH_LONG).show();

            } else {
                this.canGetLocation = true;
                if (checkGPS) {
                    // If the permission is missing it is asked for again, but the delayed request
                    // below is still scheduled.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                }

                final ProgressDialog dialog = new ProgressDialog(this);
                // Uses the visible progress dialog when isLocationFetchOnSubmit is set; otherwise
                // it uses one that is never shown, so the isShowing checks below are false.
                ProgressDialog finalDialog = isLocationFetchOnSubmit ? ProgressDialog.show(NewBookingActivity.this, "", "Fetching current Location ", true) : dialog;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A screen destroyed during the delay asks for nothing: onDestroy has run.
                        if (isDestroyed()) {
                            return;
                        }
                        // The client is made once and reused, so onDestroy and stopLocationUpdates
                        // remove callbacks from the same client.
                        if (mFusedLocationClient == null) {
                            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(NewBookingActivity.this);
                        }
                        // A new callback is made each time. mLocationCallback keeps the latest one
                        // for onDestroy.
                        mLocationCallback = new LocationCallback() {
                            @Override
                            public void onLocationAvailability(LocationAvailability locationAvailability) {
                                super.onLocationAvailability(locationAvailability);
                                // if location is not available, end the process & dismiss the progress dialog
                                if (!locationAvailability.isLocationAvailable()) {
                                    if (finalDialog.isShowing()) {
                                        finalDialog.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                super.onLocationResult(locationResult);
                                Log.d("TAG", "onLocationResult" + locationResult.getLastLocation().getLatitude() + " " + locationResult.getLastLocation().getLongitude());

                                latitude = locationResult.getLastLocation().getLatitude();
                                longitude = locationResult.getLastLocation().getLongitude();
                                // A coordinate of exactly 0 is treated as no fix and opens the
                                // retry dialog, though the values are still stored and geocoded
                                // below.
                                if (latitude == 0 || longitude == 0) {
                                    showDialog();
                                    Toast.makeText(NewBookingActivity.this, "Couldn't connect to gps .. Try again ", Toast.LENGTH_LONG).show();
                                }
                                CommonMethods.setLat(latitude);
                                CommonMethods.setLng(longitude);
                                if (finalDialog.isShowing()) {
                                    finalDialog.dismiss();
                                }
                                getAddresss();

                                // Order matters: the callback is removed while the guard is still
                                // true. Otherwise stopLocationUpdates would return early and the
                                // callback would stay registered.
                                stopLocationUpdates(mLocationCallback);
                                mRequestingLocationUpdates = false;
                            }
                        };
                        // Updates are delivered on the looper of the thread running this Runnable.
                        mFusedLocationClient
                                .requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper()).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.d("Error", "Fail to get location");
                                // Ends the request as a fix at 0 does: the retry dialog.
                                if (finalDialog.isShowing()) {
                                    finalDialog.dismiss();
                                }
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
     * Retry dialog for a failed fix. try again resets the guard and restarts the chain, and Cancel
     * closes this screen. It replaces any dialog held in alert.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Couldn't find the location.Please try again to fetch you location or cancel to go to call listing").setTitle("Your current address")
                .setCancelable(false).setPositiveButton("try again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mRequestingLocationUpdates = false;
                        requestForLocation();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }
        alert = builder.create();
        if (!isFinishing())
            alert.show();
    }

    /**
     * Reverse-geocodes the stored coordinates. A non-empty complete address goes into the latLong
     * field, which Submit sends as added_from_address, and into CommonMethods. With no address,
     * the field keeps its old text.
     */
    public void getAddresss() {

        HashMap<String, String> locationHashMap = locationClass.getAddressMap(latitude, longitude);
        currentAddress = locationHashMap.get("complete");

        if (currentAddress != null && !currentAddress.isEmpty()) {
            String city = locationHashMap.get("city");
            String locality = locationHashMap.get("locality");
            String houseNo = locationHashMap.get("flat");
            String society = locationHashMap.get("society");
            String street = locationHashMap.get("street");
            String pincode = locationHashMap.get("postalCode");
            binding.booking.latLong.setText(currentAddress);
            CommonMethods.setAddress(currentAddress);
        }
    }

    /**
     * Ends a request still waiting for its fix, so its updates do not outlive this screen.
     */
    @Override
    protected void onDestroy() {
        if (mLocationCallback != null) {
            stopLocationUpdates(mLocationCallback);
        }
        super.onDestroy();
    }

    /**
     * Removes the given callback from the fused client while a request is open. The task listeners
     * only log the outcome.
     */
    @Override
    public void stopLocationUpdates(LocationCallback mLocationCallback) {
        if (!mRequestingLocationUpdates) {
            Log.d(TAG, "stopLocationUpdates: updates never requested, no-op.");
            return;
        }
        if (mFusedLocationClient != null) {
            try {
                final Task<Void> voidTask = mFusedLocationClient.removeLocationUpdates(mLocationCallback);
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
            } catch (SecurityException exception) {
                Log.d(TAG, " Security exception while removeLocationUpdates");
            }
        }
    }

    /**
     * Rebuilds the text an edit would produce and keeps its digits, dots, ? and !. The edit is
     * rejected when that part is above the maximum, has too many integer digits, or has too many
     * digits after the dot. Returning null accepts the edit and an empty string drops it, as
     * InputFilter defines.
     */
    public  class DigitsInputFilter implements InputFilter {

        private final String DOT = ".";
        private int mMaxIntegerDigitsLength;
        private int mMaxDigitsAfterLength;
        private double mMax;

        public DigitsInputFilter(int maxDigitsBeforeDot, int maxDigitsAfterDot, double maxValue){
            mMaxIntegerDigitsLength = maxDigitsBeforeDot;
            mMaxDigitsAfterLength = maxDigitsAfterDot;
            mMax = maxValue;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // When the field is empty before the edit, getAllText returns empty and the edit is
            // accepted without checks, so the first character typed is never filtered.
            String text = getAllText(source, dest, dstart);
            String onlyDigitsPart = getOnlyDigitsPart(text);

            if (text.isEmpty()) return null;

            double enteredValue;
            try {
                // Text that is not a number once stripped, such as one with two dots, is rejected.
                enteredValue = Double.parseDouble(onlyDigitsPart);
            } catch (NumberFormatException ex){
                return "";
            }

            return checkMaxValueRule(enteredValue, onlyDigitsPart);
        }

        private CharSequence checkMaxValueRule(double enteredValue, String onlyDigitsText) {
            if (enteredValue > mMax) return "";
            return handleInputRules(onlyDigitsText);
        }

        /**
         * With a dot, the after-dot rule applies. Without one, the digit count is compared to the
         * integer limit: with a limit of 3, 123 passes and 1234 is dropped.
         */
        private CharSequence handleInputRules(String onlyDigitsText) {
            if (isDecimalDigit(onlyDigitsText)){
                return checkRuleForDecimalDigits(onlyDigitsText);
            }
            return checkRuleForIntegerDigits(onlyDigitsText.length());
        }

        private boolean isDecimalDigit(String onlyDigitsText) {
            return onlyDigitsText.contains(DOT);
        }

        private CharSequence checkRuleForDecimalDigits(String onlyDigitsPart) {
            // The substring runs from the dot to one before the last character, so its length
            // equals the number of digits after the dot. With a limit of 2, 12.34 gives ".3",
            // length 2, and is accepted; 12.345 gives ".34", length 3, and is rejected.
            int currentLength = onlyDigitsPart.substring(onlyDigitsPart.indexOf(DOT), onlyDigitsPart.length() - 1).length();

            if (currentLength > mMaxDigitsAfterLength) return "";
            return null;
        }

        private CharSequence checkRuleForIntegerDigits(int allTextLength) {
            if (allTextLength > mMaxIntegerDigitsLength) return "";
            return null;
        }

        private String getOnlyDigitsPart(String text) {
            // The character class removes everything except digits, ?, ! and the dot.
            return text.replaceAll("[^0-9?!\\.]", "");
        }

        /**
         * An empty source is treated as deleting one character at dstart; anything else is
         * inserted at dstart. Example: dest 12 with source 5 at dstart 1 gives 152.
         */
        private String getAllText(CharSequence source, Spanned dest, int dstart) {
            String text = "";

            if (!dest.toString().isEmpty()) {
                if (source.toString().isEmpty()) {
                    text = deleteCharAtIndex(dest, dstart);
                } else {
                    text = insertCharFromSource(source, dest, dstart);
                }
            }

            return text;
        }

        /**
         * Removes only the character at dstart, whatever the end of the replaced range.
         */
        private String deleteCharAtIndex(Spanned dest, int dstart) {
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.deleteCharAt(dstart);
            return stringBuilder.toString();
        }

        private String insertCharFromSource(CharSequence source, Spanned dest, int dstart) {
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.insert(dstart, source);
            return stringBuilder.toString();
        }
    }


}
