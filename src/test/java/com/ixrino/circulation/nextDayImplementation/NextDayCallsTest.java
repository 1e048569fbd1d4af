/*
 * Welcome call and implementation call tests. Each test registers the replies for the exact host
 * and path a screen requests, then opens the screen through LeadsTests.open, because the lists and
 * statuses are fetched as screens open. Updates go through a spinner pick, remarks, submit and a
 * Yes confirmation. The resulting PATCH line is then read back through sent.last. Other tests
 * cover the filter's dependent dropdowns when a list comes back empty, the dialer intent from the
 * call button, and a refresh that fails and clears the rows.
 */
package com.ixrino.circulation.nextDayImplementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.LeadsTests;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.nextDayImplementation.implementationCall.ImplementationTransferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Next day calls: a welcome call and an implementation call updated with the status, date and remarks given. */
@RunWith(RobolectricTestRunner.class)
public class NextDayCallsTest {
    /**
     * Status names map to ids, so choosing "Approved" must send "status":"2".
     */
    static final String STATUSES = "{\"success\": true, \"data\": [{\"id\": \"1\", \"name\": \"Pending\"}, {\"id\": \"2\", \"name\": \"Approved\"}]}";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Serves one welcome call row with the given status and remarks, plus the status list, then
     * opens the row. The listing's extra date is what an update sends as its date.
     */
    private void welcomeCall(String status) {
        server.json("circulation-api.example/circulation/mre/api/get-welcome-call-listing/", "{\"success\": true, \"total_count\": 1,"
                + " \"extra\": {\"date\": \"2024-05-04\"}, \"results\": [{\"id\": \"91\", \"name\": \"Meena Iyer\", \"mobile\": \"9876500001\","
                + " \"booking_date\": \"2024-05-02\", \"welcome_call_status\": \"" + status + "\", \"welcome_call_remarks\": \"Called once\"}]}")
                .json("portal.example/circulation/mre/api/get-status-listing", STATUSES);
        LeadsTests.open(server, "Welcome Call");
        server.tap("Meena Iyer");
    }

