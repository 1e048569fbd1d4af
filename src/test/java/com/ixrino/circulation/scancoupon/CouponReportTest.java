package com.ixrino.circulation.scancoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** Report (drawer entry 11): the vendor-wise scan list, its filter and a row opened for scanning. */
@RunWith(RobolectricTestRunner.class)
public class CouponReportTest {
    private static final String LISTING = "api.example/circulation/coupons/api/vendor-wise-listing/";
    private static final String ROW = "{\"vendor\": \"V0%1$d\", \"vendor_id\": \"%1$d\", \"vendor_first_name\": \"%2$s\", \"agency_id\": \"11\","
            + " \"main_center_id\": \"1\", \"main_center_code\": \"MC01\", \"main_center_name\": \"Sample Centre\", \"scanned_on\": \"2024-05-02\","
            + " \"total\": %3$d, \"valid\": %3$d, \"invalid\": 0, \"publication\": {\"id\": \"5\", \"name\": \"Morning Daily\"}}";

    @Rule
    public TestServer server = new TestServer();

    private final ByteArrayOutputStream requests = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void standIn() {
        // the stand-in prints each request it answers: kept here to see what reached it
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                requests.write(b);
            }
        }, true));
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(
                "{\"success\": true, \"user_name\": \"asha\", \"user_type\": [{\"user_value\": 17}], \"allow_non_paid_pub_wise_listing\": true}");
        server.json(LISTING, page(String.format(ROW, 21, "Ravi", 3), String.format(ROW, 22, "Lata", 5)))
                .json("portal.example/circulation/coupons/api/coupon-scanning-detail/", "{\"data\": []}");
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    private static String page(String... rows) {
        return "{\"success\": true, \"data\": [" + String.join(",", rows) + "]}";
    }

    /** Shows the fragment as the drawer entry does: in place of the main screen's content. */
    private void open(Fragment fragment) {
        AppCompatActivity host = (AppCompatActivity) server.launch(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        server.idle();
    }

    @Test
    public void theListIsFilteredByTheAgencyPicked() {
        server.json("portal.example/circulation/agency/api/get-allowed-agency/",
                "{\"agencies\": [{\"id\": \"11\", \"agency_code\": \"AG01\", \"agency_name\": \"City Agency\"}]}");
        open(new AgencyListFragment());
        assertNotNull(server.find("V022 - Lata"));
        assertNotNull(server.find("Total: 5"));

        server.json(LISTING, page(String.format(ROW, 21, "Ravi", 3)));
        server.tap("action_Filter");
        assertTrue(server.current() instanceof CouponFilterActivity);
        server.tap("agentText");
        server.tap("City Agency(AG01)");
        server.tap("submitButton");
        assertEquals("City Agency(AG01)", ((TextView) server.find("selectedAgents")).getText().toString());
        server.tap("applyButton");
        assertTrue(requests.toString(), requests.toString().contains("GET /" + LISTING + "?page=1&agencies=11"));
        assertEquals(1, ((ListView) server.find("agencyList")).getAdapter().getCount());
    }

    @Test
    public void thePublicationWiseReportListsEachPublicationsRates() {
        server.json("reports.example/circulation/coupons/api/non-paid-publication-wise/", "{\"success\": true, \"publication_wise\": [{\"publication\": \"Morning Daily\","
                + " \"data\": [{\"publication__name\": \"Morning Daily\", \"total_cpn_red_price\": 50.0, \"valid\": 2, \"amount\": 100.0}]}]}");
        open(new AgencyListFragment());
        server.tap("fab_report");
        assertTrue(server.current() instanceof ReportActivity);
        assertNotNull(server.find("Morning Daily"));
        assertNotNull(server.find("100.0"));
    }

    @Test
    public void aRowOpensTheScanScreenForItsVendorAndIsReloadedOnReturn() {
        open(new AgencyListFragment());
        server.tap("V022 - Lata");
        assertTrue(server.current() instanceof CouponScanActivity);
        assertEquals("Total: 5", ((TextView) server.find("totalCount")).getText().toString());
        assertTrue(requests.toString().contains("coupon-scanning-detail/?vendor=22&publication=5"));

        server.json(LISTING, page(String.format(ROW, 21, "Ravi", 3), String.format(ROW, 22, "Lata", 6)));
        server.back();
        assertNotNull(server.find("Total: 6"));
        assertEquals(2, ((ListView) server.find("agencyList")).getAdapter().getCount());
    }
}
