/*
 * Covers the vendor-wise coupon scan report and the screens reached from it: the agency filter,
 * the publication-wise report and a row opened for scanning. The setup answers the listing with
 * two rows built from ROW, and answers the scanning detail with no data. Tests swap the listing
 * answer before an action, so they can see whether the list was reloaded. Choices made in a picker
 * return to the filter screen and then go into the listing's query string, which tests read from
 * the recorded requests.
 */
package com.ixrino.circulation.scancoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Report (drawer entry 11): the vendor-wise scan list, its filter and a row opened for scanning. */
@RunWith(RobolectricTestRunner.class)
public class CouponReportTest {
    private static final String LISTING = "api.example/circulation/coupons/api/vendor-wise-listing/";
    /**
     * Template for one row: %1$d is the vendor id, also spliced after "V0" to form the vendor
     * code, %2$s is the first name, and %3$d is used for both total and valid. For example, 22
     * with a count of 5 lists as "V022 - " plus the name, with Total: 5.
     */
    private static final String ROW = "{\"vendor\": \"V0%1$d\", \"vendor_id\": \"%1$d\", \"vendor_first_name\": \"%2$s\", \"agency_id\": \"11\","
            + " \"main_center_id\": \"1\", \"main_center_code\": \"MC01\", \"main_center_name\": \"Sample Centre\", \"scanned_on\": \"2024-05-02\","
            + " \"total\": %3$d, \"valid\": %3$d, \"invalid\": 0, \"publication\": {\"id\": \"5\", \"name\": \"Morning Daily\"}}";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void standIn() {
        server.json(LISTING, page(String.format(ROW, 21, "Ravi", 3), String.format(ROW, 22, "Lata", 5)))
                .json("portal.example/circulation/coupons/api/coupon-scanning-detail/", "{\"data\": []}");
    }

    /**
     * Joins already formatted rows with commas inside the success envelope that the listing
     * returns.
     */
    private static String page(String... rows) {
        return "{\"success\": true, \"data\": [" + String.join(",", rows) + "]}";
    }

    @Test
    public void theListIsFilteredByTheAgencyPicked() {
        server.json("portal.example/circulation/agency/api/get-allowed-agency/",
                "{\"agencies\": [{\"id\": \"11\", \"agency_code\": \"AG01\", \"agency_name\": \"City Agency\"}]}");
        CouponTests.open(server, "Report");
        assertNotNull(server.find("V022 - Lata"));
        assertNotNull(server.find("Total: 5"));

        // Stubbed again before filtering so the reloaded list has one row, which the adapter count
        // confirms at the end.
        server.json(LISTING, page(String.format(ROW, 21, "Ravi", 3)));
        server.tap("action_Filter");
        assertTrue(server.current() instanceof CouponFilterActivity);
        server.tap("agentText");
        server.tap("City Agency(AG01)");
        server.tap("submitButton");
        // The picked agency's label is carried back from the picker to the filter screen before
        // the filter is applied.
        assertEquals("City Agency(AG01)", ((TextView) server.find("selectedAgents")).getText().toString());
        server.tap("applyButton");
        // Applying asks for page 1 with the picked agency's id, 11.
        assertTrue(sent.last(LISTING).contains("?page=1&agencies=11"));
        assertEquals(1, ((ListView) server.find("agencyList")).getAdapter().getCount());
    }

