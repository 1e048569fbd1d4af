/*
 * Exercises the order entry screens. A @Before logs in as user type 17 and registers a reply for
 * each lookup the single-order screen makes under orders.example, so each pick list has one choice
 * and the day's supply (po) is 120. fillTheDay opens AddSupplyOrUnsoldActivity, picks a date,
 * checks the supply, and types received, fresh unsold, old unsold and supplement return. Tests
 * then submit or change fields and check toasts, shown errors and the NPS figure. The
 * multiple-editions tests register a second set of replies under api.example and
 * circulation.example, with a supply of 80.
 */
package com.ixrino.circulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.utils.PrefManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Order entry (supply and unsold of one day): its pickers, the day's supply, its checks and the order sent. */
@RunWith(RobolectricTestRunner.class)
public class OrderEntryTest {
    private static final String ORDERS = "orders.example/circulation/api/";

    @Rule
    public TestServer server = new TestServer();

    @Before
    public void oneOfEach() {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(
                "{\"success\": true, \"user_name\": \"asha\", \"user_type\": [{\"user_value\": 17}]}");
        // One agency, centre, publication and edition each; get-po gives no existing transaction
        // and a po of 120, which becomes the supply shown.
        server.json(ORDERS + "get-filters", "{\"agency\": [{\"agency_name\": \"Ravi Agency\", \"agecny_code\": \"A1\"}]}")
                .json(ORDERS + "get-centre", "{\"centre\": [{\"drop_point_name\": \"Sector 5\", \"drop_point\": \"C5\", \"drop_point_stn\": \"ST\"}]}")
                .json(ORDERS + "get-publications", "{\"success\": true, \"publications\": [{\"publication_name\": \"Daily\"}]}")
                .json(ORDERS + "get-editions/", "{\"success\": true, \"edition\": [{\"edition_name\": \"City\", \"edition_code\": \"E1\"}]}")
                .json(ORDERS + "get-po/", "{\"success\": true, \"transaction_exist\": false, \"po\": \"120\"}")
                .json(ORDERS + "get-remarks/", "[]")
                .json(ORDERS + "get-sampling-copies-to/", "{\"success\": true, \"data\": []}");
    }

    /**
     * Old unsold is fixed at 2, so the total unsold is freshUnsold + 2.
     */
    private void fillTheDay(String freshUnsold, String supplementReturn) {
        server.launch(AddSupplyOrUnsoldActivity.class);
        server.tap("dateEditText");
        // OK accepts the dialog's date; the supply then shown comes from the get-po reply.
        server.tap("OK");
        assertEquals("120", ((TextView) server.find("supplyValueTextView")).getText().toString());
        server.type("receivedValueEditText", "118");
        server.type("freshUnsoldValueEditText", freshUnsold);
        server.type("oldUnsoldValueEditText", "2");
        server.type("supplementReturnEditText", supplementReturn);
    }

    @Test
    public void theOrderOfTheDayIsSent() {
        server.json(ORDERS + "add-order/", "{\"success\": true}");
        // Fresh 3 + old 2 gives 5 unsold, so a supplement return of 4 passes the check.
        fillTheDay("3", "4");
        server.tap("submitButton");
        assertEquals("Order Added Successfully.", ShadowToast.getTextOfLatestToast());
        // After success the entry screen is left, so the current activity is gone or is another
        // one.
        assertTrue(server.current() == null || !(server.current() instanceof AddSupplyOrUnsoldActivity));
    }

    @Test
    public void aSupplementReturnAboveTheUnsoldIsRefused() {
        // Fresh 1 + old 2 gives 3 unsold, below the return of 4, so the form is refused on screen
        // and stays open.
        fillTheDay("1", "4");
        server.tap("submitButton");
        assertNotNull(server.find("Supplement return can not be greater than total unsold."));
        assertTrue(server.current() instanceof AddSupplyOrUnsoldActivity);
    }

