/*
 * Tests gift delivery. The @Before step serves an empty lead listing and one lead with a gift due,
 * opens Calls Listing, taps Mark and opens that lead. Each test therefore starts on
 * GiftDeliveryStatusDetailAcivity unless it launches another screen or goes back. Submitting posts
 * to mark-gift-delivered with the lead id, mobile and remarks. A verification code is required on
 * the Mark path but is not sent when GiftListActivity is launched directly.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.caseManagement.activity.CaseFilterListPublicationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gift delivery (the calls listing's "Mark"): the leads whose gift is due, and one gift marked delivered. */
@RunWith(RobolectricTestRunner.class)
public class GiftDeliveryTest {
    /**
     * The fragment both serves the reply and finds the posted request.
     */
    static final String DELIVERED = "api.example/circulation/mre/api/mark-gift-delivered/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void oneGiftDue() {
        // The lead listing is empty, so the only lead in play is the one with the gift due.
        server.json("leads.example/circulation/mre/api/lead-listing/", "{\"success\": true, \"total_count\": 0, \"results\": []}")
                .json("portal.example/circulation/mre/api/non-gift-delivered-lead-listing/", "{\"success\": true, \"results\": [{\"id\": \"503\","
                        + " \"status\": \"3\", \"interested\": {\"interest_value\": \"1\"}, \"payment_mode\": {\"name\": \"Cash\"},"
                        + " \"lead_information\": {\"customer_name\": \"Sunita Rao\", \"mobile\": \"9876500003\"}}]}");
        LeadsTests.open(server, "Calls Listing");
        server.tap("action_mark");
        assertTrue(server.current() instanceof GiftListActivity);
        server.tap("Sunita Rao");
        assertTrue(server.current() instanceof GiftDeliveryStatusDetailAcivity);
    }

    @Test
    public void aGiftIsMarkedDelivered() {
        server.json(DELIVERED, "{\"success\": true}");
        server.type("remarksEditText", "Handed over the umbrella");
        server.type("otpEditTextInterested", "4321");
        server.tap("submitButton");
        String request = sent.last(DELIVERED);
        // The POST carries lead_id 503, the mobile from lead_information, the typed code and the
        // remarks, with spaces encoded as +.
        assertTrue(request, request.startsWith("POST") && request.contains("lead_id=503") && request.contains("otp=4321")
                && request.contains("mob_num=9876500003") && request.contains("remarks_booked_later_delivered_gift=Handed+over+the+umbrella"));
        assertEquals("Gift delivered successfully.", ShadowToast.getTextOfLatestToast());
        // After the success toast, the detail closes back to the gift list.
        assertTrue(server.current() instanceof GiftListActivity);
    }

    @Test
    public void aGiftFromTheLeadListingIsMarkedDeliveredWithoutAVerificationCode() {
        server.json(DELIVERED, "{\"success\": true}");
        // Launched directly instead of through Mark, the list opens a detail that sends no otp
        // field.
        server.launch(GiftListActivity.class);
        server.tap("Sunita Rao");
        server.type("remarksEditText", "Handed over");
        server.tap("submitButton");
        String request = sent.last(DELIVERED);
        assertTrue(request, request.startsWith("POST") && request.contains("lead_id=503") && !request.contains("otp="));
        assertEquals("Gift delivered successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGiftsListKeepsToThatGiftWhenTheFilterIsClearedOrApplied() {
        String list = "portal.example/circulation/mre/api/non-gift-delivered-lead-listing/";
        Intent oneGift = new Intent(RuntimeEnvironment.getApplication(), GiftListActivity.class);
        // These extras tie the list to gift 61 under the name School Bag.
        oneGift.putExtra("key", "newListing");
        oneGift.putExtra("giftKey", true);
        oneGift.putExtra("name", "School Bag");
        oneGift.putExtra("id", "61");
        server.launch(oneGift);
        server.tap("clear_Filter");
        // Clearing the filter sends only ?gift=61. Applying it sends ?&gift=61, an empty filter
        // prefix followed by the gift.
        assertTrue(sent.last(list), sent.last(list).endsWith(list + "?gift=61"));
        server.tap("action_Filter");
        // While the list is tied to a gift, the gift name can't be edited in the filter.
        assertFalse(server.find("GiftNameEditText").isEnabled());
        server.tap("applyButton");
        assertTrue(sent.last(list), sent.last(list).endsWith(list + "?&gift=61"));
    }

    @Test
    public void theGiftFilterOffersAllVendorsWhenNoCentreIsChosen() {
        // With no centre chosen, the vendor picker lists vendors from entity-filter and never
        // requests a centre's vendors.
        server.json("api.example/circulation/mre/api/entity-filter/", "{\"success\": true, \"localities\": [], \"vendors\": [{\"id\": \"61\", \"name\": \"Lakshmi Agency\"}]}");
        // Goes back from the detail to GiftListActivity, whose filter has the vendor field.
        server.back();
        server.tap("action_Filter");
        server.tap("vendor");
        assertTrue(server.current() instanceof CaseFilterListPublicationActivity);
        assertNotNull(server.find("Lakshmi Agency"));
        assertEquals("", sent.last("get-vendors-of-main-center"));
    }

    @Test
    public void theVerificationCodeIsNeeded() {
        server.type("remarksEditText", "Handed over");
        server.tap("submitButton");
        // Without a code, submit only shows the toast and nothing is posted.
        assertEquals("Please enter verification code.", ShadowToast.getTextOfLatestToast());
        assertEquals("", sent.last(DELIVERED));
    }
}
