package com.valmetor.worker.apply;

import android.app.Activity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.carpentry.Steps;

/** Ways a user reaches the material screens: the home tab's first package, waiting for appointment. */
final class Materials {
    private Materials() {
    }

    /** Taps what shows this text on the screen (after the tap guard's second) and starts the screen it asks for. */
    static Activity open(AppHost host, Activity from, String text) {
        Steps.tap(host, from, text);
        return host.next();
    }
}
