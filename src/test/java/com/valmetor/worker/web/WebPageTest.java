/*
 * Exercises the H5 page WebScreens opens after sign-in: how it loads with the user's token, and
 * how its "android" bridge turns script commands into screens, toasts and script callbacks. Each
 * test sets the page field through WebScreens.page, and the call and scriptCalled helpers both
 * read it, so that must happen first. Bridge commands are sent as JSON, and the activity the app
 * then starts is read back from the application's shadow. Photo tests feed picked files back to
 * the gallery callback and check uploads in backend.objects.
 */
package com.valmetor.worker.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.activity.WebViewActivity;
import com.valmetor.worker.allowance.entity.ProcessEvent;
import com.valmetor.worker.porter.Locations;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.web.activity.WebAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The H5 page (WebViewActivity) with its token, and the "android" bridge that its script calls. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    /**
     * The AppHost constructor throws a checked exception, so the constructor must declare it.
     */
    private final AppHost host = new AppHost();
    /**
     * Set by each test through WebScreens.page before the helpers are used.
     */
    private Activity page;

    public WebPageTest() throws Exception {
    }

    /**
     * Returns the activity the command started, or null when it started none.
     */
    private Intent call(String type, String data) throws Exception {
        return WebScreens.call(host, page, type, data);
    }

    @Test
    public void loadsThePageWithTheUsersTokenLetsItLocateAndClosesWhenThePageSaysSo() throws Exception {
        page = WebScreens.page(host, "https://h5.app.example/pkg/detail?pkgNo=P1");
        WebView webView = page.findViewById(R.id.webView);
        assertTrue(page instanceof WebViewActivity);
        // The token saved at sign-in must be non-empty, or the header and cookie checks below
        // would match trivially.
        String token = SPUtils.getStringSPAttrs(page, SPUtils.AttrInfo.USER_TOKEN, "");
        assertTrue(token.length() > 0);
        assertEquals("https://h5.app.example/pkg/detail?pkgNo=P1", shadowOf(webView).getLastLoadedUrl());
        assertEquals(token, shadowOf(webView).getLastAdditionalHttpHeaders().get("token"));
        assertTrue(CookieManager.getInstance().getCookie("h5.app.example").contains("token=" + token));
        boolean[] allowed = new boolean[1];
        // The prompt's callback records the answer, so this shows the page is allowed location
        // without asking the user.
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://h5.app.example",
                (origin, allow, retain) -> allowed[0] = allow);
        assertTrue(allowed[0]);
        Locations.fix(39.996, 116.474);
        host.idle();
        // The location reaches the page as a javascript: URL, longitude before latitude.
        assertEquals("javascript:locationCallbackEvent('116.474','39.996')", shadowOf(webView).getLastLoadedUrl());
        // A false result closes the page just as a true one does in the income test.
        WebScreens.bridge(page).returnToNative(false);
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachBridgeCommandOpensItsScreen() throws Exception {
        page = WebScreens.page(host, "https://h5.app.example/pkg/detail");
        // Each command below maps its JSON fields to the extras of the screen it opens.
        Intent pdf = call("native_showPdf", "{\"name\":\"合同\",\"url\":\"https://files.app.example/c.pdf\"}");
        assertEquals("https://files.app.example/c.pdf", pdf.getStringExtra("pdf_path"));
        assertEquals("合同", pdf.getStringExtra("pdf_name"));
        assertEquals("P1", call("native_bobaolishi", "{\"pkgNo\":\"P1\"}").getStringExtra("pkgNo"));
        assertEquals("O1", call("native_xiangmubianqian", "{\"orderNo\":\"O1\"}").getStringExtra("order_no"));
        assertEquals("M1", call("native_pkg_bgxq", "{\"modifyNo\":\"M1\"}").getStringExtra("modifyNo"));
        ProcessEvent process = call("native_gongxubiangeng", "{\"pkgNo\":\"P1\",\"orderNo\":\"O1\",\"modifyType\":\"2\"}")
                .getParcelableExtra("ProcessEvent");
        assertEquals("P1", process.getPkgNo());
        assertTrue(call("native_peisongtiaozheng",
                "{\"pkgNo\":\"P1\",\"floor\":\"3\",\"elevator\":\"1\",\"dispatchNo\":\"D1\",\"orderNo\":\"O1\"}").getComponent()
                .getClassName().endsWith("ApplyAdjustActivity"));
        Intent web = call("http", "{\"requestUrl\":\"https://h5.app.example/help\",\"title\":\"帮助\",\"showNavi\":true}");
        assertEquals(WebAc.class.getName(), web.getComponent().getClassName());
        // The http command only builds the intent; starting it here shows the new page loads the
        // requestUrl and shows the title.
        Activity help = host.start(web);
        assertEquals("https://h5.app.example/help", shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(AppHost.texts(help).contains("帮助"));
        call("native_alert", "{\"msg\":\"已保存\"}");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageOpenedForTheH5LeavesLinksToOtherSitesToTheSystem() throws Exception {
        page = WebScreens.page(host, "https://h5.app.example/pkg/detail");
        Activity help = host.start(call("http", "{\"requestUrl\":\"https://h5.app.example/help\",\"title\":\"帮助\"}"));
        WebView web = help.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link on the page's own host returns false, so the WebView loads it itself; a link to
        // any other host returns true and goes to the system as an ACTION_VIEW intent.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://h5.app.example/help/faq"));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://elsewhere.example/"));
        Intent out = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://elsewhere.example/", out.getDataString());
    }

    /** Lets the app run until the page's script is called with a script starting so; that script. */
    private String scriptCalled(String start) {
        WebView web = page.findViewById(R.id.webView);
        // Polls up to 50 times at 100 ms of clock time, so it gives up after 5 seconds;
        // String.valueOf turns a null script into "null" so startsWith cannot throw. On timeout it
        // returns whatever script ran last, and the caller's assertion fails on it.
        for (int i = 0; i < 50 && !String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith(start); i++) {
            host.advance(Duration.ofMillis(100));
        }
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void photosPickedForThePageAreShownUploadedAndEnlarged() throws Exception {
        page = WebScreens.page(host, "https://h5.app.example/report");
        host.advance(Duration.ofSeconds(1));
        call("native_selectImgs", "{}");
        WebScreens.pick(host, "wall", "floor", "door");
        // appendImg gets the picked paths joined by "','", so three photos split into three parts.
        assertEquals(3, scriptCalled("javascript:appendImg(").split("','").length);
        call("native_uploadImgs", "{\"imgDir\":\"report/\"}");
        String saved = scriptCalled("javascript:save(");
        // Each picked photo is put once under a URL containing the requested folder, giving three
        // objects.
        assertEquals(3, host.backend.objects.keySet().stream().filter(key -> key.contains("report/")).count());
        assertTrue(saved, saved.contains("report/"));
        // Enlarging picture 1 starts a viewer activity; null would mean no screen opened.
        assertTrue(call("native_bigImg", "{\"index\":\"1\"}") != null);
    }

    @Test
    public void uploadingWithoutPhotosAsksForThem() throws Exception {
        page = WebScreens.page(host, "https://h5.app.example/report");
        call("native_uploadImgs", "{\"imgDir\":\"report/\"}");
        // With no photos picked, upload must toast the add-picture hint.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_add_pic), ShadowToast.getTextOfLatestToast());
    }
}
