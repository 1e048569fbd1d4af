/*
 * School account tests for creating an account and updating one, driven through PaceTest's open,
 * search and sent helpers. The create screen fetches school types from one host and the update
 * screen from another, so types is given the host each test needs. Checks read the outcome from
 * the latest toast and from the request text, cut from the matching POST or PATCH line onward.
 */
package com.ixrino.circulation.pacebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** School accounts: a new account with its locality and zone, and an account's details updated. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends PaceTest {
    private static final String SCHOOL = "{\"id\": \"101\", \"name\": \"Green Valley School\", \"sap_code\": \"500101\","
            + " \"school_name_locality\": \"Green Valley School - Sector 5\", \"school_type\": \"Private\","
            + " \"phone\": \"9000000101\", \"coordinator_mobile\": \"9000000201\", \"account_owner\": \"Sample User\"}";

    /**
     * Serves two school types under the given host. Without this call the type spinner has nothing
     * to offer.
     */
    private void types(String host) {
        server.json(host + "/circulation/mre/api/get-school-type", "{\"success\": true, \"data\": [\"Private\", \"Government\"]}");
    }

    @Test
    public void aNewSchoolAccountIsCreated() {
        types("portal.example");
        server.json("api.example/circulation/mre/api/locality-search", "{\"success\": true, \"results\": [{\"id\": \"41\","
                + " \"name\": \"Sector 5\", \"city\": \"Pune\", \"state\": \"Maharashtra\", \"pincode\": \"411001\"}]}");
        server.json("api.example/circulation/mre/api/get-school-zone", "{\"data\": [{\"id\": \"7\", \"territory_name\": \"North Zone\"}]}");
        server.json("portal.example/circulation/api/mre/school", "{\"success\": true, \"message\": \"School account created\"}");
        open("Create New Account");
        server.type("school_name", "Green Valley School");
        ((Spinner) server.find("school_type")).setSelection(1);
        server.type("plotNo", "12 Park Road");
        server.tap("locality");
        search("Sec");
        server.tap("Sector 5");
        // Picking a locality from the search fills the city from that locality's row.
        assertEquals("Pune", ((TextView) server.find("city")).getText().toString());
        server.type("mobile", "9000000101");
        server.type("coordinator_name", "Ravi Kumar");
        server.type("Coordinator_number", "9000000201");
        server.tap("school_zone");
        server.tap("North Zone");
        server.tap("create_acc");
        server.tap("Yes");

        assertEquals("School account created", ShadowToast.getTextOfLatestToast());
        // Cuts the text from the create POST onward, so the checks below look at that request's
        // body and not at earlier lines.
        String post = sent().substring(sent().indexOf("POST /portal.example/circulation/api/mre/school"));
        assertTrue(post.contains("\"name\":\"Green Valley School\""));
        assertTrue(post.contains("\"school_type\":\"Private\""));
        // The ids come from the picked rows: 41 from the locality search and 7 from the zone list.
        assertTrue(post.contains("\"locality_id\":\"41\""));
        assertTrue(post.contains("\"school_zone_id\":\"7\""));
    }

    @Test
    public void withNoSchoolTypesServedANewAccountAsksForOne() {
        // The reply has no data field, so no type can be picked and the create is refused before
        // any POST.
        server.json("portal.example/circulation/mre/api/get-school-type", "{\"success\": true}");
        open("Create New Account");
        server.type("school_name", "Green Valley School");
        server.tap("create_acc");
        assertEquals("Please select school type.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Validation stops at the first failing field, shown in turn: name, then contact number,
     * landline format, and zone.
     */
    @Test
    public void aNewAccountIsCheckedFieldByField() {
        types("portal.example");
        open("Create New Account");
        server.tap("create_acc");
        assertEquals("Please enter school name.", ShadowToast.getTextOfLatestToast());
        server.type("school_name", "Green Valley School");
        ((Spinner) server.find("school_type")).setSelection(1);
        server.type("plotNo", "12 Park Road");
        server.type("locality", "Sector 5");
        server.tap("create_acc");
        assertEquals("Please enter at least one contact number (Mobile or Landline).", ShadowToast.getTextOfLatestToast());
        server.type("landline", "0201234");
        server.tap("create_acc");
        assertEquals("Please enter a valid landline number.", ShadowToast.getTextOfLatestToast());
        // Typing more into landline gets past the landline check here, so the next failing check,
        // the zone, is the one reported.
        server.type("landline", "5");
        server.type("coordinator_name", "Ravi Kumar");
        server.type("Coordinator_number", "9000000201");
        server.tap("create_acc");
        assertEquals("Please select School Zone.", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts may reach the create endpoint.
        assertFalse(sent().contains("POST /portal.example/circulation/api/mre/school"));
    }

    @Test
    public void aSchoolsDetailsAreUpdated() {
        types("circulation.example");
        server.json("portal.example/circulation/api/mre/school", "{\"success\": true, \"results\": [" + SCHOOL + "]}");
        // Replacing "}" turns SCHOOL into a detail reply that also has success and a message,
        // because SCHOOL contains only one brace.
        server.json("circulation.example/circulation/api/mre/school/101", SCHOOL.replace("}", ", \"success\": true, \"message\": \"School account updated\"}"));
        open("Update Account");
        server.tap("schooolName");
        search("Green");
        server.tap("Green Valley School - Sector 5");
        assertEquals("500101", ((TextView) server.find("sapCode")).getText().toString());
        assertEquals("Private", ((Spinner) server.find("school_type")).getSelectedItem().toString());
        server.clear("mobile");
        server.type("mobile", "9000000999");
        server.tap("create_acc");
        server.tap("Yes");

        assertEquals("School account updated", ShadowToast.getTextOfLatestToast());
        // The update goes as PATCH to the account's own path, ending in its id and a slash.
        String patch = sent().substring(sent().indexOf("PATCH /circulation.example/circulation/api/mre/school/101/"));
        assertTrue(patch.contains("\"phone\":\"9000000999\""));
        // Fields the user did not touch, such as sap_code, are sent back as they were loaded.
        assertTrue(patch.contains("\"sap_code\":\"500101\""));
    }

    @Test
    public void aSchoolsDetailsLoadWithoutTheSchoolTypes() {
        // No types are served here, yet picking a school must still fill its details.
        server.json("portal.example/circulation/api/mre/school", "{\"success\": true, \"results\": [" + SCHOOL + "]}");
        server.json("circulation.example/circulation/api/mre/school/101", SCHOOL);
        open("Update Account");
        server.tap("schooolName");
        search("Green");
        server.tap("Green Valley School - Sector 5");
        assertEquals("500101", ((TextView) server.find("sapCode")).getText().toString());
    }

    @Test
    public void anUpdateNeedsASchool() {
        types("circulation.example");
        open("Update Account");
        server.tap("create_acc");
        // Submitting before any school is picked only warns.
        assertEquals("Please select school name.", ShadowToast.getTextOfLatestToast());
    }
}
