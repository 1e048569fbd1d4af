/*
 * Lets the user revise a booking's quantity, days, cover price and discount, then posts the change
 * after a confirmation dialog. onCreate fills the form from the "detail" booking. onClick checks
 * that every field is non-empty and builds params. submit shows the Yes/No dialog, and its Yes
 * button calls apiHit. The reply arrives in the String overload of getJsonFromServer, which closes
 * the activity with RESULT_OK only when the server reports success.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityReviseBinding;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviseActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    ActivityReviseBinding binding;
    BookingListing.Booking booking;
    /**
     * Today's date in dd/MM/yyyy, written into the date field by setData, so it has to be set
     * before setData runs.
     */
    String date;
    /**
     * Kept as a field so the reply handler can dismiss the dialog opened in submit.
     */
    AlertDialog alertDialog;
    /**
     * Built in onClick and sent later by apiHit, so the request carries the values from the last
     * successful validation.
     */
    JSONObject params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_revise);

        // Uses the device locale for the digits; the pattern is fixed as day/month/year.
        date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        booking = getIntent().getExtras().getParcelable("detail");

        if (booking != null) {
            setData(booking);
        }

        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The title comes from the booking, which must be present here even though setData above
        // was guarded.
        binding.toolbar.setTitle(booking.getName());

        binding.submit.setOnClickListener(this);
    }


    /**
     * Numeric booking values are shown through string concatenation, so a value of 0 appears as
     * "0" rather than an empty field.
     */
    public void setData(BookingListing.Booking booking) {
        binding.sapcode.setText(booking.getSap_code());
        binding.date.setText(date);
        binding.quantity.setText(booking.getQuantity() + "");
        binding.days.setText(booking.getDays() + "");
        binding.dPrice.setText(booking.getPrice() + "");
        binding.dPercentage.setText(booking.getDiscount_percentage() + "");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:

                finish();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }


    public void submit() {
        // Inflates the Yes/No layout into a dialog. Yes sends the request and leaves the dialog
        // open until the reply arrives; No only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View view = getLayoutInflater().inflate(R.layout.customview, null);
        builder.setView(view);
        final Button yes = view.findViewById(R.id.yes);
        final Button no = view.findViewById(R.id.no);

        // creating the alert dialog
        alertDialog = builder.create();
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiHit();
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

    @Override
    public void onClick(View v) {
        // Fields are checked in form order and the first empty one is reported. Whitespace-only
        // input counts as empty because of trim.
        if (v.getId() == R.id.submit) {
            if (binding.quantity.getText().toString().trim().length() < 1) {
                Toast.makeText(this, "Please enter quantity.", Toast.LENGTH_SHORT).show();
            } else if (binding.days.getText().toString().trim().length() < 1) {
                Toast.makeText(this, "Please enter days.", Toast.LENGTH_SHORT).show();
            } else if (binding.dPrice.getText().toString().trim().length() < 1) {
                Toast.makeText(this, "Please enter cover price .", Toast.LENGTH_SHORT).show();
            } else if (binding.dPercentage.getText().toString().trim().length() < 1) {
                Toast.makeText(this, "Please enter discount Prrice .", Toast.LENGTH_SHORT).show();
            } else {
                params = new JSONObject();
                try {
                    // Values are sent as the typed strings, not as numbers. The discount field's
                    // text goes out as discounted_price.
                    params.put("opportunity_id", booking.getId());
                    params.put("quantity", binding.quantity.getText().toString());
                    params.put("days", binding.days.getText().toString());
                    params.put("cover_price",binding.dPrice.getText().toString() );
                    params.put("discounted_price", binding.dPercentage.getText().toString());

                }

                catch (JSONException e) {
                    e.printStackTrace();
                }
                submit();
            }
        }
    }


    public void apiHit() {
        String url = "https://portal.example/circulation/mre/api/pace-revise-order/";

        // The endpoint doubles as the request tag that the reply handler matches.
        new MyJsonRequest(this, this).postRequestJson("https://portal.example/circulation/mre/api/pace-revise-order/", url, false, params, "");
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, String object, String msg) {


        // Logs the raw reply body.
        Log.d("object=", "object=" + object);

        if (isSuccess) {
            if (tag.equalsIgnoreCase("https://portal.example/circulation/mre/api/pace-revise-order/")) {
                try {

                    JSONObject jsonObject1 = new JSONObject(object);

                    // Both outcomes show the server's "msg" and close the dialog. Only success
                    // returns RESULT_OK and finishes. A body without "success" or "msg" throws, is
                    // logged, and leaves the dialog open.
                    if (jsonObject1.getBoolean("success")) {
                        Toast.makeText(this, jsonObject1.getString("msg"), Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        alertDialog.dismiss();
                        Toast.makeText(this, jsonObject1.getString("msg"), Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * This screen reads the post reply as a string; the JSONObject overload is unused.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, JSONObject object, String msg) {


    }
}
