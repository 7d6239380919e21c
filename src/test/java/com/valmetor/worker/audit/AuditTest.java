/*
 * Exercises the completion request for an order whose water and electricity materials must be
 * reported first. setUp switches the home fragment to its second tab, taps "申请完工" and keeps the
 * started AuditAc screen. The tests submit through one helper, then read either the JSON the
 * backend received or the toast when the backend is told to refuse.
 */
package com.valmetor.worker.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.audit.activity.AuditAc;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.home.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** "申请完工" on a package under way whose water and electricity materials are to be reported first. */
@RunWith(RobolectricTestRunner.class)
public class AuditTest {
    private AppHost host;
    private Activity audit;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        FragmentActivity main = (FragmentActivity) host.main();
        // The home fragment is found by type among the main activity's fragments. Its tab at index
        // 1 is selected by clicking the tab's custom view, as a user tap would.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                ((TabLayout) page.getView().findViewById(R.id.tab_layout)).getTabAt(1).getCustomView().performClick();
            }
        }
        // Idle lets the tab switch and its list load before "申请完工" is looked up.
        host.idle();
        Screens.tap(Screens.text(main, "申请完工"));
        host.idle();
        audit = host.next();
    }

    @Test
    public void reportedMaterialsAreSubmittedThenTheCompletionOpens() {
        assertEquals(AuditAc.class, audit.getClass());
        // The screen loads its material list by order number as it starts, so this call exists
        // before any input.
        assertEquals("ORD5002", host.backend.last("bear/materialHydropowerInitSku").param("decorateOrderNo"));
        assertTrue(AppHost.texts(audit).toString(), AppHost.texts(audit).containsAll(List.of("打压泵", "BV2.5电线", "86型底盒", "合计：23")));
        ((EditText) audit.findViewById(R.id.et_explain)).setText("水电已完工");
        submit();
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/createCanHydropower").body).getAsJsonObject();
        assertEquals("ORD5002", sent.get("decorateOrderNo").getAsString());
        assertEquals("水电已完工", sent.get("remark").getAsString());
        assertEquals("W01", sent.getAsJsonArray("closesTool").get(0).getAsJsonObject().get("goodsNo").getAsString());
        // Tools and goods travel as separate arrays: one tool entry whose goodsNo is W01, and two
        // goods lines.
        assertEquals(2, sent.getAsJsonArray("goodsDetail").size());
        assertTrue(audit.isFinishing());
        // On success the screen finishes and starts CompleteActivity, which is checked by class
        // name on the next started intent.
        assertEquals("com.valmetor.worker.operate.activity.CompleteActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedReportKeepsTheScreen() {
        // refuse is set before submitting, so createCanHydropower fails with this message. The
        // toast shows it unchanged and the screen stays open.
        host.backend.refuse("bear/createCanHydropower", "材料数量有误");
        submit();
        assertEquals("材料数量有误", ShadowToast.getTextOfLatestToast());
        assertFalse(audit.isFinishing());
    }

    private void submit() {
        // The clock moves two seconds before each click, the same step Materials ties to the tap
        // guard. The idle afterwards lets the request and its reply run.
        host.advance(Duration.ofSeconds(2));
        audit.findViewById(R.id.bt_submit).performClick();
        host.idle();
    }
}
