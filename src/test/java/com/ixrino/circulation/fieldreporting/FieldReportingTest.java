/*
 * Drives the field-reporting screens end to end: each test taps through the app's own views and
 * then checks the screen that opened, the intent extras it carries, or the decoded body of the
 * last POST captured by the SentRequests rule. The TestServer rule answers each endpoint with the
 * JSON registered through json(), and it launches, taps, types and finds views by id or text. The
 * @Before method logs a user in and opens the calendar on a one-task day, so every test starts
 * there. A test that needs different replies registers them and then relaunches or backs out and
 * reopens, so that the screen fetches again.
 */
package com.ixrino.circulation.fieldreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;

/** The field-reporting calendar: the day's tasks open their screens; a new task opens the chosen type's screen. */
@RunWith(RobolectricTestRunner.class)
public class FieldReportingTest {
    /**
     * The shared prefix for the task endpoints; the endpoint name is appended to it when a reply
     * is registered.
     */
    private static final String API = "fieldapp.example/circulation/frs/api/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void calendar() {
        // The login reply is stored before anything launches, so the calendar starts as a
        // logged-in user of type 17.
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse("{\"success\": true, \"user_type\": [{\"user_value\": 17}]}");
        // The day's listing nests its tasks one level deep; the single Office Checkout task is
        // type 6, not completed, and carries a cash amount of 250 for the next screen to show.
        server.json(API + "task-listing-for-date", "{\"success\": true, \"is_attendance_marked\": true, \"tasks\": [{\"tasks\": ["
                + "{\"task_name\": \"TaskOfficeCheckout\", \"task_type_id\": 6, \"task_display_name\": \"Office Checkout\","
                + " \"details\": {\"task_id\": 31, \"is_completed\": false, \"bookings_cash_amount\": 250, \"remarks\": \"Handed over\","
                + " \"documents_uploaded\": []}}]}]}");
        // The calendar is launched only after both the login and the listing reply exist, because
        // it fetches the listing as it opens.
        server.launch(MyCalenderActivity.class);
    }

    @Test
    public void aTaskOfTheDayOpensItsScreenWithItsDetails() {
        // An is_completed of false in the listing is shown as "Not Completed".
        assertEquals("Not Completed", ((android.widget.TextView) server.find("taskStatus")).getText().toString());
        server.tap("Office Checkout");
        assertTrue(server.current() instanceof OfficeActivity);
        // The opened screen gets the task's own type id, 6, as its task_type_id extra.
        assertEquals(6, server.current().getIntent().getIntExtra("task_type_id", 0));
        // The details reach the form: bookings_cash_amount 250 is shown as the text "250".
        assertEquals("250", ((android.widget.TextView) server.find("cashEditText")).getText().toString());
    }

    @Test
    public void aDaysMreMeetingIsCompletedWithTheMresTickedFromTheTask() throws Exception {
        // This replaces the listing registered in @Before; the calendar launched there has already
        // fetched the old one, so the launch below is what fetches this MRE meeting task.
        server.json(API + "task-listing-for-date", "{\"success\": true, \"is_attendance_marked\": true, \"tasks\": [{\"tasks\": ["
                + "{\"task_name\": \"TaskMreMeetingVisit\", \"task_type_id\": 5, \"task_display_name\": \"Mre Meeting\","
                + " \"details\": {\"task_id\": 41, \"is_completed\": false, \"num_of_mres\": \"2\", \"calls_done\": \"6\","
                + " \"booking_status_fresh\": \"3\", \"booking_status_renewals\": \"1\", \"payment_status_cheques\": \"2\","
                + " \"payment_status_card\": \"0\", \"payment_status_online\": \"1\","
                + " \"mre_present\": [{\"code\": \"M7\", \"name\": \"Anil\"}, {\"code\": \"M9\", \"name\": \"Sunita\"}],"
                + " \"documents_uploaded\": []}}]}]}");
        server.json("fieldreports.example/circulation/frs/api/complete-task", "{\"success\": true, \"msg\": \"Task completed\"}");
        server.launch(MyCalenderActivity.class);
        server.tap("Mre Meeting");
        assertTrue(server.current() instanceof MreActivity);
        // Opening the MRE picker and pressing OK without changes keeps the MREs that the task's
        // mre_present list already ticked.
        server.tap("selectMreEditText");
        server.tap("OK");
        server.tap("checkInButton");

        // The key names the method and the path with its trailing slash; the body is URL-decoded
        // so the JSON in it can be matched as plain text.
        String post = URLDecoder.decode(sent.last("POST /fieldreports.example/circulation/frs/api/complete-task/"), "UTF-8");
        // Task 41 is completed with both ticked MREs sent by code, M7 then M9, wrapped in a JSON
        // object under "data".
        assertTrue(post, post.contains("task_id=41") && post.contains("mres={\"data\":[\"M7\",\"M9\"]}"));
    }

    @Test
    public void aNewTaskWaitsForTheAllowedTypesAndOpensTheChosenOneWithItsId() {
        // No get-allowed-task-types reply is registered yet, so the new-task chooser opens with
        // the vendor button disabled.
        server.tap("fab_street");
        assertFalse(((Button) server.find("vendorButton")).isEnabled());

        server.json(API + "get-allowed-task-types", "{\"vendors\": [{\"id\": 4, \"name\": \"TaskVendorVisit\"}, {\"id\": 5, \"name\": \"TaskMreMeetingVisit\"}]}");
        // Backing out and tapping the button again makes the chooser fetch the allowed types
        // again, this time receiving the reply registered above.
        server.back();
        server.tap("fab_street");
        server.tap("vendorButton");
        assertTrue(server.current() instanceof VendorActivity);
        // The id 4 of the TaskVendorVisit entry becomes the vendor screen's task_type_id.
        assertEquals(4, server.current().getIntent().getIntExtra("task_type_id", 0));
        assertEquals(2, server.current().getIntent().getIntExtra("TYPE", 0));
    }

    @Test
    public void aNewVendorVisitSendsItsOfftakeUnderTheServersNamesWithTheChosenCompetition() throws Exception {
        // Every lookup the vendor form makes gets a reply: the allowed type, one center, its one
        // vendor V1, and two competitions.
        server.json(API + "get-allowed-task-types", "{\"vendors\": [{\"id\": 4, \"name\": \"TaskVendorVisit\"}]}");
        server.json("circulation.example/circulation/location/api/get-allowed-centers", "{\"success\": true, \"centers\": [{\"drop_point\": \"C5\", \"drop_point_name\": \"Sector 5\", \"drop_point_stn\": \"NDLS\"}]}");
        server.json("circulation.example/circulation/frs/api/get-vendors-of-center", "{\"success\": true, \"vendors\": [{\"name\": \"Ravi News\", \"code\": \"V1\", \"address\": \"Shop 4\"}]}");
        server.json("circulation.example/circulation/mre/api/get-allowed-competition", "{\"competitions\": [{\"id\": \"7\", \"competition_name\": \"Daily Star\"}, {\"id\": \"9\", \"competition_name\": \"Morning Post\"}]}");
        server.json("circulation.example/circulation/frs/api/add-new-task", "{\"success\": true, \"msg\": \"Task added\"}");
        server.tap("fab_street");
        server.tap("vendorButton");
        server.tap("addCompetition");
        // Morning Post is picked by its name; its id in the competition reply is "9".
        server.type("competitionSpinner", "Morning Post");
        server.type("offtakeEditText", "12");
        server.tap("submitButton");
        server.type("remarksEditText", "Met the vendor");
        server.tap("checkInButton");

        String post = URLDecoder.decode(sent.last("POST /circulation.example/circulation/frs/api/add-new-task/"), "UTF-8");
        // The competition is sent by its server id, 9, with offtake 12, and the only vendor is
        // sent by its code V1; vendor_offtake_data is still sent, as an empty data array, when no
        // vendor offtake was entered.
        assertTrue(post, post.contains("vendor=V1") && post.contains("competition_offtake_data={\"data\":[{\"competition_id\":\"9\",\"offtake\":\"12\"}]}")
                && post.contains("vendor_offtake_data={\"data\":[]}"));
    }

    @Test
    public void aNewCspVisitSendsEachAddedCompetitionsOwnId() throws Exception {
        server.json(API + "get-allowed-task-types", "{\"vendors\": [{\"id\": 3, \"name\": \"TaskCspVisit\"}]}");
        // The CSP form gets one CSP and three competitions, so a pick can skip an entry in the
        // middle of the list.
        server.json("circulation.example/circulation/frs/api/get-allowed-csps", "{\"csps\": [{\"code\": \"CSP1\", \"name\": \"Lake Road\", \"address\": \"Lake Road 2\"}]}");
        server.json("circulation.example/circulation/mre/api/get-allowed-competition", "{\"competitions\": [{\"id\": \"7\", \"competition_name\": \"Daily Star\"},"
                + " {\"id\": \"9\", \"competition_name\": \"Morning Post\"}, {\"id\": \"11\", \"competition_name\": \"City Times\"}]}");
        server.json("circulation.example/circulation/frs/api/add-new-task", "{\"success\": true, \"msg\": \"Task added\"}");
        server.tap("fab_street");
        server.tap("cspButton");
        server.tap("addCompetition");
        server.type("competitionSpinner", "Daily Star");
        server.type("countEditText", "5");
        server.tap("submitButton");
        server.tap("addCompetition");
        server.type("competitionSpinner", "City Times");
        server.type("countEditText", "3");
        server.tap("submitButton");
        server.type("remarksEditText", "Visited");
        server.tap("checkInButton");

        String post = URLDecoder.decode(sent.last("POST /circulation.example/circulation/frs/api/add-new-task/"), "UTF-8");
        // Each entry keeps the id of the competition chosen for it, in the order added: Daily Star
        // is 7 with count 5 and City Times is 11 with count 3, while Morning Post, listed between
        // them, is absent.
        assertTrue(post, post.contains("competition_data={\"data\":[{\"competition_id\":\"7\",\"data\":\"5\"},{\"competition_id\":\"11\",\"data\":\"3\"}]}"));
    }

    @Test
    public void aDepotVisitAtACenterWithoutPpsIsSentWithoutThePpOfTheCenterBefore() throws Exception {
        server.json(API + "get-allowed-task-types", "{\"vendors\": [{\"id\": 2, \"name\": \"TaskDepoVisit\"}]}");
        server.json("circulation.example/circulation/location/api/get-allowed-centers", "{\"success\": true, \"centers\": ["
                + "{\"drop_point\": \"C5\", \"drop_point_name\": \"Sector 5\", \"drop_point_stn\": \"NDLS\"},"
                + " {\"drop_point\": \"C9\", \"drop_point_name\": \"Sector 9\", \"drop_point_stn\": \"NDLS\"}]}");
        // The first center's PP list offers Kiosk A and Kiosk B.
        server.json("circulation.example/circulation/frs/api/get-pps-of-center", "{\"success\": true, \"pps\": [{\"code\": \"P1\", \"name\": \"Kiosk A\"}, {\"code\": \"P2\", \"name\": \"Kiosk B\"}]}");
        server.json("circulation.example/circulation/frs/api/add-new-task", "{\"success\": true, \"msg\": \"Task added\"}");
        server.tap("fab_street");
        server.tap("depotButton");
        server.type("centerSpinner", "Sector 5");
        server.type("ppSpinnner", "Kiosk B");
        // This empty PP list is registered before Sector 9 is chosen, so the fetch made for Sector
        // 9 receives no PPs.
        server.json("circulation.example/circulation/frs/api/get-pps-of-center", "{\"success\": true, \"pps\": []}");
        server.type("centerSpinner", "Sector 9");
        server.type("remarksEditText", "Stock checked");
        server.tap("checkInButton");

        String post = URLDecoder.decode(sent.last("POST /circulation.example/circulation/frs/api/add-new-task/"), "UTF-8");
        // Only the center chosen last, C9, is sent, and no pp field appears even though Kiosk B
        // was picked under Sector 5.
        assertTrue(post, post.contains("center=C9") && !post.contains("pp="));
    }
}
