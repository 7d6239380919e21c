/*
 * Signs in, taps the home tab's arrow and then checks how the message list loads, pages, refreshes
 * and opens a row. It does this by reading the parameters the app sent to the backend and the rows
 * and texts the screen shows. Paging is tracked through the lastRank parameter. The first load and
 * a refresh both send Integer.MAX_VALUE, while a load-more sends a lower rank. host.idle() runs
 * between each action and its assertions so that requests and UI work have finished.
 */
package com.valmetor.worker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.home.activity.MsgListActivity;
import com.valmetor.worker.home.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message list, reached from the home tab's ticker arrow: pages by rank, refreshes, opens a message. */
@RunWith(RobolectricTestRunner.class)
public class MsgListTest {
    private AppHost host;
    private MsgListActivity list;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.signIn();
        // Taking the main screen here is needed so that the next host.next() hands back the
        // activity the arrow starts.
        FragmentActivity main = (FragmentActivity) host.next();
        // Only the HomeFragment's view is searched for the arrow, whatever other fragments the
        // manager holds.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                page.getView().findViewById(R.id.iv_arrow).performClick();
            }
        }
        host.idle();
        list = (MsgListActivity) host.next();
    }

    @Test
    public void pagesByRankUntilNoMoreAndRefreshesFromTheTop() {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        // Integer.MAX_VALUE is above any int rank, so the first request starts from the top and
        // its answer fills 10 rows.
        assertEquals(String.valueOf(Integer.MAX_VALUE), host.backend.last("pkgBear/messageList").param("lastRank"));
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(AppHost.texts(list).contains("施工通知第12期"));
        list.onLoadMore(refresh);
        host.idle();
        // The load-more continues from lastRank 3 instead of starting over, and its rows are
        // appended to the first page: 10 + 2 = 12.
        assertEquals("3", host.backend.last("pkgBear/messageList").param("lastRank"));
        assertEquals(12, rows.getAdapter().getItemCount());
        list.onLoadMore(refresh);
        host.idle();
        // A further load-more brings no rows and leaves the end-of-list text on screen.
        assertTrue(AppHost.texts(list).contains("没有更多数据了"));
        // autoRefresh takes the same path as a user's pull-down.
        refresh.autoRefresh();
        host.idle();
        // A refresh resets the cursor to MAX_VALUE and replaces the rows with the first page,
        // clearing the end-of-list text.
        assertEquals(String.valueOf(Integer.MAX_VALUE), host.backend.last("pkgBear/messageList").param("lastRank"));
        assertEquals(10, rows.getAdapter().getItemCount());
        assertFalse(AppHost.texts(list).contains("没有更多数据了"));
    }

    @Test
    public void aRowOpensItsMessage() {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // findViewByPosition only finds rows already laid out, and row 0 is laid out by setUp's
        // idle.
        View first = rows.getLayoutManager().findViewByPosition(0);
        first.performClick();
        host.idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail opens as a web page whose URL carries the row's id, 212.
        assertEquals("https://app.example/pkgBear/messageDetail?id=212", detail.getStringExtra("http_url"));
    }
}