    @Test
    public void severalEditionsAreSentAsOneOrder() {
        // The multiple-order screen uses this host for its lookups, and the editions come inside
        // the publications reply; po and sampling copies still come from circulation.example.
        String api = "api.example/api/";
        server.json(api + "get-filters", "{\"agency\": [{\"agency_name\": \"Ravi Agency\", \"agecny_code\": \"A1\"}]}")
                .json(api + "get-centre", "{\"centre\": [{\"drop_point_name\": \"Sector 5\", \"drop_point\": \"C5\", \"drop_point_stn\": \"ST\"}]}")
                .json(api + "get-publications", "{\"success\": true, \"publications\": [{\"publication_name\": \"Daily\"}],"
                        + " \"edition\": [{\"edition_name\": \"City\", \"edition_code\": \"E1\"}]}")
                .json(api + "get-remarks/", "[]")
                .json(api + "add-multiple-order/", "{\"success\": true}")
                .json("circulation.example/circulation/api/get-sampling-copies-to/", "{\"success\": true, \"data\": []}")
                .json("circulation.example/circulation/api/get-po/", "{\"success\": true, \"transaction_exist\": false, \"po\": \"80\"}");
        server.launch(MultipleAddOrdersActivity.class);
        server.tap("submitButton");
        // Submitting before a date is picked is refused with a toast.
        assertEquals("Please select date.", ShadowToast.getTextOfLatestToast());
        server.tap("dateEditText");
        server.tap("OK");
        server.tap("addEdition");
        assertTrue(server.current() instanceof AddEditionsActivity);
        server.type("receivedValueEditText", "78");
        server.type("freshUnsoldValueEditText", "1");
        server.type("oldUnsoldValueEditText", "1");
        server.type("supplementReturnEditText", "0");
        server.tap("submitButton");
        // Submitting the edition returns to the multiple-order screen, whose own submit then sends
        // add-multiple-order.
        assertTrue(server.current() instanceof MultipleAddOrdersActivity);
        server.tap("submitButton");
        assertEquals("Order Added Successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChangedReceivedCountUpdatesTheNps() {
        fillTheDay("3", "4");
        server.clear("receivedValueEditText");
        server.type("receivedValueEditText", "120");
        // NPS follows the new received count: 120 - fresh 3 - old 2 = 115.
        assertEquals("115", ((TextView) server.find("npsValueEditText")).getText().toString());
    }

    @Test
    public void anEditionsUnsoldEnteredBeforeItsReceivedCountIsKept() {
        String api = "api.example/api/";
        server.json(api + "get-filters", "{\"agency\": [{\"agency_name\": \"Ravi Agency\", \"agecny_code\": \"A1\"}]}")
                .json(api + "get-centre", "{\"centre\": [{\"drop_point_name\": \"Sector 5\", \"drop_point\": \"C5\", \"drop_point_stn\": \"ST\"}]}")
                .json(api + "get-publications", "{\"success\": true, \"publications\": [{\"publication_name\": \"Daily\"}],"
                        + " \"edition\": [{\"edition_name\": \"City\", \"edition_code\": \"E1\"}]}")
                .json(api + "get-remarks/", "[]")
                .json("circulation.example/circulation/api/get-sampling-copies-to/", "{\"success\": true, \"data\": []}")
                .json("circulation.example/circulation/api/get-po/", "{\"success\": true, \"transaction_exist\": false, \"po\": \"80\"}");
        server.launch(MultipleAddOrdersActivity.class);
        server.tap("dateEditText");
        server.tap("OK");
        server.tap("addEdition");
        server.type("freshUnsoldValueEditText", "1");
        server.type("oldUnsoldValueEditText", "1");
        server.type("receivedValueEditText", "78");
        // The unsold counts typed before the received count still count: 78 - 1 - 1 = 76.
        assertEquals("76", ((TextView) server.find("npsValueEditText")).getText().toString());
    }

    @Test
    public void aSupplementReturnTooLongForANumberIsRefused() {
        // 12345678901 is beyond the int range; it is refused with the same message as a too-large
        // return, and the screen stays open.
        fillTheDay("1", "12345678901");
        server.tap("submitButton");
        assertNotNull(server.find("Supplement return can not be greater than total unsold."));
        assertTrue(server.current() instanceof AddSupplyOrUnsoldActivity);
    }
}
