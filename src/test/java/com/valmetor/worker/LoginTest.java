/*
 * Drives the login screens through the shared AppHost and checks the results in the requests its
 * backend records, the stored preferences and the screens it opens next. Each test gets a fresh
 * host in setUp. Sign-in, the SMS code flow and the password reset all read the code or answer the
 * backend produced and feed it back into the form. The environment-switch test changes static
 * RemoteHostURL fields and puts them back in a finally block, so later tests see fixed hosts
 * again.
 */
package com.valmetor.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvitro.envtest.EnvSwitchActivity;
import com.valmetor.worker.http.RemoteHostURL;
import com.valmetor.worker.login.activity.ForgetPasswordActivity;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.login.activity.ResetPwdActivity;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Logging in: by account, by SMS code, after resetting a forgotten password, and the test-environment switch. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The application context serves both as the owner of the preferences read through SPUtils and
     * as the package context for the intents that start each screen.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A new AppHost before every test, so each test starts from its own host and backend
        // rather than one shared across tests.
        host = new AppHost();
    }

    @Test
    public void accountLoginStoresTheSessionAndOpensTheMainScreen() {
        host.signIn();
        assertEquals(MainActivity.class, host.next().getClass());
        // The account typed by signIn must reach the backend as the loginUserName parameter of the
        // most recent login/account call.
        assertEquals("worker01", host.backend.last("login/account").param("loginUserName"));
        // The default passed is false, so this only holds if the login actually stored true.
        assertTrue(SPUtils.getBooleanSPAttrs(app, SPUtils.AttrInfo.USER_HAS_LOGIN, false));
        // Only the length is fixed: the session token the backend hands out must be stored whole
        // as 36 characters.
        assertEquals(36, SPUtils.getStringSPAttrs(app, SPUtils.AttrInfo.USER_TOKEN, "").length());
        assertEquals("M10001", SPUtils.getStringSPAttrs(app, SPUtils.AttrInfo.USER_MEMBERCODE, ""));
    }

    @Test
    public void anEmptyAccountOrPasswordIsRefusedWithoutARequest() {
        LoginActivity login = (LoginActivity) host.start(new Intent(app, LoginActivity.class));
        // Counted after the screen has started, so any calls made while opening are left out and
        // only the two form submissions below are measured.
        int sent = host.backend.received.size();
        // An account of a single space counts as empty, so it is refused just like a blank field.
        host.fillAccountForm(login, " ", "123456");
        assertEquals(app.getString(R.string.login_account_prompt), ShadowToast.getTextOfLatestToast());
        host.fillAccountForm(login, "worker01", "");
        assertEquals(app.getString(R.string.password_prompt), ShadowToast.getTextOfLatestToast());
        // An unchanged count means neither refused form sent any request.
        assertEquals(sent, host.backend.received.size());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() {
        LoginActivity login = (LoginActivity) host.start(new Intent(app, LoginActivity.class));
        host.fillAccountForm(login, "worker01", "wrong");
        // The toast shows the backend's refusal text as it was received.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // After a refused login nothing is started, so the login screen stays put.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsLoginSendsACodeCountsDownAndLogsIn() {
        LoginActivity login = (LoginActivity) host.start(new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((CheckBox) login.findViewById(R.id.cb_selected)).setChecked(true);
        // The consent checkbox is ticked first, then tapping the send button asks the backend for
        // a code to that phone.
        login.findViewById(R.id.bt_auth_code).performClick();
        // One simulated second lets the countdown run, so the button shows remaining seconds
        // instead of its send label.
        host.advance(Duration.ofSeconds(1));
        TextView send = login.findViewById(R.id.bt_auth_code);
        assertTrue(send.getText().toString().endsWith("秒后重新发送"));
        ((EditText) login.findViewById(R.id.et_sms_code)).setText(host.backend.codeSentTo("13800000001"));
        // The code typed above is the one the backend recorded for that phone, so this login
        // succeeds.
        login.findViewById(R.id.btn_login).performClick();
        host.idle();
        // The last recorded call must be the phone login, not an account login.
        assertEquals("login/phone", host.backend.received.get(host.backend.received.size() - 1).path);
        assertEquals(MainActivity.class, host.next().getClass());
    }

    @Test
    public void aForgottenPasswordIsResetThenUsedToLogIn() {
        LoginActivity login = (LoginActivity) host.start(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.forget_password).performClick();
        host.idle();
        Activity forget = host.next();
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000001");
        forget.findViewById(R.id.bt_auth_code).performClick();
        host.idle();
        ((EditText) forget.findViewById(R.id.et_sms_code)).setText(host.backend.codeSentTo("13800000001"));
        // Confirming the code moves on to the reset screen.
        forget.findViewById(R.id.btn_auth).performClick();
        Activity reset = host.next();
        assertEquals(ResetPwdActivity.class, reset.getClass());
        ((EditText) reset.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) reset.findViewById(R.id.et_confirmNewPwd)).setText("654321");
        // The new password is typed twice and both entries match, so the reset is accepted and the
        // flow returns to login.
        reset.findViewById(R.id.btn_confirm).performClick();
        host.idle();
        LoginActivity again = (LoginActivity) host.next();
        // Logging in with the new password proves the reset reached the backend.
        host.fillAccountForm(again, "worker01", "654321");
        assertEquals(MainActivity.class, host.next().getClass());
    }

    @Test
    public void aResetWithAWrongSmsCodeIsRefused() {
        Activity forget = host.start(new Intent(app, ForgetPasswordActivity.class));
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000001");
        forget.findViewById(R.id.bt_auth_code).performClick();
        host.idle();
        // The code typed below is chosen to differ from the sent one: if the backend sent 000000
        // it types 111111, otherwise 000000.
        String sent = host.backend.codeSentTo("13800000001");
        ((EditText) forget.findViewById(R.id.et_sms_code)).setText(sent.equals("000000") ? "111111" : "000000");
        forget.findViewById(R.id.btn_auth).performClick();
        // The reset screen still opens with the wrong code; the refusal only comes when the new
        // password is confirmed.
        Activity reset = host.next();
        ((EditText) reset.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) reset.findViewById(R.id.et_confirmNewPwd)).setText("654321");
        reset.findViewById(R.id.btn_confirm).performClick();
        host.idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refusal no further screen is opened.
        assertNull(host.next());
    }

    @Test
    public void theTestEnvironmentSwitchAppliesTheChosenHost() {
        // Saved so the finally block can put the static host back whatever the test does.
        String original = RemoteHostURL.API_HOST_URL;
        // Starts from a test3 host before the login screen opens.
        RemoteHostURL.API_HOST_URL = "https://iworker.test3.ikj.example/";
        try {
            LoginActivity login = (LoginActivity) host.start(new Intent(app, LoginActivity.class));
            login.findViewById(R.id.env_test).performClick();
            // The intent the login screen sent for a result is reused to start the switch screen,
            // so the result can be matched to that request.
            Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
            Activity envSwitch = host.start(new Intent(request).setClass(app, EnvSwitchActivity.class));
            ((AutoCompleteTextView) envSwitch.findViewById(R.id.address)).setText("test5");
            ((EnvSwitchActivity) envSwitch).okClick(null);
            // Hands the switch screen's result back to the login screen, as the system would when
            // the switch screen closes.
            shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(envSwitch).getResultIntent());
            // Choosing test5 must rewrite both the host URL and the API URL to their test5 forms.
            assertEquals("https://iworker.test5.ikj.example/", RemoteHostURL.API_HOST_URL);
            assertEquals("https://api.test5.ikj.example/", RemoteHostURL.API_API);
        } finally {
            // Restored to fixed values so later tests do not inherit the test5 hosts.
            RemoteHostURL.API_HOST_URL = original;
            RemoteHostURL.API_API = "https://api.example/";
            RemoteHostURL.API_IAPPM = "https://iappm.example/";
            RemoteHostURL.API_APP_CHECK = "https://worker.example/";
        }
    }
}
