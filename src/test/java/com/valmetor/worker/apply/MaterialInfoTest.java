/*
 * Drives the material overview for a package reached from the main screen. It checks which request
 * the overview sends and which texts it shows. setUp taps "材料：部分送达" through Materials.open and
 * keeps the started screen in info, which both tests then use. One test follows a refund number to
 * its detail screen. The other opens two send orders whose details come from different endpoints
 * and appear on the same screen.
 */
package com.valmetor.worker.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.apply.activity.MaterialInfoAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A package's material line on the home tab: send orders, requests and refunds, and a send order's detail. */
@RunWith(RobolectricTestRunner.class)
public class MaterialInfoTest {
    private AppHost host;
    private Activity info;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // info is whatever activity the tap starts, as returned by host.next() inside
        // Materials.open; each test gets a fresh host and screen.
        info = Materials.open(host, host.main(), "材料：部分送达");
    }

    @Test
    public void overviewShowsSendOrdersRequestsAndRefunds() {
        assertEquals(MaterialInfoAc.class, info.getClass());
        assertEquals("PKG5001", host.backend.last("pkgBear/materialInfo_v2").param("pkgNo"));
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).containsAll(List.of("第一批水电材料", "水电辅料",
                "司机：刘师傅", "材料申请", "[已审核]", "[审核中]", "返补申请", "返补单号：RF6001", "申请补货")));
        Screens.tap(Screens.text(info, "返补单号：RF6001"));
        // The refund row only starts an intent, so the test reads it from the application shadow
        // and starts it itself with host.start. The idle that follows lets the detail screen load
        // before its texts are read.
        Intent refund = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(refund.getComponent().getClassName().endsWith(".RefundDetailsAc"));
        assertEquals("RF6001", refund.getStringExtra("refundNo"));
        Activity detail = host.start(refund);
        host.idle();
        assertTrue(AppHost.texts(detail).toString(), AppHost.texts(detail).containsAll(List.of("衣柜门板", "门板磕碰处请补拍近照")));
    }

    @Test
    public void aSendOrderOpensItsDetailInTheFormatOfItsType() throws Exception {
        Materials.open(host, info, "水电辅料");
        assertEquals("SO9001", host.backend.last("pkgBear/scmSendOrderDetail").param("sendOrderNo"));
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).containsAll(List.of("材料发货单", "PPR冷水管")));
        host.press(info.findViewById(R.id.ivClose));
        // After ivClose the first send order's title is gone, so the second detail is checked on a
        // cleared screen.
        assertTrue(Screens.text(info, "材料发货单") == null);
        Materials.open(host, info, "特单开关面板");
        // The special order is looked up by materialNo on its own endpoint, while the first order
        // was looked up by sendOrderNo.
        assertEquals("SO9002", host.backend.last("pkgBear/getScmSendOrderDetailSpe").param("materialNo"));
        assertTrue(AppHost.texts(info).toString(), AppHost.texts(info).containsAll(List.of("特单明细", "五孔插座面板", "申请数量：12个")));
    }
}
