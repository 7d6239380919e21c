/*
 * Starts the app from its launcher through AppHost and checks the privacy dialog shown on the
 * first start: agreeing stores consent and moves on to login after two seconds, rejecting finishes
 * the screen, the back key does not close the dialog, and its two links open agreement pages. With
 * consent and login already stored, no dialog appears and the main screen follows.
 */
package com.valmetor.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.valmetor.worker.activity.ToolBarWebViewActivity;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** From the launcher: privacy consent on the first start, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void agreeingStoresConsentAndGoesOnToLogin() {
        host.launch();
        AppHost.dialog().findViewById(R.id.tv_agree).performClick();
        // The default passed is false, so this only holds if agreeing stored true.
        assertTrue(SPUtils.getBooleanSPAttrs(RuntimeEnvironment.getApplication(), SPUtils.AttrInfo.IS_FIRST, false));
        // Two simulated seconds are needed before the next screen is started.
        host.advance(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class, host.next().getClass());
    }

    @Test
    public void rejectingClosesTheApp() {
        Activity welcome = host.launch();
        AppHost.dialog().findViewById(R.id.tv_reject).performClick();
        // Rejecting finishes the welcome screen at once.
        assertTrue(welcome.isFinishing());
        host.advance(Duration.ofSeconds(2));
        // Even after the delay nothing is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theBackKeyLeavesThePrivacyDialogWaitingForAnAnswer() {
        host.launch();
        Dialog dialog = AppHost.dialog();
        // A full press (down then up) of the back key, as the device would send it.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        host.idle();
        // The same dialog is still the one showing, so back did not dismiss or replace it.
        assertEquals(dialog, AppHost.dialog());
        assertTrue(dialog.findViewById(R.id.tv_agree).isShown());
        assertTrue(dialog.findViewById(R.id.tv_reject).isShown());
    }

    @Test
    public void privacyLinksOpenTheAgreementPages() {
        host.launch();
        Dialog dialog = AppHost.dialog();
        TextView text = dialog.findViewById(R.id.tv_second);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The consent text holds exactly two clickable links.
        assertEquals(2, links.length);
        links[0].onClick(text);
        host.idle();
        // The first link's intent is taken from the application before the second link is clicked,
        // so the two are not mixed up.
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        links[1].onClick(text);
        host.idle();
        Activity second = host.next();
        // The first link targets the web view screen, with the title passed in the nav_title
        // extra.
        assertEquals(ToolBarWebViewActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("用户协议", first.getStringExtra("nav_title"));
        assertTrue(AppHost.texts(second).contains("隐私协议"));
        // The second link's screen receives the page address in the http_url extra.
        assertNotNull(second.getIntent().getStringExtra("http_url"));
    }

    @Test
    public void aLoggedInUserGoesStraightToTheMainScreen() {
        // Both flags are stored before launch, so the app behaves as if consent was given and a
        // user is logged in.
        SPUtils.setBooleanSPAttrs(RuntimeEnvironment.getApplication(), SPUtils.AttrInfo.IS_FIRST, true);
        SPUtils.setBooleanSPAttrs(RuntimeEnvironment.getApplication(), SPUtils.AttrInfo.USER_HAS_LOGIN, true);
        host.launch();
        // No privacy dialog is shown when consent is already stored.
        assertEquals(null, AppHost.dialog());
        host.advance(Duration.ofSeconds(2));
        assertEquals(MainActivity.class, host.next().getClass());
    }
}
