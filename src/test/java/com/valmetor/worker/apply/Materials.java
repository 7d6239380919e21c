package com.valmetor.worker.apply;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.bill.Screens;

import java.time.Duration;

/** Ways a user reaches the material screens: the home tab's first package, waiting for appointment. */
final class Materials {
    private Materials() {
    }

    /** Logs in and returns the main screen, its home tab showing the packages. */
    static Activity home(AppHost host) {
        host.signIn();
        Activity main = host.next();
        for (int i = 0; main == null && i < 100; i++) {
            host.advance(Duration.ofMillis(100));
            main = host.next();
        }
        return main;
    }

    /** Taps what shows this text on the screen (after the tap guard's second) and starts the screen it asks for. */
    static Activity open(AppHost host, Activity from, String text) throws InterruptedException {
        Thread.sleep(1000);
        host.advance(Duration.ofSeconds(2));
        TextView view = Screens.text(from, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + AppHost.texts(from));
        }
        Screens.tap(view);
        host.idle();
        return host.next();
    }

    /** Taps a view after the tap guard's second (OnMultiClickListener's guard reads the wall clock). */
    static void tap(AppHost host, View view) throws InterruptedException {
        Thread.sleep(1000);
        host.advance(Duration.ofSeconds(2));
        view.performClick();
        host.idle();
    }
}
