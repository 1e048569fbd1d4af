/*
 * Covers leads kept on the device as drafts. oneDraft fills the new lead screen, saves a draft and
 * opens Draft Calls; tests then wait for the row before tapping it. Sending a draft posts to
 * add-lead, or to complete-followup when the draft came from a follow-up, and afterwards
 * LeadsTests.drafts() is empty. Each step after a save or a list load waits through
 * LeadsTests.waitFor or waitUntilLeadScreenCloses before asserting.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.ixrino.circulation.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Draft calls: a lead kept on the device is listed, opened with what was typed and sent later, or deleted. */
@RunWith(RobolectricTestRunner.class)
public class DraftCallsTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /** Keeps a new lead as a draft, as the lead screen does, and opens the draft calls. */
    private void oneDraft() {
        // lead_type 101 opens the lead screen empty, with no detail extra.
        Intent newLead = new Intent(RuntimeEnvironment.getApplication(), AddNewLeadActivityNew1.class);
        newLead.putExtra("lead_type", 101);
        server.launch(newLead);
        server.type("nameEditText", "Meena Iyer");
        server.type("mobileNumberEditText", "9876543210");
        server.type("flatNoEditText", "12");
        server.tap("image_save_draft");
        // Saving a draft closes the lead screen, and the menu is used only after it has closed.
        LeadsTests.waitUntilLeadScreenCloses(server);
        LeadsTests.open(server, "Draft Calls");
    }

    @Test
    public void aDraftIsListedAndSentLater() throws Exception {
        oneDraft();
        // The row shows the mobile number, so its appearance means the draft list has loaded.
        LeadsTests.waitFor(server, () -> server.find("9876543210") != null);
        server.tap("Meena Iyer");
        assertTrue(server.current() instanceof AddNewLeadActivityNew1);
        // Reopening the draft restores fields typed before the save, such as the flat number.
        assertEquals("12", ((EditText) server.find("flatNoEditText")).getText().toString());

        server.json("portal.example/circulation/mre/api/add-lead/", "{\"success\": true, \"message\": \"Lead added\"}");
        // A no response outcome with a remark is enough for submit to go through.
        server.tap("noResponseRadioButton");
        server.type("noResponseEditText", "Door locked");
        server.tap("submitButton");
        LeadsTests.waitUntilLeadScreenCloses(server);

        String request = sent.last("portal.example/circulation/mre/api/add-lead/");
        // Values are form-encoded, so spaces become +. The no response outcome is sent as
        // interested=5.
        assertTrue(request, request.contains("customer_name=Meena+Iyer") && request.contains("flat_num=12")
                && request.contains("interested=5") && request.contains("remarks=Door+locked"));
        // A sent draft is removed from the device, and the list then shows its empty message.
        assertTrue(LeadsTests.drafts().isEmpty());
        LeadsTests.waitFor(server, () -> server.find("No Draft calls") != null);
        assertNotNull(server.find("No Draft calls"));
    }

    @Test
    public void anOlderVersionsDatabaseOpens() {
        // Builds lead_db at version 8 with a two-column lead table. Draft Calls must still open on
        // it and show the empty message.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("lead_db"), null);
        old.execSQL("CREATE TABLE lead (basicInfoId INTEGER PRIMARY KEY, customer_name TEXT)");
        old.setVersion(8);
        old.close();
        LeadsTests.open(server, "Draft Calls");
        LeadsTests.waitFor(server, () -> server.find("No Draft calls") != null);
        assertNotNull(server.find("No Draft calls"));
    }

    @Test
    public void aDeletedDraftIsGone() throws Exception {
        oneDraft();
        LeadsTests.waitFor(server, () -> server.find("9876543210") != null);
        // The row's delete icon asks for confirmation, and Yes removes the draft from the screen
        // and from the device.
        server.tap("leadDelete");
        server.tap("Yes");
        LeadsTests.waitFor(server, () -> server.find("No Draft calls") != null);
        assertNotNull(server.find("No Draft calls"));
        assertTrue(LeadsTests.drafts().isEmpty());
    }

    @Test
    public void aFollowUpsDraftCompletesThatFollowUp() throws Exception {
        Intent followUp = new Intent(RuntimeEnvironment.getApplication(), AddNewLeadActivityNew1.class);
        // lead_type 104 with call_id 55 ties the draft to that follow-up.
        followUp.putExtra("lead_type", 104);
        followUp.putExtra("call_id", "55");
        server.launch(followUp);
        server.type("nameEditText", "Meena Iyer");
        server.type("mobileNumberEditText", "9876543210");
        server.tap("image_save_draft");
        LeadsTests.waitUntilLeadScreenCloses(server);
        LeadsTests.open(server, "Draft Calls");
        LeadsTests.waitFor(server, () -> server.find("9876543210") != null);
        server.tap("Meena Iyer");

        server.json("portal.example/circulation/mre/api/complete-followup/", "{\"success\": true, \"message\": \"Follow up completed\"}");
        server.tap("noResponseRadioButton");
        server.type("noResponseEditText", "Door locked");
        server.tap("submitButton");
        LeadsTests.waitUntilLeadScreenCloses(server);

        // The draft goes to complete-followup with followup_id=55, and nothing is sent to
        // add-lead.
        assertEquals("", sent.last("portal.example/circulation/mre/api/add-lead/"));
        String request = sent.last("portal.example/circulation/mre/api/complete-followup/");
        assertTrue(request, request.contains("followup_id=55") && request.contains("customer_name=Meena+Iyer"));
        assertTrue(LeadsTests.drafts().isEmpty());
    }
}
