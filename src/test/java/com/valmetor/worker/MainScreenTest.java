/*
 * Checks the main screen reached through AppHost.signIn: that its tabs and pager pages match by
 * position, which backend calls it makes when it starts and what it stores from them, the update
 * dialog for a newer release, and that an expired session sends the user back to login with the
 * stored login flag cleared.
 */
package com.valmetor.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.worker.bill.fragment.BillFragment;
import com.valmetor.worker.calendar.fragment.CalendarFragment;
import com.valmetor.worker.home.fragment.HealthySignDialogFragment;
import com.valmetor.worker.home.fragment.HomeFragment;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.operate.my.fragment.MyFragment;
import com.valmetor.worker.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The main screen after login: its four tabs, the calls it makes on start, and a lost session. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void theFourTabsSwitchOnTap() {
        host.signIn();
        Activity main = host.next();
        ViewPager pager = main.findViewById(R.id.viewPager);
        List<Class<?>> pages = Arrays.asList(HomeFragment.class, CalendarFragment.class, BillFragment.class, MyFragment.class);
        int[] tabs = {R.id.rl_btn_home, R.id.rl_tabCalendar, R.id.rl_tabBill, R.id.rl_tabMy};
        // Walks the tabs from index 3 down to 0; each tap must make the pager show that index and
        // the adapter build the fragment class at the same position in pages, so tabs, pages and
        // fragments are matched by position.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            host.idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages.get(i), pager.getAdapter().instantiateItem(pager, i).getClass());
        }
    }

    @Test
    public void startingReportsTheLoginAndFetchesCountsAgreementAndHealth() {
        host.signIn();
        MainActivity main = (MainActivity) host.next();
        for (String path : new String[]{"pkgBear/findUnreadCountByMemberCode", "app/check/sign/agree",
                "app/checkVersion", "login/update/worker/login/log", "user/health/current"}) {
            // The path is also the assertion message, so a failure names the call that never
            // happened.
            assertNotNull(path, host.backend.last(path));
        }
        // The member code the backend gave at login is sent as the id of the unread-count call.
        assertEquals("M10001", host.backend.last("pkgBear/findUnreadCountByMemberCode").param("id"));
        // The unread count from that call is stored in the preferences; here it is 3.
        assertEquals(3, SPUtils.getIntSPAttrs(app, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0));
        // The health-sign dialog fragment is added once the health call has been answered.
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HealthySignDialogFragment));
    }

    @Test
    public void aNewerReleaseIsOffered() {
        // Set before signing in so that the version check made at start returns this newer
        // version.
        host.backend.release.addProperty("version", "4.1.0");
        host.signIn();
        host.next();
        // Of all dialogs shown, the one holding a cdl_content view is the update dialog; its text
        // must equal the release changelog.
        TextView changelog = ShadowDialog.getShownDialogs().stream()
                .map(dialog -> (TextView) dialog.findViewById(R.id.cdl_content))
                .filter(view -> view != null).findFirst().get();
        assertEquals(host.backend.release.get("changelog").getAsString(), changelog.getText().toString());
    }

    @Test
    public void aLostSessionLeadsBackToLogin() {
        host.signIn();
        FragmentActivity main = (FragmentActivity) host.next();
        // From here on the backend treats the stored session as no longer valid.
        host.backend.expireSessions();
        host.start(main.getIntent());
        // The confirm button is tapped on this second start of the main screen.
        Activity again = host.start(main.getIntent());
        AppHost.clickText(again.getWindow().getDecorView(), "确定");
        host.idle();
        assertEquals(LoginActivity.class, host.next().getClass());
        // The default passed is true, so this only holds if false was actually written when the
        // session was lost.
        assertEquals(false, SPUtils.getBooleanSPAttrs(app, SPUtils.AttrInfo.USER_HAS_LOGIN, true));
    }
}
