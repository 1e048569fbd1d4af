/*
 * Checks the rules of AddNewLeadActivityNew1 for each lead type. open builds the intent: it adds
 * LEAD as the detail for every type but 101, and adds a call id when one is given. submitAndExpect
 * taps submit and compares the latest toast. Validation stops at the first missing item, type 1022
 * posts to the renewal endpoint, type 102 only shows a lead, and type 104 drafts for the same call
 * id replace one another.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Checkable;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.db.table.LeadTable;
import com.ixrino.circulation.pojo.LeadListPojo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The lead screen's rules: what must be given, where each kind of lead goes, what only shows, how drafts are kept. */
@RunWith(RobolectricTestRunner.class)
public class LeadScreenTest {
    /**
     * Parsed into LeadListPojo.Result with Gson. Id 502 is sent as opportunity_id, and the area is
     * carried into the renewal request.
     */
    static final String LEAD = "{\"id\": \"502\", \"created_date\": \"2024-05-02\", \"interested\": {\"interest_value\": \"4\"},"
            + " \"lead_information\": {\"customer_name\": \"Ravi Kumar\", \"mobile\": \"9876500002\", \"area\": \"Indiranagar\"}}";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    private void open(int leadType, String callId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNewLeadActivityNew1.class);
        intent.putExtra("lead_type", leadType);
        // Type 101 opens the screen empty, so it gets no detail.
        if (leadType != 101) {
            intent.putExtra("detail", new Gson().fromJson(LEAD, LeadListPojo.Result.class));
        }
        if (callId != null) {
            intent.putExtra("call_id", callId);
        }
        server.launch(intent);
    }

    private void submitAndExpect(String message) {
        server.tap("submitButton");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMissingPartIsAskedFor() {
        // The toasts follow the order of the checks: name, a 10 digit mobile, the call outcome,
        // then the follow-up date once follow-up is chosen.
        open(101, null);
        submitAndExpect("Please enter customer name");
        server.type("nameEditText", "Meena Iyer");
        server.type("mobileNumberEditText", "98765");
        submitAndExpect("Please enter a valid 10 digit mobile number");
        // The typed text is added after the first 5 digits, giving 9876543210, ten digits, so the
        // mobile check passes.
        server.type("mobileNumberEditText", "43210");
        submitAndExpect("Please select the call outcome");
        server.tap("followUpRadioButton");
        submitAndExpect("Please enter the follow up date");
        assertEquals("", sent.last("portal.example/circulation/mre/api/add-lead/"));
        assertTrue(server.current() instanceof AddNewLeadActivityNew1);
    }

    @Test
    public void aRenewalGoesToTheRenewalEndpoint() {
        server.json("portal.example/circulation/mre/api/add-renewal-lead/", "{\"success\": true, \"message\": \"Renewal lead added\"}");
        open(1022, null);
        assertEquals("Ravi Kumar", ((EditText) server.find("nameEditText")).getText().toString());
        // Already reader is sent as interested=3.
        server.tap("alreadyReaderRadioButton");
        server.tap("submitButton");
        LeadsTests.waitUntilLeadScreenCloses(server);
        String request = sent.last("portal.example/circulation/mre/api/add-renewal-lead/");
        assertTrue(request, request.contains("opportunity_id=502") && request.contains("interested=3") && request.contains("area=Indiranagar"));
        assertEquals("", sent.last("portal.example/circulation/mre/api/add-lead/"));
    }

    @Test
    public void aLeadsDetailOnlyShows() {
        // Type 102 only shows the lead. Its fields are disabled, follow-up is checked to match
        // interest_value 4, and there is no submit or draft button.
        open(102, null);
        assertFalse(server.find("nameEditText").isEnabled());
        assertTrue(((Checkable) server.find("followUpRadioButton")).isChecked());
        assertNull(server.find("submitButton"));
        assertNull(server.find("image_save_draft"));
    }

    @Test
    public void aFollowUpKeptTwiceIsOneDraft() throws Exception {
        // Saving twice for call 41 must leave one draft, holding the later remark.
        for (String remark : new String[]{"Call after 6", "Call on Sunday"}) {
            open(104, "41");
            server.type("followUpDateEditText", "2030-01-15");
            server.type("followUpRemarksEditText", remark);
            server.tap("image_save_draft");
            LeadsTests.waitUntilLeadScreenCloses(server);
        }
        List<LeadTable> drafts = LeadsTests.drafts();
        assertEquals(1, drafts.size());
        assertEquals("41", drafts.get(0).follow_up_id);
        assertEquals("Call on Sunday", drafts.get(0).follow_up_remark);
    }
}
