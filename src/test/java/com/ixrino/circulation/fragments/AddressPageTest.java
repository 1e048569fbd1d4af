/*
 * Opens the address page through GeneralActivity with intent extras, shows that submitting without
 * a flat number is refused with a toast, and then checks that a complete entry reaches the
 * update-pending-task request with each field under its server name.
 */
package com.ixrino.circulation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixrino.circulation.GeneralActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The address page of an address-change task: it checks the entry and hands on the address's fields. */
@RunWith(RobolectricTestRunner.class)
public class AddressPageTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Test
    public void aFlatNumberIsNeededThenTheAddressIsSent() {
        server.json("api.example/circulation/mre/api/update-pending-task", "{\"success\": true, \"message\": \"Updated\"}");
        // The extras choose the page: the tag names the address page, and the Visibility and type
        // values are handed to it as they stand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralActivity.class)
                .putExtra("tag", "Address").putExtra("Visibility", true).putExtra("type", "AU");
        server.launch(intent);
        server.type("localityEditText", "Indiranagar");
        server.tap("SubmitButton");
        // A locality alone is not enough; the missing flat number is reported by toast.
        assertEquals("Please enter flat no.", ShadowToast.getTextOfLatestToast());

        server.type("flatNoEditText", "12B");
        server.type("piCodeEditText", "560038");
        server.tap("SubmitButton");
        // Each view's entry is sent under its own field name, so flatNoEditText becomes flat_no
        // and piCodeEditText becomes pin_code.
        String update = sent.last("update-pending-task");
        assertTrue(update.contains("flat_no=12B"));
        assertTrue(update.contains("locality=Indiranagar"));
        assertTrue(update.contains("pin_code=560038"));
    }
}
