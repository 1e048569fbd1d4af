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
        String login = "{\"user_type\":[{\"user_value\":16}],\"allow_lead_listing\":true,\"allow_follow_up\":true,"
                + "\"is_line_copy_allowed\":true,\"allow_pending_cheque\":true}";
        assertEquals(List.of(26, 27, 7, 28, 68, 72), callsMenuIds(login));
    }

    @Test
    public void lowestUserTypeDecidesAndType30GetsNoRejectedCalls() {
        String login = "{\"user_type\":[{\"user_value\":40},{\"user_value\":30}],\"allow_lead_listing\":true,"
                + "\"is_line_copy_allowed\":true}";
        assertEquals(List.of(26, 7), callsMenuIds(login));
    }
}