    @Test
    public void anotherAgencyDropsTheMainCentrePickedUnderTheFirst() {
        server.json("portal.example/circulation/agency/api/get-allowed-agency/", "{\"agencies\": [{\"id\": \"11\", \"agency_code\": \"AG01\","
                        + " \"agency_name\": \"City Agency\"}, {\"id\": \"12\", \"agency_code\": \"AG02\", \"agency_name\": \"Town Agency\"}]}")
                .json("portal.example/circulation/coupons/api/coupons-filters-data/",
                        "{\"main_centers\": [{\"id\": \"1\", \"code\": \"MC01\", \"name\": \"Sample Centre\"}]}");
        CouponTests.open(server, "Report");
        server.tap("action_Filter");
        server.tap("agentText");
        server.tap("City Agency(AG01)");
        server.tap("submitButton");
        // A main centre is picked under the first agency. The agency picker is then reopened, and
        // the second tap on the first agency leaves only the second one chosen.
        server.tap("centreText");
        server.tap("MC01-Sample Centre");
        server.tap("submitButton");
        server.tap("agentText");
        server.tap("City Agency(AG01)");
        server.tap("Town Agency(AG02)");
        server.tap("submitButton");
        server.tap("applyButton");
        // The query ends right after agencies=12, so neither the first agency nor the main centre
        // picked under it is sent.
        assertTrue(sent.last(LISTING), sent.last(LISTING).endsWith("?page=1&agencies=12"));
    }

    @Test
    public void theAgencyPickerWhoseListFailedToLoadGivesBackTheFilterScreen() {
        // No agency list is answered in this test, so the agency picker has nothing to offer;
        // submitting it must still return to the filter screen.
        CouponTests.open(server, "Report");
        server.tap("action_Filter");
        server.tap("couponTypeText");
        server.tap("submitButton");
        server.tap("agentText");
        server.tap("submitButton");
        assertTrue(server.current() instanceof CouponFilterActivity);
        server.tap("applyButton");
        // With nothing chosen in either picker, the listing is asked for page 1 alone.
        assertTrue(sent.last(LISTING).endsWith("?page=1"));
    }

    @Test
    public void thePublicationWiseReportListsEachPublicationsRates() {
        server.json("reports.example/circulation/coupons/api/non-paid-publication-wise/", "{\"success\": true, \"publication_wise\": [{\"publication\": \"Morning Daily\","
                + " \"data\": [{\"publication__name\": \"Morning Daily\", \"total_cpn_red_price\": 50.0, \"valid\": 2, \"amount\": 100.0}]}]}");
        CouponTests.open(server, "Report");
        // The report button opens the publication-wise report, which shows each publication's
        // amount exactly as it was sent, here 100.0.
        server.tap("fab_report");
        assertTrue(server.current() instanceof ReportActivity);
        assertNotNull(server.find("Morning Daily"));
        assertNotNull(server.find("100.0"));
    }

    @Test
    public void thePublicationWiseReportsFilterAppliedWithNothingChosenReloadsItUnfiltered() {
        server.json("reports.example/circulation/coupons/api/non-paid-publication-wise/", "{\"success\": true, \"publication_wise\": []}");
        CouponTests.open(server, "Report");
        server.tap("fab_report");
        server.tap("action_Filter");
        server.tap("applyButton");
        assertTrue(server.current() instanceof ReportActivity);
        // Two requests were sent, one on opening and one on applying; the last has no query string
        // because nothing was chosen.
        assertEquals(2, sent.count("non-paid-publication-wise/"));
        assertTrue(sent.last("non-paid-publication-wise/").endsWith("non-paid-publication-wise/"));
    }

    @Test
    public void aRowOpensTheScanScreenForItsVendorAndIsReloadedOnReturn() {
        CouponTests.open(server, "Report");
        server.tap("V022 - Lata");
        assertTrue(server.current() instanceof CouponScanActivity);
        assertEquals("Total: 5", ((TextView) server.find("totalCount")).getText().toString());
        // The tapped row's vendor id 22 and publication id 5 go into the scanning detail request,
        // and the row's total of 5 is carried over to the scan screen.
        assertTrue(sent.last("coupon-scanning-detail/").contains("?vendor=22&publication=5"));

        // The second row's total rises to 6 before going back, so seeing Total: 6 proves the list
        // was fetched again on return.
        server.json(LISTING, page(String.format(ROW, 21, "Ravi", 3), String.format(ROW, 22, "Lata", 6)));
        server.back();
        assertNotNull(server.find("Total: 6"));
        assertEquals(2, ((ListView) server.find("agencyList")).getAdapter().getCount());
    }
}
