/*
 * Collects filter choices and hands them back to the launching screen as a query-string fragment,
 * plus extras that let the same choices be restored next time. onCreate restores earlier choices
 * from the launching intent, shapes the layout for report or attendance mode, and sends the server
 * requests. getJsonFromServer routes each reply by its base URL into the option lists. Tapping a
 * location level opens a list screen for a result, and onActivityResult stores the returned picks
 * in selectedMap, prunes lower levels and re-requests options through getFilter. The apply button
 * turns selectedMap and the other fields into the result and finishes.
 */
package com.ixrino.circulation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.databinding.FilterLayoutBinding;
import com.ixrino.circulation.mrereporting.CreFilterListPublicationActivity;
import com.ixrino.circulation.pojo.BaseFilterListingPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.Scheme;
import com.ixrino.circulation.pojo.SchemePojo;
import com.ixrino.circulation.pojo.UserType;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.DecimalDigitsInputFilter;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, server-reply and gift-radio listener. Every view and every request on
 * this screen calls back into the methods below, which tell their sources apart by view id or
 * request tag.
 */
public class CREFilterActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse,
        CompoundButton.OnCheckedChangeListener{

    /**
     * The date fields are looked up with findViewById rather than through the binding, and are
     * wired only after the mode-specific layout work in onCreate.
     */
    private EditText startDateEditText, endDateEditText;
    private Button cancelButton, applyButton;
    /**
     * Rebuilt on every tap of either date field, so each dialog opens on the current start or end
     * values.
     */
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;

    /**
     * End-date picker state, with a zero-based month as Calendar uses. Picking a start date resets
     * these to the same day, so the end picker opens there.
     */
    private int endDay;
    private int endMonth;
    private int endYear;
    /**
     * Start-date picker state, seeded in onCreate from the restored date or from today. The month
     * is zero-based, as in Calendar.
     */
    private int day;
    private int month;
    private int year;
    private FilterLayoutBinding binding;
    /**
     * Parsed from the stored login response in onCreate. Only its user type is read here.
     */
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    private String loginResponse;
    /**
     * Numeric user type from CommonMethods. Values below 7 hide the productivity range.
     */
    private int type;
    /**
     * Cleared when the base level is reset and appended with each returned code otherwise. The
     * apply query is built from selectedMap instead.
     */
    private StringBuilder selectedFilterId;
    /**
     * Options for whichever level the server names as the base. They are passed to the list screen
     * only when that level's row is tapped.
     */
    private ArrayList<BaseFilterPojo> baseFilterList;
    private BaseFilterListingPojo pojo;
    /**
     * Level name the server gives as the root of the hierarchy, such as "BU" or "City/UPC". It
     * stays empty until the allowed-filters reply arrives. Until then the BU row ignores taps and
     * the other rows show a toast.
     */
    private String baseFilterType = "";
    /**
     * In attendance mode the date, productivity, publication, scheme, gift and designation parts
     * are hidden. Apply then returns only the location query and the map.
     */
    private boolean isFromAttendance;
    /**
     * Holds the "data_code" of the last hierarchy result. An empty value means the user cleared
     * that level.
     */
    private String selectedFiltersCode = "";
    /**
     * Request codes for startActivityForResult, which onActivityResult uses to tell returning
     * screens apart. The center code is also sent as the list screen's "type" for the centers row.
     */
    private final int BU_REQUEST_CODE = 1;
    private final int LOCATION_REQUEST_CODE = 2;
    private final int CITY_REQUEST_CODE = 3;
    private final int REGION_REQUEST_CODE = 4;
    private final int ZONE_REQUEST_CODE = 5;
    private final int MAIN_CENTER_REQUEST_CODE = 6;
    private final int CENTER_REQUEST_CODE = 7;
    private final int PUBLICATION_CODE = 8;
    private final int SCHEME_CODE = 9;
    private final int USER_TYPE = 10;
    /**
     * Zero stands for "not entered". onCreate shows a restored value only when it is above zero.
     */
    private float minProdRange = 0.0f;
    private float maxProdRange = 0.0f;
    /**
     * Start date in milliseconds, used as the end picker's minimum. It stays 0 until a start date
     * is picked or restored.
     */
    private long startDate;
    /**
     * Option lists per level key, filled from send-filters replies. A reply replaces the list for
     * each key it names and leaves other keys as they were. A non-empty map unlocks the non-base
     * rows in onClick.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>();
    /**
     * Items the user picked, per level key. Each hierarchy result replaces it wholesale, and
     * getIdFromMap reads it when applying.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private String selectedPublication;
    private String selectedPublicationCode;
    /**
     * Publication, scheme and user-type option lists, replaced only by successful server replies.
     * onClick opens their pickers only when a list is non-empty.
     */
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<Scheme> schemeArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> selectedArrayList = new ArrayList<>();
    private ArrayList<Scheme> selectedSchemeArrayList = new ArrayList<>();
    /**
     * Each flag allows one extra fetch when its row is tapped while its list is still empty.
     * Nothing sets it back to 1, so later taps with an empty list do nothing.
     */
    private int tryAgain = 1, tryAgainScheme = 1;
    /**
     * Gift filter: "" for all, "1" for delivered, "2" for not delivered. onCheckedChanged and
     * checkItem keep it in step with the radio buttons.
     */
    private String giftStatus = "";
    /**
     * Set from the "key" extra. "Report" switches on the report layout with the report radio group
     * and handover spinners.
     */
    private String key = "";
    private String report = "Outstanding";
    private ArrayList<UserType.AddedUserType> addedUserTypeArrayList = new ArrayList<>();
    private ArrayList<UserType.AddedUserType> selectedAddedUserType = new ArrayList<>();
    private String selectedScheme;
    private String selectedSchemeCode;
    private String selectedUser;
    private String selectedUserId;
    /**
     * Re-read from the radio group at apply time, and its text is what goes back as "report".
     */
    private RadioButton radioButton;

    /**
     * Handover spinner adapters built in init over centerHandOver and agencyHandOver. Position 0
     * is treated as no choice.
     */
    private AdapterWithCustomItem<String> spinnerCenterHandOver;
    private AdapterWithCustomItem<String> spinnerAgencyHandOver;
    /**
     * Replaced in onCreate from intent extras before init wraps them, so the adapters show the
     * caller's lists.
     */
    ArrayList<String> centerHandOver = new ArrayList<>();
    ArrayList<String> agencyHandOver = new ArrayList<>();
    /**
     * Spinner positions restored from the intent. Apply sends back the current positions so the
     * next launch can reselect them.
     */
    int center_handover = 0;
    int agency_handover = 0;

    /**
     * Works in a fixed order. The mode extras decide the layout first, then saved choices are
     * restored, then server requests go out, and only after that are the date fields, buttons,
     * gift radios and productivity fields wired to their listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any code below touches views, so inflation comes first.
        binding = DataBindingUtil.setContentView(this,R.layout.filter_layout);

        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle("Filters");

        // Read once. The mode steers both the layout here and the shape of the result built on
        // apply.
        isFromAttendance = getIntent().getBooleanExtra("isFromAttendance",false);

        // Without this extra, key stays "" and the full, non-report layout is used.
        if(getIntent().hasExtra("key")){
            key = getIntent().getStringExtra("key");
        }

        // Report mode hides the productivity, publication, scheme, gift and designation rows and
        // shows the report radio group instead.
        if(key.equals("Report")){

            if(getIntent().hasExtra("report")){
                report = getIntent().getStringExtra("report");
            }

            binding.tvProd.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.llProd.setVisibility(View.GONE);
            binding.llPublication.setVisibility(View.GONE);
            binding.llScheme.setVisibility(View.GONE);
            binding.view10.setVisibility(View.GONE);
            binding.view11.setVisibility(View.GONE);
            binding.tvGift.setVisibility(View.GONE);
            binding.view12.setVisibility(View.GONE);
            binding.rgGift.setVisibility(View.GONE);
            binding.view13.setVisibility(View.GONE);
            binding.tvDesignation.setVisibility(View.GONE);
            binding.etDesignation.setVisibility(View.GONE);
            binding.radioGroup.setVisibility(View.VISIBLE);

            // Attached before the initial check below, so the handover row follows every later
            // change: it is shown for Outstanding and hidden otherwise.
            binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if(checkedId == R.id.outstandingRadioButton){
                        binding.hand.setVisibility(View.VISIBLE);

                    }else {
                        binding.hand.setVisibility(View.GONE);
                    }
                }
            });

            // Any report value other than "Outstanding" or "Supply/NPS" selects the vendor button.
            if(report.equals("Outstanding")){
                binding.radioGroup.check(R.id.outstandingRadioButton);
                binding.hand.setVisibility(View.VISIBLE);
            }else if(report.equals("Supply/NPS")){
                binding.radioGroup.check(R.id.supplyRadioButton);
                binding.hand.setVisibility(View.GONE);
            }else{
                binding.radioGroup.check(R.id.VendorRadioButton);
                binding.hand.setVisibility(View.GONE);
            }

            // Both handover lists must be in place before init, because the adapters are built
            // over these list objects. Without the extra, both start empty.
            if(getIntent().hasExtra("centerHandOver")){
                centerHandOver = getIntent().getStringArrayListExtra("centerHandOver");
                agencyHandOver = getIntent().getStringArrayListExtra("agencyHandOver");
            }else{
                centerHandOver = new ArrayList<>();
                agencyHandOver = new ArrayList<>();
            }

            Log.d("data=","data="+4+centerHandOver.size());

            // Adapters are attached here, before the saved positions below are applied, since
            // setSelection needs an adapter to select from.
            init();

            // Without the extra the field stays 0, the placeholder row.
            if(getIntent().hasExtra("agency_handover")){
                agency_handover = getIntent().getIntExtra("agency_handover",0);
                binding.agencyHandover.setSelection(agency_handover);

            }

            if(getIntent().hasExtra("center_handover")){
                center_handover = getIntent().getIntExtra("center_handover",0);
                binding.centerHandover.setSelection(center_handover);

            }



        }else{
            // The non-report layout shows every optional row. Attendance mode below may hide most
            // of them again.
            binding.tvProd.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.llProd.setVisibility(View.VISIBLE);
            binding.llPublication.setVisibility(View.VISIBLE);
            binding.llScheme.setVisibility(View.VISIBLE);
            binding.view10.setVisibility(View.VISIBLE);
            binding.view11.setVisibility(View.VISIBLE);
            binding.tvGift.setVisibility(View.VISIBLE);
            binding.view12.setVisibility(View.VISIBLE);
            binding.rgGift.setVisibility(View.VISIBLE);
            binding.view13.setVisibility(View.VISIBLE);
            binding.tvDesignation.setVisibility(View.VISIBLE);
            binding.etDesignation.setVisibility(View.VISIBLE);
        }


        // Runs after the report and non-report block, so attendance hiding overrides the
        // visibility set above.
        if(isFromAttendance) {
            binding.llDate.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.textDate.setVisibility(View.GONE);
            binding.tvProd.setVisibility(View.GONE);
            binding.llProd.setVisibility(View.GONE);
            binding.llPublication.setVisibility(View.GONE);
            binding.view10.setVisibility(View.GONE);
            binding.view11.setVisibility(View.GONE);
            binding.view12.setVisibility(View.GONE);
            binding.view13.setVisibility(View.GONE);
            binding.tvDesignation.setVisibility(View.GONE);
            binding.tvGift.setVisibility(View.GONE);
            binding.rgGift.setVisibility(View.GONE);
            binding.etDesignation.setVisibility(View.GONE);
            binding.llScheme.setVisibility(View.GONE);
        } else {

            // These three replies fill the publication, scheme and user-type lists that onClick
            // needs. Attendance mode never asks for them.
            getAllowedPublication();
            getAllowedScheme();
            getUserType();
            if(getIntent().hasExtra("name")){
                selectedPublication = getIntent().getStringExtra("name");
                // The label stays hidden when no publication name was passed.
                if(null!=selectedPublication&&!selectedPublication.isEmpty()){
                    binding.selectedpublication.setText(selectedPublication);
                    binding.selectedpublication.setVisibility(View.VISIBLE);
                }
            }
            if(getIntent().hasExtra("code")){
                selectedPublicationCode = getIntent().getStringExtra("code");
            }

            // Restoring the previous picks lets the publication picker open with them already
            // marked.
            if (getIntent().hasExtra("selectedArrayList")){
                selectedArrayList = getIntent().getParcelableArrayListExtra("selectedArrayList");
            } else {
                selectedArrayList = new ArrayList<>();
            }

            // A null extra must become "" here, because checkItem switches on this string and a
            // switch on a null String throws NullPointerException.
            giftStatus = getIntent().getStringExtra("giftStatus");
            if (TextUtils.isEmpty(giftStatus)){
                giftStatus = "";
            }
            selectedUser = getIntent().getStringExtra("selectedUser");
            selectedUserId = getIntent().getStringExtra("selectedUserId");
            // The designation field shows the previously chosen user names, or nothing.
            if (!TextUtils.isEmpty(selectedUser)){
                binding.etDesignation.setText(selectedUser);
            } else {
                binding.etDesignation.setText("");
            }


            selectedScheme = getIntent().getStringExtra("selectedScheme");
            selectedSchemeCode = getIntent().getStringExtra("selectedSchemeCode");
            if (!TextUtils.isEmpty(selectedScheme)){
                binding.selectedscheme.setText(selectedScheme);
                binding.selectedscheme.setVisibility(View.VISIBLE);
            }else{
                binding.selectedscheme.setVisibility(View.GONE);
            }

            // These may be null when the extras are absent. onClick and apply test them for null
            // before use.
            selectedSchemeArrayList = getIntent().getParcelableArrayListExtra("selectedSchemeArrayList");
            selectedAddedUserType = getIntent().getParcelableArrayListExtra("selectedAddedUserType");
        }
        // Runs before the radio listeners are attached below, so checking a button here does not
        // call onCheckedChanged.
        checkItem();

        startDateEditText = (EditText) findViewById(R.id.startDateEditText);
        endDateEditText = (EditText) findViewById(R.id.endDateEditText);

        startDateEditText.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);

        // The stored login JSON is parsed each time the screen opens. The user type read from it
        // decides below whether the productivity range is shown.
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse,LoginPojo.class);
        type = CommonMethods.getUserType(loginPojo.getUser_type());

        // Sent in every mode. The reply decides which location rows are shown and which level is
        // the base.
        getBaseFilter();

        // A restored date seeds both the start field and the picker state. Without one, they start
        // at today.
        String selectedDate = "";
        if(getIntent().hasExtra("selectedDate"))
            selectedDate = getIntent().getStringExtra("selectedDate");

        Calendar myCalendar = Calendar.getInstance();
        // The same yyyy-MM-dd pattern parses the restored date and formats picked dates, so values
        // round-trip between launches.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        if(!selectedDate.isEmpty()){
            startDateEditText.setText(selectedDate);

            // On a parse failure the calendar stays at today and startDate stays 0, while the
            // field still shows the passed text.
            try {
                myCalendar.setTime(dateFormatter.parse(selectedDate));
                startDate = myCalendar.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        // Start and end picker state begin on the same day, so the end picker first opens at the
        // start date.
        day = myCalendar.get(Calendar.DAY_OF_MONTH);
        month =  myCalendar.get(Calendar.MONTH);
        year = myCalendar.get(Calendar.YEAR);
        endDay = day;
        endMonth = month;
        endYear = year;

        // Created here and reached only from onActivityResult, which runs after onCreate.
        selectedFilterId = new StringBuilder();
        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);
        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        // All hierarchy rows, plus publication, scheme and designation, share onClick, which
        // routes by view id.
        binding.llZone.setOnClickListener(this);
        binding.llCenter.setOnClickListener(this);
        binding.llMainCenter.setOnClickListener(this);
        binding.llRegion.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.llBu.setOnClickListener(this);
        binding.llPublication.setOnClickListener(this);
        binding.llScheme.setOnClickListener(this);
        binding.etDesignation.setOnClickListener(this);
        // The gift radios are wired only now, after checkItem has set the restored button.
        binding.rbAll.setOnCheckedChangeListener(this);
        binding.rbDelivered.setOnCheckedChangeListener(this);
        binding.rbNotDelivered.setOnCheckedChangeListener(this);

        // A restored min of 0 is treated as empty, so the field stays blank.
        if (getIntent().hasExtra("minProdRange")) {
            minProdRange = getIntent().getFloatExtra("minProdRange", 0);
            if (minProdRange > 0) {
                binding.etMinProd.setText(minProdRange+"");
            }
        }
        // A saved max of 0 leaves the max field disabled and dimmed until a min is typed. Without
        // the extra the field stays enabled.
        if (getIntent().hasExtra("maxProdRange")) {
            maxProdRange = getIntent().getFloatExtra("maxProdRange", 0);
            if (maxProdRange > 0) {
                binding.etMaxProd.setText(maxProdRange+"");
            }else {
                binding.etMaxProd.setEnabled(false);
                binding.etMaxProd.setAlpha(0.5f);
            }
        }

        // User types below 7 never see the productivity range, in any mode.
        if (type<7){
            binding.llProd.setVisibility(View.GONE);
            binding.tvProd.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }

        // setFilters replaces any filters set by the layout, so DecimalDigitsInputFilter is the
        // only input filter on these two fields.
        binding.etMinProd.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(binding.etMinProd, 3, 2)});
        binding.etMaxProd.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(binding.etMaxProd, 3, 2)});
        binding.etMinProd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Mirrors the min field into minProdRange, with empty text meaning 0. The max field is
            // enabled only while the min field has text, so a max cannot be typed without a min.
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()){
                    minProdRange = Float.valueOf(s.toString());
                    Log.d("minrange",minProdRange+" ");
                } else {
                    minProdRange = 0;
                }
                if(s.length() > 0){
                    binding.etMaxProd.setEnabled(true);
                    binding.etMaxProd.setAlpha(1f);
                } else {
                    binding.etMaxProd.setEnabled(false);
                    binding.etMaxProd.setAlpha(0.5f);
                }
            }
        });
        binding.etMaxProd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only non-empty text updates maxProdRange. Clearing the field leaves the last parsed
            // value in place.
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()){
                    maxProdRange = Float.valueOf(s.toString());
                    Log.d("maxrange",maxProdRange+" ");
                }
            }
        });
        // When the max field loses focus, a max below the min is rejected. For example, with min
        // 50 and max 20 a toast appears, maxProdRange becomes 0 and the field is emptied.
        binding.etMaxProd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                } else {
                    if (!binding.etMaxProd.getText().toString().isEmpty()) {
                        if (minProdRange > maxProdRange) {
                            Toast.makeText(CREFilterActivity.this, getString(R.string.error_prod_filter), Toast.LENGTH_LONG).show();
                            maxProdRange = 0;
                            binding.etMaxProd.getText().clear();
                        }
                    }
                }
            }
        });
        // Touching or scrolling the page runs the same min/max check as losing focus, then hides
        // the keyboard if it was up.
        binding.scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event!=null&&(event.getAction() == MotionEvent.ACTION_MOVE||event.getAction() == MotionEvent.ACTION_DOWN)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Keyboard state is read before the check, so the hide call below depends on
                    // the state at touch time.
                    boolean isKeyboardUp = inputManager.isAcceptingText();
                    if (!binding.etMaxProd.getText().toString().isEmpty()) {
                        if (minProdRange > maxProdRange) {
                            Toast.makeText(CREFilterActivity.this, getString(R.string.error_prod_filter), Toast.LENGTH_LONG).show();
                            maxProdRange = 0;
                            binding.etMaxProd.getText().clear();
                        }
                    }
                    if (isKeyboardUp)
                        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0); // hide

                }

                // Returning false leaves the touch to the scroll view, so scrolling still works.
                return false;
            }
        });

    }

    /**
     * Builds the two handover adapters over the current centerHandOver and agencyHandOver lists.
     * onCreate calls it only in report mode, after those lists are set.
     */
    public void init(){
        spinnerCenterHandOver = new AdapterWithCustomItem<String>(this, android.R.layout.simple_spinner_item, centerHandOver) {
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView v = (TextView) view.findViewById(android.R.id.text1);
                // Each closed-spinner row is drawn with no padding and small device-default text.
                v.setPadding(0, 0, 0, 0);
                v.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                // Row 0 is drawn gray as a placeholder, and apply ignores position 0.
                if (position == 0)
                    v.setTextColor(Color.GRAY);
                else
                    v.setTextColor(Color.BLACK);

                return view;
            }
            // Delegates unchanged to the parent adapter.
            public int getPosition(String item) {
                return super.getPosition(item);
            }
        };
        binding.centerHandover.setAdapter(spinnerCenterHandOver);



        // Same styling as the center adapter, applied over the agency list.
        spinnerAgencyHandOver = new AdapterWithCustomItem<String>(this, android.R.layout.simple_spinner_item, agencyHandOver) {
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView v = (TextView) view.findViewById(android.R.id.text1);
                v.setPadding(0, 0, 0, 0);
                v.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                if (position == 0)
                    v.setTextColor(Color.GRAY);
                else
                    v.setTextColor(Color.BLACK);

                return view;
            }
            public int getPosition(String item) {
                return super.getPosition(item);
            }
        };
        binding.agencyHandover.setAdapter(spinnerAgencyHandOver);
    }

    /**
     * Asks which location levels this user may filter on. The URL doubles as the request tag,
     * which getJsonFromServer matches to route the reply.
     */
    public void getBaseFilter(){
        MyJsonRequest myJsonRequest = new MyJsonRequest(this,this);
        String url = "https://circulation.example/circulation/api/allowed-filters/";
        myJsonRequest.getJsonFromServer(url, url, true, false);
        Log.d("url=","url="+url);
    }

    /**
     * Fetches publications offered through schemes, and the reply fills publicationsArrayList. It
     * is called from onCreate and once more from onClick if the list is still empty.
     */
    public void getAllowedPublication(){
        MyJsonRequest myJsonRequest = new MyJsonRequest(this,this);
        String url = "https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/";
        myJsonRequest.getJsonFromServer(url, url, true, false);
        Log.d("url=","url="+url);
    }

    /**
     * Same pattern for schemes: the reply fills schemeArrayList, with one retry from onClick.
     */
    public void getAllowedScheme(){
        MyJsonRequest myJsonRequest = new MyJsonRequest(this,this);
        String url = "https://circulation.example/circulation/mre/api/get-allowed-schemes/";
        myJsonRequest.getJsonFromServer(url, url, true, false);
        Log.d("url=","url="+url);
    }

    /**
     * Handles returns from the publication, scheme and user pickers and from the location list
     * screen. Any result other than RESULT_OK, such as a back press, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {

            // Each picker returns display names in "data", query codes in "data_code", and the
            // picked items so the picker can reopen with them marked.
            if (requestCode == PUBLICATION_CODE){
                selectedPublication = data.getStringExtra("data");
                selectedPublicationCode = data.getStringExtra("data_code");
                selectedArrayList = data.getParcelableArrayListExtra("selectedArrayList");
                // An empty or missing name hides the label.
                if(null!=selectedPublication&&!selectedPublication.isEmpty()){
                    binding.selectedpublication.setText(selectedPublication);
                    binding.selectedpublication.setVisibility(View.VISIBLE);
                }else{
                    binding.selectedpublication.setVisibility(View.GONE);
                }
            } else if (requestCode == SCHEME_CODE){
                selectedScheme = data.getStringExtra("data");
                selectedSchemeCode = data.getStringExtra("data_code");
                selectedSchemeArrayList = data.getParcelableArrayListExtra("selectedSchemeArrayList");
                if (!TextUtils.isEmpty(selectedScheme)){
                    binding.selectedscheme.setText(selectedScheme);
                    binding.selectedscheme.setVisibility(View.VISIBLE);
                }else{
                    binding.selectedscheme.setVisibility(View.GONE);
                }
            }
            else if (requestCode == USER_TYPE){
                // The user names go into the designation field, which is also the tap target for
                // the user picker.
                selectedUser = data.getStringExtra("data");
                selectedUserId = data.getStringExtra("data_code");
                selectedAddedUserType = data.getParcelableArrayListExtra("selectedAddedUserType");
                if (!TextUtils.isEmpty(selectedUser)){
                    binding.etDesignation.setText(selectedUser);
                } else {
                    binding.etDesignation.setText("");
                }
            } else {
                // For location levels, "data" is the label text and "data_code" the query fragment
                // for the picks. "isCancel" marks a cancel, and "type" echoes the value onClick
                // sent: 0 for the base level, 1 for BU below the base, 2 for location through 6
                // for main center, and 7 for centers.
                String id_code = data.getStringExtra("data");
                selectedFiltersCode = data.getStringExtra("data_code");
                boolean isUnselected = data.getBooleanExtra("isCancel", false);
                int type = data.getIntExtra("type", -1);

                // Clearing the base level resets everything: no options, no picks and no codes.
                if (type == 0 && id_code.isEmpty()) {
                    map.clear();
                    selectedMap.clear();
                    selectedFilterId.setLength(0);
                }else {
                    // The returned map replaces selectedMap entirely, so the list screen returns
                    // the full selection state.
                    selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                    selectedFilterId.append(selectedFiltersCode);
                }
                // A base-level pick fetches child options for the lower levels from its codes.
                if (type == 0) {
                    getFilter(selectedFiltersCode);
                } else if (type == 2){
                    // After a change at a level (not a cancel), this drops every lower-level key.
                    // All lower labels are then hidden, since their options depend on this level.
                    if (!isUnselected){
                        if (selectedMap.containsKey("city_upc")){
                            selectedMap.remove("city_upc");
                        }
                        if(selectedMap.containsKey("region")){
                            selectedMap.remove("region");
                        }
                        if (selectedMap.containsKey("zone")){
                            selectedMap.remove("zone");
                        }
                        if(selectedMap.containsKey("main_center")){
                            selectedMap.remove("main_center");
                        }
                        if(selectedMap.containsKey("centers")){
                            selectedMap.remove("centers");
                        }
                        binding.selectedCity.setVisibility(View.GONE);
                        binding.selectedregion.setVisibility(View.GONE);
                        binding.selectedzone.setVisibility(View.GONE);
                        binding.selectedMainCentres.setVisibility(View.GONE);
                        binding.selectedcenter.setVisibility(View.GONE);
                    }
                } else if (type == 3){
                    // Same pruning one level lower: a city change drops region and everything
                    // below it.
                    if (!isUnselected){
                        if(selectedMap.containsKey("region")){
                            selectedMap.remove("region");
                        }
                        if (selectedMap.containsKey("zone")){
                            selectedMap.remove("zone");
                        }
                        if(selectedMap.containsKey("main_center")){
                            selectedMap.remove("main_center");
                        }
                        if(selectedMap.containsKey("centers")){
                            selectedMap.remove("centers");
                        }
                        binding.selectedregion.setVisibility(View.GONE);
                        binding.selectedzone.setVisibility(View.GONE);
                        binding.selectedMainCentres.setVisibility(View.GONE);
                        binding.selectedcenter.setVisibility(View.GONE);
                    }
                } else if (type == 4){
                    // A region change drops zone, main center and centers.
                    if (!isUnselected){
                        if (selectedMap.containsKey("zone")){
                            selectedMap.remove("zone");
                        }
                        if(selectedMap.containsKey("main_center")){
                            selectedMap.remove("main_center");
                        }
                        if(selectedMap.containsKey("centers")){
                            selectedMap.remove("centers");
                        }
                        binding.selectedzone.setVisibility(View.GONE);
                        binding.selectedMainCentres.setVisibility(View.GONE);
                        binding.selectedcenter.setVisibility(View.GONE);
                    }
                } else if (type == 5){
                    // A zone change drops main center and centers.
                    if (!isUnselected){
                        if(selectedMap.containsKey("main_center")){
                            selectedMap.remove("main_center");
                        }
                        if(selectedMap.containsKey("centers")){
                            selectedMap.remove("centers");
                        }
                        binding.selectedMainCentres.setVisibility(View.GONE);
                        binding.selectedcenter.setVisibility(View.GONE);
                    }
                } else if (type == 6){
                    // A main-center change drops only centers. Types 0, 1 and 7 prune nothing
                    // here.
                    if (!isUnselected){
                        if(selectedMap.containsKey("centers")){
                            selectedMap.remove("centers");
                        }
                        binding.selectedcenter.setVisibility(View.GONE);
                    }
                }

                // A cleared level (empty code, not a cancel) refetches options from the nearest
                // level above that still has picks, through getAboveFilter. With no such level,
                // the request goes out with no parameters. A non-empty code fetches the options
                // below this pick.
                if (selectedFiltersCode.isEmpty()) {
                    if (!isUnselected){
                        String f = getAboveFilter(type, selectedMap);
                        getFilter(f);
                    }
                } else {
                    getFilter(selectedFiltersCode);
                }

                // Only the label of the level that returned is updated. It shows the names, or is
                // hidden when nothing was picked.
                if (requestCode == BU_REQUEST_CODE){

                    if (id_code.isEmpty()){
                        binding.selectedBu.setVisibility(View.GONE);
                    } else {
                        binding.selectedBu.setVisibility(View.VISIBLE);
                        binding.selectedBu.setText(id_code);
                    }
                } else if (requestCode == LOCATION_REQUEST_CODE){
                    if (id_code.isEmpty()){
                        binding.selectedLocation.setVisibility(View.GONE);
                    } else {
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(id_code);
                    }
                } else if (requestCode == CITY_REQUEST_CODE){
                    if (id_code.isEmpty()){
                        binding.selectedCity.setVisibility(View.GONE);
                    } else {
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(id_code);
                    }
                } else if (requestCode == REGION_REQUEST_CODE){
                    if (id_code.isEmpty()){
                        binding.selectedregion.setVisibility(View.GONE);
                    } else {
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(id_code);
                    }
                } else if (requestCode == ZONE_REQUEST_CODE){
                    if (id_code.isEmpty()){
                        binding.selectedzone.setVisibility(View.GONE);
                    } else {
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(id_code);
                    }
                } else if (requestCode == MAIN_CENTER_REQUEST_CODE){
                    if (id_code.isEmpty()){
                        binding.selectedMainCentres.setVisibility(View.GONE);
                    } else {
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(id_code);
                    }
                } else if (requestCode == CENTER_REQUEST_CODE){
                    if (id_code.isEmpty()){
                        binding.selectedcenter.setVisibility(View.GONE);
                    } else {
                        binding.selectedcenter.setVisibility(View.VISIBLE);
                        binding.selectedcenter.setText(id_code);
                    }
                } if (type == 0 && id_code.isEmpty()){
                    binding.selectedBu.setVisibility(View.GONE);
                    binding.selectedLocation.setVisibility(View.GONE);
                    binding.selectedCity.setVisibility(View.GONE);
                    binding.selectedregion.setVisibility(View.GONE);
                    binding.selectedzone.setVisibility(View.GONE);
                    binding.selectedMainCentres.setVisibility(View.GONE);
                    binding.selectedcenter.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * When a level comes back with no code, this finds the closest higher level that still has a
     * selection. Its options can then be re-requested. Levels run location, city_upc, region,
     * zone, main_center, centers, and each case checks from the nearest parent upward. Example:
     * type 5 (zone) with region and location both selected uses only region, giving "&region=…".
     * It returns "" for type 0, for unknown types, or when no ancestor is selected.
     */
    private String getAboveFilter(int type, HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        HashMap<String, ArrayList<BaseFilterPojo>> selectedMap1 = new HashMap<>();
        // Each case first tests the returned level's own key (case 5 tests zone first), then its
        // ancestors in turn. BU is not among them, and centers (type 7) has no case.
        switch (type){
            case 2:
                if (selectedMap.containsKey("location")){
                    selectedMap1.clear();
                    selectedMap1.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(selectedMap1);

                }
                break;
            case 3:
                if (selectedMap.containsKey("city_upc")){
                    selectedMap1.clear();
                    selectedMap1.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if(selectedMap.containsKey("location")){
                    selectedMap1.clear();
                    selectedMap1.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(selectedMap1);
                }
                break;
            case 4:
                if(selectedMap.containsKey("region")){
                    selectedMap1.clear();
                    selectedMap1.put("region", selectedMap.get("region"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if (selectedMap.containsKey("city_upc")){
                    selectedMap1.clear();
                    selectedMap1.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if(selectedMap.containsKey("location")){
                    selectedMap1.clear();
                    selectedMap1.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(selectedMap1);
                }
                break;
            case 5:
                if (selectedMap.containsKey("zone")){
                    selectedMap1.clear();
                    selectedMap1.put("zone", selectedMap.get("zone"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if(selectedMap.containsKey("region")){
                    selectedMap1.clear();
                    selectedMap1.put("region", selectedMap.get("region"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if (selectedMap.containsKey("city_upc")){
                    selectedMap1.clear();
                    selectedMap1.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if(selectedMap.containsKey("location")){
                    selectedMap1.clear();
                    selectedMap1.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(selectedMap1);
                }
                break;
            case 6:
                if(selectedMap.containsKey("main_center")){
                    selectedMap1.clear();
                    selectedMap1.put("main_center", selectedMap.get("main_center"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if (selectedMap.containsKey("zone")){
                    selectedMap1.clear();
                    selectedMap1.put("zone", selectedMap.get("zone"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if(selectedMap.containsKey("region")){
                    selectedMap1.clear();
                    selectedMap1.put("region", selectedMap.get("region"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if (selectedMap.containsKey("city_upc")){
                    selectedMap1.clear();
                    selectedMap1.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(selectedMap1);

                }else if(selectedMap.containsKey("location")){
                    selectedMap1.clear();
                    selectedMap1.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(selectedMap1);
                }
                break;

        }
        return "";
    }

    /**
     * Requests option lists for the levels below the given picks. The code starts with "&", so a
     * region pick of 12 makes the query "?&region=12". The bare base URL is the tag, so every such
     * reply reaches the same branch of getJsonFromServer.
     */
    public void getFilter(String code) {
        String urlNew = "https://circulation.example/circulation/api/send-filters/?" + code;
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        myJsonRequest.getJsonFromServer("https://circulation.example/circulation/api/send-filters/", urlNew, true, false);
        Log.d("url=", "url=" + urlNew);
    }

    @Override
    public void onClick(View v) {


        // Built up front for the location list screen. The publication, scheme and user cases
        // build their own intent instead.
        Intent intent = new Intent(CREFilterActivity.this, FiltersListCREActivity.class);

        switch (v.getId()) {

            // Opens the scheme picker with the loaded schemes and the current picks. If schemes
            // are not loaded yet, the tap only triggers a refetch, and the user must tap again
            // after it arrives.
            case R.id.ll_scheme:
                if (schemeArrayList!=null&& schemeArrayList.size()>0) {
                    Intent intent2 = new Intent(CREFilterActivity.this, CreFilterListPublicationActivity.class);
                    intent2.putExtra("filter_name", "Scheme");
                    intent2.putExtra("type", SCHEME_CODE);
                    intent2.putExtra("schemeArrayList", schemeArrayList);
                    intent2.putExtra("code", selectedSchemeCode);
                    intent2.putExtra("name", selectedScheme);
                    if (selectedSchemeArrayList!=null&& selectedSchemeArrayList.size()>0) {
                        intent2.putExtra("selectedSchemeArrayList", selectedSchemeArrayList);
                    }
                    startActivityForResult(intent2, SCHEME_CODE);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    if (tryAgainScheme == 1) {
                        tryAgainScheme = 0;
                        getAllowedScheme();
                    }
                }
                break;

            // Same flow for publications, with its own retry flag.
            case R.id.ll_publication:
                if (publicationsArrayList!=null&& publicationsArrayList.size()>0) {
                    Intent intent2 = new Intent(CREFilterActivity.this, CreFilterListPublicationActivity.class);
                    intent2.putExtra("filter_name", "Publication");
                    intent2.putExtra("type", PUBLICATION_CODE);
                    intent2.putExtra("publicationList", publicationsArrayList);
                    if (selectedArrayList!=null&& selectedArrayList.size()>0) {
                        intent2.putExtra("selectedArrayList", selectedArrayList);
                    }
                    intent2.putExtra("code", selectedPublicationCode);
                    intent2.putExtra("name", selectedPublication);
                    startActivityForResult(intent2, PUBLICATION_CODE);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    if (tryAgain == 1) {
                        tryAgain = 0;
                        getAllowedPublication();
                    }
                }
                break;

            // The user-type picker has no retry, so a tap before the list loads does nothing.
            case R.id.et_designation:
                if (addedUserTypeArrayList != null && addedUserTypeArrayList.size() > 0) {
                    Intent intent2 = new Intent(CREFilterActivity.this, CreFilterListPublicationActivity.class);
                    intent2.putExtra("filter_name", "User");
                    intent2.putExtra("type", USER_TYPE);
                    intent2.putExtra("name", selectedUser);
                    intent2.putExtra("code", selectedUserId);
                    intent2.putExtra("addedUserTypeArrayList", addedUserTypeArrayList);
                    if (selectedAddedUserType != null && selectedAddedUserType.size() > 0) {
                        intent2.putExtra("selectedAddedUserType", selectedAddedUserType);
                    }
                    startActivityForResult(intent2, USER_TYPE);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
                break;

            // BU taps do nothing until the base level is known. BU gets type 0 and the base
            // options when it is the base, otherwise type 1 with no base list.
            case R.id.ll_bu:
                if (!baseFilterType.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("BU")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 1);
                    }
                    intent.putExtra("baseFilterType", baseFilterType);
                    // "param" is this level's key in selectedMap and map. "filterMap" and
                    // "selectedCode" give the list screen the loaded options and the current
                    // picks.
                    intent.putExtra("param", "bu");
                    intent.putExtra("name", "BU");
                    intent.putExtra("filterMap", map);
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, BU_REQUEST_CODE);
                }
                break;
            // Each lower row opens when it is the base level or once any options are loaded into
            // map. Otherwise a toast names the base level to pick first; the name is blank if the
            // server has not replied yet.
            case R.id.ll_location:
                if (baseFilterType.equalsIgnoreCase("Location") || !map.isEmpty()) {
                    intent.putExtra("name", "Location");
                    if (baseFilterType.equalsIgnoreCase("Location")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 2);
                    }
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "location");
                    intent.putExtra("filterMap", map);
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, LOCATION_REQUEST_CODE);
                } else {
                    Toast.makeText(CREFilterActivity.this, "Please select "+baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_city:
                if (baseFilterType.equalsIgnoreCase("City/UPC") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("City/UPC")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 3);
                    }
                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "city_upc");
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("name", "City/UPC");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, CITY_REQUEST_CODE);
                }else {
                    Toast.makeText(CREFilterActivity.this, "Please select "+baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_region:
                if (baseFilterType.equalsIgnoreCase("Region") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Region")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 4);
                    }
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "region");
                    intent.putExtra("name", "Region");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, REGION_REQUEST_CODE);
                } else {
                    Toast.makeText(CREFilterActivity.this, "Please select "+baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_zone:
                if (baseFilterType.equalsIgnoreCase("Zone") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Zone")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 5);
                    }
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "zone");
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("name", "Zone");
                    startActivityForResult(intent, ZONE_REQUEST_CODE);
                } else {
                    Toast.makeText(CREFilterActivity.this, "Please select "+baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_main_center:
                if (baseFilterType.equalsIgnoreCase("Main Center") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Main Center")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 6);
                    }
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "main_center");
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("name", "Main Center");
                    startActivityForResult(intent, MAIN_CENTER_REQUEST_CODE);
                } else {
                    Toast.makeText(CREFilterActivity.this, "Please select "+baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_center:
                // Both spellings of the centers base name are accepted. Below the base, centers
                // sends type 7, for which onActivityResult prunes nothing.
                if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", CENTER_REQUEST_CODE);
                    }
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "centers");
                    intent.putExtra("name", "Centers");
                    intent.putExtra("baseFilterType", baseFilterType);
                    startActivityForResult(intent, CENTER_REQUEST_CODE);
                } else {
                    Toast.makeText(CREFilterActivity.this, "Please select "+baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;
            // Picking a start date also moves the end-date state to the same day and sets
            // startDate, the end picker's minimum.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int selectedYear, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(selectedYear, monthOfYear, dayOfMonth);
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        endYear = year = selectedYear;
                        endDay = day = dayOfMonth;
                        endMonth = month = monthOfYear;
                        startDate = newDate.getTimeInMillis();
                    }

                }, year, day, month);
                // updateDate puts the dialog on the stored year, month and day before it is shown.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                // Without start-date text a toast asks for one and no dialog opens.
                if(!startDateEditText.getText().toString().isEmpty()){
                    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                        // The parameter year shadows the field year, so only the end-date state
                        // changes here.
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            endYear = year;
                            endDay = dayOfMonth;
                            endMonth = monthOfYear;
                            endDateEditText.setText(dateFormatter.format(newDate.getTime()));

                        }

                    },endYear, endDay, endMonth);
                    // The end date cannot be set before the start date.
                    datePickerDialog.getDatePicker().setMinDate(startDate);
                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    datePickerDialog.show();
                }else{
                    Toast.makeText(CREFilterActivity.this,"Select the start date",Toast.LENGTH_SHORT).show();
                }

                break;

            // code is the "&key=id" fragment for all picked levels. getIdFromMap also redraws the
            // labels and may send option requests before the screen closes.
            case R.id.applyButton:
                StringBuilder stringBuilder = new StringBuilder();
                String code = getIdFromMap(selectedMap);

                Intent intent3 = new Intent();

                // Attendance mode returns only the location fragment in "data" plus the map. The
                // date, productivity and other filters are not sent.
                if (isFromAttendance) {
                    intent3.putExtra("data", code);
                    if (key.equals("Report")) {
                        // The report type goes back as the checked button's text.
                        radioButton = (RadioButton) findViewById(binding.radioGroup.getCheckedRadioButtonId());
                        intent3.putExtra("report", radioButton.getText());
                        // Position 0 is the placeholder, so only a real pick sends its position,
                        // for restoring, and its list value.
                        if (binding.centerHandover == null || binding.centerHandover.getSelectedItemPosition() > 0) {
                            intent3.putExtra("center_handover", binding.centerHandover.getSelectedItemPosition());
                            stringBuilder.append("&center_handover=" + centerHandOver.get(binding.centerHandover.getSelectedItemPosition()).toString());
                        }
                        if (binding.agencyHandover == null || binding.agencyHandover.getSelectedItemPosition() > 0) {
                            intent3.putExtra("agency_handover", binding.agencyHandover.getSelectedItemPosition());
                            stringBuilder.append("&agency_handover=" + agencyHandOver.get(binding.agencyHandover.getSelectedItemPosition()).toString());


                        }

                    }
                    intent3.putExtra("selectedMap", selectedMap);
                    Log.e("Selected Filters", code);
                    setResult(RESULT_OK, intent3);
                    finish();
                } else {
                    // A min above the max blocks apply, with the same handling as the field
                    // checks.
                    if (minProdRange > maxProdRange) {
                        Toast.makeText(CREFilterActivity.this, getString(R.string.error_prod_filter), Toast.LENGTH_LONG).show();
                        maxProdRange = 0;
                        binding.etMaxProd.getText().clear();
                    } else {
                        // The query starts with the date, then the location pairs, then the gift
                        // status. For a date text D, region 12 picked and gift delivered, it reads
                        // "?selected_date=D&region=12&gift_delivery_status=1".
                        stringBuilder.append("?selected_date="+startDateEditText.getText().toString());
                        stringBuilder.append(code);
                        if (!TextUtils.isEmpty(giftStatus)){
                            stringBuilder.append("&gift_delivery_status="+giftStatus);
                        }
                        // A min without a max is refused with a toast. With both, the floats print
                        // with a decimal point: min 10 and max 50 add
                        // "&productivity_from=10.0&productivity_to=50.0".
                        if (!binding.etMinProd.getText().toString().isEmpty()) {
                            stringBuilder.append("&productivity_from="+minProdRange);
                            if (!binding.etMaxProd.getText().toString().isEmpty()){
                                stringBuilder.append("&productivity_to="+maxProdRange);
                                // Publication, scheme and user codes are appended as the pickers
                                // returned them, with no key added here.
                                if (!TextUtils.isEmpty(selectedPublication)) {
                                    stringBuilder.append(selectedPublicationCode);
                                }
                                if (!TextUtils.isEmpty(selectedSchemeCode)) {
                                    stringBuilder.append(selectedSchemeCode);
                                }
                                if (!TextUtils.isEmpty(selectedUserId)) {
                                    stringBuilder.append(selectedUserId);
                                }
                                // Everything needed to reopen this screen in the same state goes
                                // back as extras alongside "data".
                                intent3.putExtra("minProdRange",minProdRange);
                                intent3.putExtra("maxProdRange",maxProdRange);
                                intent3.putExtra("name",selectedPublication);
                                intent3.putExtra("code",selectedPublicationCode);
                                intent3.putExtra("giftStatus",giftStatus);
                                intent3.putExtra("giftStatus",giftStatus);
                                if (selectedArrayList!=null&& selectedArrayList.size()>0)
                                    intent3.putExtra("selectedArrayList",selectedArrayList);
                                if (selectedAddedUserType!=null&&selectedAddedUserType.size()>0){
                                    intent3.putExtra("selectedAddedUserType",selectedAddedUserType);
                                }
                                if (selectedSchemeArrayList!=null&& selectedSchemeArrayList.size()>0)
                                    intent3.putExtra("selectedSchemeArrayList",selectedSchemeArrayList);
                                // The start field text is sent back so onCreate can restore both
                                // the field and the picker state.
                                intent3.putExtra("selectedDate",startDateEditText.getText().toString());
                                intent3.putExtra("data", stringBuilder.toString());
                                if (key.equals("Report")) {
                                    radioButton = (RadioButton) findViewById(binding.radioGroup.getCheckedRadioButtonId());
                                    intent3.putExtra("report", radioButton.getText());
                                    if (binding.centerHandover == null || binding.centerHandover.getSelectedItemPosition() > 0) {
                                        intent3.putExtra("center_handover", binding.centerHandover.getSelectedItemPosition());
                                        stringBuilder.append("&center_handover=" + centerHandOver.get(binding.centerHandover.getSelectedItemPosition()).toString());
                                    }
                                    if (binding.agencyHandover == null || binding.agencyHandover.getSelectedItemPosition() > 0) {
                                        intent3.putExtra("agency_handover", binding.agencyHandover.getSelectedItemPosition());
                                        stringBuilder.append("&agency_handover=" + agencyHandOver.get(binding.agencyHandover.getSelectedItemPosition()).toString());

                                    }

                                }
                                // The scheme code is sent under both "selectedSchemeId" and
                                // "selectedSchemeCode".
                                intent3.putExtra("selectedScheme",selectedScheme);
                                intent3.putExtra("selectedSchemeId",selectedSchemeCode);
                                intent3.putExtra("selectedSchemeCode",selectedSchemeCode);
                                intent3.putExtra("selectedUserId",selectedUserId);
                                intent3.putExtra("selectedUser",selectedUser);
                                intent3.putExtra("selectedMap", selectedMap);
                                Log.e("Selected Filters",stringBuilder.toString());
                                setResult(RESULT_OK, intent3);
                                finish();
                            } else {
                                Toast.makeText(CREFilterActivity.this,"Please enter the to productivity value",Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // With no min entered, the range is left out of the query, but both
                            // range values still go back as extras for restoring.
                            if (!TextUtils.isEmpty(selectedPublication)) {
                                stringBuilder.append(selectedPublicationCode);
                            }
                            if (!TextUtils.isEmpty(selectedSchemeCode)) {
                                stringBuilder.append(selectedSchemeCode);
                            }
                            if (!TextUtils.isEmpty(selectedUserId)) {
                                stringBuilder.append(selectedUserId);
                            }
                            if (selectedAddedUserType != null && selectedAddedUserType.size() > 0) {
                                intent3.putExtra("selectedAddedUserType", selectedAddedUserType);
                            }
                            intent3.putExtra("minProdRange", minProdRange);
                            intent3.putExtra("maxProdRange", maxProdRange);
                            intent3.putExtra("name", selectedPublication);
                            intent3.putExtra("code", selectedPublicationCode);
                            intent3.putExtra("giftStatus", giftStatus);
                            intent3.putExtra("selectedScheme", selectedScheme);
                            intent3.putExtra("selectedSchemeCode", selectedSchemeCode);
                            intent3.putExtra("selectedUserId", selectedUserId);
                            intent3.putExtra("selectedUser", selectedUser);
                            if (selectedArrayList != null && selectedArrayList.size() > 0)
                                intent3.putExtra("selectedArrayList", selectedArrayList);
                            if (selectedAddedUserType != null && selectedAddedUserType.size() > 0) {
                                intent3.putExtra("selectedAddedUserType", selectedAddedUserType);
                            }
                            if (selectedSchemeArrayList != null && selectedSchemeArrayList.size() > 0)
                                intent3.putExtra("selectedSchemeArrayList", selectedSchemeArrayList);
                            intent3.putExtra("selectedDate", startDateEditText.getText().toString());
                            intent3.putExtra("data", stringBuilder.toString());
                            if (key.equals("Report")) {
                                radioButton = (RadioButton) findViewById(binding.radioGroup.getCheckedRadioButtonId());
                                intent3.putExtra("report", radioButton.getText());
                                if (binding.centerHandover == null || binding.centerHandover.getSelectedItemPosition() > 0) {
                                    intent3.putExtra("center_handover", binding.centerHandover.getSelectedItemPosition());
                                    stringBuilder.append("&center_handover=" + centerHandOver.get(binding.centerHandover.getSelectedItemPosition()).toString());
                                }
                                if (binding.agencyHandover == null || binding.agencyHandover.getSelectedItemPosition() > 0) {
                                    intent3.putExtra("agency_handover", binding.agencyHandover.getSelectedItemPosition());
                                    stringBuilder.append("&agency_handover=" + agencyHandOver.get(binding.agencyHandover.getSelectedItemPosition()).toString());

                                }

                            }
                            intent3.putExtra("selectedMap", selectedMap);
                            Log.e("Selected Filters", stringBuilder.toString());
                            setResult(RESULT_OK, intent3);
                            finish();

                        }
                    }
                }
                break;
            // Closing without setResult leaves the caller with RESULT_CANCELED, so no filters
            // change.
            case R.id.cancelButton:
                finish();
                break;

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar back arrow closes the screen the same way as cancel.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes each reply by its tag, which is the base URL the request was sent with. Replies that
     * report failure at the request level are ignored with no message.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject result, String message) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/api/allowed-filters/")) {

                // Gson maps the reply onto BaseFilterListingPojo. On success the general section
                // is shown, and each level the server disallows is hidden with its divider.
                pojo = new Gson().fromJson(result.toString(),BaseFilterListingPojo.class);
                if (pojo.isSuccess()){
                    binding.tvGeneral.setVisibility(View.VISIBLE);
                    binding.view2.setVisibility(View.VISIBLE);
                    binding.llGeneral.setVisibility(View.VISIBLE);
                    if (!pojo.getData().getAllowedFilters().isbU()){
                        binding.llBu.setVisibility(View.GONE);
                        binding.view3.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isLocation()){
                        binding.llLocation.setVisibility(View.GONE);
                        binding.view4.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isCityUPC()){
                        binding.llCity.setVisibility(View.GONE);
                        binding.view5.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isRegion()){
                        binding.llRegion.setVisibility(View.GONE);
                        binding.view6.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isZone()){
                        binding.llZone.setVisibility(View.GONE);
                        binding.view7.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isMainCenter()){
                        binding.llMainCenter.setVisibility(View.GONE);
                        binding.view8.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isCentre()){
                        binding.llCenter.setVisibility(View.GONE);
                        binding.view9.setVisibility(View.GONE);
                    }
                    // A null base list keeps any previous one.
                    if (pojo.getData().getBaseData() != null)
                        baseFilterList = pojo.getData().getBaseData();
                    baseFilterType = pojo.getData().getBaseFilter();
                    // The caller's saved picks are restored only now, after baseFilterType is set.
                    // getIdFromMap compares keys with the base type to decide which option
                    // requests to send, and it also redraws the level labels.
                    if (getIntent().hasExtra("selectedMap")){
                        selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) getIntent().getSerializableExtra("selectedMap");
                        getIdFromMap(selectedMap);
                    }

                } else {
                    // A rejected request shows the server message and hides the whole location
                    // section.
                    Toast.makeText(this, pojo.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.llGeneral.setVisibility(View.GONE);
                    binding.tvGeneral.setVisibility(View.GONE);
                    binding.view2.setVisibility(View.GONE);
                }

            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/api/send-filters/")) {
                // The reply's "data" holds one object per level key, each mapping id to name. For
                // example, {"region": {"12": "North"}} becomes a map entry "region" holding one
                // item with id 12 and name North.
                try {
                    JSONObject dataObject = result.getJSONObject("data");
                    Iterator<String> iterator = dataObject.keys();
                    while(iterator.hasNext()){
                        ArrayList<BaseFilterPojo> list = new ArrayList<>();
                        String firstKey  = iterator.next();
                        Log.d("key", firstKey);

                        JSONObject nestedObject = dataObject.getJSONObject(firstKey);
                        Iterator<String> nestedIterator = nestedObject.keys();
                        while(nestedIterator.hasNext()){

                            String key = nestedIterator.next();
                            // Entries keyed "null" are skipped.
                            if (!key.equals("null")) {
                                String value = nestedObject.getString(key);

                                BaseFilterPojo model = new BaseFilterPojo();
                                model.setId(key);
                                model.setName(value);
                                list.add(model);
                            }
                        }
                        // Levels with no options are not stored, so they do not make map
                        // non-empty.
                        if (list.size() != 0)
                            map.put(firstKey, list);
                    }


                } catch (JSONException e) {
                    // A malformed reply stops parsing, and levels read before the error stay in
                    // map.
                    e.printStackTrace();
                }

                Log.d("filterMap", map.toString());
            }
            // A second, separate chain. The tags all differ, so at most one branch across both
            // chains acts on a reply, and each list is replaced only when its reply reports
            // success.
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/")){
                PublicationBySchemePojo pojo1 = new Gson().fromJson(result.toString(),PublicationBySchemePojo.class);
                if (pojo1.isSuccess()){
                    publicationsArrayList = pojo1.getPublications();
                }
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-allowed-schemes/")){
                SchemePojo pojo1 = new Gson().fromJson(result.toString(),SchemePojo.class);
                if (pojo1.isSuccess()){
                    schemeArrayList = pojo1.getSchemes();
                }
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-added-by-user-type/")) {
                UserType pojo11 = new Gson().fromJson(result.toString(), UserType.class);
                if (pojo11.isSuccess()) {
                    addedUserTypeArrayList = pojo11.getAdded_by_user_type();
                }
            }
        }
    }

    /**
     * Plain-string replies are not used by this screen.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String result, String message) {

    }

    /**
     * Fetches user types for the designation picker into addedUserTypeArrayList.
     */
    public void getUserType() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        String url = "https://circulation.example/circulation/mre/api/get-added-by-user-type/";
        myJsonRequest.getJsonFromServer(url, url, true, false);
        Log.d("url=", "url=" + url);
    }

    /**
     * Builds "&key=id" pairs like getIdFromMap, but without touching labels or sending requests,
     * so getAboveFilter gets a query alone. For example, {"zone": [3, 4]} gives "&zone=3&zone=4",
     * and an empty map or list gives "".
     */
    private String getIDfromSelectedMap(HashMap<String, ArrayList<BaseFilterPojo>> code) {
        StringBuilder builder = new StringBuilder();

        if (!code.isEmpty()) {
            for (Map.Entry<String, ArrayList<BaseFilterPojo>> item : code.entrySet()) {
                StringBuilder builder1 = new StringBuilder();
                for (int i = 0; i < item.getValue().size(); i++) {
                    String name = item.getValue().get(i).getName();
                    builder1.append("&");
                    builder1.append(item.getKey());
                    builder1.append("=");
                    builder1.append(item.getValue().get(i).getId());
                }
                builder.append(builder1.toString());
            }
        }

        return builder.toString();
    }

    /**
     * Turns the selection map into a query fragment of "&key=id" pairs, one per selected item. It
     * also shows comma-joined names on each level's label. For example, {"region": [12 "North", 15
     * "East"]} returns "&region=12&region=15" and the region label reads "North,East". HashMap
     * order is not fixed, so the order of keys in the result can vary. An empty map returns "" and
     * touches no labels.
     */
    private String getIdFromMap(HashMap<String, ArrayList<BaseFilterPojo>> code) {
        StringBuilder builder = new StringBuilder();

        if (!code.isEmpty()) {
            // Map keys are lowercase with underscores, so the base name is lowercased and
            // "City/UPC" becomes "city_upc". "Main Center" lowercases to "main center", which
            // equals no key, and main_center has its own branch below.
            String baseType = baseFilterType.toLowerCase();
            if (baseType.equalsIgnoreCase("city/upc")) {
                baseType = "city_upc";
            }

            for (Map.Entry<String, ArrayList<BaseFilterPojo>> item : code.entrySet()) {
                StringBuilder builder1 = new StringBuilder();
                StringBuilder builder2 = new StringBuilder();
                // builder1 gathers the query pairs and builder2 the comma-joined names for the
                // label.
                for (int i = 0; i < item.getValue().size(); i++) {
                    String name = item.getValue().get(i).getName();
                    if (i != 0) {
                        builder2.append(",");
                    }
                    builder2.append(name);
                    builder1.append("&");
                    builder1.append(item.getKey());
                    builder1.append("=");
                    builder1.append(item.getValue().get(i).getId());
                }
                builder.append(builder1.toString());
                // The base level and main center each trigger an option fetch with their own
                // pairs, so lower rows get options for the restored picks.
                if (item.getKey().equals(baseType)) {
                    getFilter(builder1.toString());
                }else if(item.getKey().equals("main_center")){
                    getFilter(builder1.toString());
                }

                // Keys outside these cases add only to the query and show no label.
                switch (item.getKey()) {
                    case "bu":
                        binding.selectedBu.setVisibility(View.VISIBLE);
                        binding.selectedBu.setText(builder2);
                        break;

                    case "location":
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(builder2);
                        break;

                    case "city_upc":
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(builder2);
                        break;

                    case "region":
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(builder2);
                        break;

                    case "zone":
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(builder2);
                        break;

                    case "main_center":
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(builder2);
                        break;

                    case "centers":
                        binding.selectedcenter.setVisibility(View.VISIBLE);
                        binding.selectedcenter.setText(builder2);
                        break;
                }
            }
        }

        return builder.toString();
    }

    /**
     * Only the button that becomes checked acts, so the uncheck of the previous button in the
     * group leaves giftStatus alone.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb_all:
                if (isChecked) {
                    giftStatus = "";
                }
                break;
            case R.id.rb_delivered:
                if (isChecked) {
                    giftStatus = "1";
                }
                break;
            case R.id.rb_not_delivered:
                if (isChecked) {
                    giftStatus = "2";
                }
                break;
        }
    }

    /**
     * Checks the radio for the restored gift status. Any value other than "1" or "2", including
     * "", selects All.
     */
    private void checkItem(){
        switch (giftStatus){
            case "1":
                binding.rbDelivered.setChecked(true);
                break;
            case "2":
                binding.rbNotDelivered.setChecked(true);
                break;
            default:
                binding.rbAll.setChecked(true);
                break;
        }
    }
}
