package com.valmetor.worker;

import android.app.Activity;

import com.valmetor.worker.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/**
 * The start command (see README): launches the app from its launcher on the backend stand-in,
 * prints the visible texts of each screen it reaches and writes a PNG screenshot of it. Given
 * -Dstart.account and -Dstart.password, it agrees to the privacy terms and logs in to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private int screens;
    private AppHost host;
    private int requests;

    @Test
    public void start() throws Exception {
        host = new AppHost();
        Activity screen = host.launch();
        show(screen);
        String account = System.getProperty("start.account");
        if (account == null) {
            return;
        }
        AppHost.dialog().findViewById(R.id.tv_agree).performClick();
        host.advance(Duration.ofSeconds(2));
        screen = host.next();
        show(screen);
        if (screen instanceof LoginActivity) {
            host.fillAccountForm((LoginActivity) screen, account, System.getProperty("start.password", ""));
            Activity next = host.next();
            if (next != null) {
                screen = next;
            }
            show(screen);
        }
    }

    private void show(Activity screen) throws Exception {
        screens++;
        String name = screens + "-" + screen.getClass().getSimpleName();
        System.out.println("== " + name + ": " + String.join(" | ", AppHost.texts(screen)));
        for (; requests < host.backend.received.size(); requests++) {
            Backend.Call call = host.backend.received.get(requests);
            System.out.println("   sent: " + call.method + " " + call.path);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("   screenshot: " + AppHost.screenshot(screen, name));
    }
}
