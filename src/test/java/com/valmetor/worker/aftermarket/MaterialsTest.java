/*
 * Robolectric tests of the after-sales material-document list, opened in setUp, and of the
 * material query screen that its query button starts. Assertions read the requests the screens
 * sent to the recorded backend and the texts they display.
 */
package com.valmetor.worker.aftermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.aftermarket.activity.MaterialQueryActivity;
import com.valmetor.worker.aftermarket.activity.MaterialsDocListActivity;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The after-sales order's material documents and the material query. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {
    private AppHost host;
    private Activity docs;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        docs = AfterSales.open(host, "材料查询");
    }

    @Test
    public void theDocumentsOfTheOrderShowAndRefreshOnPull() {
        assertEquals(MaterialsDocListActivity.class, docs.getClass());
        assertEquals("AS20260100", host.backend.last("pkgBear/material/order/list").param("afterSalesNo"));
        assertTrue(AppHost.texts(docs).contains("陈静·北京市朝阳区双井富力城C区2-1503"));
        assertTrue(AppHost.texts(docs).contains("发货单：SO5001 (定制)"));
        assertTrue(AppHost.texts(docs).contains("2026-12-10  已收货"));
        // Notes how many requests exist so far, so the check below looks at the first request
        // added by the pull-to-refresh rather than the initial load.
        int asked = host.backend.received.size();
        Screens.pull(host, docs.findViewById(R.id.refreshLayout), false);
        assertEquals("pkgBear/material/order/list", host.backend.received.get(asked).path);
    }

    @Test
    public void theQueryButtonListsTheMaterialsSent() {
        docs.findViewById(R.id.tv_query).performClick();
        // The query button starts a new activity, which next() hands over for inspection.
        Activity query = host.next();
        assertEquals(MaterialQueryActivity.class, query.getClass());
        assertEquals("AS20260100", host.backend.last("pkgBear/as/material/send/history").param("pkgNo"));
        assertTrue(AppHost.texts(query).contains("防水涂料"));
        assertTrue(AppHost.texts(query).contains("堵漏王"));
    }

    @Test
    public void closingTheSearchPanelShowsAllTheMaterialsAgain() {
        docs.findViewById(R.id.tv_query).performClick();
        Activity query = host.next();
        // Opening the search panel with ivShared shows lvShera. Closing it with ivClose hides the
        // panel, brings the search icon back and leaves both sample materials listed, so no filter
        // remains.
        host.press(query.findViewById(R.id.ivShared));
        assertEquals(View.VISIBLE, query.findViewById(R.id.lvShera).getVisibility());
        host.press(query.findViewById(R.id.ivClose));
        assertEquals(View.GONE, query.findViewById(R.id.lvShera).getVisibility());
        assertEquals(View.VISIBLE, query.findViewById(R.id.ivShared).getVisibility());
        assertTrue(AppHost.texts(query).contains("防水涂料"));
        assertTrue(AppHost.texts(query).contains("堵漏王"));
    }
}
