/*
 * Walks a logged-in user from the main screen's Mark Attendance through the final check-out form
 * and its confirmation, then checks the complete-task request and the screen left showing.
 */
package com.ixrino.circulation.fieldreporting;

import static org.junit.Assert.assertTrue;


import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mark Attendance's final check-out (OfficeActivity) for a user type whose booking fields are hidden. */
@RunWith(RobolectricTestRunner.class)
public class FinalCheckOutTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Test
    public void aUserWithoutBookingFieldsChecksOutFinally() {
        // The location is set before launch, so the check-out can read a fix with latitude 28.61.
        server.location(28.61, 77.2);
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse("{\"success\": true, \"user_name\": \"asha\","
                + " \"user_type\": [{\"user_value\": 75}], \"allow_my_task_listing\": true}");
        // The user is checked in and not yet finally checked out, which is the state in which the
        // checked-in screen is tapped through to its final option below.
        server.json("circulation.example/circulation/frs/api/is-user-checked-in", "{\"success\": true, \"details\":"
                + " {\"is_checked_in\": true, \"is_final_checkout\": false}}")
                .json("api.example/circulation/frs/api/complete-task", "{\"success\": true, \"msg\": \"Checked out\"}");
        server.launch(MainActivity.class);
        server.menu("Mark Attendance");

        server.tap("button_checkin_checkout");
        server.tap("bt_final");
        assertTrue(server.current() instanceof OfficeActivity);
        server.type("remarksEditText", "Day done");
        server.tap("checkInButton");
        // The check-out is confirmed twice, first in one dialog and then with Yes in another,
        // before the request goes out.
        server.tap("Check out");
        server.tap("Yes");
        String post = sent.last("complete-task");
        // The body is matched undecoded, so the space in "Day done" appears in its form-encoded
        // form as a plus sign.
        assertTrue(post, post.contains("is_final_checkout=1") && post.contains("lat=28.61") && post.contains("remarks=Day+done"));
        assertTrue(server.current() instanceof MainActivity);
    }
}
