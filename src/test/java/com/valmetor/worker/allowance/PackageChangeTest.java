/*
 * Robolectric test of the package-change screen. The web page's native_pkg_bgxq bridge call with a
 * modifyNo opens it. The screen then asks the audit-log path for that number and shows the change
 * item, the approver, the decision, the audit step and the total.
 */
package com.valmetor.worker.allowance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.allowance.activity.PackageChangeAc;
import com.valmetor.worker.bill.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A package change's audit log, asked for by the order's web page. */
@RunWith(RobolectricTestRunner.class)
public class PackageChangeTest {
    @Test
    public void changeShowsItsItemsAndAuditLog() throws Exception {
        AppHost host = new AppHost();
        // The second argument is the JSON the web page passes; its modifyNo is forwarded as the
        // request parameter.
        Activity change = Screens.bridge(host, "native_pkg_bgxq", "{\"modifyNo\":\"MD3001\"}");
        assertEquals(PackageChangeAc.class, change.getClass());
        assertEquals("MD3001", host.backend.last("pkgBear/h5/pkgModifyAuditLog").param("modifyNo"));
        assertTrue(AppHost.texts(change).toString(), AppHost.texts(change).containsAll(List.of("增加插座点位", "审批人：王管家", "同意", "管家审核通过", "变更明细：90.00 元")));
    }
}
