/*
 * Robolectric tests for the Scan flow. The user picks a vendor and publication on
 * AgencyDetailAcitivity. They then either enter a coupon by hand on ScanUsingCodeActivity or reach
 * CouponScanActivity and scan codes there. standIn stubs every lookup the flow makes before each
 * test. pickLataAndDaily drives the shared opening steps, and later advances the main looper past
 * the delayed moves that follow a message.
 */
package com.ixrino.circulation.scancoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Scan (drawer entry 10): the vendor picked step by step, a coupon entered by hand, then scanned. */
@RunWith(RobolectricTestRunner.class)
public class ScanCouponTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Each service is stubbed on the host the app calls for it, so a path stubbed on the wrong
     * host gets no answer.
     */
    @Before
    public void standIn() {
        server.json("backend.example/circulation/agency/api/get-allowed-agency/",
                        "{\"agencies\": [{\"id\": \"11\", \"agency_code\": \"AG01\", \"agency_name\": \"City Agency\"}]}")
                .json("backend.example/circulation/location/api/get-main-centers-from-agency-new/",
                        "{\"main_centers\": [{\"id\": \"1\", \"code\": \"MC01\", \"name\": \"Sample Centre\"}]}")
                .json("backend.example/circulation/frs/api/get-vendors-of-main-center/",
                        "{\"vendors\": [{\"id\": \"21\", \"code\": \"V021\", \"name\": \"Ravi\"}, {\"id\": \"22\", \"code\": \"V022\", \"name\": \"Lata\"}],"
                                + " \"publications\": [{\"id\": \"5\", \"publication_name\": \"Morning Daily\"}]}")
                .json("coupon-portal.example/circulation/mre/api/get-allowed-schemes/",
                        "{\"success\": true, \"schemes\": [{\"id\": \"31\", \"name\": \"Annual\"}]}")
                .json("portal.example/circulation/coupons/api/coupon-scanning-detail/",
                        "{\"data\": [{\"coupon_code\": \"CP1\", \"amount\": 50, \"status\": \"S\"}, {\"coupon_code\": \"CP2\", \"amount\": 0, \"status\": \"I\", \"reason\": \"Expired\"}]}");
    }

    /**
     * Selects a spinner position and idles, so the lookup that the selection starts completes
     * before the next step.
     */
    private void pick(String spinner, int position) {
        ((Spinner) server.find(spinner)).setSelection(position);
        server.idle();
    }

    /** Waits out the delays after a message (a shown Snackbar holds the clock). */
    private void later() {
        // Two seconds of looper time covers the delay before the next screen. server.idle then
        // completes any request the new screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        server.idle();
    }

    private void pickLataAndDaily() {
        // Uses the default login, without extra permission flags.
        pickLataAndDaily(CouponTests.LOGIN);
    }

    /**
     * Takes the login JSON so a test can switch on flags such as monthly offtake entry.
     */
    private void pickLataAndDaily(String login) {
        CouponTests.open(server, "Scan", login);
        // Scan first lands on the agency and vendor picker.
        assertTrue(server.current() instanceof AgencyDetailAcitivity);
        // Position 2 gives Lata (vendor 22) and publication position 1 gives Morning Daily (id 5),
        // as the sent fields confirm.
        pick("vendorSpinnner", 2);
        pick("publicationSpinner", 1);
    }

    @Test
    public void aCouponEnteredByHandIsSentForTheChosenVendorAndTheScanScreenListsItsCoupons() {
        // Both scan endpoints are stubbed before navigating, because the manual screen and the
        // scan screen each post as soon as submitted.
        server.json("coupon-portal.example/circulation/coupons/api/scan-coupon-manual/", "{\"success\": true, \"msg\": \"Coupon scanned\"}")
                .json("portal.example/circulation/coupons/api/scan-coupon/", "{\"success\": true, \"msg\": \"Coupon CP3 scanned\"}");
        pickLataAndDaily();
        server.tap("manualRadioButton");
        // The manual radio button moves straight to the code-entry screen.
        assertTrue(server.current() instanceof ScanUsingCodeActivity);
        server.type("readerIdEditText", "R-77");
        server.type("formNumberEditText", "F-12");
        server.type("monthEditText", "5");
        server.tap("submitButton");
        assertNotNull(server.find("Coupon scanned"));
        // The manual scan must be a POST, carrying the typed values together with the earlier
        // picks.
        String manual = sent.last("coupon-portal.example/circulation/coupons/api/scan-coupon-manual/");
        assertTrue(manual, manual.startsWith("POST "));
        // agency_code carries the agency id 11, not AG01, and vendor_code carries the vendor id
        // 22. The scheme 31 comes from the get-allowed-schemes stub.
        for (String field : new String[]{"reader_id=R-77", "form_no=F-12", "month=5", "vendor_code=22", "main_center=1", "agency_code=11", "publication=5", "scheme=31"}) {
            assertTrue(field, manual.contains(field));
        }

        // After a successful manual scan, the app moves on to the scan screen once the message
        // delay passes.
        later();
        assertTrue(server.current() instanceof CouponScanActivity);
        assertEquals("Lata", ((TextView) server.find("vendorName")).getText().toString());
        assertEquals(2, ((ListView) server.find("couponList")).getAdapter().getCount());

        server.type("couponCodeEditText", "CP3");
        server.tap("scanButton");
        assertNotNull(server.find("Coupon CP3 scanned"));
        // The code typed on the scan screen is sent as coupon_code.
        assertTrue(sent.last("portal.example/circulation/coupons/api/scan-coupon/").contains("coupon_code=CP3"));
    }

    @Test
    public void scanningWaitsForAPublication() {
        // Only a vendor is picked, position 1, which is Ravi. The publication stays unset.
        CouponTests.open(server, "Scan");
        pick("vendorSpinnner", 1);
        server.tap("cameraRadioButton");
        // Choosing camera scanning without a publication shows a prompt and does not leave the
        // picker.
        assertNotNull(server.find("Please select publication.."));
        assertTrue(server.current() instanceof AgencyDetailAcitivity);
    }

    @Test
    public void aRefusedManualCouponShowsTheServersErrorAndStays() {
        // With success false, the error field is what the screen shows, not msg.
        server.json("coupon-portal.example/circulation/coupons/api/scan-coupon-manual/",
                "{\"success\": false, \"msg\": \"Not saved\", \"error\": \"Coupon already scanned\"}");
        pickLataAndDaily();
        server.tap("manualRadioButton");
        server.type("readerIdEditText", "R-77");
        server.type("formNumberEditText", "F-12");
        server.type("monthEditText", "5");
        server.tap("submitButton");
        assertNotNull(server.find("Coupon already scanned"));
        later();
        // Even after the delay, a refused scan keeps the user on the manual entry screen.
        assertTrue(server.current() instanceof ScanUsingCodeActivity);
    }

    @Test
    public void aMonthWithoutOfftakeAsksForItAndSendsWhatIsTyped() {
        // success false with is_error false is the answer that makes the screen ask for the
        // month's offtake.
        server.json("backend.example/circulation/frs/api/is-monthly-vendor-offtake-marked/", "{\"success\": false, \"is_error\": false}")
                .json("backend.example/circulation/frs/api/enter-monthly-vendor-offtake/", "{\"success\": true, \"msg\": \"Offtake saved\"}");
        // replaceFirst anchors on the closing brace at the end of LOGIN and inserts the extra flag
        // just before it. This needs LOGIN to end in }.
        pickLataAndDaily(CouponTests.LOGIN.replaceFirst("}$", ", \"allow_add_monthly_avg_vendor_offtake\": true}"));
        // The offtake check is a GET with vendor and publication ids in the query.
        assertTrue(sent.last("is-monthly-vendor-offtake-marked/").contains("?vendor=22&publication=5"));
        server.type("offtakeEditText", "140");
        // The offtake prompt's button is found by its label.
        server.tap("Submit");
        assertNotNull(server.find("Offtake saved"));
        String offtake = sent.last("backend.example/circulation/frs/api/enter-monthly-vendor-offtake/");
        assertTrue(offtake, offtake.contains("offtake=140") && offtake.contains("vendor=22"));
    }

    @Test
    public void manualEntryAsksForTheReaderIdFirst() {
        // With every field empty, the reader id is the first one checked.
        pickLataAndDaily();
        server.tap("manualRadioButton");
        server.tap("submitButton");
        assertNotNull(server.find("Please enter reader Id."));
    }
}
