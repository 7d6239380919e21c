package com.valmetor.worker.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.activity.JSFunction;
import com.valmetor.worker.bill.activity.PManageMemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Project notes, which an order's web detail page opens through the app's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {
    @Test
    public void projectNotesShowTheirTextAndNineGridImages() throws Exception {
        AppHost host = new AppHost();
        View row = Screens.row(host, Screens.billPage(host, 0).getView(), 1);
        // On a device the page's WebView allows CookieSyncManager.getInstance(); Robolectric asks for this.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        row.findViewById(R.id.rl_itemTitle).performClick();
        Activity detail = host.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new JSFunction(detail).clientGlobalNative("{\"type\":\"native_xiangmubianqian\",\"data\":{\"orderNo\":\"ORD20260101\"}}");
        host.idle();
        Activity memo = host.next();

        assertEquals(PManageMemoActivity.class, memo.getClass());
        assertTrue(host.backend.last("sticky/sticky/ORD20260101") != null);
        assertTrue(AppHost.texts(memo).contains("客户要求"));
        assertTrue(AppHost.texts(memo).contains("业主要求卫生间墙砖竖贴，进门前请换鞋套"));
        ViewGroup grid = Screens.row(host, memo.getWindow().getDecorView(), 0).findViewById(R.id.vNine);
        assertEquals(2, grid.getChildCount());
    }
}
