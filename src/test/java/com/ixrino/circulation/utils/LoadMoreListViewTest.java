package com.ixrino.circulation.utils;

import static org.junit.Assert.assertEquals;

import android.widget.AbsListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrino.circulation.CollectionVendor.CollectionVendorFragment;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The collection vendor's customer list pages through LoadMoreListView: scrolling to the end asks
 * for the page the answer's next link names and appends it; without a next link it asks no more.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreListViewTest {
    private static final String LIST = "circulation.example/circulation/coupons/api/vendor-customer-collection/";

    @Rule
    public TestServer server = new TestServer();

    private static String page(int from, int count, String next) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            rows.append(i == from ? "" : ",").append("{\"name\":\"Customer ").append(i)
                    .append("\",\"mobile\":\"98000000").append(i < 10 ? "0" : "").append(i)
                    .append("\",\"couponPreference\":\"Physical\",\"redeemed\":1,\"pending\":2}");
        }
        return "{\"success\":true,\"data\":{\"next\":" + (next == null ? "null" : "\"" + next + "\"")
                + ",\"totalRedeemed\":5,\"totalPending\":7,\"customerWise\":[" + rows + "]}}";
    }

    /** Scrolls as the user does, to the list's last row. */
    private void scrollToEnd(LoadMoreListView list) {
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        list.setSelection(list.getCount() - 1);
        server.idle();
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilThereIsNone() {
        server.json(LIST, page(0, 30, "https://" + LIST + "page-2/"));
        server.json(LIST + "page-2", page(30, 5, null));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CollectionVendorFragment()).commitNow();
        server.idle();
        LoadMoreListView list = activity.findViewById(R.id.leadsList);
        assertEquals(30, list.getCount());

        scrollToEnd(list);
        assertEquals(35, list.getCount());

        // The last page had no next link: the list stays as it is.
        scrollToEnd(list);
        assertEquals(35, list.getCount());
    }
}
