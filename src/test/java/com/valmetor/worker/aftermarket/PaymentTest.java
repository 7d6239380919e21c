/*
 * Robolectric tests of the collection's QR payment screen. The collection screen's tvQr starts it,
 * and it polls the payment-record status path on its own timer. Once the backend answers status 2,
 * the screen finishes and the payment-success screen starts. The second test builds the QR
 * activity itself with an ActivityController from the started intent, so it can pause, stop,
 * restart and resume it and check that polling still reaches the paid status afterwards.
 */
package com.valmetor.worker.aftermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.aftermarket.activity.CollectionQrActivity;
import com.valmetor.worker.aftermarket.activity.PaySuccessActivity;
import com.valmetor.worker.bill.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The payment QR code of a collection, polled until the customer has paid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Test
    public void theQrCodeWaitsForThePaymentThenShowsItsSuccess() throws Exception {
        AppHost host = new AppHost();
        Activity collection = AfterSales.collection(host);
        collection.findViewById(R.id.tvQr).performClick();
        host.idle();
        Activity qr = host.next();
        assertTrue(AppHost.texts(qr).contains("￥800.00"));
        assertTrue(AppHost.texts(qr).contains("示例装饰工程有限公司"));
        // The screen polls the status on a timer of its own, from 6 s on.
        Screens.until(host, () -> host.backend.last("pkgBear/pay/record/status") != null);
        Screens.until(host, () -> host.backend.last("pkgBear/pay/record/status") != null);
        // The poll carries the payment record's id. Until the backend answers 2, the screen must
        // stay open.
        assertEquals("PR3001", host.backend.last("pkgBear/pay/record/status").param("id"));
        assertFalse(qr.isFinishing());

        // The customer pays: from now on the payment service reports the record paid (2).
        host.backend.answer("pkgBear/pay/record/status", "{\"code\":\"0\",\"msg\":\"成功\",\"success\":true,\"data\":2}");
        // Polling goes on until a status response with 2 reaches the screen, which then finishes.
        Screens.until(host, qr::isFinishing);
        Activity done = host.next();
        assertEquals(PaySuccessActivity.class, done.getClass());
        // The count is taken before the tap, so the next recorded request is the one the tap
        // causes: the payment-record detail. The success screen also closes.
        int asked = host.backend.received.size();
        done.findViewById(R.id.tv_showCollectionU).performClick();
        host.idle();
        assertTrue(done.isFinishing());
        assertEquals("pkgBear/pay/record/detail", host.backend.received.get(asked).path);
    }

    @Test
    public void aPaymentMadeAfterTheScreenWasLeftAndReopenedStillShowsItsSuccess() throws Exception {
        AppHost host = new AppHost();
        Activity collection = AfterSales.collection(host);
        collection.findViewById(R.id.tvQr).performClick();
        host.idle();
        // Built by hand from the intent the collection screen started, instead of through
        // host.next(), so the test controls this activity's lifecycle; setup() takes it through
        // create, start and resume.
        ActivityController<CollectionQrActivity> screen = Robolectric.buildActivity(CollectionQrActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        host.idle();
        Activity qr = screen.get();
        assertTrue(AppHost.texts(qr).contains("￥800.00"));
        // The worker switches to another app and back before the customer has paid.
        screen.pause().stop();
        host.idle();
        // restart() followed by resume() brings the screen back to the foreground. The paid answer
        // below must still be picked up after this.
        screen.restart().resume();

        host.backend.answer("pkgBear/pay/record/status", "{\"code\":\"0\",\"msg\":\"成功\",\"success\":true,\"data\":2}");
        Screens.until(host, qr::isFinishing);
        assertTrue(qr.isFinishing());
        assertEquals(PaySuccessActivity.class, host.next().getClass());
        // Ends the lifecycle of the controller-built activity when the test is done.
        screen.pause().stop().destroy();
    }
}
