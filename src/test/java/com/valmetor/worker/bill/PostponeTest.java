/*
 * Drives the stop-work screen started by the "停工播报" button on the fourth row of the bill tab's
 * first state. setUp opens it and keeps it in postpone. choose taps a labelled option and submit
 * clicks bt_submit, each followed by idle. One test fills category, reason and text and reads the
 * saved JSON. The other submits early to see the checks run in the order explanation, category,
 * reason.
 */
package com.valmetor.worker.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.postpone.activity.PostponeAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A stop-work broadcast, opened from an order's button on the bill tab. */
@RunWith(RobolectricTestRunner.class)
public class PostponeTest {
    private AppHost host;
    private Activity postpone;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        View page = Screens.billPage(host, 0).getView();
        // Row 3 belongs to PKG20260103, whose package and order numbers the screen's opening
        // request carries.
        View row = Screens.row(host, page, 3);
        // The two-second step keeps the button click from being dropped by the tap guard.
        host.advance(Duration.ofSeconds(2));
        Screens.text(row, "停工播报").performClick();
        postpone = host.next();
    }

    private void choose(String label) {
        Screens.tap(Screens.text(postpone, label));
        host.idle();
    }

    private void submit() {
        postpone.findViewById(R.id.bt_submit).performClick();
        host.idle();
    }

    @Test
    public void aStopWorkBroadcastIsSavedWithItsTypeReasonAndExplanation() {
        assertEquals(PostponeAc.class, postpone.getClass());
        assertEquals("PKG20260103", host.backend.last("pkgBear/add/pkg/news").param("pkgNo"));
        assertEquals("ORD20260103", host.backend.last("pkgBear/add/pkg/news").param("orderNo"));
        choose("客户原因");
        // The options are picked by their labels, but the body carries their codes, C1 and R11.
        choose("业主出差");
        ((EditText) postpone.findViewById(R.id.et_explain)).setText("业主出差一周，暂停施工");
        int asked = host.backend.received.size();
        submit();
        // asked marks the call count before submitting. Skipping the first call after it, a
        // pkgList call among the rest shows the bill list reloads after the save.
        assertTrue(host.backend.received.subList(asked + 1, host.backend.received.size()).stream()
                .anyMatch(call -> call.path.equals("pkgBear/pkgList")));
        JsonObject sent = JsonParser.parseString(host.backend.last("pkgBear/save/pkg/news").body).getAsJsonObject();
        assertEquals("C1", sent.get("stopWorkType").getAsString());
        assertEquals("R11", sent.get("stopWorkReason").getAsString());
        assertEquals("业主出差一周，暂停施工", sent.get("stopExplain").getAsString());
        assertEquals("PKG20260103", sent.get("pkgNo").getAsString());
        assertTrue(postpone.isFinishing());
    }

    @Test
    public void aBroadcastNeedsExplanationTypeAndReason() {
        // Each submit stops at the first missing field and shows its toast. None of them reaches
        // the save endpoint, as the final null check confirms.
        submit();
        assertEquals("请填写停工说明", ShadowToast.getTextOfLatestToast());
        ((EditText) postpone.findViewById(R.id.et_explain)).setText("材料未到");
        submit();
        assertEquals("请选择停工分类", ShadowToast.getTextOfLatestToast());
        choose("材料原因");
        submit();
        assertEquals("请选择停工原因", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("pkgBear/save/pkg/news"));
    }
}
