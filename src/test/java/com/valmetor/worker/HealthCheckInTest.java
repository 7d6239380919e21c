/*
 * Drives the daily health check-in dialog that MainActivity shows after sign-in. setUp signs in
 * through AppHost, starts MainActivity from the queued intent, waits for the
 * HealthySignDialogFragment and keeps its dialog's decor view as form. Each test fills the form,
 * submits, then reads requests through sent, which ignores any recorded before setUp; tearDown
 * destroys the activity setUp built.
 */
package com.valmetor.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.home.fragment.HealthySignDialogFragment;
import com.valmetor.worker.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The daily health check-in that the main screen opens: questions, temperature photo, upload, submit. */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckInTest {
    private AppHost host;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private HealthySignDialogFragment checkIn;
    private View form;
    private int seen;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        seen = host.backend.received.size();
        host.signIn();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in a
        // one-element array, because a lambda cannot assign a local.
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The activity is built here rather than with host.start, so AppHost does not close it and
        // tearDown must.
        controller = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        main = controller.get();
        // If the fragment is not attached within until's tries, checkIn stays null and the next
        // line throws NullPointerException.
        until(() -> (checkIn = checkIn()) != null);
        form = checkIn.getDialog().getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void checkInUploadsThePhotoAndSubmitsTheAnswers() throws Exception {
        answerAll();
        File photo = pickPhoto();
        submit();
        until(() -> !checkIn.isAdded());
        Backend.Call sent = sent("user/health");
        String key = sent.param("temperaturePic");
        assertTrue(key, key.startsWith("healthy/"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()),
                host.backend.objects.get("https://oss.example/" + key));
        assertEquals("false", sent.param("heat"));
        assertEquals("36.5", sent.param("temperature"));
        assertEquals("0", sent.param("backWorkAddr"));
        assertFalse(checkIn.isAdded());
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingAnswerOrPhotoIsRefused() throws Exception {
        // With nothing answered the first refusal comes. After answerAll the second submit is
        // refused for the photo alone, so the answers are checked before the photo.
        submit();
        assertEquals("请回答每一项", ShadowToast.getTextOfLatestToast());
        answerAll();
        submit();
        assertEquals("请上传体温测量照片", ShadowToast.getTextOfLatestToast());
        // Neither refusal sends a request: no upload credentials were asked for, nothing was
        // submitted, and the dialog stays.
        assertNull(sent("oss/v1/oss_outer/sts"));
        assertNull(sent("user/health"));
        assertTrue(checkIn.isAdded());
    }

    @Test
    public void whenTheUploadCredentialsAreRefusedNothingIsUploadedOrSubmitted() throws Exception {
        answerAll();
        pickPhoto();
        host.backend.expireSessions();
        // The object count taken before submit shows that no upload followed the credential
        // request.
        int stored = host.backend.objects.size();
        submit();
        // texts(main) also reads a showing dialog, so the message may come from a dialog over the
        // activity.
        until(() -> AppHost.texts(main).contains("登录已失效,请重新登录"));
        assertNotNull(sent("oss/v1/oss_outer/sts"));
        assertEquals(stored, host.backend.objects.size());
        assertNull(sent("user/health"));
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).contains("登录已失效,请重新登录"));
    }

    /** Answers "no" to the four questions, types 36.5 and picks today as the planned return date. */
    private void answerAll() {
        // The rows are taken by child position: rows 0 to 3 each hold an rb_no button and row 4
        // the temperature field, so all five must be laid out.
        RecyclerView rows = form.findViewById(R.id.rv_list);
        for (int i = 0; i < 4; i++) {
            rows.getChildAt(i).findViewById(R.id.rb_no).performClick();
        }
        EditText temperature = rows.getChildAt(4).findViewById(R.id.et_temperature);
        temperature.requestFocus();
        temperature.setText("36.5");
        form.findViewById(R.id.et_backDate).performClick();
        // getLatestDialog is now the picker that et_backDate opened, not the check-in dialog, so
        // the confirm press keeps the picker's preset date.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        host.idle();
    }

    /** Taps the photo and allows the prompt; the selector answers request 66 with a photo file the host supplies. */
    private File pickPhoto() throws Exception {
        form.findViewById(R.id.iv_pic).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric records the request without answering it, so the test grants it and delivers
        // the result itself. A new int array is all zeros, which is
        // PackageManager.PERMISSION_GRANTED for each permission.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thermometer.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("outputList", picked));
        host.idle();
        return photo;
    }

    private void submit() {
        // Moves the looper clock 2 s first, so a second submit in one test is not dropped as a
        // repeat by the one-second tap guard.
        host.advance(Duration.ofSeconds(2));
        form.findViewById(R.id.btn_submit).performClick();
        host.idle();
    }

    /** The last request for a path that this test's app sent, or null. */
    private Backend.Call sent(String path) {
        Backend.Call call = host.backend.last(path);
        // Example: with seen at 3, a matching call at index 2 came before this test's setUp and
        // gives null.
        return call != null && host.backend.received.indexOf(call) >= seen ? call : null;
    }

    private HealthySignDialogFragment checkIn() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HealthySignDialogFragment) {
                return (HealthySignDialogFragment) fragment;
            }
        }
        return null;
    }

    /** Lets the app run until the condition holds (the backend's answers take a while on a cold JVM). */
    private void until(BooleanSupplier condition) {
        // At most 20 idles; if the condition never holds it returns quietly and the caller's next
        // step fails instead.
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            host.idle();
        }
    }

    private static void click(View root, String text) {
        // Unlike AppHost.find, this matches untrimmed text, ignores visibility and keeps going
        // after a match, so every view showing the text is clicked.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
