package com.ixrino.circulation.fieldreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The field-reporting calendar: the day's tasks open their screens; a new task opens the chosen type's screen. */
@RunWith(RobolectricTestRunner.class)
public class FieldReportingTest {
    private static final String API = "fieldapp.example/circulation/frs/api/";

    @Rule
    public TestServer server = new TestServer();

    @Before
    public void calendar() {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse("{\"success\": true, \"user_type\": [{\"user_value\": 17}]}");
        server.json(API + "task-listing-for-date", "{\"success\": true, \"is_attendance_marked\": true, \"tasks\": [{\"tasks\": ["
                + "{\"task_name\": \"TaskOfficeCheckout\", \"task_type_id\": 6, \"task_display_name\": \"Office Checkout\","
                + " \"details\": {\"task_id\": 31, \"is_completed\": false, \"bookings_cash_amount\": 250, \"remarks\": \"Handed over\","
                + " \"documents_uploaded\": []}}]}]}");
        server.launch(MyCalenderActivity.class);
    }

    @Test
    public void aTaskOfTheDayOpensItsScreenWithItsDetails() {
        assertEquals("Not Completed", ((android.widget.TextView) server.find("taskStatus")).getText().toString());
        server.tap("Office Checkout");
        assertTrue(server.current() instanceof OfficeActivity);
        assertEquals(6, server.current().getIntent().getIntExtra("task_type_id", 0));
        assertEquals("250", ((android.widget.TextView) server.find("cashEditText")).getText().toString());
    }

    @Test
    public void aNewTaskWaitsForTheAllowedTypesAndOpensTheChosenOneWithItsId() {
        server.tap("fab_street");
        assertFalse(((Button) server.find("vendorButton")).isEnabled());

        server.json(API + "get-allowed-task-types", "{\"vendors\": [{\"id\": 4, \"name\": \"TaskVendorVisit\"}, {\"id\": 5, \"name\": \"TaskMreMeetingVisit\"}]}");
        server.back();
        server.tap("fab_street");
        server.tap("vendorButton");
        assertTrue(server.current() instanceof VendorActivity);
        assertEquals(4, server.current().getIntent().getIntExtra("task_type_id", 0));
        assertEquals(2, server.current().getIntent().getIntExtra("TYPE", 0));
    }
}
