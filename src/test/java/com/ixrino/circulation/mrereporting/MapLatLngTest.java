/*
 * Map Lat/Lng screen tests, each starting from the screen opened by the setup with two centres
 * served. The tests act on views by their names and read the outcome from the latest toast and
 * from the request lines that SentRequests captures. A centre must be picked before anything is
 * sent, whether or not the centre list loaded.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrino.circulation.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

/** Map lat/lng: the place where the user stands is saved as a main centre's location. */
@RunWith(RobolectricTestRunner.class)
public class MapLatLngTest {
    static final String CENTRES = "reporting.example/location/api/get-allowed-main-centers/";
    static final String SAVE = "reporting.example/location/api/add-main-center-lat-long/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void centres() {
        server.json(CENTRES, "{\"success\": true, \"main_centers\": [{\"id\": \"1\", \"name\": \"Sample Centre\"}, {\"id\": \"2\", \"name\": \"North Centre\"}]}");
        // Runs before every test, so each one begins on the Map Lat/Lng screen with both centres
        // in its spinner.
        LeadsTests.open(server, "Map Lat/Lng");
    }

    @Test
    public void theLocationIsSavedForTheChosenCentre() {
        server.json(SAVE, "{\"success\": true, \"msg\": \"Location saved\"}");
        server.type("centerSpinner", "North Centre");
        server.tap("submitButton");
        String request = sent.last(SAVE);
        // North Centre has id 2 in the served list, so picking it must send main_center=2. Passing
        // the request line as the message shows what was actually sent if the check fails.
        assertTrue(request, request.startsWith("POST") && request.contains("main_center=2") && request.contains("lat=") && request.contains("lng="));
        assertEquals("Location saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCentreMustBeChosenWhenTheCentresFailedToLoad() throws Exception {
        // Deletes the reply file that server.json set up for CENTRES, named after the path without
        // its trailing slash plus ".json". The next centres request therefore gets no reply.
        Files.delete(server.data().resolve(CENTRES.replaceAll("/+$", "") + ".json"));
        // Opens the screen again through the drawer so the centres are asked for once more, now
        // without a reply.
        server.menu("Map Lat/Lng");
        server.tap("submitButton");
        assertEquals("Please select main center..", ShadowToast.getTextOfLatestToast());
        // SentRequests.last gives "" only when no request line named SAVE, so this proves the save
        // was never sent.
        assertEquals("", sent.last(SAVE));
    }

    @Test
    public void aCentreMustBeChosen() {
        server.tap("submitButton");
        assertEquals("Please select main center..", ShadowToast.getTextOfLatestToast());
        assertEquals("", sent.last(SAVE));
    }
}
