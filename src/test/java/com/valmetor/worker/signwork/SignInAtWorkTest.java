/*
 * Drives the package sign-work screen under Robolectric: every test opens it by route with an
 * operate_bt value and the package PKG5001. The tests then tap views of whichever fragment
 * currently fills the screen's container, and check toasts, texts and the requests the backend
 * recorded. The helpers all read the host and screen fields that open sets, so open must run first
 * in each test. Location fixes go straight to the shown fragment as its location listener. Clicks
 * idle the looper so the app's answers land before the assertions.
 */
package com.valmetor.worker.signwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.signwork.fragment.SceneEvaluationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Backend;

/** The sign-work screen the home tab's package buttons open: refusing the order, a delayed sign-in and the on-site evaluation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SignInAtWorkTest {
    /**
     * Replaced on each open call, so each test starts with a fresh host and backend session.
     */
    private AppHost host;
    /**
     * The activity the route opened; page, locate and the assertions on finishing all read it.
     */
    private FragmentActivity screen;

    /**
     * operate_bt picks which page the screen shows, as the tests bear out: 1 lists refusal
     * reasons, 0 starts the delayed sign-in, 2 starts work with a distance check.
     */
    private void open(int operateBt) throws Exception {
        host = new AppHost();
        host.signIn();
        host.next();
        // Location permissions are granted before the screen starts, so it can ask for a fix as
        // soon as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // greenChannel makes ARouter skip its interceptors, so the route goes straight to the
        // screen without the usual login or route checks.
        ARouter.getInstance().build("/activity/signWork").withInt("operate_bt", operateBt)
                .withString("pkgNo", "PKG5001").greenChannel().navigation();
        // host.next() yields the newly started activity; the cast holds because the sign-work
        // screen hosts its pages as support fragments.
        screen = (FragmentActivity) host.next();
    }

    /**
     * Looked up on every call rather than cached, because the screen swaps the fragment in
     * R.id.fl, for example to the evaluation page after a delayed sign-in is confirmed.
     */
    private View page() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fl).getView();
    }

    /** Taps a view of the shown page and lets the app answer (ButterKnife takes one tap per looper turn). */
    private void click(int id) {
        page().findViewById(id).performClick();
        host.idle();
    }

    /**
     * Does not idle the looper, so a row's selection only takes effect on the next click, which
     * does idle.
     */
    private void tapRow(int id, int position) {
        ((RecyclerView) page().findViewById(id)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The host stands in for AMap's location SDK: a fix at this place reaches the shown page. */
    private void locate(double lat, double lon) {
        // The shown fragment must implement AMapLocationListener, or the cast on the next line
        // fails; the fix reaches only the fragment present at the time of the call.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setCity("北京市");
        ((AMapLocationListener) screen.getSupportFragmentManager().findFragmentById(R.id.fl)).onLocationChanged(fix);
        host.idle();
    }

    @Test
    public void refusingTheOrderSendsTheChosenCause() throws Exception {
        // Opens the refusal page, whose reasons come from the sample data.
        open(1);
        assertTrue(AppHost.texts(screen).containsAll(List.of("档期已满", "距离太远")));
        // Submitting with no reason ticked must only toast; the null check below proves nothing
        // was sent.
        click(R.id.tv_submit);
        assertEquals("请勾选原因", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("bear/saveRefuseReason"));

        // Row 1 is the reason whose id the sample data gives as 22, as the assertion below checks.
        tapRow(R.id.recycler_view, 1);
        click(R.id.tv_submit);
        Backend.Call sent = host.backend.last("bear/saveRefuseReason");
        assertEquals("22", sent.param("pkgChangeReasonId"));
        assertEquals("PKG5001", sent.param("pkgNo"));
        // The next started activity carries the outcome as confirm_result 2; the default 0 would
        // mean the extra is missing.
        assertEquals(2, host.next().getIntent().getIntExtra("confirm_result", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedCauseKeepsTheScreenOpen() throws Exception {
        open(1);
        // From here on the backend answers this path with a failure envelope carrying the message,
        // so the screen must show it and stay open.
        host.backend.refuse("bear/saveRefuseReason", "订单已开工");
        tapRow(R.id.recycler_view, 0);
        click(R.id.tv_submit);
        assertEquals("订单已开工", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aDelayedSignInGoesOnToTheEvaluationAndSavesBoth() throws Exception {
        open(0);
        // The due date shown comes from the sample package data.
        assertEquals("2026-12-30", ((TextView) page().findViewById(R.id.tv_shouldCompDate)).getText().toString());
        // A fix the backend's distance check counts as within 500 m; the recorded currentLat shows
        // the fix reached the check request.
        locate(39.996, 116.474);
        assertEquals("39.996", host.backend.last("bear/checkSignDistinct").param("currentLat"));
        // Confirming before any delay reason is ticked must toast instead of moving on.
        click(R.id.tv_confirm);
        assertEquals("请勾选原因", ShadowToast.getTextOfLatestToast());
        tapRow(R.id.recyclerView, 0);
        click(R.id.btn_delayComplete);
        // One press of plus adds one day, so the target date ends up one day past the due date;
        // this becomes delayDay 1 below.
        click(R.id.btn_plus);
        assertEquals("2026-12-31", ((TextView) page().findViewById(R.id.tv_toDate)).getText().toString());
        click(R.id.tv_confirm);

        // The confirmed delay swaps the container's fragment to the evaluation page, so later
        // page() calls reach it.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof SceneEvaluationFragment);
        // Located again because the evaluation fragment is a new listener and has no fix of its
        // own yet.
        locate(39.996, 116.474);
        click(R.id.tv_confirm);
        assertEquals("请添加现场图片", ShadowToast.getTextOfLatestToast());
        // A picked photo clears the photo prompt, so the next confirm stops at the rating check
        // instead.
        Screens.pickPhoto(host, page().findViewById(R.id.fl_pic));
        click(R.id.tv_confirm);
        assertEquals("必须要评价每一项", ShadowToast.getTextOfLatestToast());
        RecyclerView items = page().findViewById(R.id.rlv_evaCase);
        // Each of the two evaluation items gets a touch at the far right of its rating bar, which
        // sets the top score; that yields the 5,5 sent below.
        for (int i = 0; i < 2; i++) {
            View stars = items.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rb_level);
            long now = SystemClock.uptimeMillis();
            stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        }
        host.advance(Duration.ofSeconds(2));
        click(R.id.tv_confirm);
        // Waits until the screen finishes, after the photo upload and the save request.
        Screens.until(host, screen::isFinishing);

        Backend.Call sent = host.backend.last("bear/saveEvaluateAndWorkSign");
        // Reason 31 is row 0 of the delay list, and type 2 is what the app sends for this flow;
        // the ids 3,7 follow the order of the evaluation items.
        assertEquals("31", sent.param("pkgChangeReasonId"));
        assertEquals("1", sent.param("delayDay"));
        assertEquals("2", sent.param("type"));
        assertEquals("3,7", sent.param("workerEvaIds"));
        assertEquals("5,5", sent.param("workerEvaNums"));
        // The image URL must point into the evaluation upload folder, which shows the photo was
        // uploaded before the save.
        assertTrue(sent.param("imgUrls"), sent.param("imgUrls").contains("work/eva/"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startingWorkFarFromThePlaceIsRefused() throws Exception {
        open(2);
        // A fix farther than 500 m from the package's place, so the backend's check answers with
        // the refusal message that the dialog shows.
        locate(39.90, 116.40);
        assertTrue(AppHost.texts(screen).contains("距离施工地址过远，无法签到"));
        // Dismissing the refusal dialog closes the whole screen.
        AppHost.dialog().findViewById(R.id.tv_text_ok).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aClearedDayCountIsNotTakenForTheDelay() throws Exception {
        open(0);
        tapRow(R.id.recyclerView, 0);
        click(R.id.btn_delayComplete);
        click(R.id.btn_plus);
        // Opens the dialog for typing the day count by hand.
        click(R.id.tv_day);
        ((EditText) AppHost.dialog().findViewById(R.id.et_content)).setText("");
        AppHost.dialog().findViewById(R.id.tv_text_ok).performClick();
        host.idle();
        // OK with an empty count is not accepted: the dialog stays up rather than taking a blank
        // value as the delay.
        assertNotNull(AppHost.dialog());
        AppHost.dialog().findViewById(R.id.tv_text_cancel).performClick();
        host.idle();
        // After cancelling, the target date still reflects the one day added by plus.
        assertEquals("2026-12-31", ((TextView) page().findViewById(R.id.tv_toDate)).getText().toString());
        assertFalse(screen.isFinishing());
    }
}
