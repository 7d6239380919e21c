/*
 * Checks the settings screen reached from the my tab, along with two routed screens. The update
 * check shows a toast when the backend's release is not newer and a changelog dialog when it is.
 * The push switch asks for confirmation only when turning push off, and it writes the choice to
 * SPUtils. Logging out clears the saved login and token, opens the login screen and closes
 * settings. The settings helper opens the screen from the tab for the first two tests. The third
 * test navigates by ARouter path instead.
 */
package com.valmetor.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.operate.my.activity.SettingActivity;
import com.valmetor.worker.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings, from the my tab: update check, push switch and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * The application context is used both to read the expected string resources and to read the
     * SPUtils preferences the screen writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();

    /**
     * The constructor declares throws Exception only because of the host field's initializer.
     */
    public SettingTest() throws Exception {
    }

    private Activity settings() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.iv_setting).performClick();
        Activity settings = host.next();
        assertEquals(SettingActivity.class, settings.getClass());
        return settings;
    }

    @Test
    public void checksForUpdatesSwitchesPushAndLogsOut() throws Exception {
        Activity settings = settings();
        settings.findViewById(R.id.rl_checkVersion).performClick();
        host.idle();
        assertTrue(host.backend.last("app/checkVersion") != null);
        // With the backend's default release, the check ends in the already-newest toast instead
        // of a dialog.
        assertEquals(app.getString(R.string.already_new_version), ShadowToast.getTextOfLatestToast());

        // Turning push off opens a confirmation, which the test accepts. The stored flag is read
        // with a default of true, so false can only come from the screen having written it.
        settings.findViewById(R.id.iv_closePush).performClick();
        host.idle();
        AppHost.clickText(settings.getWindow().getDecorView(), "确认");
        assertFalse(settings.findViewById(R.id.iv_closePush).isSelected());
        assertFalse(SPUtils.getBooleanSPAttrs(app, SPUtils.AttrInfo.IS_OPEN_PUSH, true));
        // Turning push back on needs no confirmation. Here the flag is read with a default of
        // false, so true proves it was saved.
        settings.findViewById(R.id.iv_closePush).performClick();
        assertTrue(SPUtils.getBooleanSPAttrs(app, SPUtils.AttrInfo.IS_OPEN_PUSH, false));

        settings.findViewById(R.id.tv_quit).performClick();
        host.idle();
        assertEquals("GET", host.backend.last("loginout").method);
        assertEquals(LoginActivity.class, host.next().getClass());
        // After logout the login flag and the token are both cleared. Each is read with a default
        // that would fail the check if the value had been removed rather than overwritten.
        assertFalse(SPUtils.getBooleanSPAttrs(app, SPUtils.AttrInfo.USER_HAS_LOGIN, true));
        assertEquals("", SPUtils.getStringSPAttrs(app, SPUtils.AttrInfo.USER_TOKEN, ""));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aNewerReleaseIsOfferedInsteadOfTheToast() throws Exception {
        Activity settings = settings();
        ShadowToast.reset();
        // Raising the release's version to 4.1.0 makes the backend offer a newer release. The
        // dialog then shows that release's changelog text.
        host.backend.release.addProperty("version", "4.1.0");
        settings.findViewById(R.id.rl_checkVersion).performClick();
        host.idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        TextView changelog = AppHost.dialog().findViewById(R.id.cdl_content);
        assertEquals(host.backend.release.get("changelog").getAsString(), changelog.getText().toString());
    }

    @Test
    public void theAgreementAndPasswordRoutesOpenTheirScreens() throws Exception {
        // The agreement route with agreement_tag privacy_agree sets the privacy title and loads
        // the bundled privacy_agreement.html asset into the WebView.
        ARouter.getInstance().build("/activity/AgreementActivity").withString("agreement_tag", "privacy_agree").navigation();
        Activity agreement = host.next();
        assertEquals(app.getString(R.string.toolbar_title_privacy_agree), ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/privacy_agreement.html", shadowOf((WebView) agreement.findViewById(R.id.wv_agree)).getLastLoadedUrl());

        ARouter.getInstance().build("/activity/alterPdw").navigation();
        Activity password = host.next();
        assertEquals(app.getString(R.string.toolbar_title_alter_pdw), ((TextView) password.findViewById(R.id.tv_title)).getText().toString());
    }
}
