package com.valmetor.worker.aftermarket;

import android.app.Activity;
import android.view.View;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;

import java.time.Duration;

/** Ways a user reaches the after-sales screens: the after-sales order's buttons on the bill tab. */
final class AfterSales {
    private AfterSales() {
    }

    /** Logs in, taps the button of the bill tab's after-sales order; the screen it opens. */
    static Activity open(AppHost host, String button) {
        View row = Screens.row(host, Screens.billPage(host, 0).getView(), 0);
        host.advance(Duration.ofSeconds(2));
        Screens.text(row, button).performClick();
        host.idle();
        return host.next();
    }

    /** Logs in and taps the payment record under the bill tab's after-sales order; the collection screen. */
    static Activity collection(AppHost host) {
        View row = Screens.row(host, Screens.billPage(host, 0).getView(), 0);
        host.advance(Duration.ofSeconds(2));
        Screens.row(host, row.findViewById(R.id.rcy_gathering), 0).findViewById(R.id.tv_bill_time).performClick();
        host.idle();
        return host.next();
    }

    /** Taps what shows the text on the screen or on a popup over it. */
    static void click(AppHost host, Activity screen, String text) {
        Screens.tap(Screens.text(screen, text));
        host.idle();
    }
}
