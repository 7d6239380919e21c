package com.valmetor.worker.apply;

import android.app.Activity;
import android.widget.TextView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.bill.Screens;

/** Ways a user reaches the material screens: the home tab's first package, waiting for appointment. */
final class Materials {
    private Materials() {
    }

    /** Taps what shows this text on the screen (after the tap guard's second) and starts the screen it asks for. */
    static Activity open(AppHost host, Activity from, String text) {
        TextView view = Screens.text(from, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + AppHost.texts(from));
        }
        host.press(view);
        return host.next();
    }
}
