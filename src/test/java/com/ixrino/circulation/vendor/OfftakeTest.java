/*
 * Robolectric tests for the vendor offtake entry screen and its copy screen. The @Before method
 * stubs the main centre, the publications and editions, two vendor rows (Sharma 120/15, Gupta
 * 80/5) and the save answer. The tests pick a publication, edit row fields and check the running
 * total, the refusals, the sort and the posted body. lastRow reads the bottom row, which is
 * Gupta's, and the copy test follows the copy screen back to the entry screen.
 */
package com.ixrino.circulation.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Enter offtake (drawer entry 20) and its copy screen. */
@RunWith(RobolectricTestRunner.class)
public class OfftakeTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void data() {
        // Offtake totals start at 120 + 80 = 200 and unsold at 15 + 5 = 20.
        server.json("portal.example/circulation/location/api/get-allowed-main-centers",
                        "{\"success\": true, \"main_centers\": [{\"id\": \"11\", \"name\": \"North Centre\"}]}")
                .json("portal.example/circulation/publication/api/get-allowed-editions",
                        "{\"success\": true, \"publication\": [{\"publication_id\": \"5\", \"publication_name\": \"Morning Daily\"},"
                                + " {\"publication_id\": \"6\", \"publication_name\": \"Evening Post\"}],"
                                + " \"edition\": [{\"id\": \"21\", \"edition_name\": \"City\"}]}")
                .json("portal.example/circulation/vendor_offtake/api/get-offtake-data",
                        "{\"success\": true, \"data\": ["
                                + "{\"id\": \"301\", \"code\": \"NC/301/V\", \"vendor_name\": \"Sharma\", \"data\": {\"offtake\": 120, \"unsold\": 15, \"sub\": 100}},"
                                + "{\"id\": \"302\", \"code\": \"NC/302/V\", \"vendor_name\": \"Gupta\", \"data\": {\"offtake\": 80, \"unsold\": 5, \"sub\": 70}}]}")
                .json("portal.example/circulation/vendor_offtake/api/post-offtake-data", "{\"success\": true, \"message\": \"Offtake saved\"}");
    }

    /**
     * Reads a field from the last laid-out row of the list, which is Gupta's (offtake 80).
     */
    private EditText lastRow(int field) {
        RecyclerView rows = (RecyclerView) server.find("rv_offtake");
        View row = rows.getChildAt(rows.getChildCount() - 1);
        return row.findViewById(field);
    }

    @Test
    public void offtakeOfAPublicationsEditionIsShownAndTheEditedRowsAreSent() throws Exception {
        VendorHost.drawer(server, VendorHost.LOGIN, "Enter Offtake");
        // The only allowed main centre is filled in without a choice.
        assertEquals("North Centre", ((EditText) server.find("et_centre")).getText().toString());

        // Tapping a publication loads its edition and the vendor rows.
        server.tap("Morning Daily");
        String screen = server.screen();
        assertTrue(screen, screen.contains("Gupta(NC/302/V)"));
        // totals row: offtake, unsold and the difference
        assertTrue(screen, screen.contains("tv_offtake: 200") && screen.contains("tv_unsold: 20") && screen.contains("tv_pro: 180"));

        // Raising Gupta from 80 to 90 lifts the offtake total from 200 to 210.
        EditText offtake = lastRow(R.id.tv_offtake);
        offtake.requestFocus();
        offtake.setText("90");
        server.idle();
        assertTrue(server.screen().contains("tv_offtake: 210"));
        server.tap("submit");

        // The rows are posted as JSON inside a form field, so the body is URL-decoded before
        // matching quoted keys.
        String post = URLDecoder.decode(sent.last("post-offtake-data"), StandardCharsets.UTF_8.name());
        assertTrue(post, post.contains("\"vendor_id\":\"302\"") && post.contains("\"offtake\":90"));
        // The form also carries main centre 11, publication 5 and the single edition 21.
        assertTrue(post, post.contains("main_center=11") && post.contains("publication=5") && post.contains("edition=21"));
        assertEquals("Offtake saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOfftakeBelowTheUnsoldIsRefusedAndTheEnteredValueRestored() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Enter Offtake");
        server.tap("Morning Daily");
        RecyclerView rows = (RecyclerView) server.find("rv_offtake");
        // Child 0 is the header row, so child 1 is Sharma's row with offtake 120 and unsold 15.
        EditText first = rows.getChildAt(1).findViewById(R.id.tv_offtake);
        first.requestFocus();
        first.setText("10");
        // Losing focus is what triggers the check: 10 is below the unsold 15.
        first.clearFocus();
        server.idle();

        assertEquals("Unsold can't be less than offtake", ShadowToast.getTextOfLatestToast());
        // The refused value is replaced by the previous 120, and the total stays 200.
        assertEquals("120", first.getText().toString());
        assertTrue(server.screen().contains("tv_offtake: 200"));
    }

    @Test
    public void unsavedEditsAreKeptWhenAnotherPublicationIsPickedAndBackChosen() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Enter Offtake");
        server.tap("Morning Daily");
        EditText offtake = lastRow(R.id.tv_offtake);
        offtake.requestFocus();
        offtake.setText("90");
        server.idle();

        // The edit is still unsaved, so picking another publication asks first.
        server.tap("Evening Post");
        assertTrue(server.screen().contains("If you change the publication, all edited data would be removed"));
        server.tap("Back");
        // Choosing Back keeps the first publication selected and the edited 90 in place.
        assertTrue(((android.widget.RadioButton) server.find("Morning Daily")).isChecked());
        assertEquals("90", lastRow(R.id.tv_offtake).getText().toString());
        // Editions were requested once only, so backing out does not reload the rows.
        assertEquals(1, sent.count("get-allowed-editions?publication="));
    }

    @Test
    public void rowsAreSortedByVendorIdUnderTheirHeader() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Enter Offtake");
        server.tap("Morning Daily");
        server.tap("menu_sort");
        // Descending vendor id puts 302 (Gupta) above 301 (Sharma), with the header row still
        // above both.
        server.tap("Vendor ID Descending");
        server.tap("Apply");
        String screen = server.screen();
        assertTrue(screen, screen.indexOf("Gupta(NC/302/V)") < screen.indexOf("Sharma(NC/301/V)"));
        assertTrue(screen, screen.indexOf("tv_text: Vendor") < screen.indexOf("Gupta(NC/302/V)"));
    }

    @Test
    public void copyAsksForADateAndAnEditionThenCopiesAndTheOfftakeScreenReloads() throws Exception {
        // The copy screen reads its editions from a separate path, stubbed here along with the
        // copy answer.
        server.json("portal.example/circulation/copy-offtake-data/api/get-allowed-editions",
                        "{\"success\": true, \"edition\": [{\"id\": \"21\", \"edition_name\": \"City\"}]}")
                .json("portal.example/circulation/vendor_offtake/api/copy-offtake-data", "{\"success\": true, \"message\": \"Offtake copied\"}");
        VendorHost.drawer(server, VendorHost.LOGIN, "Enter Offtake");
        server.tap("menu_copy");
        assertTrue(server.current() instanceof VendorCopyActivity);
        // Opening copy requests editions for main centre 11 and today's date.
        assertTrue(sent.last("copy-offtake-data/api/get-allowed-editions").endsWith("?main_center=11&date=" + today()));

        server.tap("submit");
        // Without a date, submit is refused first, before the edition is checked.
        assertEquals("Please select the date to copy from", ShadowToast.getTextOfLatestToast());
        server.tap("copyFromDate");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so month 10 is November, which is why 2026-11-30
        // is expected.
        picker.updateDate(2026, 10, 30);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        server.tap("submit");
        assertEquals("Please select edition", ShadowToast.getTextOfLatestToast());
        // Selects City, which is sent as edition 21.
        server.type("editionSpinner", "City");
        server.tap("submit");

        String post = sent.last("vendor_offtake/api/copy-offtake-data");
        assertTrue(post, post.contains("copy_from_date=2026-11-30") && post.contains("edition=21") && post.contains("main_center=11"));
        // After copying, the copy screen closes and the offtake screen is current again.
        assertTrue(server.current() instanceof androidx.appcompat.app.AppCompatActivity && !(server.current() instanceof VendorCopyActivity));
        assertEquals("Offtake copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOfftakeTooLongForANumberIsTakenAsZero() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Enter Offtake");
        server.tap("Morning Daily");
        EditText offtake = lastRow(R.id.tv_offtake);
        offtake.requestFocus();
        // Eleven digits exceed the int range, so the row becomes 0 and the total drops to 200 - 80
        // = 120.
        offtake.setText("99999999999");
        server.idle();

        assertEquals("0", lastRow(R.id.tv_offtake).getText().toString());
        assertTrue(server.screen().contains("tv_offtake: 120"));
    }

    @Test
    public void theOfftakeDateIsSentWithAsciiDigitsUnderALocaleWithNativeDigits() throws Exception {
        java.util.Locale before = java.util.Locale.getDefault();
        // Under an Arabic (Egypt) default locale, locale-aware formatting can use native digits,
        // yet the posted date must still use ASCII digits.
        java.util.Locale.setDefault(new java.util.Locale("ar", "EG"));
        try {
            VendorHost.drawer(server, VendorHost.LOGIN, "Enter Offtake");
            server.tap("Morning Daily");
            EditText offtake = lastRow(R.id.tv_offtake);
            offtake.requestFocus();
            offtake.setText("90");
            server.idle();
            server.tap("submit");
        } finally {
            // Restored in finally, so a failure does not leave the changed locale for later tests.
            java.util.Locale.setDefault(before);
        }

        String post = URLDecoder.decode(sent.last("post-offtake-data"), StandardCharsets.UTF_8.name());
        // today() runs after the locale is restored, so the expected date has ASCII digits.
        assertTrue(post, post.contains("date=" + today()));
    }

    private static String today() {
        // Formats with the default locale at call time, so calling it inside the changed-locale
        // block would give native digits.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
    }
}
