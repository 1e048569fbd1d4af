/*
 * Walks the new-booking screen from picking a school through filling the order to submitting it,
 * checking the JSON body sent, the toasts and the activity's result. The shared setup fixes the
 * device location and registers the picklist, a checked-in state, the backend geocoded address and
 * one school. Each test then adds only the create or check-in answer it needs. Tests reach the
 * screen from the drawer, or launch it directly to start it without a key extra.
 */
package com.ixrino.circulation.pacebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrino.circulation.pacebooking.activity.NewBookingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new booking: the school picked, the order filled in, and the booking sent from where the user stands. */
@RunWith(RobolectricTestRunner.class)
public class NewBookingTest extends PaceTest {
    /**
     * The booking picklist has three statuses, a 30-day option, one competitor product with id 11
     * and one product with cover price 5.0. The screen shows that cover price as the unit price.
     */
    private static final String PICKLIST = "{\"success\": true, \"status\": [{\"id\": \"0\", \"name\": \"Closed Lost\"},"
            + " {\"id\": \"1\", \"name\": \"Prospecting\"}, {\"id\": \"2\", \"name\": \"Closed Won\"}],"
            + " \"lost_reason\": [], \"no_days\": [{\"id\": \"30\", \"name\": \"30\"}],"
            + " \"competition_products\": [{\"id\": \"11\", \"name\": \"City Daily\"}],"
            + " \"product\": [{\"id\": \"1\", \"name\": \"Junior Edition\", \"cover_price\": 5.0}],"
            + " \"financial_year\": [{\"id\": \"5\", \"name\": \"FY 26-27\"}]}";

    @Before
    public void standingAtTheSchool() {
        // The latitude 18.52 set here is expected later in the check-in request.
        server.location(18.52, 73.85);
        // the device's geocoder finds nothing here, so the address comes from the backend's geocoder
        server.json("app.example/circulation/api/configuration/geocode", "{\"status\": \"OK\","
                + " \"results\": [{\"formatted_address\": \"12 Park Road, Pune\"}]}");
        server.json("booking.example/circulation/mre/api/get-pace-picklist", PICKLIST);
        // Checked in by default, so submit leads straight to the confirm prompt. The check-in test
        // replaces this with false.
        server.json("booking.example/circulation/frs/api/is-user-checked-in", "{\"success\": true, \"details\": {\"is_checked_in\": true}}");
        server.json("portal.example/circulation/api/mre/school", "{\"success\": true, \"results\": [{\"id\": \"101\","
                + " \"name\": \"Green Valley School\", \"sap_code\": \"500101\", \"school_name_locality\": \"Green Valley School - Sector 5\","
                + " \"locality\": {\"id\": \"41\", \"name\": \"Sector 5\", \"city\": \"Pune\"}}]}");
    }

    /**
     * Opens the screen from the drawer and picks the only school. The tests then expect its id 101
     * and sap code 500101.
     */
    private void pickTheSchool() {
        open("New Booking");
        pickTheSchool("schoolName");
    }

    /**
     * Accepts the preset start date, selects position 1 of the financial-year spinner and types
     * the quantity, end_time and discount. Passing 0 as the quantity is how the validation test
     * reaches the quantity rule.
     */
    private void fillTheOrder(String quantity) {
        server.tap("start_date");
        server.tap("OK");
        ((Spinner) server.find("fy")).setSelection(1);
        server.type("quantity", quantity);
        server.type("end_time", "30");
        server.type("d_percentage", "4.5");
    }

    @Test
    public void aBookingIsSentForThePickedSchool() {
        server.json("booking.example/circulation/mre/api/create-pace-booking", "{\"success\": true, \"msg\": \"Booking created\"}");
        pickTheSchool();
        assertEquals("500101", ((TextView) server.find("schoolSapCode")).getText().toString());
        fillTheOrder("120");
        // The unit price is taken from the product's cover_price of 5.0.
        assertEquals("5.0", ((TextView) server.find("d_price")).getText().toString());
        server.tap("submit");
        server.tap("Yes");

        assertEquals("Booking created", ShadowToast.getTextOfLatestToast());
        // Keeps the text from the create request's line onward, so the assertions read that
        // request's JSON body.
        String post = sent().substring(sent().indexOf("POST /booking.example/circulation/mre/api/create-pace-booking"));
        assertTrue(post.contains("\"school_id\":\"101\""));
        assertTrue(post.contains("\"quantity\":\"120\""));
        assertTrue(post.contains("\"status\":\"3\""));
        // The address is the backend geocode answer; only its start is checked.
        assertTrue(post.contains("\"added_from_address\":\"12 Park Road, Pune"));
    }

