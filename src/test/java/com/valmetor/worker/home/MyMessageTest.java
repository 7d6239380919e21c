/*
 * Opens my messages through ARouter after sign-in and checks the first page request, the read
 * labels, what a tapped row triggers, and a package with no messages. Tapping an order message
 * first POSTs updateReadFlagById with the row id. It then asks pkgListByPkgNo for the message's
 * package and calls isControlRecord. Finally it starts NewProjectReportActivity with the order's
 * orderPackId.
 */
package com.valmetor.worker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My messages (route /message/activity/MyMessageActivity): the list, marking read, opening a message's order. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageTest {
    private AppHost host;
    private Activity messages;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.signIn();
        // The main screen from sign-in is taken and dropped so that the next host.next() is the
        // messages screen.
        host.next();
        // greenChannel makes ARouter skip its interceptors, so the screen opens directly.
        ARouter.getInstance().build("/message/activity/MyMessageActivity").greenChannel().navigation();
        messages = host.next();
    }

    @Test
    public void listsMyMessagesWithTheirReadState() {
        assertEquals("1", host.backend.last("pkgBear/workerMessageList").param("type"));
        // The first page asks from Integer.MAX_VALUE, above any int id.
        assertEquals(String.valueOf(Integer.MAX_VALUE), host.backend.last("pkgBear/workerMessageList").param("lastId"));
        // Both a read and an unread label show beside their messages.
        assertTrue(AppHost.texts(messages).containsAll(java.util.List.of("项目播报提醒", "未读", "结算到账", "已读")));
    }

    @Test
    public void openingAnOrderMessageMarksItReadAndOpensTheProjectReport() {
        ViewPager pager = messages.findViewById(R.id.viewPager);
        // The pager's first child is taken as the first page's list.
        RecyclerView page = (RecyclerView) pager.getChildAt(0);
        page.getLayoutManager().findViewByPosition(0).performClick();
        host.idle();
        assertEquals("POST", host.backend.last("pkgBear/updateReadFlagById").method);
        assertEquals("303", host.backend.last("pkgBear/updateReadFlagById").param("id"));
        // The package number PKG5002 comes from the tapped message and is looked up after the read
        // flag is sent.
        assertEquals("PKG5002", host.backend.last("pkgBear/pkgListByPkgNo").param("pkgNo"));
        assertNotNull(host.backend.last("order/reform/isControlRecord"));
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.valmetor.worker.operate.activity.NewProjectReportActivity", report.getComponent().getClassName());
        assertEquals("OP778", report.getStringExtra("orderPackId"));
    }

    @Test
    public void thePackageWithNoMessagesShowsItsEmptyPage() {
        // PKG9999 goes under the extra key "1", and the backend has no messages for it, so the
        // empty-state text shows.
        ARouter.getInstance().build("/message/activity/MyMessageActivity").withString("1", "PKG9999").greenChannel().navigation();
        Activity empty = host.next();
        host.idle();
        assertTrue(AppHost.texts(empty).toString(), AppHost.texts(empty).contains("暂无数据"));
    }
}
