/*
 * Covers gift management from the main screen. Before each test, a stored login and canned answers
 * for stock, transfers, picklists, destinations and the submit endpoints are registered. The main
 * activity is then launched and the Gift Management entry opened. A stock row leads, through its
 * row menu, to initiating a transfer or viewing its history. The row with a source opens the
 * incoming screen and the initiated row with a destination opens the outgoing screen. Tests check
 * validation toasts, the form bodies recorded by the sent-requests rule, and the return to the
 * main activity; an empty string from sent.last means the call was never made.
 */
package com.ixrino.circulation.giftManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.caseManagement.CasesTest;
import com.ixrino.circulation.giftManagement.activity.GiftHistory;
import com.ixrino.circulation.giftManagement.activity.IncomingTransferActivity;
import com.ixrino.circulation.giftManagement.activity.InitiateTransferActivity;
import com.ixrino.circulation.giftManagement.activity.OutgoingTransferActivity;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gift management: the stock and its transfers out, incoming and outgoing transfers, a gift's history. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {
    /**
     * A single stock item, id 61, with 5 incoming in transit; next is null, so there is only one
     * page.
     */
    private static final String STOCK = "{\"success\": true, \"next\": null, \"results\": [{\"id\": \"61\", \"name\": \"School Bag\","
            + " \"total_in_hand\": 10, \"total_received\": 12, \"consumed\": 2, \"in_transit\": {\"incoming\": 5, \"outgoing\": 0},"
            + " \"owner\": {\"id\": \"1\", \"name\": \"Asha Rao\"}}]}";
    /**
     * Row 71 is an incoming transfer of 5 with source remarks; row 72 was initiated by this side
     * and shows 3 of 4 accepted and 1 rejected.
     */
    private static final String TRANSFERS = "{\"success\": true, \"next\": null, \"results\": ["
            + "{\"id\": \"71\", \"name\": \"School Bag\", \"source\": \"North Centre\", \"transferred_quantity\": 5,"
            + " \"is_transfer_initiated\": false, \"destination_status\": \"Pending to Receive\", \"source_remarks\": \"For the fair\"},"
            + "{\"id\": \"72\", \"name\": \"Umbrella\", \"destination\": \"South Centre\", \"transferred_quantity\": 4, \"accepted_quantity\": 3,"
            + " \"rejected_quantity\": 1, \"is_transfer_initiated\": true, \"destination_status\": \"Received\","
            + " \"destination_remarks\": \"One torn\"}]}";
    /**
     * Events Desk is flagged is_non_book_transfer, which makes the transfer form require a type
     * and a reason.
     */
    private static final String DESTINATIONS = "{\"success\": true, \"next\": null, \"results\": ["
            + "{\"id\": \"12\", \"name\": \"South Centre\"}, {\"id\": \"90\", \"name\": \"Events Desk\", \"is_non_book_transfer\": true}]}";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void data() {
        // The login answer is stored directly, so the main activity opens as a logged-in user
        // without the login screen.
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(CasesTest.LOGIN);
        // The same picklist path answers differently per host: the gifts host serves non-booking
        // types and reasons, and the circulation host serves rejection reasons. The json calls
        // chain because each one returns the server.
        server.json("portal.example/circulation/gift/api/get-gift-inventory", STOCK)
                .json("portal.example/circulation/gift/api/get-gift-transfer-listing", TRANSFERS)
                .json("gifts.example/circulation/gift/api/get-gift-picklist", "{\"success\": true, \"non_booking_transfer\": ["
                        + "{\"id\": \"3\", \"name\": \"Event\", \"reason\": [{\"id\": \"31\", \"name\": \"School fair\"}]}]}")
                .json("backend.example/circulation/gift/api/get-gift-transfer-destinations", DESTINATIONS)
                .json("gifts.example/circulation/gift/api/initiate-transfer", "{\"success\": true, \"msg\": \"Transfer initiated\"}")
                .json("circulation.example/circulation/gift/api/get-gift-picklist",
                        "{\"success\": true, \"gift_rejection_reason\": [{\"id\": \"1\", \"name\": \"Damaged\"}]}")
                .json("circulation.example/circulation/gift/api/accept-or-reject-gift", "{\"success\": true, \"msg\": \"Transfer updated\"}");
        // Launched only after every answer is registered, so the first fetches find them.
        server.launch(MainActivity.class);
        server.menu("Gift Management");
    }

    private String text(String id) {
        return ((TextView) server.find(id)).getText().toString();
    }

    /** Opens the stock row's menu entry. */
    private void stockMenu(String entry) {
        // There is only one stock row, so the first more button found belongs to it.
        server.tap("more_btn");
        server.tap(entry);
    }

    /** Picks a destination in the search screen; the search runs once typing has paused a second. */
    private void destination(String search, String name) throws InterruptedException {
        // The search waits for typing to pause, so the loop idles in 50 ms steps, up to 100 times
        // (five seconds), until the wanted name shows.
        server.tap("destinationEditText");
        server.type("etSearch", search);
        for (int i = 0; i < 100 && server.find(name) == null; i++) {
            Thread.sleep(50);
            server.idle();
        }
        server.tap(name);
    }

    @Test
    public void theStockIsListedAndATransferIsInitiatedToTheChosenDestination() throws InterruptedException {
        // The first stock request excludes items with zero quantity.
        assertTrue(sent.last("get-gift-inventory").endsWith("get-gift-inventory/?exclude_zero=true"));
        assertEquals("Total in hand  10", text("tv_inHand"));
        assertEquals("Asha Rao", text("assign_status"));
        stockMenu("Initiate Transfer");
        assertTrue(server.current() instanceof InitiateTransferActivity);
        assertEquals("School Bag", text("tv_casetype"));
        server.tap("SubmitButton");
        // Submitting without a destination is refused with a toast.
        assertEquals("Please select destination.", ShadowToast.getTextOfLatestToast());
        destination("South", "South Centre");
        assertTrue(sent.last("get-gift-transfer-destinations").endsWith("?name=South"));
        assertEquals("South Centre", text("destinationEditText"));
        server.type("quantitySpinner", "3");
        server.type("resolutionRemarks", "For the fair");
        server.tap("SubmitButton");
        String post = sent.last("initiate-transfer");
        // A regular destination sends no transfer_type; the remarks are form-encoded, with + for
        // each space.
        assertTrue(post, post.contains("id=61") && post.contains("destination=12") && post.contains("quantity=3")
                && post.contains("remarks=For+the+fair") && !post.contains("transfer_type"));
        assertEquals("Transfer initiated", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof MainActivity);
        // After a successful submit, the main screen fetches the stock again, giving two inventory
        // requests in all.
        assertEquals(2, sent.count("get-gift-inventory"));
    }

    @Test
    public void theStockRowKeepsItsTransitWhenItsIntentIsParceled() {
        stockMenu("Initiate Transfer");
        // Writing the intent to a parcel and reading it back from position 0 puts GiftListing
        // through its Parcelable code; the nested in_transit with incoming 5 must survive the
        // round trip.
        Parcel parcel = Parcel.obtain();
        server.current().getIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GiftListing row = Intent.CREATOR.createFromParcel(parcel).getParcelableExtra("detail");
        parcel.recycle();
        assertEquals("School Bag", row.getName());
        assertNotNull(row.getIn_transit());
        assertEquals(5, row.getIn_transit().getIncoming());
    }

    @Test
    public void aTransferOutsideBookingsNeedsItsTypeReasonAndAQuantity() throws InterruptedException {
        stockMenu("Initiate Transfer");
        destination("Events", "Events Desk");
        server.tap("SubmitButton");
        // The checks run in order: type, then reason, then a quantity greater than 0. Each refusal
        // stops the submit with its own toast.
        assertEquals("Please select non booking transfer type.", ShadowToast.getTextOfLatestToast());
        server.type("bookingTransferSpinner", "Event");
        server.tap("SubmitButton");
        assertEquals("Please select non booking transfer reason.", ShadowToast.getTextOfLatestToast());
        server.type("bookingTransferTypeSpinner", "School fair");
        server.type("quantitySpinner", "0");
        server.tap("SubmitButton");
        assertEquals("Please enter quantity greater than 0.", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits reached the server.
        assertEquals("", sent.last("initiate-transfer"));
        server.type("quantitySpinner", "2");
        server.tap("SubmitButton");
        String post = sent.last("initiate-transfer");
        // Destination 90 uses the picked type id 3 and reason id 31 from the picklist.
        assertTrue(post, post.contains("destination=90") && post.contains("transfer_type=3") && post.contains("transfer_reason=31"));
    }

    @Test
    public void anIncomingTransferIsAcceptedWithTheQuantityReceived() {
        // The transfer listing is requested with status=0.
        assertTrue(sent.last("get-gift-transfer-listing").endsWith("get-gift-transfer-listing/?status=0"));
        server.tap("North Centre");
        assertTrue(server.current() instanceof IncomingTransferActivity);
        // The transit quantity shown is the row's transferred_quantity, 5.
        assertEquals("Transit Quantity  5", text("tv_status"));
        assertEquals("For the fair", text("sourceRemarks"));
        server.tap("SubmitButton");
        assertEquals("Please select transfer status", ShadowToast.getTextOfLatestToast());
        server.type("transferSpinner", "Accept");
        server.type("quantity", "5");
        // After Accept and a quantity, remarks are still required before anything is sent.
        server.tap("SubmitButton");
        assertEquals("Please enter remarks.", ShadowToast.getTextOfLatestToast());
        server.type("resolutionRemarks", "All received");
        server.tap("SubmitButton");
        String post = sent.last("accept-or-reject-gift");
        // Accept is sent as status 1, with the received quantity and the destination remarks.
        assertTrue(post, post.contains("id=71") && post.contains("status=1") && post.contains("quantity=5")
                && post.contains("destination_remarks=All+received"));
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void anIncomingTransferIsRejectedForAReasonOnceConfirmed() {
        server.tap("North Centre");
        server.type("transferSpinner", "Reject");
        server.type("resolutionRemarks", "Bags torn");
        server.tap("SubmitButton");
        // A rejection needs a reason even when remarks are filled in.
        assertEquals("Please select reason.", ShadowToast.getTextOfLatestToast());
        server.type("reasonSpinner", "Damaged");
        server.tap("SubmitButton");
        // With the reason chosen, the submit only asks for confirmation; nothing is sent until Yes
        // is tapped.
        assertEquals("", sent.last("accept-or-reject-gift"));
        server.tap("Yes");
        String post = sent.last("accept-or-reject-gift");
        // The rejection is sent as status 2 with rejection reason id 1 and carries no quantity.
        assertTrue(post, post.contains("status=2") && post.contains("rejection_reason=1") && !post.contains("quantity"));
    }

    @Test
    public void anOutgoingTransferShowsWhatTheDestinationAccepted() {
        server.tap("South Centre");
        assertTrue(server.current() instanceof OutgoingTransferActivity);
        // The status text is trimmed because only its words are checked.
        assertEquals("Received", text("tv_status").trim());
        assertEquals("3", text("tv_acceptedQ"));
        assertEquals("1", text("tv_rejectedQ"));
        assertEquals("One torn", text("resolutionRemarks"));
    }

    @Test
    public void anOutgoingTransferWithRemarksIsSubmittedAsRejected() {
        // The outgoing screen submits to the gifts host, so the answer is registered there as
        // well.
        server.json("gifts.example/circulation/gift/api/accept-or-reject-gift", "{\"success\": true, \"msg\": \"Transfer updated\"}");
        server.tap("South Centre");
        server.tap("SubmitButton");
        String post = sent.last("accept-or-reject-gift");
        // This screen sends the status as the word Rejected rather than a number, together with
        // the row's destination remarks.
        assertTrue(post, post.contains("id=72") && post.contains("status=Rejected") && post.contains("remarks=One+torn"));
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void aGiftsTransferHistoryIsListed() {
        server.json("circulation.example/circulation/gift/api/get-transfer-history", "{\"success\": true, \"next\": null, \"results\": ["
                + "{\"name\": \"School Bag\", \"source\": \"Asha Rao\", \"destination\": \"South Centre\", \"transferred_quantity\": 4,"
                + " \"accepted_quantity\": 4, \"discrepancy\": \"None\"}]}");
        stockMenu("Transfer History");
        assertTrue(server.current() instanceof GiftHistory);
        // History is requested for the stock row's id, 61.
        assertTrue(sent.last("get-transfer-history").endsWith("get-transfer-history?id=61"));
        assertEquals("South Centre", text("tv_destination"));
        assertNotNull(server.find("None"));
    }

    @Test
    public void theFilterReloadsStockAndTransfersForTheChosenItem() {
        // The filter's item list is served on the portal host, with ids 5 and 6.
        server.json("portal.example/circulation/gift/api/get-gift-picklist", "{\"success\": true,"
                + " \"items\": [{\"id\": \"5\", \"name\": \"School Bag\"}, {\"id\": \"6\", \"name\": \"Umbrella\"}]}");
        server.tap("action_Filter");
        server.tap("et_publication");
        // Checks Umbrella, confirms the item list, then applies the filter.
        server.tap("Umbrella");
        server.tap("submitButton");
        assertEquals("Umbrella", text("et_publication"));
        server.tap("applyButton");
        assertTrue(server.current() instanceof MainActivity);
        String stock = sent.last("get-gift-inventory");
        // The chosen item id is appended as items=6, with exclude_zero still last.
        assertTrue(stock, stock.contains("&items=6") && stock.endsWith("&exclude_zero=true"));
        assertTrue(sent.last("get-gift-transfer-listing").contains("&items=6"));
    }

    @Test
    public void uncheckingAnItemKeepsTheLongerItemItBegins() {
        // Both the name and the id of Umbrella Large begin with those of Umbrella, 6 and 61.
        server.json("portal.example/circulation/gift/api/get-gift-picklist", "{\"success\": true,"
                + " \"items\": [{\"id\": \"6\", \"name\": \"Umbrella\"}, {\"id\": \"61\", \"name\": \"Umbrella Large\"}]}");
        server.tap("action_Filter");
        server.tap("et_publication");
        server.tap("Umbrella Large");
        // Tapping Umbrella twice checks it and then unchecks it; the unchecking must leave
        // Umbrella Large chosen.
        server.tap("Umbrella");
        server.tap("Umbrella");
        server.tap("submitButton");
        assertEquals("Umbrella Large", text("et_publication"));
        server.tap("applyButton");
        String stock = sent.last("get-gift-inventory");
        // Only id 61 may remain, so items=61& is present and items=6& is absent.
        assertTrue(stock, stock.contains("&items=61&") && !stock.contains("items=6&"));
    }

    @Test
    public void aRejectionBeforeItsReasonsLoadAsksForTheReason() {
        // The rejection-reason picklist fails, so no reasons ever load.
        server.json("circulation.example/circulation/gift/api/get-gift-picklist", "{\"success\": false}");
        server.tap("North Centre");
        server.type("transferSpinner", "Reject");
        server.type("resolutionRemarks", "Bags torn");
        server.tap("SubmitButton");
        // Without loaded reasons, a rejection is still refused with the reason toast, the screen
        // stays open, and nothing is sent.
        assertEquals("Please select reason.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof IncomingTransferActivity);
        assertEquals("", sent.last("accept-or-reject-gift"));
    }
}
