/*
 * Drives the search screen opened from the bill page's search icon. It checks the pkgList requests
 * the screen sends and how many results its list holds. The search helper moves the clock a
 * second, types into the box, taps search and idles. The same pkgList endpoint as the bill tab is
 * used, with stateFlag 5 and a searchStr parameter.
 */
package com.valmetor.worker.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.activity.BillSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The bill tab's search: orders found by text, five at a time. */
@RunWith(RobolectricTestRunner.class)
public class BillSearchTest {
    private AppHost host;
    private Activity search;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Screens.billPage(host, 0).getParentFragment().getView().findViewById(R.id.iv_search).performClick();
        search = host.next();
    }

    private void search(String text) {
        // The one-second step keeps two searches in one test from being taken as a repeated tap.
        host.advance(Duration.ofSeconds(1));
        ((EditText) search.findViewById(R.id.et_search_content)).setText(text);
        search.findViewById(R.id.tv_search).performClick();
        host.idle();
    }

    private int found() {
        return ((RecyclerView) search.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void searchFindsOrdersByTextAndPagesOnPullUp() {
        assertEquals(BillSearchActivity.class, search.getClass());
        search("望京");
        assertEquals("5", host.backend.last("pkgBear/pkgList").param("stateFlag"));
        assertEquals("望京", host.backend.last("pkgBear/pkgList").param("searchStr"));
        // This text matches one order; the wider text below fills a first page of five.
        assertEquals(1, found());
        assertTrue(AppHost.texts(search).contains("王丽 | 水电改造"));

        search("北京市");
        assertEquals(5, found());
        // Pull-up keeps the search text and continues from lastId 104, so results grow from 5 to
        // 10.
        Screens.pull(host, search.findViewById(R.id.refreshLayout), true);
        assertEquals("104", host.backend.last("pkgBear/pkgList").param("lastId"));
        assertEquals("北京市", host.backend.last("pkgBear/pkgList").param("searchStr"));
        assertEquals(10, found());
    }

    @Test
    public void anEmptySearchIsRefused() {
        // Whitespace-only text is refused before any request. The toast asks for input, and the
        // last pkgList call, made when the bill page loaded, carries no searchStr.
        search("   ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("pkgBear/pkgList").param("searchStr"));
    }
}
