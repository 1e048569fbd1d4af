/*
 * Drives a form that records a post-sale school visit and posts it as JSON. Each server call goes
 * through MyJsonRequest with this fragment as its callback, and the reply reaches a
 * getJsonFromServer overload, which picks a branch by the tag string sent with the request. These
 * branches fill spinner lists, show outstanding totals or handle the result of the save. The
 * submit button first checks attendance, and only a user who is checked in or finally checked out
 * reaches finalSubmission, which validates, confirms and calls Submit. Otherwise a Play services
 * location is reverse-geocoded, confirmed and posted as a check-in, whose success re-enters
 * finalSubmission. With tag "1", setData shows an existing record read-only and nothing loads.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ixrino.circulation.databinding.PostSaleCallBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.RvGiftAdapter;
import com.ixrino.circulation.pacebooking.adapter.onSubmit;
import com.ixrino.circulation.pacebooking.model.OppertunitiesModel;
import com.ixrino.circulation.pacebooking.model.PaceGiftListing;
import com.ixrino.circulation.pacebooking.model.PaceGiftListingPojo;
import com.ixrino.circulation.pacebooking.model.PaymentResponse;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.PrePostSaleListing;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.LocationClass;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostSaleCallFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener, RvGiftAdapter.ViewOnClick, OnLocationUpdate,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Request code given to startResolutionForResult when the location settings check reports that
     * the user must change device settings.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    /**
     * Request code used for every runtime permission request this fragment starts through the host
     * activity.
     */
    private static final int REQUEST_LOCATION = 101;
    /**
     * Set to true by location(). While true, getLocation shows a blocking progress dialog until a
     * location arrives or is reported unavailable. Being a Boolean, it is null until location()
     * runs.
     */
    private Boolean isLocationFetchOnSubmit;
    /**
     * Cheque or NEFT reference rule: the whole value must be 6 to 20 ASCII letters or digits. For
     * example "AB12CD" passes, while "12-345" fails on the hyphen and "12345" fails on length.
     */
    private static final Pattern CHEQUE_PATTERN = Pattern.compile("^[a-zA-Z0-9]{6,20}$");

    /**
     * Data-binding object for the post_sale_call layout. Every view access in this fragment goes
     * through it, so onCreateView sets it before any listener or reply can run.
     */
    PostSaleCallBinding binding;
    /**
     * Dialog built by insert() for adding one gift row. Its Yes and No buttons dismiss it.
     */
    AlertDialog alertDialog;
    /**
     * Existing record passed as the "detail" argument when tag is "1". It is only displayed by
     * setData and is not used by Submit.
     */
    PrePostSaleListing.PrePost detailData;

    /**
     * Also read by stopLocationUpdates, which removes the callback only while this is true.
     */
    private Boolean mRequestingLocationUpdates;
    /**
     * Created lazily inside the delayed runnable of getLocation, then reused for later requests
     * and for removing updates.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Callback of the most recent update request. Each getLocation run replaces it, and onDestroy
     * removes it.
     */
    private LocationCallback mLocationCallback;
    /**
     * Built in buildGoogleApiClient. requestLocationUpdates and the fused request both read it, so
     * it must exist before either runs.
     */
    private LocationRequest mLocationRequest;
    /**
     * Main-thread handler that delays the fused location request by three seconds. onDestroy
     * clears its queue so that a pending request does not start after the fragment is destroyed.
     */
    private final Handler locationHandler = new Handler(Looper.getMainLooper());
    protected LocationManager locationManager;
    /**
     * Reverse-geocoding helper. getAddresss reads the keyed address parts from the map it returns.
     */
    private LocationClass locationClass;

    private DatePickerDialog datePickerDialog;
    /**
     * Date last chosen in either picker, or today at first. Both pickers open on it.
     */
    private int year, month, day;
    private int endDay, endMonth, endYear;
    private long startDateTime;
    /**
     * Created in onCreateView. It formats dates as a four-digit year, month and day joined by
     * hyphens, using US digits.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * Request code for the school picker activity. onActivityResult only acts on results that
     * carry this code.
     */
    private int Dialogkey=126;
    /**
     * Mode argument read in onCreateView. "1" shows detailData read-only. An empty or null value,
     * including missing arguments, means a new entry with data loading.
     */
    String tag="";
    /**
     * Id of the picked school, sent as school_id. It stays null until onActivityResult sets it.
     */
    String school_id;
    /**
     * account_id holds the same school id and keys the opportunities request. oppertunity_id is
     * the chosen booking, is empty when none is picked, and is sent only when non-empty.
     */
    String account_id = "", oppertunity_id = "";

    /**
     * Gift rows added through insert(). Each row holds a product and a quantity, feeds the
     * RecyclerView and becomes an entry of gift_obj in Submit.
     */
    ArrayList<Picker> models=new ArrayList<>();
    RvGiftAdapter rvAdapter;
    /**
     * Stock of the gift last selected in either gift spinner. Both quantity watchers clamp typed
     * values to it, and insert() deducts from it.
     */
    int totalInHand = 0;
    /**
     * Total and already-received amounts of the chosen booking, set from the outstanding-amount
     * reply. The amount watcher derives the remaining amount from both.
     */
    double totalAmount = 0.0 ;
    double receivedAmount = 0.0 ;

    PaceGiftListingPojo giftListingPojo;
    /**
     * Inventory rows from the gift reply, in server order. Positions of both gift spinners index
     * into giftListingArrayList, and insert() changes the stock of these objects in place.
     */
    ArrayList<PaceGiftListing> giftListingArrayList = new ArrayList<>();
    ArrayList<PaceGiftListing> giftListingArrayListE = new ArrayList<>();
    private AdapterWithCustomItem<PaceGiftListing> giftPurposeAdapter;


    /**
     * Parsed picklist reply. Its lists are copied into the ArrayLists declared below.
     */
    Picklist picklist;

    private AdapterWithCustomItem<Picker> visitPurposeAdapter;
    private AdapterWithCustomItem<Picker> reasonAdapter;
    private AdapterWithCustomItem<Picker> paymodeAdapter;
    private AdapterWithCustomItem<OppertunitiesModel.School> oppertunitiesAdapter;
    private AdapterWithCustomItem<Picker> visitStatusAdapter;
    JSONObject params;
    onSubmit someEventListener;
    /**
     * Starts as an empty School so that Submit can read a name before any pick. It is replaced by
     * the parcel returned from the school picker.
     */
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();

    /**
     * visitPurposeArraylist gets a placeholder at index 0, so a spinner position equals a list
     * index and position 0 means nothing is chosen. The reason, status and pay-mode lists have no
     * placeholder.
     */
    ArrayList<Picker> visitPurposeArraylist = new ArrayList<>();
    /**
     * Rebuilt on every opportunities reply, with a placeholder booking at index 0.
     */
    ArrayList<OppertunitiesModel.School> oppertunitiesArraylist = new ArrayList<>();
    ArrayList<Picker> serviceReasonArraylist = new ArrayList<>();
    ArrayList<Picker> workshopReasonArraylist = new ArrayList<>();
    ArrayList<Picker> visitStatusArraylist = new ArrayList<>();
    ArrayList<Picker> paymodeArraylist = new ArrayList<>();

    OppertunitiesModel oppertunitiesModel;
    /**
     * Last location from the fused client. An exact 0.0 in either value is treated as no position.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Provider states read in getLocation. canGetLocation becomes true once either provider is
     * enabled.
     */
    boolean checkNetwork = false;
    boolean canGetLocation = false;
    boolean checkGPS = false;
    /**
     * Full reverse-geocoded address. It is null or empty when the lookup gave nothing, and it is
     * shown in the check-in confirmation dialog.
     */
    private String currentAddress;
    /**
     * Parsed outstanding-amount reply. The eye button shows its detail data when present.
     */
    PaymentResponse paymentResponse;

    public interface onSomeEventListener {
        public void someEvent(String s);
    }

    /**
     * Binds the layout, wires the listeners, then picks the mode from the arguments. If the
     * arguments are missing, or tag is null, the exception is caught and tag stays empty or null.
     * TextUtils.isEmpty treats both as a new entry, which starts location, picklist and gift
     * loading. Tag "1" fills the read-only view instead, and any other non-empty tag loads
     * nothing.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.post_sale_call, container, false);
        View root =binding.getRoot();
        // Created before any reply can arrive, because getAddresss uses it once a location result
        // comes in.
        locationClass=new LocationClass(getActivity());
        binding.schoolName.setOnClickListener(this);
        // The status spinner is display-only. Submit still sends its current item as visit_status,
        // which is the first status in the list.
        binding.status.setEnabled(false);
        binding.status.setClickable(false);
        binding.status.setFocusable(false);
        binding.submit.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        binding.rvListItem.setHasFixedSize(true);
        binding.eyeClick.setOnClickListener(this);
        binding.checkBoxOtherThanPayment.setOnCheckedChangeListener(this);

        // A vertical list for the gift rows added through insert().
        RecyclerView.LayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvListItem.setLayoutManager(llm);

        try {
            tag =getArguments().getString("tag");
            if (tag.equals("1")){
                detailData=getArguments().getParcelable("detail");
                if (detailData!=null){
                    setData(detailData);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Calendar calendar=Calendar.getInstance();

        setOnLocationUpdate(this);

        // Seeds the picker state with today, so both pickers first open on the current date.
        final Calendar c = Calendar.getInstance();
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        binding.dueDate.setOnClickListener(this);
        binding.chequeDate.setOnClickListener(this);
        // All four spinners share onItemSelected, which tells them apart by view id.
        binding.paymode.setOnItemSelectedListener(this);
        binding.visitPurpose.setOnItemSelectedListener(this);
        binding.booking.setOnItemSelectedListener(this);
        binding.giftType.setOnItemSelectedListener(this);

        // The due date is set to today and its field is disabled, so the user cannot change it
        // from here.
        String date = dateFormatter.format(calendar.getTime());
        binding.dueDate.setText(date);
        binding.dueDate.setEnabled(false);
        // Loading happens only for a new entry. getGiftListing with an empty url and status and
        // type "key1" asks for the inventory with exclude_zero=true.
        if (TextUtils.isEmpty(tag)){
            location();
            getList();
            getGiftListing("","","key1",true);
        }

        // Clamps the main gift quantity to the selected gift's stock. Writing the clamped value
        // fires this watcher again, but the value then equals totalInHand, so it stops. Example:
        // with 5 in hand, typing 12 shows the error and replaces the text with 5. An empty field
        // throws NumberFormatException, which is only logged.
        binding.giftQuantity.addTextChangedListener(new TextWatcher() {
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
                        binding.giftQuantity.setError("Quantity cannot exceed " + totalInHand);
                        binding.giftQuantity.setText(String.valueOf(totalInHand));
                        binding.giftQuantity.setSelection(binding.giftQuantity.getText().length());
                    }
                } catch (NumberFormatException e) {
                    Log.e("QuantityValidation", "Invalid input for quantity");
                }
            }
        });
        // Shows what would remain after this payment: the total, minus the amount already
        // received, minus the entered amount. Example: total 1000, received 400 and typed 250
        // gives 350.0. Empty text counts as 0, and text that is not a number shows the whole total
        // instead.
        binding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double enteredAmount = s.toString().isEmpty() ? 0 : Double.parseDouble(s.toString());
                    double remainingAmount = totalAmount - receivedAmount - enteredAmount;
                    binding.remaningAmount.setText(String.valueOf(remainingAmount));
                } catch (NumberFormatException e) {
                    binding.remaningAmount.setText(String.valueOf(totalAmount));
                }
            }
        });
        // Flags an invalid reference while the user types. finalSubmission repeats the check with
        // isChequeNumberValid before anything is sent.
        binding.chequeNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                validateChequeNumber(s.toString());
            }
        });
        return root;
    }

    /**
     * Only sets an error on the field. It neither blocks nor changes the input.
     */
    private void validateChequeNumber(String input) {
        if (!CHEQUE_PATTERN.matcher(input).matches()) {
            binding.chequeNo.setError("Cheque No./NEFT must be 6-20 alphanumeric characters.");
        }
    }

    /**
     * Same rule as CHEQUE_PATTERN, matched against the whole string. finalSubmission uses it as
     * the blocking check.
     */
    private boolean isChequeNumberValid(String input) {
        return input.matches("^[a-zA-Z0-9]{6,20}$");
    }

    /**
     * The host activity must implement onSubmit, otherwise attaching throws ClassCastException.
     * After a successful save the listener is told "post".
     */
    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        try {
            someEventListener = (onSubmit) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener");
        }
    }

    /**
     * Requests the outstanding amounts of one booking. The tag is the address without its query,
     * so the reply matches its branch in getJsonFromServer whatever id is appended.
     */
    public void getTotalOutList(String oppertunity_id){
        String url= "https://portal.example/circulation/mre/api/get-individual-outstanding-amount/?opportunity_id="+oppertunity_id;
        MyJsonRequest request = new MyJsonRequest(getContext(), this);
        request.getJsonFromServer("https://portal.example/circulation/mre/api/get-individual-outstanding-amount/", url, true, false, 4000, 1.0F);

        Log.d("url=","url="+url);

    }

    /**
     * Requests the bookings of one account. The reply either rebuilds the booking spinner or, when
     * empty, hides it.
     */
    public void getOppertunities(String account_id){
        String url= "https://portal.example/circulation/mre/api/get-opportunities/?account_id="+account_id;
        MyJsonRequest request = new MyJsonRequest(getContext(), this);
        request.getJsonFromServer("https://portal.example/circulation/mre/api/get-opportunities/", url, true, false, 4000, 1.0F);

        Log.d("url=","url="+url);

    }
    /**
     * Loads every picklist at once. The reply fills the visit purpose, reason, status and pay mode
     * lists and their adapters.
     */
    public void getList() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(getContext(), this);
        myJsonRequest.getJsonFromServer("https://portal.example/circulation/mre/api/get-pace-picklist/", "https://portal.example/circulation/mre/api/get-pace-picklist/", true, false, 4000, 1.0F);

        Log.d("url=", "url=https://portal.example/circulation/mre/api/get-pace-picklist/");
    }

    /**
     * Last attendance reply. It is read right after parsing to choose between finalSubmission and
     * the check-in dialog.
     */
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Shared by the check-in, address-confirmation and retry dialogs. Both showDialog methods
     * dismiss the one still showing before replacing it.
     */
    private AlertDialog alert;
    /**
     * Set when the user taps Check In, so that the next location result opens the address
     * confirmation dialog. It is not reset, so later results in this fragment do the same.
     */
    private boolean checkInLocationRequested = false;
    /**
     * First step of submit. The reply goes to the attendance branch of getJsonFromServer, which
     * decides whether finalSubmission runs.
     */
    private void isUserCheckIn() {
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://portal.example/circulation/frs/api/is-user-checked-in/", "https://portal.example/circulation/frs/api/is-user-checked-in/", true, false);
    }
    /**
     * Routes taps by view id. Each date case builds a new picker whose listener writes the picked
     * date back into year, month and day, so the next picker opens on that date.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.add:
                insert();
                break;
            // Submit starts with the attendance lookup rather than with validation.
            case R.id.submit:
                isUserCheckIn();
                break;
            case R.id.dueDate:
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                        startDateTime = c.getTimeInMillis();
                        PostSaleCallFragment.this.year = year;
                        PostSaleCallFragment.this.day = dayOfMonth;
                        PostSaleCallFragment.this.month = monthOfYear;
                        // Limits later choices in this picker to dates up to now.
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                        binding.dueDate.setText(dateFormatter.format(c.getTime()));
                    }
                }, year, day, month);
                // Sets the shown date from the stored year, month and day after the dialog is
                // built.
                datePickerDialog.getDatePicker().updateDate(year,month,day);
                datePickerDialog.show();
                break;

            case R.id.cheque_Date:
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                        startDateTime = c.getTimeInMillis();
                        PostSaleCallFragment.this.year = year;
                        PostSaleCallFragment.this.day = dayOfMonth;
                        PostSaleCallFragment.this.month = monthOfYear;
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                        binding.chequeDate.setText(dateFormatter.format(c.getTime()));
                    }
                }, year, day, month);
                // Same positioning as in the due date case, but this picker writes to the cheque
                // date field.
                datePickerDialog.getDatePicker().updateDate(year,month,day);

                datePickerDialog.show();
                break;
            case R.id.eyeClick:
                // Detail data exists only after an outstanding-amount reply for a booking. Before
                // that, the tap is only logged.
                if (paymentResponse != null && paymentResponse.getDetailData() != null) {
                    showDetailDialog(paymentResponse.getDetailData());
                } else {
                    Log.e("Error", "DetailData is null");
                }
                break;

            // Opens the school search. The result comes back to onActivityResult under Dialogkey,
            // with the "url" extra marking it as a school pick.
            case R.id.schoolName:
                Intent intent = new Intent(getContext(),
                        PaceDialogActivityClass.class);
                intent.putExtra("data",binding.schoolName.getText().toString());
                intent.putExtra("id","post");
                intent.putExtra("url","https://portal.example/circulation/api/mre/school/");
                intent.putExtra("title", "School");
                startActivityForResult(intent, Dialogkey);
                break;
        }
    }

    /**
     * Runs the checks in this order and reports only the first failure. The booking check applies
     * only while the booking spinner is visible, that is, when the school has bookings. The cheque
     * checks apply only while the pay section is visible, and the gift check only while the gift
     * section is visible. Passing every check shows a confirmation whose Yes button calls Submit.
     */
    public void finalSubmission(){
        if (binding.schoolName.getText().toString().trim().length()<1){
            Toast.makeText(getContext(),"Please select school name.",Toast.LENGTH_SHORT).show();
        }else if (binding.booking.getVisibility() == View.VISIBLE && binding.booking.getSelectedItemPosition() == 0 && TextUtils.isEmpty(oppertunity_id)) {
            Toast.makeText(getContext(), "Please select booking", Toast.LENGTH_SHORT).show();
        }
        else if (binding.visitPurpose.getSelectedItemPosition()<=0){
            Toast.makeText(getContext(),"Please select visit purpose.",Toast.LENGTH_SHORT).show();
        }else if (binding.dueDate.getText().toString().trim().length()<1){
            Toast.makeText(getContext(),"Please enter due date.",Toast.LENGTH_SHORT).show();
        }else if(binding.comments.getText().toString().trim().length()<1){
            Toast.makeText(getContext(),"Please enter comment.",Toast.LENGTH_SHORT).show();
        }
        else if (binding.pay.getVisibility()==View.VISIBLE && binding.chequeDate.getText().toString().trim().length()<1){
            Toast.makeText(getContext(),"Please enter cheque date.",Toast.LENGTH_SHORT).show();
        }
        else if (binding.pay.getVisibility()==View.VISIBLE && binding.chequeNo.getText().toString().trim().isEmpty()){
            Toast.makeText(getContext(),"Please enter cheque number.",Toast.LENGTH_SHORT).show();
        }
        else if (binding.pay.getVisibility() == View.VISIBLE && !isChequeNumberValid(binding.chequeNo.getText().toString().trim())) {
            Toast.makeText(getContext(), "Invalid Cheque No./NEFT", Toast.LENGTH_SHORT).show();
        } else if(binding.giftLay.getVisibility()==View.VISIBLE && models.size()<1){
                Toast.makeText(getContext(),"Please add gift ",Toast.LENGTH_SHORT).show();
        }else {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
            alertDialog.setTitle("Alert");
            alertDialog.setCancelable(false);
            alertDialog.setMessage("Are you sure that the data entered is correct.").setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Submit();

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = alertDialog.create();
            if (!getActivity().isFinishing())
                alert.show();

        }
    }

    /**
     * Handles replies parsed as JSON objects. The branch is chosen by the TAG given when the
     * request was made, compared without regard to case.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-pace-picklist/")){

                // The lists below are appended to, not cleared, so each picklist reply adds to
                // what is already there.
                picklist = new Gson().fromJson(response.toString(), Picklist.class);



                // Placeholder at index 0 with id "00". finalSubmission rejects position 0, so this
                // id is not sent.
                Picker picker = new Picker("00","Please select visit purpose");
                visitPurposeArraylist.add(picker);
                visitPurposeArraylist.addAll(picklist.getVisit_purpose());
                serviceReasonArraylist.addAll(picklist.getVisit_purpose_reason_map().getService());
                workshopReasonArraylist.addAll(picklist.getVisit_purpose_reason_map().getWorkShop());
                visitStatusArraylist.addAll(picklist.getPost_sale_visit_status());
                paymodeArraylist.addAll(picklist.getPay_modes());

                // Every spinner adapter here draws its text view unpadded, small and black. The
                // position 0 branch gives the placeholder the same colour as the other rows.
                visitPurposeAdapter = new AdapterWithCustomItem<Picker>(getContext(),
                        android.R.layout.simple_spinner_item, visitPurposeArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView myTv = (TextView) view.findViewById(android.R.id.text1);
                        myTv.setPadding(0, 0, 0, 0);
                        myTv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0) {
                            myTv.setTextColor(Color.BLACK);
                        } else {
                            myTv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    // Finds an item by id rather than by object identity, so a Picker built
                    // elsewhere still selects its matching row. A null item or one without a name
                    // falls back to the default lookup.
                    @Override
                    public int getPosition(Picker item) {
                        if (item == null || TextUtils.isEmpty(item.getName()) || visitPurposeArraylist == null)
                            return super.getPosition(item);

                        for (Picker item_ : visitPurposeArraylist) {
                            if (item_.getId() != null && !item_.getId().isEmpty()) {
                                if (item.getId().equals(item_.getId())) {
                                    return visitPurposeArraylist.indexOf(item_);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.visitPurpose.setAdapter(visitPurposeAdapter);

                // Status has no placeholder, so the disabled spinner keeps its first entry.
                visitStatusAdapter = new AdapterWithCustomItem<Picker>(getContext(),
                        android.R.layout.simple_spinner_item, visitStatusArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView myTv = (TextView) view.findViewById(android.R.id.text1);
                        myTv.setPadding(0, 0, 0, 0);
                        myTv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        myTv.setTextColor(Color.BLACK);
                        return view;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item == null || TextUtils.isEmpty(item.getName()) || visitStatusArraylist == null)
                            return super.getPosition(item);

                        for (Picker item_ : visitStatusArraylist) {
                            if (item_.getId() != null && !item_.getId().isEmpty()) {
                                if (item.getId().equals(item_.getId())) {
                                    return visitStatusArraylist.indexOf(item_);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.status.setAdapter(visitStatusAdapter);

                // Pay modes have no placeholder. onItemSelected hides the cheque section for
                // position 1 and shows it for any other position.
                paymodeAdapter = new AdapterWithCustomItem<Picker>(getContext(),
                        android.R.layout.simple_spinner_item, paymodeArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView myTv = (TextView) view.findViewById(android.R.id.text1);
                        myTv.setPadding(0, 0, 0, 0);
                        myTv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        myTv.setTextColor(Color.BLACK);
                        return view;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item == null || TextUtils.isEmpty(item.getName()) || paymodeArraylist == null)
                            return super.getPosition(item);

                        for (Picker item_ : paymodeArraylist) {
                            if (item_.getId() != null && !item_.getId().isEmpty()) {
                                if (item.getId().equals(item_.getId())) {
                                    return paymodeArraylist.indexOf(item_);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.paymode.setAdapter(paymodeAdapter);

            }else if (TAG.equalsIgnoreCase("https://portal.example/circulation/frs/api/is-user-checked-in/")) {

                attendanceCheckPojo = new Gson().fromJson(response.toString(), IsAttendanceMarked.class);

                if (attendanceCheckPojo.isSuccess()) {
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        finalSubmission();
                    } else {
                        // if not checkin then check if checkout
                        if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                            finalSubmission();
                        } else {
                            showCheckinDialog();
                        }
                    }
                }
            } else if (TAG.equalsIgnoreCase("https://portal.example/circulation/gift/api/get-gift-inventory/")) {
                giftListingPojo = new Gson().fromJson(response.toString(),
                        PaceGiftListingPojo.class);
                if (giftListingPojo.isSuccess()) {
                    if (giftListingPojo.getResults().size() > 0) {
                        // giftListingArrayListE receives the same rows as a second list.
                        giftListingArrayList.addAll(giftListingPojo.getResults());
                        giftListingArrayListE.addAll(giftListingPojo.getResults());
                        giftPurposeAdapter = new AdapterWithCustomItem<PaceGiftListing>(getContext(),
                                android.R.layout.simple_spinner_item, giftListingArrayList) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView myTv = (TextView) view.findViewById(android.R.id.text1);
                                myTv.setPadding(0, 0, 0, 0);
                                myTv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                if (position == 0) {
                                    myTv.setTextColor(Color.BLACK);
                                } else {
                                    myTv.setTextColor(Color.BLACK);
                                }
                                return view;
                            }

                            @Override
                            public int getPosition(PaceGiftListing item) {
                                if (item == null || TextUtils.isEmpty(item.getName()) || giftListingArrayList == null)
                                    return super.getPosition(item);

                                for (PaceGiftListing item_ : giftListingArrayList) {
                                    if (item_.getId() != null && !item_.getId().isEmpty()) {
                                        if (item.getId().equals(item_.getId())) {
                                            return giftListingArrayList.indexOf(item_);
                                        }
                                    }
                                }
                                return super.getPosition(item);
                            }
                        };
                        binding.giftType.setAdapter(giftPurposeAdapter);
                    }
                }
            }
            else if (TAG.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-individual-outstanding-amount/")) {
                paymentResponse = new Gson().fromJson(response.toString(), PaymentResponse.class);

                // Parse the JSON response
                if (response != null) {
                    try {
                        if (response.has("success") && response.getBoolean("success")) {
                            // A missing or null total shows NA and keeps the previous totals in
                            // the fields the amount watcher reads. If received_amount is missing,
                            // getDouble throws after totalAmount is already set, and the exception
                            // is only printed.
                            if (response.has("total_amount") && !response.isNull("total_amount")) {
                                // Success, display the data
                                totalAmount = response.getDouble("total_amount");
                                receivedAmount = response.getDouble("received_amount");
                                binding.totalOut.setText(String.valueOf(response.getDouble("total_amount")));
                                binding.receivedAmount.setText(String.valueOf(response.getDouble("received_amount")));
                            } else {
                                // Show "NA" for null fields
                                binding.totalOut.setText("NA");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else if (TAG.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-opportunities/")) {
                oppertunitiesModel = new Gson().fromJson(response.toString(), OppertunitiesModel.class);
                if (oppertunitiesModel.isSuccess()){
                    if (oppertunitiesModel.getData().size()>0){
                        binding.booking.setVisibility(View.VISIBLE);
                        binding.bookingView.setVisibility(View.VISIBLE);
                        oppertunitiesArraylist=new ArrayList<>();
                        // The placeholder's id "0" is not sent, because choosing position 0 clears
                        // oppertunity_id.
                        OppertunitiesModel.School daa = new OppertunitiesModel.School("0","",0,"Please Select Booking");
                        oppertunitiesArraylist.add(daa);
                        oppertunitiesArraylist.addAll(oppertunitiesModel.getData());

                        oppertunitiesAdapter = new AdapterWithCustomItem<OppertunitiesModel.School>(getContext(),
                                android.R.layout.simple_spinner_item, oppertunitiesArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView myTv = (TextView) view.findViewById(android.R.id.text1);
                                myTv.setPadding(0, 0, 0, 0);
                                myTv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                if (position == 0) {
                                    myTv.setTextColor(Color.BLACK);
                                } else {
                                    myTv.setTextColor(Color.BLACK);
                                }
                                return view;
                            }

                            // Same id-based lookup as the other adapters, applied to the booking
                            // rows.
                            @Override
                            public int getPosition(OppertunitiesModel.School item) {
                                if (item == null || TextUtils.isEmpty(item.getText()) || visitPurposeArraylist == null)
                                    return super.getPosition(item);

                                for (OppertunitiesModel.School item_ : oppertunitiesArraylist) {
                                    if (item_.getId() != null && !item_.getId().isEmpty()) {
                                        if (item.getId().equals(item_.getId())) {
                                            return oppertunitiesArraylist.indexOf(item_);
                                        }
                                    }
                                }
                                return super.getPosition(item);
                            }
                        };
                        binding.booking.setAdapter(oppertunitiesAdapter);
                    }else {
                        binding.booking.setVisibility(View.GONE);
                        binding.bookingView.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    /**
     * Shows a dialog for adding one gift row. Its spinner lists giftListingArrayList without a
     * placeholder and replaces giftPurposeAdapter with a plain adapter over the same list. Picking
     * an item sets totalInHand from that row.
     */
    public void insert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        final View promptsView = getLayoutInflater().inflate(R.layout.add_gift, null);

        // set add_gift layout to alert dialog builder
        alertDialogBuilder.setView(promptsView);
        Button yes = promptsView.findViewById(R.id.yes);
        Button no = promptsView.findViewById(R.id.no);
         CustomEditText cquantity = promptsView.findViewById(R.id.c_quantity);
        CustomSearchableSpinner cproductSpinner = promptsView.findViewById(R.id.cproduct_spinner);

        // The adapter built here has no custom getView or id lookup, unlike the one built in the
        // inventory reply.
        cproductSpinner.setAdapter(giftPurposeAdapter = new AdapterWithCustomItem<PaceGiftListing>
                (getActivity(), android.R.layout.simple_spinner_item,  giftListingArrayList));

        cproductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The range check keeps totalInHand unchanged for positions outside the current
                // list.
                if (position >= 0 && position < giftListingArrayList.size()) {
                    PaceGiftListing selectedGift = giftListingArrayList.get(position);
                    totalInHand = selectedGift.getTotal_in_hand();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        alertDialog= alertDialogBuilder.create();
        // Yes requires a quantity that is present, above 0 and not above the stock, and a valid
        // selected index. It then deducts the stock, appends the row and shows the list. Example:
        // with 10 in hand, entering 3 stores 7 on the gift, and the row carries 3 with 7
        // remaining.
        yes.setOnClickListener(v -> {
            String quantityText = cquantity.getText().toString().trim();

            if (TextUtils.isEmpty(quantityText)) {
                Toast.makeText(getActivity(), "Please enter quantity.", Toast.LENGTH_SHORT).show();
                return;
            }

            int enteredQuantity = Integer.parseInt(quantityText);

            if (enteredQuantity <= 0) {
                Toast.makeText(getActivity(), "Quantity must be greater than 0.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Validate selected Gift
            int selectedGiftIndex = cproductSpinner.getSelectedItemPosition();
            // A spinner with no selected item reports a negative position, which ends in the
            // valid-gift toast.
            if (selectedGiftIndex >= 0 && selectedGiftIndex < giftListingArrayList.size()) {
                PaceGiftListing selectedGift = giftListingArrayList.get(selectedGiftIndex);

                // Ensure requested quantity does not exceed available stock
                if (enteredQuantity > totalInHand) {
                    Toast.makeText(getActivity(), "Quantity exceeds available stock.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Update stock
                totalInHand -= enteredQuantity;
                selectedGift.setTotal_in_hand(totalInHand);

                // Add gift to list
                Picker picker = new Picker(
                        giftListingArrayList.get(cproductSpinner.getSelectedItemPosition()).getGift_id(),
                        giftListingArrayList.get(cproductSpinner.getSelectedItemPosition()).getName(),
                        totalInHand,
                        enteredQuantity
                );
                // The stored row wraps the first Picker together with the quantity. Submit reads
                // the gift id back through getProduct().
                Picker pickers = new Picker(picker, enteredQuantity);
                models.add(pickers);

                // Notify RecyclerView Adapter
                if (rvAdapter == null) {
                    // Removal leaves totalInHand as it is; that field is read again when a gift is
                    // next selected in a spinner. Once the last row is removed the list is hidden,
                    // and insert() shows it again.
                    rvAdapter = new RvGiftAdapter(getActivity(), models, true,new RvGiftAdapter.ViewOnClick() {
                        @Override
                        public void onEvent(Picker model, int pos, int inHand) {


                            // Out-of-range positions are only logged. A valid one adds its
                            // quantity back to the stock of its own gift and drops the row from models.
                            if (model != null && pos >= 0 && pos < models.size()) {
                                int returnedQuantity = model.getQuantity();  // Get quantity before removing
                                // Ids are compared as strings, so a numeric gift id and a text
                                // product id with the same digits match. Example: a listing at 7
                                // with a removed row of 3 ends at 10.
                                for (PaceGiftListing gift : giftListingArrayList) {
                                    if (String.valueOf(gift.getGift_id()).equals(String.valueOf(model.getProduct().getId()))) {
                                        gift.setTotal_in_hand(gift.getTotal_in_hand() + returnedQuantity); // Update stock in object
                                        break;
                                    }
                                }

                                // Remove item from models array
                                models.remove(pos);  // Use pos directly as it points to the item in models array

                                // Notify the adapter of item removal
                                rvAdapter.notifyDataSetChanged();  // Notify the entire dataset to refresh the view
                                rvAdapter.notifyItemRemoved(pos);  // Notify that an item was removed
                                if (pos < models.size()) {
                                    rvAdapter.notifyItemRangeChanged(pos, models.size() - pos); // Update the ranges for affected items
                                }
                                Log.d("PostSaleCallFragment", "Revoke successful: Position: " + pos + ", Quantity added: " + returnedQuantity + ", Total in hand: " + totalInHand);
                                // Check if the list is empty and hide the RecyclerView if true
                                if (models.isEmpty()) {
                                    binding.rvListItem.setVisibility(View.GONE);
                                }
                            } else {
                                Log.e("PostSaleCallFragment", "Invalid operation: model is null or position out of bounds. Position: " + pos + ", Size: " + models.size());
                            }                        }
                    });
                    binding.rvListItem.setAdapter(rvAdapter);
                } else {
                    rvAdapter.notifyDataSetChanged();
                }

                binding.rvListItem.setVisibility(View.VISIBLE);
                alertDialog.dismiss();

                binding.rvListItem.setVisibility(View.VISIBLE);
                alertDialog.dismiss();
            } else {
                Toast.makeText(getActivity(), "Please select a valid gift.", Toast.LENGTH_SHORT).show();
            }
        });

        // Same clamp as the main quantity field, applied to the dialog's quantity against the
        // selected gift's stock.
        cquantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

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
        no.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog.show();
    }
    /**
     * Rebinds reasonSpinner to the workshop or service reason list. Submit reads the reason by
     * position from the list that matches the visit purpose name, so the two must stay in step.
     * Reason lists carry no placeholder.
     */
    private void _setReasonAdapter(ArrayList<Picker> reasonArraylist) {
        reasonAdapter = new AdapterWithCustomItem<Picker>(getContext(),
                android.R.layout.simple_spinner_item, reasonArraylist) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView myTv = (TextView) view.findViewById(android.R.id.text1);
                myTv.setPadding(0, 0, 0, 0);
                myTv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                if (position == 0) {
                    myTv.setTextColor(Color.BLACK);
                } else {
                    myTv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public int getPosition(Picker item) {
                if (item == null || TextUtils.isEmpty(item.getName()) || reasonArraylist == null)
                    return super.getPosition(item);

                for (Picker item_ : reasonArraylist) {
                    if (item_.getId() != null && !item_.getId().isEmpty()) {
                        if (item.getId().equals(item_.getId())) {
                            return reasonArraylist.indexOf(item_);
                        }
                    }
                }
                return super.getPosition(item);
            }
        };
        binding.reasonSpinner.setAdapter(reasonAdapter);
    }
    /**
     * Builds the gift query. With an empty url and an empty status, type "key1" gives the
     * inventory, with exclude_zero when giftQuantity is true, and any other type gives the
     * transfer listing with status=0. A non-empty status is inserted raw as query text. A given
     * url only gets "&" plus the status appended.
     */
    public void getGiftListing(String url, String status, String type, boolean giftQuantity) {
        if (url.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(status)) {
                if (type.equals("key1")) {
                    if (giftQuantity) {
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/?exclude_zero=" + giftQuantity;
                    } else {
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/";
                    }
                } else {
                    url = "https://portal.example/circulation/gift/api/get-gift-transfer-listing/?status=0";
                }
            } else {
                if (type.equals("key1")) {
                    if (giftQuantity)
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/?" + status + "&exclude_zero=" + giftQuantity;
                    else
                        url = "https://portal.example/circulation/gift/api/get-gift-inventory/?" + status;
                } else
                    url = "https://portal.example/circulation/gift/api/get-gift-transfer-listing/?" + status;
            }
        } else {
            if (! TextUtils.isEmpty(status)) {
                url = url + "&" + status;
            }
        }

        // Tidies a status that starts with "&". Example: status "&a=1" first yields "?&a=1", which
        // becomes "?a=1".
        if (url.contains("?&"))
            url = url.replace("?&", "?");

        Log.d("url=", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The tag is the inventory address whatever url was built, so every reply of this method
        // goes to the inventory branch of getJsonFromServer.
        request.getJsonFromServer("https://portal.example/circulation/gift/api/get-gift-inventory/", url, true, false);
    }
    /**
     * Resets the inputs after a successful save. The picked school id, the booking, the gift rows
     * and the totals keep their values.
     */
    public void setClear(){
        binding.schoolName.setText("");
        binding.dueDate.setText("");
        binding.chequeDate.setText("");
        binding.chequeNo.setText("");
        binding.comments.setText("");
        binding.amount.setText("");
        binding.sap.setText("");
        binding.visitPurpose.setSelection(0);
        binding.reasonSpinner.setSelection(0);
    }

    /**
     * Displays an existing record read-only: inputs are disabled, spinners are replaced by their
     * text views and submit is hidden. The visit purpose name decides which sections show. The
     * payment mode then sets the pay section: Cash hides it, Cheque and NEFT show it, and any
     * other value leaves the purpose's choice.
     */
    public void setData(PrePostSaleListing.PrePost selectedSchool){
        binding.schoolName.setEnabled(false);
        binding.dueDate.setEnabled(false);
        binding.chequeDate.setEnabled(false);
        binding.chequeNo.setEnabled(false);
        binding.comments.setEnabled(false);
        binding.amount.setEnabled(false);
        binding.sap.setEnabled(false);
        binding.status.setEnabled(false);
        binding.visitPurpose.setEnabled(false);
        binding.reasonSpinner.setEnabled(false);


        binding.visitPurpose.setVisibility(View.GONE);
        binding.visitPurposeView.setVisibility(View.VISIBLE);
        binding.statusView.setVisibility(View.VISIBLE);

        binding.reasonSpinner.setVisibility(View.GONE);
        binding.status.setVisibility(View.GONE);
        // The reason text view appears only when the record carries a reason.
        if (!TextUtils.isEmpty(selectedSchool.getReason())){
            binding.reasonSpinnerView.setVisibility(View.VISIBLE);
            binding.reasonSpinnerView.setText(selectedSchool.getReason());
        }

        binding.schoolName.setText(selectedSchool.getName());
        binding.dueDate.setText(selectedSchool.getDue_date());
        binding.chequeDate.setText(selectedSchool.getCheque_date());
        binding.chequeNo.setText(selectedSchool.getCheque_no());
        binding.comments.setText(selectedSchool.getRemarks());
        binding.statusView.setText(selectedSchool.getVisit_status());
        binding.amount.setText(""+selectedSchool.getAmount());
        binding.sap.setText(selectedSchool.getSap_code());
        binding.latLong.setText(selectedSchool.getAdded_from_address());
        binding.visitPurposeView.setText(selectedSchool.getVisit_purpose());
        binding.submit.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(selectedSchool.getVisit_purpose())){
            if (selectedSchool.getVisit_purpose().equals("Workshop")){
                binding.reasonSpinnerView.setVisibility(View.VISIBLE);
                binding.pay.setVisibility(View.GONE);
                binding.paymode.setVisibility(View.GONE);
                binding.t.setVisibility(View.GONE);
                binding.paytext.setVisibility(View.GONE);
            }else  if (selectedSchool.getVisit_purpose().equals("Service Call")){
                binding.reasonSpinnerView.setVisibility(View.VISIBLE);
                binding.pay.setVisibility(View.GONE);
                binding.paymode.setVisibility(View.GONE);
                binding.t.setVisibility(View.GONE);
                binding.paytext.setVisibility(View.GONE);
            }
            else  if (selectedSchool.getVisit_purpose().equals("Collections")){
                binding.pay.setVisibility(View.VISIBLE);
                binding.paymode.setVisibility(View.VISIBLE);
                binding.t.setVisibility(View.VISIBLE);
                binding.paytext.setVisibility(View.VISIBLE);
                binding.reasonSpinnerLayout.setVisibility(View.GONE);
                binding.chequeDate.setText(selectedSchool.getCheque_date());
                binding.chequeNo.setText(selectedSchool.getCheque_no());
                binding.paymodeView.setVisibility(View.VISIBLE);
                binding.paymodeView.setText(selectedSchool.getPayment_mode());

                // The pay mode spinner shown just above is hidden again, so only paymodeView stays
                // visible.
                binding.paymode.setVisibility(View.GONE);
            }
            else{
                binding.pay.setVisibility(View.GONE);
                binding.paymode.setVisibility(View.GONE);
                binding.t.setVisibility(View.GONE);
                binding.paytext.setVisibility(View.GONE);
                binding.reasonSpinnerLayout.setVisibility(View.GONE);


            }
        }
        if (!TextUtils.isEmpty(selectedSchool.getPayment_mode())){
            if (selectedSchool.getPayment_mode().equals("Cash")){
                binding.pay.setVisibility(View.GONE);
            }else if(selectedSchool.getPayment_mode().equals("Cheque")){
                binding.pay.setVisibility(View.VISIBLE);
            }
            else if(selectedSchool.getPayment_mode().equals("NEFT")){
                binding.pay.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Handles replies delivered as raw strings, which come from the post-sale save and the
     * check-in post.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String body, String error) {

        Log.d("object=","object="+body);

        if (success) {
            if (TAG.equalsIgnoreCase("https://portal.example/circulation/mre/api/create-post-sale/")) {
                try {
                    JSONObject result = new JSONObject(body);

                    // On success, shows the server message, clears the form and tells the host
                    // "post". On failure, only the message is shown. A reply without success or
                    // msg throws, and the exception is only printed.
                    if (String.valueOf(result.getBoolean("success")).equals("true")) {
                        Toast.makeText(getContext(), result.getString("msg"), Toast.LENGTH_LONG ).show();
                        setClear();
                        someEventListener.someEvent("post");
                    } else {
                        Toast.makeText(getContext(), result.getString("msg"), Toast.LENGTH_LONG ).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if (TAG.equalsIgnoreCase("https://portal.example/circulation/frs/api/complete-task/")) {


                try {
                    JSONObject result = new JSONObject(body);

                    String status = String.valueOf(result.getBoolean("success"));

                    // A successful check-in runs finalSubmission again, continuing the submit that
                    // led to the check-in.
                    if (status.equals("true")) {

                        Toast.makeText(getContext(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();

                        finalSubmission();

                        alert.dismiss();
                    } else {
                        Toast.makeText(getContext(), result.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the payload from the spinners and fields and posts it, and the reply returns to the
     * string overload. Every spinner position indexes its list directly, which works because only
     * the visit purpose list has a placeholder.
     */
    public void Submit() {

        params = new JSONObject();

        try {

            // school_id is null when no school was picked. finalSubmission blocks that case
            // through the school name check.
            params.put("school_id", school_id);
            if (!TextUtils.isEmpty(oppertunity_id)) {
                params.put("opportunity_id", oppertunity_id);
            }
            params.put("school_name", selectedSchool.getName());
            // Position 0 of visit purpose cannot reach here, because finalSubmission rejects it
            // first.
            params.put("visit_purpose",visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getId());
            params.put("due_date", binding.dueDate.getText().toString());
            params.put("visit_status", visitStatusArraylist.get(binding.status.getSelectedItemPosition()).getId());
            // The reason list is chosen by purpose name, mirroring the adapter that onItemSelected
            // set.
            if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Workshop")){
                params.put("reason",workshopReasonArraylist.get(binding.reasonSpinner.getSelectedItemPosition()).getId());
            }else if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Service Call")){
                params.put("reason",serviceReasonArraylist.get(binding.reasonSpinner.getSelectedItemPosition()).getId());
            }
            // latLong holds the reverse-geocoded address text set by getAddresss.
            params.put("added_from_address", binding.latLong.getText().toString());
            params.put("comments", binding.comments.getText().toString());
            // The cheque fields are sent whenever the pay section is visible, whatever the
            // purpose.
            if(binding.pay.getVisibility()==View.VISIBLE){
                params.put("cheque_date", binding.chequeDate.getText().toString());
                params.put("cheque_no", binding.chequeNo.getText().toString());
            }

            if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Collections")){
                params.put("other_than_booking_payment", binding.checkBoxOtherThanPayment.isChecked());
                // The amount is sent as the typed string, not as a number.
                params.put("pay_mode", paymodeArraylist.get(binding.paymode.getSelectedItemPosition()).getId());
                params.put("amount", binding.amount.getText().toString());
            }
            // Gift rows are sent only for Gift Delivery, and only when at least one row exists.
            if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Gift Delivery")){

                JSONArray carrier = new JSONArray();

            // Each row becomes an object with gift_id and quantity, where quantity is what the
            // user entered for that row.
            for (int i = 0; i < models.size(); i++) {
                JSONObject json = new JSONObject();
                json.put("gift_id", models.get(i).getProduct().getId());
                json.put("quantity", models.get(i).getQuantity());
                carrier.put(json);
            }
            if (carrier.length() > 0) {
                params.put("gift_obj", carrier);
            }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("parms=", "parms=" + params);

        // Posted with the save address as its tag, so the reply reaches the save branch of the
        // string overload.
        new MyJsonRequest(getContext(), this).postRequestJson("https://portal.example/circulation/mre/api/create-post-sale/",
                "https://portal.example/circulation/mre/api/create-post-sale/", true, params, "");

    }

    /**
     * Handles only the school picker result, identified by Dialogkey and its url extra. The result
     * code is not checked, so any returned intent with data counts. A new school resets the
     * booking and totals and reloads bookings, with the school id also used as the account id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Dialogkey && data != null) {
            String studentName = data.getStringExtra("name");

            if (data.getStringExtra("url").equals("https://portal.example/circulation/api/mre/school/")){

                binding.schoolName.setText(studentName);
                // selectedSchool comes from the "dataa" parcel, and its id and sap code then fill
                // the form.
                selectedSchool = data.getExtras().getParcelable("dataa");
                school_id = selectedSchool.getId();
                account_id = selectedSchool.getId();
                oppertunity_id = "";
                binding.sap.setText(selectedSchool.getSap_code());
                binding.remaningAmount.setText("");
                binding.totalOut.setText("");
                binding.receivedAmount.setText("");
                getOppertunities(account_id);
            }
        }
    }
    /**
     * Reacts to spinner changes, telling the spinners apart by view id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {


            case R.id.paymode:
                // Position 1 hides the cheque section, and any other mode shows it.
                if(position ==1){
                    binding.pay.setVisibility(View.GONE);
                }else{
                    binding.pay.setVisibility(View.VISIBLE);

                }
                break;
            // Looks up stock by comparing the item's toString with each listing name. With no
            // match totalInHand stays 0, which clamps the quantity field to 0.
            case R.id.giftType:
                binding.giftQuantity.setVisibility(View.VISIBLE);
                String productName = parent.getItemAtPosition(position).toString();

                // Initialize totalInHand to 0
                totalInHand = 0;

                for (PaceGiftListing giftListing : giftListingArrayList) {
                    if (giftListing.getName().equals(productName)) {
                        totalInHand = giftListing.getTotal_in_hand();
                        break;  // Exit the loop once the matching giftListing is found
                    }
                }
                break;
            // Position 0 is the placeholder: the id is cleared and the totals show NA. A real
            // booking fetches its outstanding amounts.
            case R.id.booking:
                binding.checkBoxOtherThanPayment.setVisibility(View.GONE);
                if (position > 0){
                    oppertunity_id =oppertunitiesArraylist.get(binding.booking.getSelectedItemPosition()).getId();
                    getTotalOutList(oppertunity_id);
                }else {
                    oppertunity_id = "";
                    binding.totalOut.setText("NA");
                    binding.receivedAmount.setText("");
                }

                break;
            // Each purpose decides which sections show. Workshop and Service Call load their own
            // reason list, Collections shows payment, totals and the other-than-booking checkbox,
            // and Gift Delivery shows the gift section. The checkbox is hidden first, so only
            // Collections brings it back.
            case R.id.visitPurpose:
                binding.checkBoxOtherThanPayment.setVisibility(View.GONE);

                // Position 0, the placeholder, leaves every section as it was.
                if (position > 0){
                    if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Workshop")){
                        binding.pay.setVisibility(View.GONE);
                        binding.giftLay.setVisibility(View.GONE);
                        binding.paymode.setVisibility(View.GONE);
                        binding.t.setVisibility(View.GONE);
                        binding.paytext.setVisibility(View.GONE);

                        binding.totalOutView.setVisibility(View.GONE);
                        binding.remaningAmoView.setVisibility(View.GONE);
                        _setReasonAdapter(workshopReasonArraylist);

                    }
                    else  if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Service Call")){
                        binding.pay.setVisibility(View.GONE);
                        binding.giftLay.setVisibility(View.GONE);
                        binding.paymode.setVisibility(View.GONE);
                        binding.t.setVisibility(View.GONE);
                        binding.paytext.setVisibility(View.GONE);


                        binding.totalOutView.setVisibility(View.GONE);
                        binding.remaningAmoView.setVisibility(View.GONE);
                        _setReasonAdapter(serviceReasonArraylist);

                    }
                    else  if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Collections")){
                        binding.pay.setVisibility(View.VISIBLE);
                        binding.giftLay.setVisibility(View.GONE);
                        binding.checkBoxOtherThanPayment.setVisibility(View.VISIBLE);
                        binding.paymode.setVisibility(View.VISIBLE);
                        binding.t.setVisibility(View.VISIBLE);
                        binding.paytext.setVisibility(View.VISIBLE);
                        binding.reasonSpinnerLayout.setVisibility(View.GONE);
                        binding.reasonSpinnerLayout.setVisibility(View.GONE);
                        binding.totalOutView.setVisibility(View.VISIBLE);
                        binding.remaningAmoView.setVisibility(View.VISIBLE);
                    }
                    else  if (visitPurposeArraylist.get(binding.visitPurpose.getSelectedItemPosition()).getName().equals("Gift Delivery")){
                        binding.giftLay.setVisibility(View.VISIBLE);
                        binding.pay.setVisibility(View.GONE);
                        binding.paymode.setVisibility(View.GONE);
                        binding.t.setVisibility(View.GONE);
                        binding.paytext.setVisibility(View.GONE);

                        binding.totalOutView.setVisibility(View.GONE);
                        binding.remaningAmoView.setVisibility(View.GONE);
                    }
                    else{
                        binding.pay.setVisibility(View.GONE);
                        binding.paymode.setVisibility(View.GONE);
                        binding.t.setVisibility(View.GONE);
                        binding.paytext.setVisibility(View.GONE);
                        binding.reasonSpinnerLayout.setVisibility(View.GONE);
                        binding.reasonSpinnerLayout.setVisibility(View.GONE);
                        binding.totalOutView.setVisibility(View.GONE);
                        binding.remaningAmoView.setVisibility(View.GONE);
                    }
                }


                break;
            default:
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Posts a check-in as form fields, with the address sent only when non-null. The reply goes to
     * the complete-task branch of the string overload.
     */
    public void checkInAndCheckout(String lat, String lng, String address) {

        HashMap<String, String> map = new HashMap<>();
        map.put("attendance_type", "checkin");
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("task_type", "2");
        if (address != null) {
            map.put("address", address);
        }


        new MyJsonRequest(getActivity(), this).postRequest("https://portal.example/circulation/frs/api/complete-task/",
                "https://portal.example/circulation/frs/api/complete-task/", true, map, "");
    }

    /*
     * Dismisses any dialog already showing and shows a new one.
     */
    private void showDialog(final String lat, final String lng) {

        // Returns without a dialog when the fragment has no activity, since the builder needs one.
        if (getActivity() == null) {
            return;
        }
        // Confirms the reverse-geocoded address before check-in. Check In posts the coordinates,
        // and try again asks for a new location.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // An empty address switches the message to a retry prompt, but Check In still posts the
        // coordinates.
        builder.setMessage(
                currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" : currentAddress + ". Are you sure address is correct?")
                .setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("Check In",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // CommonMethods.getAddress() returns the value getAddresss last
                                // stored. That matches currentAddress only when this lookup
                                // produced an address.
                                checkInAndCheckout(lat, lng, CommonMethods.getAddress());
                            }
                        })
                .setNeutralButton("try again",

                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // requestForLocation proceeds here because
                                // mRequestingLocationUpdates is false after a completed result.
                                requestForLocation();
                            }
                        })
                .setNegativeButton("Back",
                        new DialogInterface.OnClickListener() {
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
     * Asks a user who is not checked in to check in. Check In sets checkInLocationRequested and
     * starts a location request, so the address dialog follows once a nonzero location arrives.
     */
    private void showCheckinDialog() {
        if (getActivity() == null) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(
                "Welcome, Your attendance is not marked for today. Please check in to start.")
                .setCancelable(false)
                .setPositiveButton("Check In",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkInLocationRequested = true;
                                requestForLocation();
                                dialog.dismiss();

                            }
                        })
                .setNegativeButton("Back",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

        // Unlike the showDialog methods, this does not dismiss a dialog already held in alert
        // before replacing the reference.
        alert = builder.create();
        alert.setTitle("Check In");
        alert.show();
    }
    /**
     * Called from the location callback with lat, lng and address. Only a map that carries an
     * address key opens the confirmation.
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
    public void getAddress(String address) {

    }

    @Override
    public void onError(String Error) {

    }

    /**
     * The fragment's own ViewOnClick only logs. Gift removal is handled by the callback given to
     * RvGiftAdapter in insert().
     */
    @Override
    public void onEvent(Picker model, int pos, int inHand) {
        Log.d("hi,","add");
    }

    /**
     * Ticking the other-than-booking checkbox hides the outstanding and remaining totals, and
     * unticking shows them again.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton.getId() == R.id.checkBoxOtherThanPayment) {
            if (b) {
                // CheckBox is checked
                binding.totalOutView.setVisibility(View.GONE);
                binding.remaningAmoView.setVisibility(View.GONE);

            } else {
                // CheckBox is unchecked
                binding.totalOutView.setVisibility(View.VISIBLE);
                binding.remaningAmoView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starting point for a new location request: logs an analytics event, sets the two Boolean
     * flags the location chain reads, then starts the permission and settings steps.
     */
    public void location() {
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "location");
        AnalyticsTrackingHelper.logEvent(getActivity(), "button_click", bundle1);
        mRequestingLocationUpdates = false;
        isLocationFetchOnSubmit = true;
        requestForLocation();
    }
    /**
     * Without Play services, permissions are requested on every call and no location request is
     * built. Permission results go to the host activity, since the request is made through it.
     */
    @Override
    public void requestForLocation() {

        if (CommonMethods.checkPlayServices(getActivity())) {

            // Permissions are requested only when both fine and coarse location are missing, so
            // either one alone is enough to proceed.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(getActivity(), permissions,
                        REQUEST_LOCATION);

            } else {
                // If permissions granted previously
                buildGoogleApiClient();
            }
        } else {
            String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(getActivity(), permissions,
                    REQUEST_LOCATION);
        }
    }


    @Override
    synchronized public void buildGoogleApiClient() {

        // mRequestingLocationUpdates is a Boolean that starts as null, so location() must run
        // before the first call or this unboxing throws. Once true, further calls do nothing until
        // a location result arrives, the update request fails, or the "try again" button resets
        // the flag.
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;

            // Asks for updates at most every 5 s and normally every 10 s, at high accuracy, with
            // later updates needing 500 m of movement. The callback stops updates after its first
            // result anyway.
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(10000); // Update location every 10 seconds
            mLocationRequest.setFastestInterval(5000);
            mLocationRequest.setSmallestDisplacement(500);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            requestLocationUpdates();
        }
    }
    /**
     * Checks the device location settings against mLocationRequest first. Settings that already
     * fit lead to getLocation. A resolvable failure opens the system dialog with
     * REQUEST_CHECK_SETTINGS, whose result reaches the activity. Other failures do nothing and
     * leave mRequestingLocationUpdates true.
     */
    @Override
    public void requestLocationUpdates() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(getActivity()).checkLocationSettings(builder.build());

        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @SuppressLint("MissingPermission")
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                try {

                    getLocation();

                } catch (SecurityException unlikely) {
                    Log.e("Error", "Lost location permission. Could not request updates. " + unlikely);
                }
            }
        });
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The failure is cast to ApiException to read its status code, and only
                // RESOLUTION_REQUIRED is acted on.
                switch (((ApiException) e).getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            resolvable.startResolutionForResult(getActivity(),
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
     * Needs at least one enabled provider. It then shows the progress dialog when
     * isLocationFetchOnSubmit is true and waits three seconds before asking the fused client for
     * updates. With no provider it only shows a toast and leaves mRequestingLocationUpdates true.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void getLocation() {
        try {
            locationManager = (LocationManager) getActivity()
                    .getSystemService(Context.LOCATION_SERVICE);

            // Get GPS status
            checkGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // Get network status
            checkNetwork = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!checkGPS && !checkNetwork) {
                Toast.makeText(getContext(), "No Service Provider is available .  Make sure location is enabled on the device ", Toast.LENGTH_LONG).show();
            } else {
                this.canGetLocation = true;

                // If GPS is enabled, ask for location permission when it is missing
                if (checkGPS) {
                    // A missing permission starts a request but does not stop this method.
                    if (ActivityCompat.checkSelfPermission(getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {


                        String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION};
                        ActivityCompat.requestPermissions(getActivity(), permissions,
                                REQUEST_LOCATION);

                    }

                }

                // The ProgressDialog that is never shown keeps finalDialog non-null when
                // isLocationFetchOnSubmit is false. Its isShowing stays false, so every dismiss
                // below skips it.
                ProgressDialog dialog = new ProgressDialog(getContext());
                final ProgressDialog finalDialog = isLocationFetchOnSubmit
                        ? ProgressDialog.show(getActivity(), "", "Fetching current Location ", true) : dialog;

                // onDestroy cancels this three-second wait if the fragment goes first.
                locationHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        if (mFusedLocationClient == null) {
                            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
                        }

                        // A new callback for each run.
                        mLocationCallback = new LocationCallback() {
                            @Override
                            public void onLocationAvailability(LocationAvailability locationAvailability) {
                                super.onLocationAvailability(locationAvailability);

                                // Only closes the progress dialog. The request stays registered,
                                // and mRequestingLocationUpdates stays true until a result or a
                                // failure.
                                if (!locationAvailability.isLocationAvailable() && finalDialog.isShowing()) {
                                    finalDialog.dismiss();
                                }

                            }

                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                super.onLocationResult(locationResult);

                                Log.d("TAG", "onLocationResult" + locationResult.getLastLocation().getLatitude() + " " + locationResult.getLastLocation().getLongitude());
                                latitude = locationResult.getLastLocation().getLatitude();

                                longitude = locationResult.getLastLocation().getLongitude();

                                // An exact 0.0 latitude or longitude counts as no position. The
                                // retry dialog opens, but the values are still stored and
                                // processed below.
                                if (latitude == 0.0 || longitude == 0.0) {
                                    showDialog();

                                    Toast.makeText(getContext(), "Couldn't connect to gps .. Try again ", Toast.LENGTH_LONG).show();
                                }

                                CommonMethods.setLat(latitude);
                                CommonMethods.setLng(longitude);

                                if (finalDialog.isShowing()) {
                                    finalDialog.dismiss();
                                }
                                // getAddresss runs before the check-in step, so currentAddress
                                // holds this location's address when the map is built.
                                getAddresss();
                                // Only a check-in started from the dialog, with a nonzero
                                // position, continues to the address confirmation.
                                if (checkInLocationRequested && latitude != 0.0 && longitude != 0.0) {
                                    HashMap<String, String> updated = new HashMap<>();
                                    updated.put("lat", String.valueOf(latitude));
                                    updated.put("lng", String.valueOf(longitude));
                                    updated.put("address", currentAddress == null ? "" : currentAddress);
                                    getUpdatedLocation(updated);
                                }
                                // stopLocationUpdates must run while the flag is still true, since
                                // it returns early when the flag is false. Clearing the flag
                                // afterwards lets the next buildGoogleApiClient call proceed.
                                stopLocationUpdates(mLocationCallback);

                                mRequestingLocationUpdates = false;
                            }
                        };

                        // Looper.myLooper() is the main looper here, because the runnable runs on
                        // locationHandler.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper())
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Log.d("Error", "Fail to get location");
                                        // Ends the request as a fix at 0.0 does: the retry dialog.
                                        if (finalDialog.isShowing()) {
                                            finalDialog.dismiss();
                                        }
                                        mRequestingLocationUpdates = false;
                                        showDialog();
                                    }
                                }).addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void result) {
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
     * Retry dialog for a missing location. try again clears the guard flag, so
     * buildGoogleApiClient builds a new request. Cancel finishes the whole host activity, not just
     * this dialog.
     */
    private void showDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(
                "Couldn't find the location.Please try again to fetch you location or cancel to go to call listing")
                .setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("try again",

                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                mRequestingLocationUpdates = false;
                                requestForLocation();
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                getActivity().finish();

                            }
                        });


        if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }
        alert = builder.create();

        if (!getActivity().isFinishing())
            alert.show();

    }
    /**
     * Reverse-geocodes the last location and, with no complete address, returns without touching
     * the location field. Otherwise the address fills latLong, which Submit sends as
     * added_from_address, and is stored in CommonMethods for the check-in post.
     */
    public void getAddresss() {

        HashMap<String, String> map = locationClass.getAddressMap(latitude, longitude);

        currentAddress = map.get("complete");
        if (currentAddress == null || currentAddress.isEmpty()) {

            return;
        }
        String city = map.get("city");
        String area = map.get("locality");
        String flatNo = map.get("flat");
        String society = map.get("society");
        String streetNo = map.get("street");
        String pincode = map.get("postalCode");

        binding.latLong.setText(currentAddress);
        CommonMethods.setAddress(currentAddress);
    }

    /**
     * Removes the given callback only while a request is flagged as running. Completion, success
     * and failure are only logged.
     */
    @Override
    public void stopLocationUpdates(LocationCallback mLocationCallback) {
        // onDestroy can reach here after the result callback has cleared the flag, and then
        // nothing is removed.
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


            } catch (SecurityException e) {
                Log.d(TAG, " Security exception while removeLocationUpdates");
            }
        }
    }

    /**
     * Drops any pending delayed location request, then removes the active callback if one was
     * created.
     */
    @Override
    public void onDestroy() {
        locationHandler.removeCallbacksAndMessages(null);
        if (mLocationCallback != null) {
            stopLocationUpdates(mLocationCallback);
        }
        super.onDestroy();
    }

    /**
     * Fills the eight labelled rows of the breakdown dialog from the outstanding detail data.
     * Close dismisses the dialog.
     */
    private void showDetailDialog(PaymentResponse.DetailData detailData) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_detail_data, null);

        alertDialogBuilder.setView(dialogView);

        TextView noOfCopiesTextView = dialogView.findViewById(R.id.NoOfCopies);
        TextView daysTextView = dialogView.findViewById(R.id.Days);
        TextView rateTextView = dialogView.findViewById(R.id.Rate);
        TextView totalCopiesTextView = dialogView.findViewById(R.id.TotalCopies);
        TextView grossAmountTextView = dialogView.findViewById(R.id.GrossAmount);
        TextView alreadyReceivedTextView = dialogView.findViewById(R.id.AlreadyReceived);
        TextView alreadyDepositedTextView = dialogView.findViewById(R.id.AlreadyDeposit);
        TextView balanceOutstandingTextView = dialogView.findViewById(R.id.BalanceOutstanding);

        Button closeButton = dialogView.findViewById(R.id.Close);

        // Set values from DetailData object in respective TextViews
        noOfCopiesTextView.setText("No. of Copies: " +detailData.getNoOfCopies());
        daysTextView.setText("Days: " +detailData.getDays());
        rateTextView.setText("Rate: " +detailData.getRate());
        totalCopiesTextView.setText("Total Copies: " +detailData.getTotalCopies());
        grossAmountTextView.setText("Gross Amount: " +detailData.getGrossAmount());
        alreadyReceivedTextView.setText("Already Received: " +detailData.getAlreadyReceived());
        alreadyDepositedTextView.setText("Already Deposited: " +detailData.getAlreadyDeposit());
        balanceOutstandingTextView.setText("Balance Outstanding: " +detailData.getBalanceOutstanding());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        closeButton.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }


}
