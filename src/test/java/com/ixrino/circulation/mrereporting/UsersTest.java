/*
 * Team details tests: the users list is fetched with GET when the screen opens, and after a user
 * type is ticked in the filter the list is fetched again with that type in the query.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Users (team details): the team's users, and the users of one type. */
@RunWith(RobolectricTestRunner.class)
public class UsersTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Test
    public void theTeamIsListedAndFilteredByUserType() {
        server.json("api.example/api/users/", "{\"success\": true, \"results\": [{\"id\": \"12\", \"name\": \"Vikram Shetty\","
                + " \"first_name\": \"Vikram\", \"last_name\": \"Shetty\", \"user_value\": 16}]}");
        LeadsTests.open(server, "User");
        assertTrue(sent.last("api.example/api/users/").startsWith("GET"));
        assertNotNull(server.find("Vikram Shetty"));
        server.tap("action_Filter");
        // The label's parent is taken as the filter row, so that the checkbox in that row is
        // clicked rather than one in another row.
        View row = (View) server.find("MRE/CRE").getParent();
        row.findViewById(R.id.checkBox).performClick();
        server.tap("submitButton");
        // The latest users request must carry the ticked type, asserted here as user_type=22.
        assertTrue(sent.last("api.example/api/users/").contains("user_type=22"));
    }
}
