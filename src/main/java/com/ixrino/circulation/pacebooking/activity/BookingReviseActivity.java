/*
 * Fills the booking form layout from the Booking passed as "detail" and disables every field, so
 * the screen only shows values. The revise button hands the same booking to ReviseActivity. When
 * that activity returns RESULT_OK, this screen passes RESULT_OK to its own caller and finishes.
 * The shared layout's submit button is hidden.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityBookingReviseBinding;
import com.ixrino.circulation.pacebooking.model.BookingListing;

/**
 * Shows a placed booking ("detail") read-only: the school's account and the booked product,
 * copies, days and prices. Revise opens ReviseActivity on it; a revision saved there closes this
 * screen with RESULT_OK, so the list it came from reloads.
 */
public class BookingReviseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that matches ReviseActivity's answer in onActivityResult.
     */
    private static final int REVISE = 172;
    ActivityBookingReviseBinding binding;
    BookingListing.Booking booking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_revise);
        // The caller must pass a Booking under "detail", because the toolbar and setData read it
        // immediately.
        booking = getIntent().getParcelableExtra("detail");

        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        // The action bar's own title is turned off; the booking's name is set on the toolbar
        // itself.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle(booking.getName());

        setData(booking);
        binding.submit.setVisibility(View.GONE);
        binding.revise.setOnClickListener(this);
    }

    public void setData(BookingListing.Booking booking) {
        binding.schoolSapCode.setText(booking.getSap_code());
        binding.type.setText(booking.getSchool_type());
        binding.mobile.setText(booking.getMobile());
        binding.landline.setText(booking.getLandline());
        binding.email.setText(booking.getEmail());
        binding.plotNo.setText(booking.getBlock_street());
        binding.landmark.setText(booking.getLandmark());
        binding.locality.setText(booking.getLocality());
        binding.city.setText(booking.getCity());
        binding.state.setText(booking.getState());
        binding.pincode.setText(booking.getPincode());
        binding.coordinatorName.setText(booking.getCoordinator_name());
        binding.coordinatorEmail.setText(booking.getCoordinator_email());
        binding.CoordinatorNumber.setText(booking.getCoordinator_number());
        binding.startDate.setText(booking.getOrder_start_date());
        // The financial-year picker is hidden and the year's name goes into a text field instead;
        // a booking without a year shows an empty field.
        binding.fy.setVisibility(View.GONE);
        binding.fyTextView.setText(booking.getFinancial_year() != null ? booking.getFinancial_year().getName() : "");
        binding.booking.latLong.setText(booking.getAddress());
        // the booking's product shows as text; the form's pickers have no lists here
        binding.booking.s.setText(booking.getStage() != null ? booking.getStage().getName() : "");
        // The stage, product and days pickers are hidden, and their values go into text fields
        // such as proEdit and s.
        binding.booking.stage.setVisibility(View.GONE);
        binding.booking.product.setVisibility(View.GONE);
        binding.booking.noOfDay.setVisibility(View.GONE);
        // The days label is not a binding field, so it is found by id inside the included booking
        // layout.
        binding.booking.getRoot().findViewById(R.id.noOfDayLabel).setVisibility(View.GONE);
        binding.booking.proEdit.setVisibility(View.VISIBLE);
        binding.booking.proEdit.setText(booking.getProduct() != null ? booking.getProduct().getName() : "");
        // Appending "" turns each number into text, so 25 copies shows as "25".
        binding.booking.quantity.setText(booking.getQuantity() + "");
        binding.booking.endTime.setText(booking.getDays() + "");
        binding.booking.dPrice.setText(booking.getCover_price() + "");
        binding.booking.dPercentage.setText(booking.getDiscount_percentage() + "");
        binding.booking.remarks.setText(booking.getRemarks());
        // Every field listed here is disabled so nothing can be edited; a field added to the form
        // stays editable unless it is also added to this array.
        EditText[] fields = {binding.schoolSapCode, binding.type, binding.mobile, binding.landline, binding.email,
                binding.plotNo, binding.landmark, binding.locality, binding.city, binding.state, binding.pincode,
                binding.coordinatorName, binding.coordinatorEmail, binding.CoordinatorNumber, binding.startDate,
                binding.fyTextView, binding.booking.latLong, binding.booking.proEdit, binding.booking.quantity,
                binding.booking.endTime, binding.booking.dPrice, binding.booking.dPercentage, binding.booking.remarks};
        for (EditText field : fields) {
            field.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.revise) {
            Intent intent = new Intent(this, ReviseActivity.class);
            intent.putExtra("detail", booking);
            startActivityForResult(intent, REVISE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a saved revision closes this screen; backing out of ReviseActivity leaves this
        // screen open.
        if (requestCode == REVISE && resultCode == RESULT_OK) {
            // The empty intent only carries RESULT_OK back, which tells the list that opened this
            // screen to reload.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
