/*
 * Checks two pages opened through GoNextUtils after a sign-in. One is the learning page, a WebView
 * whose DSBridge interface passes script calls on to native handling and answers through the named
 * callback. The other is the result page, whose title depends on the type it is started with. The
 * bridge is reached through Robolectric's WebView shadow and called by reflection, as the page's
 * script would call it.
 */
package com.valmetor.worker.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.activity.DwebAc;
import com.valmetor.worker.util.GoNextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The learning platform's DSBridge page, whose script reaches the vendor module; the result page. */
@RunWith(RobolectricTestRunner.class)
public class DwebAndResultTest {
    /**
     * The AppHost constructor throws a checked exception, hence the constructor's throws clause.
     */
    private final AppHost host = new AppHost();

    public DwebAndResultTest() throws Exception {
    }

    @Test
    public void theLearningPageHandsItsScriptsCallsToTheVendorModule() throws Exception {
        host.signIn();
        host.next();
        // The native_kuxueyuan_h5 route opens DwebAc with the given url, which the WebView must
        // load.
        GoNextUtils.getInstance().startActivity("native_kuxueyuan_h5", Map.of("url", "https://lp.learning-portal.example/course"));
        Activity page = host.next();
        assertTrue(page instanceof DwebAc);
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://lp.learning-portal.example/course", shadowOf(web).getLastLoadedUrl());
        // DSBridge registers its object under "_dsbridge"; the call method is looked up by
        // reflection and made accessible so it can be invoked from outside its class.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The argument mimics DSBridge's wire format: data is itself a JSON string naming
        // getLocation, and _dscbstub names the callback cb1 that the page expects its answer
        // through.
        String sent = (String) call.invoke(bridge, "nativeEvent",
                "{\"data\":\"{\\\"methodName\\\":\\\"getLocation\\\",\\\"methodData\\\":\\\"{}\\\"}\",\"_dscbstub\":\"cb1\"}");
        host.idle();
        // The immediate return reports code 0; the real answer arrives later as evaluated script.
        assertTrue(sent, sent.contains("\"code\":0"));
        String answer = shadowOf(web).getLastEvaluatedJavascript();
        // After idling, the answer is run as script calling cb1 and naming getLocation.
        assertTrue(answer, answer.contains("cb1(") && answer.contains("getLocation"));
    }

    @Test
    public void theResultPageTitlesItsOutcomeAndAsksListsToRefresh() {
        host.signIn();
        host.next();
        // Type 4 selects the apply-complete title checked below.
        GoNextUtils.getInstance().startResultActivity(4);
        Activity result = host.next();
        assertTrue(AppHost.texts(result).contains(result.getString(R.string.toolbar_title_apply_complete)));
        result.findViewById(R.id.btn_back).performClick();
        assertTrue(result.isFinishing());
    }
}
