/*
 * Opens MainActivity as a logged-in user by writing a login response, with a chosen user type and
 * permission flags, into PrefManager with auto-login on, then works the screen through TestServer.
 * The tests check that the drawer's groups follow the permission flags and that drawer entries
 * swap the fragment in R.id.container. They also cover the add-order button path, the notification
 * badge for user type 30, the survey flow and its survival across recreate, and logout from the
 * profile both directly and after a password change. Both logout paths empty the stored login
 * response.
 */
package com.ixrino.circulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrino.circulation.fragments.HomeFragment;
import com.ixrino.circulation.mrereporting.MarkLeaveFragment;
import com.ixrino.circulation.notification.NotificationListing;
import com.ixrino.circulation.survey.SurveyCongratulationsDialog;
import com.ixrino.circulation.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen: its drawer, an entry's screen, order entry from the button, notifications, the survey, profile and logout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * permissions is spliced into the JSON right after user_type, so it must be empty or start
     * with a comma. For example, ", \"allow_leave_marking\": true" yields "...[{\"user_value\":
     * 17}], \"allow_leave_marking\": true}".
     */
    private MainActivity open(int userType, String permissions) {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse("{\"success\": true, \"user_id\": \"7\","
                + " \"name\": \"Asha Rao\", \"user_name\": \"asha\", \"main_center_id\": \"3\", \"latest_android_version\": 121,"
                + " \"user_type\": [{\"user_value\": " + userType + "}]" + permissions + "}");
        new PrefManager(RuntimeEnvironment.getApplication()).setAutoLogin(true);
        return (MainActivity) server.launch(MainActivity.class);
    }

    private Fragment shownFragment() {
        // The cast assumes MainActivity is still in front; after a move to another activity this
        // would throw ClassCastException.
        return ((MainActivity) server.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theDrawerHoldsTheSectionsTheLoginAllows() {
        open(17, ", \"allow_lead_listing\": true, \"allow_leave_marking\": true");
        // tap takes a shown text as well as an id name; this is how the drawer toggle is found.
        server.tap("Open navigation drawer");
        ExpandableListAdapter menu = ((ExpandableListView) server.find("navigationmenu")).getExpandableListAdapter();
        List<Object> groups = new ArrayList<>();
        for (int g = 0; g < menu.getGroupCount(); g++) {
            groups.add(menu.getGroup(g));
        }
        // With the lead-listing and leave-marking flags, the drawer holds Calls and My Attendance
        // besides Home, and the Calls group (index 1) has three entries.
        assertEquals(List.of("Home", "Calls", "My Attendance"), groups);
        assertEquals(3, menu.getChildrenCount(1));
        assertEquals("Asha Rao", ((TextView) server.find("userName")).getText().toString());
    }

    @Test
    public void aDrawerEntryOpensItsScreen() {
        open(17, ", \"allow_leave_marking\": true");
        server.menu("Mark Leave");
        assertTrue(shownFragment() instanceof MarkLeaveFragment);
        // The entry's title is also shown on screen once its fragment is open.
        assertNotNull(server.find("Mark Leave"));
    }

    @Test
    public void theAddButtonLeadsFromTheLocationToOrderEntry() {
        open(17, ", \"allow_add_order\": true, \"allow_unsold_listing\": true");
        // The device's location is set before the entry is opened, and the path to order entry
        // starts from it.
        server.location(28.61, 77.21);
        server.menu("Unsold Entry");
        assertEquals(View.VISIBLE, server.current().findViewById(R.id.fab).getVisibility());
        server.tap("Add order");
        server.tap("Add order");
        // After two taps on Add order, the Single Entry choice opens the single-order screen.
        server.tap("Single Entry");
        assertTrue(server.current() instanceof AddSupplyOrUnsoldActivity);
    }

    @Test
    public void notificationsAreCountedAndListedForType30() {
        // Registered before open because the badge is filled while the main screen starts.
        server.json("circulation.example/circulation/notification/get-all-centers/",
                "{\"success\": true, \"total_count\": 3, \"sub_centers\": []}");
        open(30, "");
        TextView badge = (TextView) server.find("notification_badge");
        // total_count from the reply is shown as the badge text.
        assertEquals("3", badge.getText().toString());
        server.tap("bellContainer");
        assertTrue(server.current() instanceof NotificationListing);
    }

    @Test
    public void theSurveyIsAnsweredAndSent() {
        // The question's userType list holds 17, the type open passes below; answers are saved at
        // a different host.
        server.json("backend.example/circulation/api/get-survey/", "{\"success\": true, \"data\": {\"id\": \"5\","
                + " \"header\": \"Quick survey\", \"body\": \"Two minutes\", \"questions\": [{\"question\": \"Paper on time?\","
                + " \"type\": \"single_selection\", \"options\": [\"Yes\", \"No\"], \"userType\": [17]}]}}")
                .json("survey-api.example/api/save-survey/", "{\"success\": true}");
        open(17, "");
        // The survey's header appears on the home screen before it is taken.
        assertNotNull(server.find("Quick survey"));
        server.tap("btnTakeSurvey");
        server.tap("No");
        server.tap("Submit");
        // After a successful save, the congratulations dialog is added to the shown fragment's
        // child manager under its TAG.
        assertNotNull(shownFragment().getChildFragmentManager().findFragmentByTag(SurveyCongratulationsDialog.TAG));
    }

    @Test
    public void theScreenIsRebuiltWhileEachKindOfSurveyQuestionShows() {
        open(17, "");
        // Each kind of question is shown in turn, and the activity is rebuilt while it is on
        // screen.
        for (String type : List.of("emoji_selection", "single_selection", "user_inputs")) {
            server.json("backend.example/circulation/api/get-survey/", "{\"success\": true, \"data\": {\"id\": \"5\","
                    + " \"header\": \"Quick survey\", \"body\": \"Two minutes\", \"questions\": [{\"question\": \"Paper on time?\","
                    + " \"type\": \"" + type + "\", \"options\": [\"1\", \"2\"], \"userType\": [17]}]}}");
            // Going Home asks for the survey again, with the reply just registered for this
            // question type.
            server.menu("Home");
            server.tap("btnTakeSurvey");
            assertNotNull(server.find("Paper on time?"));
            // The survey has no questions by the time the rebuilt home screen asks again, so it
            // is not offered anew.
            server.json("backend.example/circulation/api/get-survey/", "{\"success\": true, \"data\": {\"id\": \"5\", \"questions\": []}}");
            server.current().recreate();
            // idle lets the rebuilt activity's pending work run before the shown fragment is
            // checked.
            server.idle();
            assertTrue(shownFragment() instanceof HomeFragment);
        }
    }

    @Test
    public void theProfileLogsOut() {
        open(17, "");
        server.tap("Open navigation drawer");
        server.tap("header");
        assertTrue(server.current() instanceof ProfileActivity);
        assertEquals("Asha Rao", ((TextView) server.find("userName")).getText().toString());
        server.tap("logout");
        assertTrue(server.current() instanceof LoginActivity);
        // Logging out empties the stored login response.
        assertEquals("", new PrefManager(RuntimeEnvironment.getApplication()).getLoginResponse());
    }

    @Test
    public void aPasswordChangedFromTheProfileLogsOut() {
        server.json("circulation.example/circulation/api/forget-password/", "{\"success\": true}");
        open(17, "");
        server.tap("Open navigation drawer");
        server.tap("header");
        server.tap("changePassword");
        // The change-password screen opens from the profile with the user name already filled in.
        assertEquals("asha", ((TextView) server.find("userName")).getText().toString());
        server.type("otpEditText", "1111");
        server.type("newPasswordEditText", "Abcd1@xy");
        server.type("confirmPasswordEditText", "Abcd1@xy");
        server.tap("submitButton");
        assertTrue(server.current() instanceof LoginActivity);
        // A successful change from the profile also logs out and empties the stored login
        // response.
        assertEquals("", new PrefManager(RuntimeEnvironment.getApplication()).getLoginResponse());
    }
}
