/*
 * Lets the user transfer gift stock from the listing passed in the "detail" extra to a chosen
 * destination. onCreate reads the stored login response and the listing, wires the click and
 * spinner listeners, and then requests the gift picklist. The picklist response fills the first
 * spinner with a placeholder followed by the non-booking transfer types. Tapping the destination
 * field opens DialogActivity, and onActivityResult stores the pick and shows the two transfer
 * spinners only for non-booking destinations. Picking a type rebuilds the reason spinner from that
 * type's reasons; onClick validates everything before submit posts the transfer, and a successful
 * response closes the screen with RESULT_OK.
 */
package com.ixrino.circulation.giftManagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityInitiateTransferBinding;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.giftManagement.pojo.GiftPicklist;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.renewal.DialogActivity;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class InitiateTransferActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener {

    ActivityInitiateTransferBinding binding;

    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private int userType;
    /**
     * Request code for the destination picker; onActivityResult acts only on results that carry
     * this same code.
     */
    private int Dialogkey = 125;
    /**
     * Destination returned by the picker; it stays null until onActivityResult runs, and its
     * non-booking flag decides which checks and parameters apply.
     */
    private AddLeadMastersPojo.Locality selectedDestination;
    /**
     * Starts empty so onClick can treat empty text as "no destination chosen"; once a pick is made
     * it holds that destination's id and is posted as "destination".
     */
    private String selectedDestinationID = "";
    private HashMap<String, String> params;
    /**
     * Default instance keeps giftListing.getId() callable in submit when no "detail" extra is
     * supplied; a parcel from the intent replaces it.
     */
    private GiftListing giftListing = new GiftListing();
    private AdapterWithCustomItem<Pick> bookingTransferAdapter, bookingTransferTypeAdapter;
    /**
     * Index 0 of both lists always holds a placeholder Pick with id "000", so spinner position n
     * maps straight to list index n; onItemSelected, onClick and submit depend on this alignment.
     */
    private ArrayList<Pick> bookingArrayList = new ArrayList<>();
    private ArrayList<Pick> bookingTypeArrayList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_transfer);

        Toolbar toolbar = findViewById(R.id.toolbar); // Attaching the layout to the toolbar object
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.
                        SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        toolbar.setTitle("Initiate Transfer");
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // If the stored response parses to null or has no user type, userType keeps its default of
        // 0 and the header colour change below is skipped.
        loginPojo = new Gson().fromJson(loginResponse,
                LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null)
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        String name = getIntent().getStringExtra("name");
        if(userType == 70 || userType == 75){
            binding.tvCasetype.setTextColor(getResources().getColor(R.color.blue));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blue));
        }

        if (getIntent().hasExtra("detail")) {
            giftListing = getIntent().getParcelableExtra("detail");
        }

        // The header is filled only when the listing has a name, but the text shown is the
        // separate "name" extra rather than the listing's own name.
        if(giftListing!= null  && !TextUtils.isEmpty(giftListing.getName())) {
            binding.tvCasetype.setText(name);
            binding.tvStatus.setText("Total in hand  "+giftListing.getTotal_in_hand());
        }
        binding.SubmitButton.setOnClickListener(this);
        binding.destinationEditText.setOnClickListener(this);
        binding.bookingTransferSpinner.setOnItemSelectedListener(this);
        // The picklist is requested once per creation; until its response arrives the booking
        // transfer spinner has no adapter.
        getGiftPickListList();

    }

    @Override
    public void getJsonFromServer(boolean result, String urlStr, JSONObject json, String error) {
        if (result) {
            if(urlStr.equalsIgnoreCase("https://gifts.example/circulation/gift/api/get-gift-picklist/")) {
                GiftPicklist list = new Gson().fromJson(json.toString(), GiftPicklist.class);
                if (list.isSuccess()) {
                    // A fresh list replaces any earlier one: the placeholder first, then the
                    // server's non-booking transfers, so three types from the server give four
                    // rows and spinner position 2 is the second type.
                    bookingArrayList = new ArrayList<>();
                    Pick p = new Pick();
                    p.setName("Select booking transfer..");
                    p.setId("000");
                    bookingArrayList.add(p);
                    bookingArrayList.addAll(list.getNon_booking_transfer());

                    // Adapter shows every row in small text with no padding, greying the
                    // placeholder at position 0 so it reads as a hint.
                    bookingTransferAdapter = new AdapterWithCustomItem<Pick>(this, android.R.layout.simple_spinner_item, bookingArrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = super.getView(position, convertView, parent);
                            TextView txt = (TextView) view.findViewById(android.R.id.text1);
                            txt.setPadding(0, 0, 0, 0);
                            txt.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                            if (position == 0) {
                                // Set the hint text color gray
                                txt.setTextColor(Color.GRAY);
                            } else {
                                txt.setTextColor(Color.BLACK);
                            }
                            return view;
                        }

                        @Override
                        public int getPosition(Pick item) {
                            if (item != null && !TextUtils.isEmpty(item.getName()) && bookingArrayList != null) {
                                for (Pick c : bookingArrayList) {
                                    if (c.getName() != null && !c.getName().isEmpty()) {
                                        if (item.getName().equals(c.getName()))
                                            return bookingArrayList.indexOf(c);
                                    }
                                }
                            }
                            return super.getPosition(item);
                        }
                    };
                    binding.bookingTransferSpinner.setAdapter(bookingTransferAdapter);
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean result, String urlStr, String json, String error) {
        if (result) {
            // Only the initiate-transfer response is handled here; if the body fails to parse or
            // lacks "success" or "msg", the exception is printed and the screen stays open.
            if (urlStr.equalsIgnoreCase("https://gifts.example/circulation/gift/api/initiate-transfer/")) {
                try {
                    JSONObject jObj = new JSONObject(json);

                    boolean success = jObj.getBoolean("success");
                    if (success) {
                        showToast(jObj.getString("msg"));

                        // The soft keyboard is hidden before finishing so it does not stay on
                        // screen once this window closes.
                        InputMethodManager inputMethodManager =
                                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(
                                getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // RESULT_OK with an empty intent tells the launching screen that the
                        // transfer was created.
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        showToast(jObj.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void showToast(String mesg) {
        // The toast is skipped once the activity is finishing, because its window may already be
        // gone.
        try {
            if (!isFinishing()) {
                Toast.makeText(InitiateTransferActivity.this, mesg, Toast.LENGTH_SHORT).show();
            }
        } catch (WindowManager.BadTokenException e) {
            // WindowManager$BadTokenException will be caught and the app would not display
            // the 'Force Close' message
            Log.e("error", e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.destinationEditText:
                // The picker receives the current field text, the destinations URL and a title;
                // the same URL comes back in the result so onActivityResult can tell which lookup
                // answered.
                Intent in = new Intent(getApplicationContext(), DialogActivity.class);
                in.putExtra("data", binding.destinationEditText.getText().toString());
                in.putExtra("url", "https://backend.example/circulation/gift/api/get-gift-transfer-destinations/");
                in.putExtra("title", "Destination");
                startActivityForResult(in, Dialogkey);
                break;
            case R.id.SubmitButton:
                // Checks run in order and stop at the first failure: destination, then for
                // non-booking destinations a real transfer type and reason, then a quantity that
                // is present and positive.
                if(selectedDestination == null && TextUtils.isEmpty(selectedDestinationID)) {
                    Toast.makeText(this, "Please select destination.", Toast.LENGTH_SHORT).show();
                }else if(selectedDestination.isIs_non_book_transfer() && binding.bookingTransferSpinner.getSelectedItemPosition() == 0){
                    Toast.makeText(this, "Please select non booking transfer type.", Toast.LENGTH_SHORT).show();
                }else if(selectedDestination.isIs_non_book_transfer() && binding.bookingTransferTypeSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(this, "Please select non booking transfer reason.", Toast.LENGTH_SHORT).show();
                } else if(binding.quantitySpinner.getText().toString().trim().length() < 1) {
                    Toast.makeText(this, "Please enter quantity.", Toast.LENGTH_SHORT).show();
                } else if (parseQuantity(binding.quantitySpinner.getText().toString().trim()) <= 0) {
                    Toast.makeText(this, "Please enter quantity greater than 0.", Toast.LENGTH_SHORT).show();
                }  else {
                    submit();
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns 0 for anything Integer.parseInt rejects, including values too large for an int such
     * as "99999999999", so callers see unparseable input as not positive.
     */
    private int parseQuantity(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    void getGiftPickListList() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        // The URL is passed twice, once as the endpoint and once as the tag echoed back to
        // getJsonFromServer, which matches on it.
        request.getJsonFromServer("https://gifts.example/circulation/gift/api/get-gift-picklist/",
                "https://gifts.example/circulation/gift/api/get-gift-picklist/", false, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for any other request code are ignored.
        if (resultCode == RESULT_OK && requestCode == Dialogkey) {
            String driverName = data.getStringExtra("name");
            String url = data.getStringExtra("url");
            // Only a reply from the destinations lookup updates the destination field and flags.
            if (url.equals("https://backend.example/circulation/gift/api/get-gift-transfer-destinations/")) {
                binding.destinationEditText.setText(driverName);
                // The chosen destination arrives as a parcel under "dataa"; its id is copied so
                // submit can post it.
                selectedDestination = (AddLeadMastersPojo.Locality) data.getExtras().getParcelable("dataa");
                selectedDestinationID = selectedDestination.getId();

                // Non-booking destinations need a transfer type and reason, so both spinner rows
                // are shown; for other destinations they are hidden and not validated.
                if(selectedDestination.isIs_non_book_transfer()){
                    binding.bookingTransferLay.setVisibility(View.VISIBLE);
                    binding.bookingTransferTypeLay.setVisibility(View.VISIBLE);
                }else{
                    binding.bookingTransferLay.setVisibility(View.GONE);
                    binding.bookingTransferTypeLay.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        switch (parent.getId()) {
            case R.id.bookingTransferSpinner:
                if(pos > 0) {
                    if(bookingArrayList.get(pos).getReason().size() > 0) {
                        // Rebuilds the reasons for the chosen type with a placeholder first, so a
                        // type with two reasons yields three rows.
                        bookingTypeArrayList = new ArrayList<>();
                        Pick p = new Pick();
                        p.setName("Select booking transfer type..");
                        p.setId("000");
                        bookingTypeArrayList.add(p);
                        bookingTypeArrayList.addAll(bookingArrayList.get(pos).getReason());

                        bookingTransferTypeAdapter = new AdapterWithCustomItem<Pick>(this, android.R.layout.simple_spinner_item, bookingTypeArrayList) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView txt = (TextView) view.findViewById(android.R.id.text1);
                                txt.setPadding(0, 0, 0, 0);
                                txt.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                if (position == 0) {
                                    // Set the hint text color gray
                                    txt.setTextColor(Color.GRAY);
                                } else {
                                    txt.setTextColor(Color.BLACK);
                                }
                                return view;
                            }

                            @Override
                            public int getPosition(Pick item) {
                                if (item != null && !TextUtils.isEmpty(item.getName()) && bookingTypeArrayList != null) {
                                    for (Pick c : bookingTypeArrayList) {
                                        if (c.getName() != null && !c.getName().isEmpty()) {
                                            if (item.getName().equals(c.getName()))
                                                return bookingTypeArrayList.indexOf(c);
                                        }
                                    }
                                }
                                return super.getPosition(item);
                            }
                        };
                        binding.bookingTransferTypeSpinner.setAdapter(bookingTransferTypeAdapter);
                        // Resets the reason spinner to the placeholder, so the user has to choose
                        // a reason again after switching type.
                        binding.bookingTransferTypeSpinner.setSelection(0);
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    public void submit() {
        // A new map is built on each submit, so values from an earlier attempt are never carried
        // over.
        params = new HashMap<>();
        params.put("id", giftListing.getId());
        params.put("destination", selectedDestinationID);
        // Quantity and remarks are sent as the raw field text, without the trimming that onClick
        // applies when validating.
        params.put("quantity", binding.quantitySpinner.getText().toString());
        params.put("remarks", binding.resolutionRemarks.getText().toString());
        if(selectedDestination.isIs_non_book_transfer()){
            // Type and reason ids are read by spinner position from the aligned lists; onClick has
            // already required both positions to be above 0, so the placeholder id is never sent.
            params.put("transfer_type", bookingArrayList.get(binding.bookingTransferSpinner.getSelectedItemPosition()).getId());
            params.put("transfer_reason", bookingTypeArrayList.get(binding.bookingTransferTypeSpinner.getSelectedItemPosition()).getId());
        }
        MyJsonRequest request = new MyJsonRequest(this, this);
        // The response comes back through the String form of getJsonFromServer, tagged with the
        // same URL.
        request.postRequest("https://gifts.example/circulation/gift/api/initiate-transfer/",
                "https://gifts.example/circulation/gift/api/initiate-transfer/", true, params, "");
    }
}
