/*
 * Checks which drawer entries MenuClass builds for a login answer, compared by entry id and in
 * order. Each login is parsed from JSON with Gson into LoginPojo, then passed to one section
 * builder. The tests vary the user type values and permission flags to show which combinations add
 * which entries. The last test checks that CommonMethods.getUserType yields 0 when a login has no
 * user types.
 */
package com.ixrino.circulation.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ixrino.circulation.pojo.ExpandedMenuModel;
import com.ixrino.circulation.pojo.LoginPojo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's Calls section, built from a login answer's permissions as MainActivity builds it. */
@RunWith(RobolectricTestRunner.class)
public class MenuClassTest {

    /**
     * Parses the login, builds the Calls section and returns its entry ids in the order MenuClass
     * adds them.
     */
    private static List<Integer> callsMenuIds(String loginJson) {
        LoginPojo login = new Gson().fromJson(loginJson, LoginPojo.class);
        List<Integer> ids = new ArrayList<>();
        for (ExpandedMenuModel item : new MenuClass().addItemInListCalls(login)) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void lineCopyUserGetsEveryCallsEntryInOrder() {
        // User type 16 with every Calls flag set yields six entries in this fixed order.
        String login = "{\"user_type\":[{\"user_value\":16}],\"allow_lead_listing\":true,\"allow_follow_up\":true,"
                + "\"is_line_copy_allowed\":true,\"allow_pending_cheque\":true}";
        assertEquals(List.of(26, 27, 7, 28, 68, 72), callsMenuIds(login));
    }

    @Test
    public void lowestUserTypeDecidesAndType30GetsNoRejectedCalls() {
        // Two user types are listed, 40 first. With lead listing and line copy only, the section
        // holds just 26 and 7.
        String login = "{\"user_type\":[{\"user_value\":40},{\"user_value\":30}],\"allow_lead_listing\":true,"
                + "\"is_line_copy_allowed\":true}";
        assertEquals(List.of(26, 7), callsMenuIds(login));
    }

    /**
     * Keeps entry ids in list order, so the assertions also check ordering.
     */
    private static List<Integer> ids(List<ExpandedMenuModel> items) {
        List<Integer> ids = new ArrayList<>();
        for (ExpandedMenuModel item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    private static LoginPojo login(String json) {
        return new Gson().fromJson(json, LoginPojo.class);
    }

    @Test
    public void taskEntriesNeedTaskVisibilityAndLineCopyTasksNeedType17() {
        // The same three flags are reused across all three logins, so only user type and
        // tasks_visibility vary.
        String flags = "\"allow_pv_tasks\":true,\"allow_cbr_tasks\":true,\"is_line_copy_allowed\":true";
        // Without tasks_visibility the section is empty, despite all three task flags.
        assertEquals(List.of(), ids(new MenuClass().addItemTaskManagement(
                login("{\"user_type\":[{\"user_value\":17}]," + flags + "}"))));
        // Type 17 adds 69 and 71 after 31 and 32.
        assertEquals(List.of(31, 32, 69, 71), ids(new MenuClass().addItemTaskManagement(
                login("{\"user_type\":[{\"user_value\":17}],\"tasks_visibility\":true," + flags + "}"))));
        // Type 16 with the same flags gets only 31 and 32.
        assertEquals(List.of(31, 32), ids(new MenuClass().addItemTaskManagement(
                login("{\"user_type\":[{\"user_value\":16}],\"tasks_visibility\":true," + flags + "}"))));
    }

    @Test
    public void schoolSectionsNeedPaceSchoolAndType70Or75() {
        // One MenuClass serves every call. The empty results for the second login show that
        // nothing carries over from earlier calls.
        MenuClass menu = new MenuClass();
        // Type 75 with pace_school set fills all four school sections.
        LoginPojo pace = login("{\"user_type\":[{\"user_value\":75}],\"pace_school\":true}");
        assertEquals(List.of(35, 36), ids(menu.addItemInListSchoolAcc(pace)));
        assertEquals(List.of(39, 40, 50, 73, 74), ids(menu.addItemInListBooking(pace)));
        assertEquals(List.of(41, 42, 43), ids(menu.addItemInListSales(pace)));
        assertEquals(List.of(103), ids(menu.addItemInListGift(pace)));
        // pace_school alone is not enough: type 17 gets empty school account and booking sections.
        LoginPojo other = login("{\"user_type\":[{\"user_value\":17}],\"pace_school\":true}");
        assertEquals(List.of(), ids(menu.addItemInListSchoolAcc(other)));
        assertEquals(List.of(), ids(menu.addItemInListBooking(other)));
    }

    @Test
    public void type80GetsThePaceDashboardsAndAttendanceDashboardWithoutPermissions() {
        // No permission flags at all, yet type 80 still gets these dashboard and attendance
        // entries.
        LoginPojo type80 = login("{\"user_type\":[{\"user_value\":80}]}");
        assertEquals(List.of(44, 106, 104), ids(new MenuClass().addItemInListDashBoard(type80)));
        assertEquals(List.of(75), ids(new MenuClass().addItemInListMyAttendenace(type80)));
        // For type 17, attendance entry 9 comes from allow_leave_marking.
        LoginPojo type17 = login("{\"user_type\":[{\"user_value\":17}],\"allow_leave_marking\":true}");
        assertEquals(List.of(9), ids(new MenuClass().addItemInListMyAttendenace(type17)));
    }

    @Test
    public void theUserTypeIsZeroWithoutAny() {
        // An empty user_type array and a missing user_type key both give 0.
        assertEquals(0, CommonMethods.getUserType(login("{\"user_type\":[]}").getUser_type()));
        assertEquals(0, CommonMethods.getUserType(login("{}").getUser_type()));
    }
}