    @Test
    public void aWelcomeCallIsUpdated() {
        // The update reply is registered before the screen opens so it is ready when Submit is
        // confirmed.
        server.json("portal.example/circulation/mre/api/update-welcome-call/", "{\"success\": true, \"msg\": \"Welcome call updated\"}");
        welcomeCall("Pending");
        assertTrue(server.current() instanceof WelcomeTransferActivity);
        server.type("transferSpinner", "Approved");
        // The row's earlier remarks may already fill the field. The assertion needs "remarks" to
        // begin with the new text, so the field is cleared before typing.
        server.clear("resolutionRemarks");
        server.type("resolutionRemarks", "Reader happy with delivery");
        server.tap("SubmitButton");
        server.tap("Yes");
        String request = sent.last("portal.example/circulation/mre/api/update-welcome-call/");
        // The id travels in the query and the rest in the JSON body. The date checked is the
        // listing's extra date, not today's.
        assertTrue(request, request.startsWith("PATCH") && request.contains("?id=91") && request.contains("\"status\":\"2\"")
                && request.contains("\"date\":\"2024-05-04\"") && request.contains("\"remarks\":\"Reader happy with delivery\""));
        // A successful update leaves the transfer screen and returns to the main screen.
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void anApprovedWelcomeCallOnlyShows() {
        welcomeCall("Approved");
        // An approved call shows its status as text and disables Submit. The empty result of
        // sent.last shows the status list was never fetched for it.
        assertEquals("Approved", ((TextView) server.find("transferEditText")).getText().toString());
        assertFalse(server.find("SubmitButton").isEnabled());
        assertEquals("", sent.last("portal.example/circulation/mre/api/get-status-listing"));
    }

    /**
     * Three replies are chained on server.json, and each one sits on a different host from the
     * welcome call's.
     */
    @Test
    public void anImplementationCallIsUpdated() {
        server.json("circulation.example/circulation/mre/api/implementation-call-listing/", "{\"success\": true, \"total_count\": 1,"
                + " \"results\": [{\"id\": \"95\", \"name\": \"Ravi Kumar\", \"mobile\": \"9876500002\", \"welcome_call_date\": \"2024-05-02\","
                + " \"implementation_status\": \"Pending\", \"implementation_call_system_date\": \"2024-05-04\"}]}")
                .json("api.example/circulation/mre/api/get-status-listing", STATUSES)
                .json("api.example/circulation/mre/api/update-next-day-implementation/", "{\"success\": true, \"msg\": \"Implementation updated\"}");
        LeadsTests.open(server, "Implementation Call");
        assertNotNull(server.find("Ravi Kumar"));
        server.tap("Ravi Kumar");
        assertTrue(server.current() instanceof ImplementationTransferActivity);
        server.tap("quantity");
        server.tap("OK");
        server.type("transferSpinner", "Approved");
        server.type("resolutionRemarks", "Paper reaches by 6");
        server.tap("SubmitButton");
        server.tap("Yes");
        // Today's date is formatted the way the request body carries it, in the default locale, so
        // the expected string matches the app's.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String request = sent.last("api.example/circulation/mre/api/update-next-day-implementation/");
        assertTrue(request, request.startsWith("PATCH") && request.contains("?id=95") && request.contains("\"status\":\"2\"")
                && request.contains("\"date\":\"" + today + "\"") && request.contains("\"remarks\":\"Paper reaches by 6\""));
    }

    @Test
    public void aWelcomeCallIsNotSentWhileItsStatusesAreMissing() {
        // No status list is registered here, so the spinner has nothing to choose. Submit must
        // then warn, send no PATCH and stay on the transfer screen.
        server.json("circulation-api.example/circulation/mre/api/get-welcome-call-listing/", "{\"success\": true, \"total_count\": 1,"
                + " \"extra\": {\"date\": \"2024-05-04\"}, \"results\": [{\"id\": \"91\", \"name\": \"Meena Iyer\", \"welcome_call_status\": \"Pending\"}]}");
        LeadsTests.open(server, "Welcome Call");
        server.tap("Meena Iyer");
        server.tap("SubmitButton");
        server.tap("Yes");
        assertEquals("Please select a status", ShadowToast.getTextOfLatestToast());
        assertEquals("", sent.last("portal.example/circulation/mre/api/update-welcome-call/"));
        assertTrue(server.current() instanceof WelcomeTransferActivity);
    }

    /**
     * Serves one implementation call row with a mobile number but no welcome call date, together
     * with the status list, and opens the list screen.
     */
    private void implementationCall() {
        server.json("circulation.example/circulation/mre/api/implementation-call-listing/", "{\"success\": true, \"total_count\": 1,"
                + " \"results\": [{\"id\": \"95\", \"name\": \"Ravi Kumar\", \"mobile\": \"9876500002\", \"implementation_status\": \"Pending\"}]}")
                .json("api.example/circulation/mre/api/get-status-listing", STATUSES);
        LeadsTests.open(server, "Implementation Call");
    }

    @Test
    public void anImplementationCallWithoutAWelcomeCallDateTakesADate() {
        implementationCall();
        server.tap("Ravi Kumar");
        server.tap("quantity");
        server.tap("OK");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // With no welcome call date in the row, the picker's default of today ends up in the
        // field.
        assertEquals(today, ((TextView) server.find("quantity")).getText().toString());
    }

    @Test
    public void theCallButtonOfAnImplementationCallOpensTheDialerOnceAllowed() {
        implementationCall();
        server.tap("image_call");
        List<Intent> outside = server.outside();
        // server.outside() lists the intents the app sent out. The last one must dial the row's
        // mobile number.
        assertEquals("tel:9876500002", outside.get(outside.size() - 1).getDataString());
    }

    @Test
    public void anEmptyBookingChannelListLeavesTheMainCenterToPick() {
        // An empty channel list makes the booking channel field disabled, while the main centre
        // list, served with one entry, can still be picked.
        server.json("app.example/circulation/api/unsold/booking-channels/", "{\"success\": true, \"channels\": []}")
                .json("app.example/circulation/location/api/get-allowed-main-centers/", "{\"success\": true, \"main_centers\": [{\"id\": \"11\", \"name\": \"North Centre\"}]}");
        LeadsTests.open(server, "Welcome Call");
        server.tap("action_Filter");
        server.tap("booking_channel");
        assertFalse(server.find("booking_channel").isEnabled());
        server.tap("maincenter");
        assertNotNull(server.find("North Centre"));
    }

    @Test
    public void anEmptyMainCenterListLeavesTheVendorToPick() {
        // The same rule one level down: no main centres disables that field, and the vendor list
        // stays open to pick.
        server.json("app.example/circulation/location/api/get-allowed-main-centers/", "{\"success\": true, \"main_centers\": []}")
                .json("app.example/circulation/mre/api/entity-filter/", "{\"success\": true, \"localities\": [], \"vendors\": [{\"id\": \"61\", \"name\": \"Lakshmi Agency\"}]}");
        LeadsTests.open(server, "Welcome Call");
        server.tap("action_Filter");
        assertFalse(server.find("maincenter").isEnabled());
        server.tap("vendor");
        assertNotNull(server.find("Lakshmi Agency"));
    }

    @Test
    public void aFailedRefreshLeavesNoWelcomeCallRowShown() throws Exception {
        welcomeCall("Pending");
        // Goes back from the transfer screen to the list, where the row is still shown.
        server.back();
        assertNotNull(server.find("Meena Iyer"));
        // Removing the listing's reply file makes the next listing fetch fail.
        Files.delete(server.data().resolve("circulation-api.example/circulation/mre/api/get-welcome-call-listing.json"));
        ((SwipeRefreshLayout.OnRefreshListener) ((MainActivity) server.current())
                .getSupportFragmentManager().findFragmentByTag("WELCOME CALL")).onRefresh();
        // The refresh is triggered by calling onRefresh directly on the fragment tagged "WELCOME
        // CALL". After idling, the failed reload must have removed the old row rather than kept
        // it.
        server.idle();
        assertNull(server.find("Meena Iyer"));
    }
}
