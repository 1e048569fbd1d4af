/*
 * Sends the app's requests through MyJsonRequest over real HTTP to a StandInServer that serves
 * JSON files from a temporary folder. Each test starts that server on a free port and points the
 * app at it through the "circulation.server" system property. It then polls the main looper until
 * the screen or callback shows a result. answer() writes the file that the server returns for a
 * host and path. The tests drive MarkLatLngActivity and DialogActivity, and also a bare
 * MyJsonRequest whose callbacks are captured by Answer.
 */
package com.ixrino.circulation.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.mrereporting.MarkLatLngActivity;
import com.ixrino.circulation.pojo.Main_center;
import com.ixrino.circulation.renewal.DialogActivity;
import com.ixrino.circulation.utils.Config;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/**
 * Requests of the app's screens going through MyJsonRequest and the app's Volley queue to the
 * backend's stand-in and back to the screens' callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class MyJsonRequestTest {
    /**
     * These host-and-path strings also name the answer files under the data folder.
     */
    private static final String CENTRES = "reporting.example/location/api/get-allowed-main-centers";
    private static final String MARK = "reporting.example/location/api/add-main-center-lat-long";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Path data;
    private StandInServer server;

    @Before
    public void startStandIn() throws IOException {
        // Runs before any request, so connections opened by URL come from OkHttp; calling it again
        // in later tests does nothing.
        PlatformHttp.install();
        data = folder.getRoot().toPath();
        // Port 0 lets the server take any free port, and url() reports the one it got.
        server = StandInServer.start(data, 0);
        // Set before any activity is built, so every request of the test goes to this server;
        // @After clears it so no later test reaches a stopped server.
        System.setProperty("circulation.server", server.url());
    }

    @After
    public void stopStandIn() {
        server.stop();
        System.clearProperty("circulation.server");
    }

    @Test
    public void mainCentresComeFromTheBackendAndTheMarkedCentreIsPostedToIt() throws Exception {
        // One centre is served, yet the spinner is expected to hold two entries with Delhi Main at
        // position 1, so one entry comes before the served ones.
        answer(CENTRES, "{\"success\": true, \"main_centers\": [{\"id\": \"7\", \"code\": \"DL01\","
                + " \"name\": \"Delhi Main\"}]}");
        answer(MARK, "{\"success\": true, \"msg\": \"Location saved\"}");
        MarkLatLngActivity activity = Robolectric.buildActivity(MarkLatLngActivity.class).setup().get();
        Spinner centres = activity.findViewById(R.id.centerSpinner);
        // The answer arrives off the test's thread, so the count is polled instead of read once.
        waitFor(() -> centres.getCount() == 2);
        assertEquals("Delhi Main", ((Main_center) centres.getItemAtPosition(1)).getName());

        centres.setSelection(1);
        activity.findViewById(R.id.submitButton).performClick();
        // The activity finishes only after the posted mark is answered, and the toast then shows
        // the server's msg.
        waitFor(activity::isFinishing);
        assertEquals("Location saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingAnswerClosesTheProgressDialogAndLeavesTheListEmpty() throws Exception {
        // No answer file is written for this locality search, so the request fails.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class)
                .putExtra("url", "https://backend.example/circulation/mre/api/locality-search/")
                .putExtra("data", "Rohini");
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class, search).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);

        // The progress dialog must close on that failure, and the locality list is left with no
        // adapter.
        waitFor(() -> !progress.isShowing());
        assertNull(((ListView) activity.findViewById(R.id.locality)).getAdapter());
    }

    @Test
    public void aFailureCarriesTheServersTextOrTheNoNetworkText() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No answer file exists for CENTRES in this test, so the failure's msg is JSON with
        // success false, and no JSONObject is passed.
        Answer missing = new Answer();
        new MyJsonRequest(activity, missing).getJsonFromServer("centres", "https://" + CENTRES + "/", false, false);
        waitFor(() -> missing.msg != null);
        assertFalse(missing.success);
        assertEquals("centres", missing.urlCode);
        assertNull(missing.json);
        assertFalse(new JSONObject(missing.msg).getBoolean("success"));

        // Starting and then stopping a server gives an address that nothing listens on, so the
        // post fails to connect rather than getting a reply.
        StandInServer gone = StandInServer.start(data, 0);
        System.setProperty("circulation.server", gone.url());
        gone.stop();
        Answer unreachable = new Answer();
        new MyJsonRequest(activity, unreachable).postRequest("mark", "https://" + MARK + "/", false, null, "");
        waitFor(() -> unreachable.msg != null);
        assertFalse(unreachable.success);
        assertEquals("mark", unreachable.urlCode);
        // MarkAttendanceFragment tells a lost connection apart by this exact text
        assertEquals(Config.NETWORK_NOT_AVAILABLE, unreachable.msg);
    }

    /**
     * The fields are volatile so that waitFor's polling sees values written by the callback
     * whatever thread runs it.
     */
    private static class Answer implements MyJsonRequest.OnServerResponse {
        volatile boolean success;
        volatile String urlCode;
        volatile JSONObject json;
        volatile String msg;

        @Override
        public void getJsonFromServer(boolean success, String urlCode, JSONObject jsonObject, String msg) {
            this.success = success;
            this.urlCode = urlCode;
            this.json = jsonObject;
            this.msg = msg;
        }

        @Override
        public void getJsonFromServer(boolean success, String urlCode, String jsonObject, String msg) {
            this.success = success;
            this.urlCode = urlCode;
            this.msg = msg;
        }
    }

    private void answer(String hostAndPath, String body) throws IOException {
        // For example, CENTRES becomes
        // <root>/reporting.example/location/api/get-allowed-main-centers.json; the parent folders
        // are created first.
        Path file = data.resolve(hostAndPath + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives each wait 10 seconds; each round runs pending main-looper work, so delivered
        // callbacks execute, then sleeps 10 ms before checking again.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