    @Test
    public void aBookingOpenedWithoutAKeyGoesBackWithItsResult() {
        server.json("booking.example/circulation/mre/api/create-pace-booking", "{\"success\": true, \"msg\": \"Booking created\"}");
        // as the main screen opens it after a check-in: no "key" extra
        Activity booking = server.launch(NewBookingActivity.class);
        pickTheSchool("schoolName");
        fillTheOrder("120");
        server.tap("submit");
        server.tap("Yes");

        assertEquals("Booking created", ShadowToast.getTextOfLatestToast());
        // Started with no key extra, a successful booking finishes the activity with RESULT_OK for
        // the screen that launched it.
        assertTrue(booking.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(booking).getResultCode());
    }

    @Test
    public void checkingInFromTheBookingConfirmsTheAddressAndSendsTheCheckIn() {
        // Not checked in, so submitting first offers a check-in.
        server.json("booking.example/circulation/frs/api/is-user-checked-in", "{\"success\": true, \"details\": {\"is_checked_in\": false}}");
        server.json("booking.example/circulation/frs/api/complete-task", "{\"success\": true, \"msg\": \"Attendance marked\"}");
        pickTheSchool();
        fillTheOrder("120");
        server.tap("submit");
        // the dialog's title is "Check In" too, so its button is taken by its role
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();

        // The next dialog shows the geocoded address and asks the user to confirm it.
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("12 Park Road, Pune") && message.endsWith("Are you sure address is correct?"));
        server.tap("Check In");
        String post = sent().substring(sent().indexOf("POST /booking.example/circulation/frs/api/complete-task"));
        // The check-in is posted with attendance type checkin and the latitude set in the setup.
        assertTrue(post.contains("attendance_type=checkin"));
        assertTrue(post.contains("lat=18.52"));
    }

    @Test
    public void aSearchTypedOnWhileTheLastOneIsOutListsEachSchoolOnce() {
        open("New Booking");
        server.tap("schoolName");
        server.type("etSearch", "Gre");
        try {
            // Waiting past the picker's pause sends a search for Gre. Appending en while that
            // answer is due then sends a second search, for Green.
            Thread.sleep(1500);
            // typed on as the first search goes out, whose answer then comes after the second search is sent
            ((EditText) server.find("etSearch")).append("en");
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        server.idle();
        // Both answers list the same school, and the list must hold it once: 1 row, not 2.
        assertEquals(1, ((ListView) server.find("locality")).getAdapter().getCount());
    }

    @Test
    public void aCompetitorIsAddedWithItsPrice() {
        pickTheSchool();
        server.tap("add");
        server.type("cproduct_spinner", "City Daily");
        server.type("c_quantity", "10");
        server.type("days", "30");
        // the price field's filter takes the keys one at a time
        server.type("price", "3.75");
        server.tap("Yes");
        // The competitor's price must show as typed, 3.75.
        assertEquals("3.75", ((TextView) server.find("tv_price")).getText().toString());
    }

    @Test
    public void aBookingNeedsItsFigures() {
        pickTheSchool();
        server.tap("submit");
        // The start date is checked first. Once every field is filled but the quantity is 0, the
        // quantity rule is the one that fires.
        assertEquals("Please enter order start date.", ShadowToast.getTextOfLatestToast());
        fillTheOrder("0");
        server.tap("submit");
        assertEquals("Please enter quantity greater than 0", ShadowToast.getTextOfLatestToast());
        // Neither failed submit may send a create request.
        assertFalse(sent().contains("create-pace-booking"));
    }

    @Test
    public void anAddressInHindiComesAsTheBackendWroteIt() {
        server.json("app.example/circulation/api/configuration/geocode", "{\"status\": \"OK\","
                + " \"results\": [{\"formatted_address\": \"12 पार्क रोड, पुणे\"}]}");
        open("New Booking");
        // The address text must start with the backend's Devanagari address, unchanged.
        String address = ((TextView) server.find("lat_long")).getText().toString();
        assertTrue(address, address.startsWith("12 पार्क रोड, पुणे"));
    }

    @Test
    public void aQuantityTooLongForANumberGoesBackToZero() {
        open("New Booking");
        // 11 digits is more than a Java int can hold. The screen must stay open and reset the
        // quantity to 0 and the amount to 0.0.
        server.type("quantity", "12345678901");
        server.type("end_time", "30");
        assertTrue(server.current() instanceof NewBookingActivity);
        assertEquals("0", ((TextView) server.find("quantity")).getText().toString());
        assertEquals("0.0", ((TextView) server.find("d_amount")).getText().toString());
    }
}
