/*
 * Robolectric tests for two vendor dashboards: unsold against offtake, and offtake compared
 * between two dates, plus their shared filter screen. The @Before method stubs both dashboards,
 * the filter options and the publication list. Each test then opens a dashboard from the drawer
 * and checks the drawn rows or the query of the next dashboard request. Expected dates use today
 * in the device's zone so they match what the app sends.
 */
package com.ixrino.circulation.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

/** The unsold/offtake dashboard (drawer entry 21), the offtake dashboard (22) and their filter. */
@RunWith(RobolectricTestRunner.class)
public class OfftakeDashboardTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();
    /**
     * Taken in TestServer.DEVICE_ZONE, so near midnight it still equals the date the app puts in
     * its queries.
     */
    private final String today = LocalDate.now(ZoneId.of(TestServer.DEVICE_ZONE)).toString();

    @Before
    public void data() {
        String offtake = "{\"offtake\": 200, \"unsold\": 20, \"total_nps\": 180, \"line_nps\": 10, \"subs\": 170}";
        // Sums for the first compared date, the same figures as the offtake block.
        String sums = "{\"offtake_sum\": 200, \"unsold_sum\": 20, \"total_nps\": 180, \"line_nps\": 10, \"subs\": 170}";
        // Sums for the second compared date: offtake 190, unsold 25.
        String earlier = "{\"offtake_sum\": 190, \"unsold_sum\": 25, \"total_nps\": 165, \"line_nps\": 0, \"subs\": 165}";
        server.json("circulation.example/circulation/api/dashboard/get-unsold-vs-offtakedashboard",
                        "{\"data\": [{\"id\": \"5\", \"name\": \"Morning Daily\", \"unsold\": {\"unsold\": 30, \"received\": 25, \"nps\": 170},"
                                + " \"offtake\": " + offtake + "}], \"aggregation_unsold\": {\"unsold\": 30, \"recieved\": 25, \"nps\": 170},"
                                + " \"aggregation_vendor_offtake\": " + offtake + "}")
                .json("circulation.example/circulation/api/dashboard/compare-offtake-data",
                        "{\"view\": \"Publication wise\", \"data\": [{\"id\": \"5\", \"name\": \"Morning Daily\", \"offtake_date1\": " + sums
                                + ", \"offtake_date2\": " + earlier + "}], \"aggregated_value1\": " + sums + ", \"aggregated_value2\": " + earlier + "}")
                .json("api.example/circulation/api/allowed-filters",
                        "{\"success\": true, \"data\": {\"allowedFilters\": {\"location\": true, \"zone\": true}, \"baseFilter\": \"Location\","
                                + " \"baseData\": [{\"id\": \"1\", \"name\": \"North\"}, {\"id\": \"2\", \"name\": \"South\"}]}}")
                .json("api.example/circulation/api/send-filters", "{\"success\": true, \"data\": {\"zone\": {\"31\": \"Zone East\"}}}")
                .json("api.example/circulation/publication/api/get-allowed-publications",
                        "{\"success\": true, \"publications\": [{\"id\": \"5\", \"name\": \"Morning Daily\"}]}");
    }

    @Test
    public void unsoldAgainstOfftakeIsListedWithItsTotalAndReloadsForTheChosenLocation() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Unsold/Offtake Dashboard");
        String screen = server.screen();
        // The row shows received 25, unsold 30 and nps 170 from the unsold block, and vendor
        // offtake 200 from the offtake block.
        assertTrue(screen, screen.contains("publicationTv: Morning Daily\ntv_recv: 25\ntv_unsold: 30\ntv_nps: 170\ntv_v_offtake: 200"));
        // the vendor line is offtake less unsold less subscriptions
        assertTrue(screen, screen.contains("publicationTv: Total") && screen.contains("tv_v_line: 10"));

        // The filter opens VendorFilterActivity with the stubbed base filter, Location.
        server.tap("action_Filter");
        assertTrue(server.current() instanceof VendorFilterActivity);
        server.tap("ll_location");
        // Picks North, id 1, from baseData.
        server.tap("North");
        server.tap("submitButton");
        // Back on the filter screen, the chosen location is shown before applying.
        assertTrue(server.screen(), server.screen().contains("selectedLocation: North"));
        server.tap("applyButton");

        // Applying reloads with today as from_date and North's id 1 as location.
        assertTrue(sent.last("get-unsold-vs-offtakedashboard"), sent.last("get-unsold-vs-offtakedashboard")
                .endsWith("get-unsold-vs-offtakedashboard?from_date=" + today + "&location=1"));
    }

    @Test
    public void aDayWithoutDataShowsTheServersMessage() {
        // An answer with only a message key is reported in a toast.
        server.json("circulation.example/circulation/api/dashboard/get-unsold-vs-offtakedashboard", "{\"message\": \"No offtake for the day\"}");
        VendorHost.drawer(server, VendorHost.LOGIN, "Unsold/Offtake Dashboard");
        assertEquals("No offtake for the day", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offtakeOfTwoDatesIsComparedAndSortedByAColumn() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Offtake Dashboard");
        String screen = server.screen();
        // The first compared date defaults to today.
        assertTrue(screen, screen.contains("tv_current: " + today));
        // tv_recv shows date 1's offtake 200 and tv_v_offtake shows date 2's 190. The nps cell
        // joins total_nps, subs and line_nps as Nps:180 Sub:170 Line:10.
        assertTrue(screen, screen.contains("publicationTv: Morning Daily\ntv_recv: 200\ntv_unsold: 20\ntv_nps: Nps:180 Sub:170 Line:10\ntv_v_offtake: 190"));

        // The second-date unsold descending button maps to column unsold, order d and date 2 in
        // the reload query.
        server.tap("unsold_two_down");
        assertTrue(sent.last("compare-offtake-data"), sent.last("compare-offtake-data").endsWith("&view=publication_wise"
                + "&sort_by_column=unsold&sort_by_order=d&sort_by_date=2"));
    }

    @Test
    public void aVendorWiseViewNeedsAPublication() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Offtake Dashboard");
        server.tap("action_Filter");
        // Vendor-wise view with no publication chosen is refused, and the filter stays open.
        server.tap("rb_vendor");
        server.tap("applyButton");
        assertEquals("Please select publication ", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof VendorFilterActivity);

        // Switching back to publication-wise applies without a publication.
        server.tap("rb_publication");
        server.tap("applyButton");
        assertTrue(sent.last("compare-offtake-data"), sent.last("compare-offtake-data").contains("&view=publication_wise"));
    }
}
