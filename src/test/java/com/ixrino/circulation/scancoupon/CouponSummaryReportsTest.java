/*
 * Checks four dashboard coupon reports that show grand totals above a list, and the filter screens
 * that rebuild each report's query. The row and page helpers build answers in the shape these
 * reports read: a page with next and previous links, a grand_total object, and data rows that each
 * carry a rates list. Tests open a report from the drawer, read the totals and the recorded query,
 * then change the filter and read the new query. One test chains three pages through next links
 * and checks that paging still works after the filter is cleared.
 */
package com.ixrino.circulation.scancoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The coupon reports of the Dashboard section: E-Coupon Summary (drawer entry 63), Scanned Vs
 * Redeemed (64), Pending for Settlement (65) and Coupon Preference Report (66), with the e-coupon
 * filter that the first three share.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponSummaryReportsTest {
    private static final String COUPONS = "circulation.example/circulation/coupons/api/";
    /**
     * Format for a row's rates list, taking the publication, the count and a whole-number amount
     * that gets ".0" appended; the rate is fixed at 50.0.
     */
    private static final String RATES = "\"rates_data\": [{\"publication\": \"%s\", \"rate\": 50.0, \"count\": %d, \"amount\": %d.0}]";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Reads the text of the view with this id; it fails if the id is missing or belongs to a view
     * that is not a TextView.
     */
    private String text(String id) {
        return ((TextView) server.find(id)).getText().toString();
    }

    /**
     * Builds a row worth 50 per coupon: a count of 3 gives an amount of 150.0, and name_and_code
     * is the vendor followed by " (V1)".
     */
    private static String row(String publication, String vendor, int count) {
        return "{\"publication\": \"" + publication + "\", \"name\": \"" + vendor + "\", \"name_and_code\": \"" + vendor + " (V1)\","
                + " \"count\": " + count + ", \"amount\": " + (50 * count) + ".0, " + String.format(RATES, publication, count, 50 * count) + "}";
    }

    /**
     * grandTotal is inserted as raw JSON, so callers pass an object literal. Next and previous are
     * null here, and callers replace them to chain pages.
     */
    private static String page(String grandTotal, String... rows) {
        return "{\"success\": true, \"next\": null, \"previous\": null, \"grand_total\": " + grandTotal
                + ", \"data\": [" + String.join(", ", rows) + "]}";
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void theSummaryShowsEachPublicationAndTheFilterSwitchesToVendorWise() {
        server.json(COUPONS + "publication-rate-and-vendor-wise/",
                page("{\"count\": 5, \"amount\": 250.0}", row("Morning Daily", "Ravi", 3), row("Evening Post", "Lata", 2)));
        CouponTests.open(server, "E-Coupon Summary");
        // Opened unfiltered, the summary asks for report_type=summary, followed by a redeemed date
        // range.
        assertTrue(sent.last(COUPONS + "publication-rate-and-vendor-wise/").contains("?report_type=summary&redeemed_date_start="));
        assertEquals("5", text("grand_count"));
        // The grand amount carries a "Rs. " prefix, while the grand count is shown bare.
        assertEquals("Rs. 250.0", text("grand_amount"));
        assertNotNull(server.find("Morning Daily Total"));
        assertNotNull(server.find("Evening Post Total"));

        server.tap("action_Filter");
        assertTrue(server.current() instanceof ECouponFilterActivity);
        server.tap("vendor_wise");
        server.tap("applyButton");
        String filtered = sent.last(COUPONS + "publication-rate-and-vendor-wise/");
        // Choosing vendor-wise switches report_type and adds redeemed_by=1, and the rows are then
        // grouped by vendor name instead of publication.
        assertTrue(filtered, filtered.contains("?report_type=vendor_wise&redeemed_date_start=") && filtered.contains("&redeemed_by=1"));
        assertNotNull(server.find("Ravi Total"));
        assertNull(server.find("Morning Daily Total"));
    }

    @Test
    public void scannedVsRedeemedShowsBothTotalsAndAFilterStartsTheQuery() {
        server.json(COUPONS + "vendor-wise-scanned-vs-redeemed/", "{\"success\": true, \"next\": null, \"previous\": null,"
                + " \"grand_total\": {\"scanned_count\": 7, \"scanned_amount\": 350.0, \"redeemed_count\": 4, \"redeemed_amount\": 200.0},"
                + " \"data\": [{\"name_and_code\": \"Ravi (V021)\", \"sap_publication\": \"Morning Daily\", \"total_paid_rate\": 50.0,"
                + " \"scanned_count\": 7, \"scanned_amount\": 350.0, \"redeemed_count\": 4, \"redeemed_amount\": 200.0}]}");
        CouponTests.open(server, "Scanned Vs Redeemed");
        assertEquals("7", text("grand_count"));
        // grand_amount2 shows the redeemed amount of 200.0, not the scanned 350.0.
        assertEquals("Rs. 200.0", text("grand_amount2"));
        assertNotNull(server.find("Ravi (V021)"));

        server.tap("action_Filter");
        server.tap("applyButton");
        // the filter begins with "&", so it opens the query after the endpoint
        assertTrue(sent.last(COUPONS + "vendor-wise-scanned-vs-redeemed").contains("vendor-wise-scanned-vs-redeemed?scanned_date_start="));
    }

    @Test
    public void pendingForSettlementIsAskedForScannedCouponsFromTheFilter() {
        server.json("app.example/circulation/coupons/api/pending-for-settlement/",
                page("{\"count\": 4, \"amount\": 200.0}", row("Morning Daily", "Ravi", 4)));
        CouponTests.open(server, "Pending for Settlement");
        // The report first asks for redeemed coupons; choosing the vendor option in the filter
        // switches status to scanned.
        assertTrue(sent.last("pending-for-settlement/").contains("?status=redeemed&redeemed_by=1"));
        assertEquals("4", text("grand_count"));
        assertNotNull(server.find("Morning Daily Total"));

        server.tap("action_Filter");
        server.tap("pending_coupon_vendor");
        server.tap("applyButton");
        assertTrue(sent.last("pending-for-settlement/").contains("?status=scanned&redeemed_by=1"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void afterClearingTheFilterTheNextPagesAreStillFetched() {
        String pending = "app.example/circulation/coupons/api/pending-for-settlement";
        // Three chained pages: the first page's next link points at the "-2/" path and the
        // second's at "-3/", and the later pages get previous links. Each link is an https URL
        // whose host and path match a registered answer.
        server.json(pending + "/", page("{\"count\": 4, \"amount\": 200.0}", row("Morning Daily", "Ravi", 4))
                        .replace("\"next\": null", "\"next\": \"https://" + pending + "-2/\""))
                .json(pending + "-2/", page("{\"count\": 4, \"amount\": 200.0}", row("Evening Post", "Lata", 2))
                        .replace("\"next\": null, \"previous\": null", "\"next\": \"https://" + pending + "-3/\", \"previous\": \"p1\""))
                .json(pending + "-3/", page("{\"count\": 4, \"amount\": 200.0}", row("City Times", "Mala", 1))
                        .replace("\"previous\": null", "\"previous\": \"p2\""));
        CouponTests.open(server, "Pending for Settlement");
        // The third page was fetched once on opening, showing that the whole chain was followed.
        assertEquals(1, sent.count(pending + "-3/"));

        server.tap("clear_Filter");
        // Clearing the filter starts again from the first page and follows the chain to the third
        // page a second time.
        assertEquals(2, sent.count(pending + "-3/"));
    }

    @Test
    public void anEmptyReportSaysSo() {
        // An empty grand_total with no rows hides the list and shows the empty message in its
        // place.
        server.json("app.example/circulation/coupons/api/pending-for-settlement/", page("{}"));
        CouponTests.open(server, "Pending for Settlement");
        assertNotNull(server.find("No data found"));
        assertNull(server.find("leadsList"));
    }

    @Test
    public void thePreferenceReportCountsEachVendorsPhysicalAndECoupons() {
        server.json("reports.example/circulation/mre/api/vendor-wise-opportunities/", "{\"success\": true, \"next\": null, \"previous\": null,"
                + " \"grand_total\": {\"physical_coupon_count\": 4, \"digital_coupon_count\": 5, \"total_coupon_count\": 9},"
                + " \"data\": [{\"vendor_name\": \"Ravi News Stand\", \"vendor_code\": \"V021\", \"physical_coupon_count\": 4,"
                + " \"digital_coupon_count\": 5, \"total_coupon_count\": 9}]}");
        CouponTests.open(server, "Coupon Preference Report");
        // In this report grand_count shows the digital count 5, phyCount the physical count 4, and
        // grand_amount the total of 9.
        assertEquals("5", text("grand_count"));
        assertEquals("4", text("phyCount"));
        assertEquals("9", text("grand_amount"));
        assertNotNull(server.find("Ravi News Stand"));
    }

    /** Opens the Coupon Preference report's filter from its menu, with the picker's list answered. */
    private void openThePreferenceFilter(String pickerPath, String pickerAnswer) {
        // Registers an empty report, an allowed-filters answer with no filters, and the picker's
        // list before the filter is opened, so every load the filter makes gets an answer.
        server.json("reports.example/circulation/mre/api/vendor-wise-opportunities/", "{\"success\": true, \"data\": []}")
                .json("api.example/v1/allowed-filters/", "{\"success\": true, \"data\": {\"allowedFilters\": {}, \"baseData\": []}}")
                .json(pickerPath, pickerAnswer);
        CouponTests.open(server, "Coupon Preference Report");
        server.tap("action_Filter");
    }

    @Test
    public void thePreferenceReportIsFilteredByTheBookingChannelPicked() {
        openThePreferenceFilter("portal.example/circulation/api/unsold/booking-channels/",
                "{\"success\": true, \"channels\": [{\"id\": \"1\", \"name\": \"Field\"}, {\"id\": \"2\", \"name\": \"Online\"}]}");
        // The Coupon Preference report opens its own filter screen, not the e-coupon filter that
        // the other three reports share.
        assertTrue(server.current() instanceof CouponPreFilterActivity);
        server.tap("booking_channel");
        server.tap("Online");
        server.tap("submitButton");
        assertEquals("Online", text("booking_channel"));
        server.tap("applyButton");
        // The query carries the picked channel's id, 2, not its name.
        assertTrue(sent.last("vendor-wise-opportunities").contains("&booking_channel=2"));
    }

    @Test
    public void thePreferenceReportIsFilteredByThePublicationPicked() {
        openThePreferenceFilter("portal.example/circulation/publication/api/get-allowed-publications-from-schemes/",
                "{\"success\": true, \"publications\": [{\"id\": \"3\", \"name\": \"City Times\"}]}");
        server.tap("pubL");
        server.tap("City Times");
        server.tap("submitButton");
        assertEquals("City Times", text("selectedPublications"));
        server.tap("applyButton");
        // The query carries the picked publication's id, 3.
        assertTrue(sent.last("vendor-wise-opportunities").contains("&publication=3"));
    }
}
