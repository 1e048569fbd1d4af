package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.db.table.LeadTable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The lead screen: a new lead sent to the backend, or kept on the device as a draft. */
@RunWith(RobolectricTestRunner.class)
public class LeadScreenTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    private void openNewLead() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNewLeadActivityNew1.class);
        intent.putExtra("lead_type", 101);
        server.launch(intent);
    }

    @Test
    public void aNewLeadIsSent() {
        server.json("portal.example/circulation/mre/api/add-lead/", "{\"success\": true, \"message\": \"Lead added\"}");
        openNewLead();
        server.type("nameEditText", "Meena Iyer");
        server.type("mobileNumberEditText", "9876543210");
        server.tap("interestedRadioButton");
        server.type("bookingFormNoEditText", "BF-77");
        server.tap("submitButton");
        String request = sent.last("portal.example/circulation/mre/api/add-lead/");
        assertTrue(request, request.startsWith("POST") && request.contains("customer_name=Meena+Iyer")
                && request.contains("mobile=9876543210") && request.contains("interested=1") && request.contains("booking_form_no=BF-77"));
        assertEquals("Lead added", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() == null || server.current().isFinishing());
    }

    @Test
    public void aDraftIsKeptOnTheDevice() throws Exception {
        openNewLead();
        server.type("nameEditText", "Meena Iyer");
        server.type("mobileNumberEditText", "9876543210");
        server.tap("image_save_draft");
        LeadsTests.waitUntilLeadScreenCloses(server);
        List<LeadTable> drafts = LeadsTests.drafts();
        assertEquals(1, drafts.size());
        assertEquals("9876543210", drafts.get(0).getMobile());
    }
}
