/*
 * Opens project notes through the bridge with an order number. It checks the sticky request built
 * from that number, the note's texts and its image grid.
 */
package com.valmetor.worker.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.activity.PManageMemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Project notes, which an order's web detail page opens through the app's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {
    @Test
    public void projectNotesShowTheirTextAndNineGridImages() throws Exception {
        AppHost host = new AppHost();
        Activity memo = Screens.bridge(host, "native_xiangmubianqian", "{\"orderNo\":\"ORD20260101\"}");

        assertEquals(PManageMemoActivity.class, memo.getClass());
        // The order number is part of the request path, not a parameter.
        assertTrue(host.backend.last("sticky/sticky/ORD20260101") != null);
        assertTrue(AppHost.texts(memo).contains("客户要求"));
        assertTrue(AppHost.texts(memo).contains("业主要求卫生间墙砖竖贴，进门前请换鞋套"));
        // Row 0 of the screen's list holds the first note; vNine has one child per image, two
        // here.
        ViewGroup grid = Screens.row(host, memo.getWindow().getDecorView(), 0).findViewById(R.id.vNine);
        assertEquals(2, grid.getChildCount());
    }
}
