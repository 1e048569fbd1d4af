/*
 * Checks the home screen that appears after login. Tiles come from the icons endpoint, and a tile
 * shows its count and opens its screen when tapped. The offers slider opens its image link outside
 * the app, and a refused icon list ends the session. Each test registers its answers first, then
 * logs in through the shared helper, which starts the app.
 */
package com.ixrino.circulation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixrino.circulation.LoginActivity;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's tiles, from the icon list of the login's user. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MainScreenTest {

    @Test
    public void aTileShowsItsCountAndBirthdaysOpensTodaysBirthdays() {
        // One icon of type wishes with a total of 2, which the tile must show as its count.
        server.json("backend.example/circulation/api/users/get-icons", "{\"success\": true, \"icons\": ["
                + "{\"name\": \"Birthdays\", \"type\": \"wishes\", \"total\": 2}]}");
        server.json("circulation.example/circulation/api/users/get-birthdays", "{\"success\": true, \"results\": ["
                + "{\"name\": \"Ravi Kumar\", \"user_role\": \"CRE\", \"mob_no\": \"9000000002\", \"territory\": []}]}");
        logIn("\"home_screen\": true");
        assertEquals("2", text("count"));

        server.tap("Birthdays");
        // The birthdays list is requested for a date even though none was picked.
        assertTrue(sent.last("get-birthdays").contains("?date="));
        assertNotNull(server.find("Ravi Kumar"));
    }

    @Test
    public void aTappedOfferOpensItsLinkFromTheHomeScreen() {
        server.json("backend.example/circulation/configuration/training", "{\"success\": true, \"data\": {\"images\":"
                + " [\"https://offers.example/ott-1.png\"], \"video\": []}}");
        // the later user_type wins: a type shown the slider
        logIn("\"user_type\": [{\"user_value\": 17}]");
        // The slider card's tap must send an outside ACTION_VIEW intent for the first image's
        // link; the newest outside intent is the last one recorded.
        server.tap("cardView");
        Intent opened = server.outside().get(server.outside().size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://offers.example/ott-1.png", opened.getDataString());
    }

    @Test
    public void aRefusedIconListEndsTheSession() {
        // The icon request fails with success false and an error message.
        server.json("backend.example/circulation/api/users/get-icons", "{\"success\": false, \"error\": \"Session expired\"}");
        logIn("\"home_screen\": true");
        // The app must return to the login screen, show the server's error text as a toast, and
        // empty the stored login answer.
        assertTrue(server.current() instanceof LoginActivity);
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast());
        assertEquals("", new PrefManager(RuntimeEnvironment.getApplication()).getLoginResponse());
    }
}
