/*
 * Covers signing the certificate agreement and then identity authentication by SMS code or by
 * face, using helpers that each build on the last. identity() signs in and opens the labour screen
 * on its identity page, returning the form container. pickCard() taps one ID-card side and picks a
 * gallery photo. cardsRead() uploads both sides and ticks the agreement. shownWhenDownloaded()
 * waits until a document has loaded. The backend's answerWith and refuse calls switch its replies
 * before the screen asks.
 */
package com.valmetor.worker.labour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.labour.activity.LabourActivity;
import com.valmetor.worker.web.WebScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Signing the certificate agreement, then identity authentication by SMS code or by face. */
@RunWith(RobolectricTestRunner.class)
public class LabourTest {
    private final AppHost host = new AppHost();

    public LabourTest() throws Exception {
        // The camera and storage permissions are granted before any screen needs them, so no
        // permission request blocks the card and face steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs in and opens identity authentication, as signing the agreement does. */
    private View identity() {
        host.signIn();
        host.next();
        ARouter.getInstance().build("/labour/activity/LabourActivity").withString("labour", "native_shenfenrenzheng")
                .greenChannel().navigation();
        // R.id.fl holds the form, so the later steps look their fields up inside it.
        return host.next().findViewById(R.id.fl);
    }

    /** Taps an ID-card side and picks a photo of it in the gallery. */
    private void pickCard(View form, int side, String name) throws Exception {
        host.advance(Duration.ofSeconds(1)); // the gallery ignores a second tap within 800 ms
        form.findViewById(side).performClick();
        host.idle();
        WebScreens.pick(host, name);
        // Only the back side waits, up to 20 × 100 ms, which is 2 s, for the authcardocr request;
        // after the front side the loop condition is false at once.
        for (int i = 0; i < 20 && host.backend.last("app/check/worker/authcardocr") == null && side == R.id.iv_identityBack; i++) {
            host.advance(Duration.ofMillis(100));
        }
    }

    /** Waits until the document downloaded and its progress view went away. */
    private void shownWhenDownloaded(Activity document) {
        // The wait is capped at 40 × 100 ms, which is 4 s, and the assertion then fails if the
        // progress view is still shown.
        for (int i = 0; i < 40 && document.findViewById(R.id.progress_view).isShown(); i++) {
            host.advance(Duration.ofMillis(100));
        }
        assertFalse(document.findViewById(R.id.progress_view).isShown());
    }

    /** Both card sides uploaded and read by the server, the agreement ticked. */
    private View cardsRead(View form) throws Exception {
        pickCard(form, R.id.iv_identityFront, "front");
        pickCard(form, R.id.iv_identityBack, "back");
        host.idle();
        // The agreement is ticked only after both sides are read.
        form.findViewById(R.id.checkbox_arg).performClick();
        return form;
    }

    @Test
    public void anUnsignedWorkerReadsTicksAndSignsTheAgreement() {
        // The unsigned answer to app/check/sign/agree makes the main screen offer its sign button.
        host.backend.answerWith("app/check/sign/agree", "app/check/sign/agree-unsigned");
        host.signIn();
        Activity main = host.next();
        AppHost.clickText(main.getWindow().getDecorView(), "去签署");
        Activity agreement = host.next();
        assertTrue(agreement instanceof LabourActivity);
        shownWhenDownloaded(agreement);
        assertTrue(AppHost.texts(agreement).contains("数字证书使用协议"));
        agreement.findViewById(R.id.cb_selected).performClick();
        agreement.findViewById(R.id.bt_sign).performClick();
        // Signing starts the identity page, the extra "native_shenfenrenzheng", and finishes the
        // agreement screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("native_shenfenrenzheng", next.getStringExtra("labour"));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void aDocumentOfTheMyTabShowsWithoutTheSignBar() {
        host.signIn();
        Activity main = host.next();
        // This answer is set before the tab opens, so its grid holds the document at position 3.
        host.backend.answerWith("pkgBear/iconList", "pkgBear/iconList-my-document");
        main.findViewById(R.id.rl_tabMy).performClick();
        host.idle();
        RecyclerView grid = main.findViewById(R.id.rlv_myFunction);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity document = host.next();
        shownWhenDownloaded(document);
        assertTrue(AppHost.texts(document).contains("劳务合同"));
        // A document opened from the my tab hides the sign button.
        assertFalse(document.findViewById(R.id.bt_sign).isShown());
    }

    @Test
    public void cardsReadByTheServerFillTheFormAndAnSmsCodeAuthenticates() throws Exception {
        View form = cardsRead(identity());
        String front = host.backend.last("app/check/worker/authcardocr").body;
        // The body of the front-side request carries an upload path under memberIdentityAuth/.
        assertTrue(front, front.contains("memberIdentityAuth/"));
        // Name and phone are filled in from the server's reading of the cards.
        assertEquals("张师傅", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        assertEquals("13800000001", ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        form.findViewById(R.id.tv_getCode).performClick();
        host.idle();
        assertEquals("验证码发送成功，请注意查收", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_code)).setText("123456");
        form.findViewById(R.id.bt_submit).performClick();
        // The confirm dialog must be accepted before the code is sent for checking.
        AppHost.clickText(form.getRootView(), "同意");
        host.idle();
        String sent = host.backend.last("app/check/worker/vcodeverify").body;
        // The check sends the key from the earlier step together with the typed code.
        assertTrue(sent, sent.contains("identity3-key-0001") && sent.contains("123456"));
        assertEquals("认证成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnersFaceAuthenticates() throws Exception {
        // This flag is static, so it is set back to false at the end of the test.
        WbCloudFaceVerifySdk.cameraSeesOwner = true;
        View form = cardsRead(identity());
        form.findViewById(R.id.tv_faceVerify).performClick();
        AppHost.clickText(form.getRootView(), "同意");
        host.idle();
        // The face result request carries the order number of the verification.
        assertTrue(host.backend.last("app/check/worker/getfaceauthresult").body.contains("FACE20261201001"));
        assertEquals("认证成功！", ShadowToast.getTextOfLatestToast());
        WbCloudFaceVerifySdk.cameraSeesOwner = false;
    }

    @Test
    public void submittingWithoutCardsOrWithARefusedCodeDoesNotAuthenticate() throws Exception {
        View form = identity();
        // With no cards, submitting stops at the front-card check and shows its toast.
        form.findViewById(R.id.bt_submit).performClick();
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        // The refused code request shows the server's message, and the code field stays disabled.
        host.backend.refuse("app/check/worker/sendandverificate", "手机号与身份证不匹配");
        cardsRead(form);
        form.findViewById(R.id.tv_getCode).performClick();
        host.idle();
        assertEquals("手机号与身份证不匹配", ShadowToast.getTextOfLatestToast());
        assertFalse(form.findViewById(R.id.et_code).isEnabled());
    }
}
