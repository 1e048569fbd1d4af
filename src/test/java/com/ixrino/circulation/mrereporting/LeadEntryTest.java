/*
 * Opens the main screen through Calls Listing, then selects the leads navigation item on
 * MainActivity with a RoboMenuItem. It idles so the listing shows. The served listing has one lead
 * with is_editable false and one with true. Tapping the editable lead only shows a toast, while
 * the other opens AddNewLeadActivityNew1 filled in and disabled.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * Lead entry (the main screen's "leads" navigation item; its navigation menu has no item yet, so
 * the item is picked as the menu would): the user's leads; a finished lead opens read only, a
 * partial one is not opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class LeadEntryTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void finishedLeadsOpenReadOnlyAndPartialOnesDoNot() {
        server.json("server.example/circulation/mre/api/lead-listing/", "{\"success\": true, \"total_count\": 2, \"results\": ["
                + "{\"id\": \"501\", \"is_editable\": false, \"created_date\": \"2024-05-02\", \"interested\": {\"interest_name\": \"Interested\","
                + " \"interest_value\": \"2\"}, \"lead_channel\": {\"name\": \"Door to door\"},"
                + " \"lead_information\": {\"customer_name\": \"Meena Iyer\", \"mobile\": \"9876500001\"}},"
                + "{\"id\": \"502\", \"is_editable\": true, \"created_date\": \"2024-05-03\", \"interested\": {\"interest_name\": \"Follow Up\","
                + " \"interest_value\": \"4\"}, \"lead_channel\": {\"name\": \"Door to door\"},"
                + " \"lead_information\": {\"customer_name\": \"Ravi Kumar\", \"mobile\": \"9876500002\"}}]}");
        MainActivity main = (MainActivity) LeadsTests.open(server, "Calls Listing");
        // The RoboMenuItem carries only the id, which the handler uses to pick the leads screen.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_leads));
        // Lets pending work run so the rows are on screen before they are tapped.
        server.idle();

        server.tap("Ravi Kumar");
        // The lead with is_editable true counts as partial and only shows a toast.
        assertEquals("Partial Lead ... Coming soon to edit.", ShadowToast.getTextOfLatestToast());
        server.tap("Meena Iyer");
        assertTrue(server.current() instanceof AddNewLeadActivityNew1);
        assertEquals("Meena Iyer", ((EditText) server.find("nameEditText")).getText().toString());
        // The lead with is_editable false opens read only: its fields are filled but disabled.
        assertFalse(server.find("nameEditText").isEnabled());
    }
}
