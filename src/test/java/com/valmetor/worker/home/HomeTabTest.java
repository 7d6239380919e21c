/*
 * Tests the main screen's home tab against the backend that AppHost provides. setUp signs in,
 * finds the HomeFragment's view and clears the intents started so far, so nextScreen() sees only
 * what the test's own taps start. Helpers find views by their shown text: clickFunction taps a
 * function grid cell, clickPackageButton switches to the second package tab when the label is not
 * in the home view, and click taps any view in the window. Each helper runs host.idle() after its
 * tap so posted work finishes before the asserts. Tests then inspect recorded calls through
 * host.backend.last and count, toasts, and the intents a tap started.
 */
package com.valmetor.worker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.home.fragment.HomeFragment;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.view.bannerview.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import backend.Backend;

/** The home tab of the main screen: functions, banner, message ticker, package lists and their buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private AppHost host;
    private Activity main;
    /**
     * Root view of the HomeFragment, set in setUp; it stays null if no such fragment exists, and
     * every lookup in it would then fail.
     */
    private View home;

    @Before
    public void setUp() throws Exception {
        // the double-click guard's last click outlives a test; each test starts with none
        ReflectionHelpers.setStaticField(ButtonUtils.class, "lastClickTime", 0L);
        host = new AppHost();
        // Signing in must land on MainActivity; every later search of main and home relies on this
        // check.
        host.signIn();
        main = host.next();
        assertEquals(MainActivity.class, main.getClass());
        // If several HomeFragments were present the last one would be kept.
        for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                home = page.getView();
            }
        }
        // Drops the intents launched during sign-in so that nextScreen() returns one started by
        // the test itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void functionGridShowsTheFunctionsAndOpensWhatTheyName() {
        // The icon list is requested with indexOrMyFlag=index, and the home page shows the
        // returned function names.
        assertEquals("index", host.backend.last("pkgBear/iconList").param("indexOrMyFlag"));
        assertTrue(AppHost.texts(main).containsAll(List.of("消息列表", "红宝书", "爱资讯", "智能拍", "酷学院")));
        clickFunction("红宝书");
        assertEquals("com.valmetor.worker.redbook.activity.LittleRedBookActivity", nextScreen().getComponent().getClassName());
    }

    @Test
    public void smartCameraFunctionOffersTheWorkSites() {
        // The camera function asks for the worker's projects and lists each one as customer plus
        // address.
        clickFunction("智能拍");
        assertNotNull(host.backend.last("pkgBear/listByWorkerProject"));
        assertTrue(AppHost.texts(main).contains("赵先生 和平街12号"));
    }

    @Test
    public void learningPortalFunctionOpensTheSignedInPortal() {
        clickFunction("酷学院");
        // The portal URL comes from a POST; the URL in the reply, with its ticket, is passed on
        // unchanged as the web screen's http_url extra.
        assertEquals("POST", host.backend.last("cool/getLoginUrl").method);
        Intent portal = nextScreen();
        assertEquals("com.valmetor.worker.activity.DwebAc", portal.getComponent().getClassName());
        assertEquals("https://college.app.example/sso?ticket=T42", portal.getStringExtra("http_url"));
    }

    @Test
    public void bannerOpensItsLink() {
        assertNotNull(host.backend.last("pkgBear/broadcast"));
        // Clicking the banner's first page starts a web screen with the banner link as http_url
        // and its title as nav_title.
        BannerView<?> banner = home.findViewById(R.id.banner);
        View page = banner.getViewPager().getChildAt(0);
        page.performClick();
        host.idle();
        Intent web = nextScreen();
        assertEquals("https://h5.app.example/safety", web.getStringExtra("http_url"));
        assertEquals("安全施工月", web.getStringExtra("nav_title"));
    }

    @Test
    public void messageTickerShowsTheNewsAndItsArrowOpensTheMessageList() {
        assertTrue(AppHost.texts(main).contains("春节期间施工安排通知"));
        // The arrow beside the ticker starts the message list.
        home.findViewById(R.id.iv_arrow).performClick();
        host.idle();
        assertEquals("com.valmetor.worker.home.activity.MsgListActivity", nextScreen().getComponent().getClassName());
    }

    @Test
    public void packageListsShowInTabsAndRefreshOnPull() {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("待预约", tabText(tabs, 0, R.id.tv_tab_title));
        assertEquals("施工中", tabText(tabs, 1, R.id.tv_tab_title));
        assertEquals("3", tabText(tabs, 1, R.id.tv_tabNum)); // the hidden-money package is left out
        assertTrue(AppHost.texts(main).contains("幸福路8号3-201"));
        // One pull-to-refresh must cause exactly one more list request and rebuild the same two
        // tabs.
        int asked = count("pkgBear/indexPkgList");
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
        host.idle();
        assertEquals(asked + 1, count("pkgBear/indexPkgList"));
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void remindAcceptanceAsksTheBackendAndSaysSo() {
        // This button is on the second tab's PKG5002 card; the package number is sent and success
        // is toasted.
        clickPackageButton("提醒验收");
        assertEquals("PKG5002", host.backend.last("bear/remindCheck").param("pkgNo"));
        assertEquals("已提醒客户验收", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notifyCountertopPostsThePackage() {
        clickPackageButton("通知台面");
        Backend.Call call = host.backend.last("pkgBear/noticeTableTop");
        assertEquals("POST", call.method);
        assertEquals("PKG5002", call.param("pkgNo"));
        assertEquals("已通知台面测量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callingAnAfterSalesCustomerGoesThroughTheRelayNumber() {
        clickPackageButton("联系客户");
        // Calling first asks for a relay number for the customer's mobile. "立即呼出" then records the
        // contact with afterPkgId 5003 and dials 17100001111 from the relay reply, not
        // 13700000009.
        Backend.Call relay = host.backend.last("bear/selectMobileNoList");
        assertEquals("PKG5003", relay.param("pkgNo"));
        assertEquals("13700000009", relay.param("mobile"));
        click("立即呼出");
        assertEquals("5003", host.backend.last("pkgBear/contact/customer").param("afterPkgId"));
        Intent dial = nextScreen();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:17100001111", dial.getDataString());
    }

    @Test
    public void applyingForCompletionOpensTheAuditWhenHydropowerCanBeApplied() {
        // Completion first calls the online control endpoint with the package number in its path,
        // then asks whether hydropower can be applied; the audit screen gets the package JSON and
        // the route name as url.
        clickPackageButton("申请完工");
        assertNotNull(host.backend.last("order/reform/is/online/control/finish/PKG5002"));
        assertEquals("PKG5002", host.backend.last("bear/isCanHydropower").param("pkgNo"));
        Intent audit = nextScreen();
        assertEquals("com.valmetor.worker.audit.activity.AuditAc", audit.getComponent().getClassName());
        assertTrue(audit.getStringExtra("BillItemResp").contains("PKG5002"));
        assertEquals("native_shenqingwangong", audit.getStringExtra("url"));
    }

    @Test
    public void acceptingAnOrderChecksTheStartDateAndPostsTheAcceptance() {
        // Acceptance has two steps: the planned start date is verified, and only then is PKG5001
        // posted to acceptpkg.
        clickPackageButton("确认接单");
        assertNotNull(host.backend.last("bear/verifydate").param("planStartDate"));
        Backend.Call accept = host.backend.last("pkgBear/acceptpkg");
        assertEquals("POST", accept.method);
        assertTrue(accept.body, accept.body.contains("\"pkgNo\":\"PKG5001\""));
        assertEquals("确认成功，请等待调度正式派单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderWhoseStartDateTheServerRefusesIsNotAccepted() {
        // A refused date check toasts the server's message and posts no acceptance.
        host.backend.refuse("bear/verifydate", "计划开工日期已过");
        clickPackageButton("确认接单");
        assertEquals(null, host.backend.last("pkgBear/acceptpkg"));
        assertEquals("计划开工日期已过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderWhoseStartDateCheckAnswersFalseIsNotAccepted() {
        // A successful reply whose data is false also stops acceptance, with no toast asserted.
        host.backend.answer("bear/verifydate", "{\"code\":\"0\",\"msg\":\"成功\",\"success\":true,\"data\":false}");
        clickPackageButton("确认接单");
        assertNotNull(host.backend.last("bear/verifydate"));
        assertEquals(null, host.backend.last("pkgBear/acceptpkg"));
    }

    @Test
    public void refusingAnOrderOpensTheSignWorkScreen() {
        clickPackageButton("无法接单");
        // The sign-work screen receives operate_bt 1 and the package number of the first tab's
        // card.
        Intent sign = nextScreen();
        assertEquals(1, sign.getIntExtra("operate_bt", 0));
        assertEquals("PKG5001", sign.getStringExtra("pkgNo"));
    }

    @Test
    public void projectBroadcastOpensTheRecordingReportWhenControlRecordIsOn() {
        clickPackageButton("项目播报");
        // isControlRecord is asked first; with it on, the report screen receives the order pack id
        // and order number.
        assertEquals("PKG5002", host.backend.last("order/reform/isControlRecord").param("pkgNo"));
        Intent report = nextScreen();
        assertEquals("com.valmetor.worker.operate.activity.NewProjectReportActivity", report.getComponent().getClassName());
        assertEquals("OP778", report.getStringExtra("orderPackId"));
        assertEquals("ORD5002", report.getStringExtra("orderNo"));
    }

    @Test
    public void deliveryBroadcastRefundAndQrCodeOpenTheirScreens() {
        clickPackageButton("配送播报");
        Intent delivery = nextScreen();
        assertTrue(delivery.getComponent().getClassName().endsWith("DisBroadHomeActivity"));
        assertEquals("PKG5002", delivery.getStringExtra("pkgNo"));
        // Clears the double-click guard so that the second button tap, made right after the first,
        // is not taken as a repeat.
        ReflectionHelpers.setStaticField(ButtonUtils.class, "lastClickTime", 0L);
        clickPackageButton("返补提报");
        Intent refund = nextScreen();
        assertTrue(refund.getComponent().getClassName().endsWith("ApplyRefundActivity"));
        assertEquals("PKG5002", refund.getStringExtra("pkgNo"));
        // The QR icon is not a package button, so it is clicked directly on home.
        home.findViewById(R.id.iv_qrCode).performClick();
        host.idle();
        assertTrue(nextScreen().getComponent().getClassName().endsWith("MyQrCodeActivity"));
    }

    @Test
    public void siteManagerRemindersShowTheOrdersScenesInTabs() {
        clickPackageButton("管家提醒");
        Activity reminders = host.next();
        Backend.Call call = host.backend.last("pkgBear/scene/list/item");
        // The scene request must carry the order number and the list [3,5]; the returned scenes
        // become the tabs' contents.
        assertTrue(call.body, call.body.contains("\"decorateOrderNo\":\"ORD5002\"") && call.body.contains("[3,5]"));
        assertTrue(AppHost.texts(reminders).containsAll(List.of("管家提醒", "开工交底", "中期验收", "确认水电走向")));
    }

    @Test
    public void loveInfoFunctionShowsBothChannelPages() {
        clickFunction("爱资讯");
        Activity info = host.next();
        assertTrue(AppHost.texts(info).containsAll(List.of("大事记", "匠人坊")));
        // Each channel page loads its URL only when the pager creates it: at first only type=1 is
        // loaded, and moving to page 1 adds type=2.
        ViewPager pager = info.findViewById(R.id.viewPager);
        assertEquals(List.of("https://iworker.app.example/pkgBear/channelList?type=1"), loadedUrls(pager));
        pager.setCurrentItem(1);
        host.idle();
        assertEquals(List.of("https://iworker.app.example/pkgBear/channelList?type=1",
                "https://iworker.app.example/pkgBear/channelList?type=2"), loadedUrls(pager));
    }

    @Test
    public void recruitFunctionShowsTheRecommendationImage() {
        clickFunction("工人招募");
        Activity photo = host.next();
        assertEquals("com.valmetor.worker.image.activity.PhotoViewActivity", photo.getClass().getName());
        assertNotNull(host.backend.last("worker/center/getWorkerRecommendImg"));
        // The photo view is given the image URL returned by the backend.
        assertEquals("https://img.app.example/worker/recommend.png", ReflectionHelpers.getField(photo, "imagePath"));

        // With storage permissions granted, the right button saves the image. The clock is
        // advanced up to 50 times by 100 ms until the success toast appears, and the image must
        // have been fetched from the backend by its path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo.findViewById(R.id.tv_right).performClick();
        for (int i = 0; i < 50 && !"保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            host.advance(java.time.Duration.ofMillis(100));
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(host.backend.last("worker/recommend.png"));
    }

    /**
     * Collects the URL last loaded by the WebView inside each pager child, skipping children that
     * loaded nothing, and sorts them so the order of children does not matter.
     */
    private static List<String> loadedUrls(ViewPager pager) {
        List<String> urls = new java.util.ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            String url = shadowOf(findWeb(pager.getChildAt(i))).getLastLoadedUrl();
            if (url != null) {
                urls.add(url);
            }
        }
        java.util.Collections.sort(urls);
        return urls;
    }

    /**
     * Depth-first search that returns the first WebView at or under view, or null when there is
     * none.
     */
    private static WebView findWeb(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = findWeb(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }

    /**
     * Searches only the grid cells currently laid out, and clicks the first cell whose subtree
     * shows the name as an item click with position and id both i.
     */
    private void clickFunction(String name) {
        GridView grid = home.findViewById(R.id.funGridView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (AppHost.texts(main).size() > 0 && AppHost.find(grid.getChildAt(i), name) != null) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                host.idle();
                return;
            }
        }
        throw new AssertionError("no function " + name);
    }

    /** Shows the tab holding the package with this button (as a tap on the tab does), then taps the button. */
    private void clickPackageButton(String label) {
        // A label that is not found in home's views is expected on the second tab, which this
        // switches to before click searches again.
        if (AppHost.find(home, label) == null) {
            TabLayout tabs = home.findViewById(R.id.tab_layout);
            tabs.getTabAt(1).getCustomView().performClick();
            host.idle();
        }
        click(label);
    }

    private void click(String text) {
        // Searches the window's whole view tree, and on failure reports every text shown.
        View view = AppHost.find(main.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text + " in " + AppHost.texts(main), view);
        view.performClick();
        host.idle();
    }

    private Intent nextScreen() {
        // Takes the oldest started intent not yet read, so each call consumes one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    private int count(String path) {
        int n = 0;
        // Counts every recorded call to exactly this path since the host was created.
        for (Backend.Call call : host.backend.received) {
            n += call.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    /**
     * The tabs use a custom view, so title and count are read from text views inside it by id.
     */
    private static String tabText(TabLayout tabs, int index, int id) {
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(id)).getText().toString();
    }
}
