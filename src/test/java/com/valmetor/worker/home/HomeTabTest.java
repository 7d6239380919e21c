package com.valmetor.worker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab of the main screen: functions, banner, message ticker, package lists and their buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private AppHost host;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        android.app.Activity login = host.signIn();
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " finishing=" + login.isFinishing() + " token=" + com.valmetor.worker.util.SPUtils.getStringSPAttrs(login, com.valmetor.worker.util.SPUtils.AttrInfo.USER_TOKEN, "-"));
        System.out.println("NEXT " + org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity());
        main = host.next();
        assertEquals(MainActivity.class, main.getClass());
    }

    @Test
    public void smoke() throws Exception {
        System.out.println("TEXTS " + AppHost.texts(main));
        for (Object c : host.backend.received) System.out.println("REQ " + ((backend.Backend.Call) c).path);
        AppHost.screenshot(main, "home");
    }
}
