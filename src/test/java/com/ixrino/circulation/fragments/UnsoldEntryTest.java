/*
 * Opens Unsold Entry for a user with the listing permission and checks that the transactions
 * render and that tapping the day header reloads page one, sorted by day.
 */
package com.ixrino.circulation.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unsold Entry: the user's supply and unsold entries, sorted as the menu says. */
@RunWith(RobolectricTestRunner.class)
public class UnsoldEntryTest extends MainScreenTest {

    @Test
    public void theEntriesAreListedAndSortingByDayReloadsThemFromPageOne() {
        // A single transaction row; the order_recieved key is spelled as the app reads it.
        server.json("circulation.example/circulation/api/get-transactions", "{\"success\": true, \"transactions\": ["
                + "{\"order_id\": \"501\", \"day\": \"2026-12-14\", \"agency\": \"Sharma News Agency\", \"centre\": \"Sample Centre\","
                + " \"publication\": \"Daily Times\", \"edition\": \"City\", \"order_recieved\": \"200\", \"fresh_unsold\": \"12\","
                + " \"old_unsold\": \"3\", \"unsold_percentage\": \"7.5\"}]}");
        logIn("\"allow_unsold_listing\": true");
        server.menu("Unsold Entry");
        assertNotNull(server.find("Sharma News Agency"));
        // The first request pages from 1 for the logged-in user name; only the presence of sort_by
        // is checked, not its value.
        assertTrue(sent.last("get-transactions").contains("?user=asha&page=1&sort_by="));

        server.tap("orderDay");
        // The sort request resets to page 1 and ends with sort_by=day, so no other parameter
        // follows it.
        assertTrue(sent.last("get-transactions").endsWith("?user=asha&page=1&sort_by=day"));
    }
}
