/*
 * Fetches the editions that may be copied for the main centre and date it was given, shows them in
 * a spinner behind a prompt row, and posts the copy once a source date and an edition are picked.
 * MyJsonRequest answers this activity through both callbacks: the JSON one fills the edition list,
 * the String one handles the copy result, each matched by its request code. editions and the
 * spinner's rows must stay aligned, row n standing for editions.get(n - 1).
 */
package com.ixrino.circulation.vendor;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.EditionVendorPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Copy screen of the vendor offtake ("mainCentre" and "date" extras): copies one edition's offtake
 * from a picked date onto the date the offtake screen shows, and answers RESULT_OK once the server
 * took it, so that the offtake screen reloads.
 */
public class VendorCopyActivity extends BaseActivity implements MyJsonRequest.OnServerResponse {

    private GetAllowedMainCentersPojo.Main_center mainCentre;
    /**
     * copyFromDate stays empty until a date is picked, and copy() will not send while it is.
     */
    private String date, copyFromDate = "";
    private final ArrayList<EditionVendorPojo.Edition> editions = new ArrayList<>();
    private Spinner editionSpinner;
    private TextView copyFromDateTV;
    /**
     * Locale.US keeps Western digits in the yyyy-MM-dd text whatever the device's language.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_copy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Copy Vendor");

        // Both extras are needed: without mainCentre the getName call below throws.
        mainCentre = getIntent().getParcelableExtra("mainCentre");
        date = getIntent().getStringExtra("date");
        ((TextView) findViewById(R.id.tvCenter)).setText(mainCentre.getName());
        ((TextView) findViewById(R.id.tvDate)).setText(date);
        editionSpinner = findViewById(R.id.editionSpinner);
        copyFromDateTV = findViewById(R.id.copyFromDate);
        copyFromDateTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(VendorCopyActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar picked = Calendar.getInstance();
                        // The picker's month is 0-based as Calendar's is; the time of day left in
                        // picked is dropped by the format.
                        picked.set(year, month, dayOfMonth);
                        copyFromDate = dateFormatter.format(picked.getTime());
                        copyFromDateTV.setText(copyFromDate);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // Dates after today cannot be picked; there is no earliest date.
                dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                dialog.show();
            }
        });
        ((Button) findViewById(R.id.submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy();
            }
        });

        // The request code is the bare constant while the URL adds main_center and date, so the
        // callback matches on the code.
        new MyJsonRequest(this, this).getJsonFromServer(Config.ALLOWED_EDITION_COPY,
                Config.ALLOWED_EDITION_COPY + "?main_center=" + mainCentre.getId() + "&date=" + date, true, false);
    }

    /** Position 0 of the spinner is the "Select edition" prompt. */
    private void copy() {
        // Before the editions arrive the spinner has no adapter and this is -1, which the position
        // check below also catches as no edition.
        int position = editionSpinner.getSelectedItemPosition();
        if (copyFromDate.isEmpty()) {
            Toast.makeText(this, "Please select the date to copy from", Toast.LENGTH_SHORT).show();
        } else if (position < 1) {
            Toast.makeText(this, "Please select edition", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("main_center", mainCentre.getId());
            params.put("date", date);
            params.put("copy_from_date", copyFromDate);
            // Minus one skips the prompt row: row 2 sends editions.get(1)'s id.
            params.put("edition", editions.get(position - 1).getId());
            new MyJsonRequest(this, this).postRequest(Config.COPY_DATA, Config.COPY_DATA, true, params, "");
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject object, String error) {
        // A failed request shows nothing and leaves the spinner without editions, so copy() keeps
        // asking for one.
        if (success && url.equalsIgnoreCase(Config.ALLOWED_EDITION_COPY)) {
            EditionVendorPojo pojo = new Gson().fromJson(object.toString(), EditionVendorPojo.class);
            if (pojo.isSuccess()) {
                // Clearing first keeps editions in step with the rows built from it below.
                editions.clear();
                editions.addAll(pojo.getEdition());
                ArrayList<String> names = new ArrayList<>();
                names.add("Select edition");
                for (EditionVendorPojo.Edition edition : editions) {
                    names.add(edition.getEdition_name());
                }
                editionSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
            } else {
                Toast.makeText(this, pojo.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String url, String response, String error) {
        if (success && url.equalsIgnoreCase(Config.COPY_DATA)) {
            try {
                JSONObject obj = new JSONObject(response);
                // The server's message is shown whether or not the copy succeeded.
                Toast.makeText(this, "" + obj.optString("message"), Toast.LENGTH_SHORT).show();
                // A missing success key throws into the catch below, so the screen stays open.
                if (obj.getBoolean("success")) {
                    setResult(RESULT_OK);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes the screen with no result set, so the opener gets
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
