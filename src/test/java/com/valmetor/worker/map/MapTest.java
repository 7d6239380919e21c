/*
 * Checks the package location screen reached two ways, on a fixed 360×780 dp screen so that list
 * rows lay out. From a calendar row it shows the address and a marker and hands the route to a map
 * app. From a home package's daily sign-in button it sends the worker's position. main() signs in
 * and grants location permissions. signInMap() opens the map through the home tab. locate() feeds
 * a location fix straight to MapActivity. ShadowMapView records the markers the screen adds.
 */
package com.valmetor.worker.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.calendar.fragment.CalendarFragment;
import com.valmetor.worker.home.fragment.HomeFragment;
import com.valmetor.worker.map.activity.MapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** The package's place on the map: from a calendar row (navigation) and from a home package's daily sign-in button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MapTest {
    /**
     * Assigned at the start of each test, directly or in signInMap, before main() uses it.
     */
    private AppHost host;

    private FragmentActivity main() {
        host.signIn();
        FragmentActivity main = (FragmentActivity) host.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return main;
    }

    @Test
    public void aCalendarRowShowsThePlaceAndHandsTheRouteToTheMapApp() throws Exception {
        host = new AppHost();
        FragmentActivity main = main();
        main.findViewById(R.id.rl_tabCalendar).performClick();
        host.idle();
        RecyclerView list = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof CalendarFragment) {
                list = page.getView().findViewById(R.id.recyclerView);
            }
        }
        // Scrolling and then idling binds row 1, because findViewHolderForAdapterPosition returns
        // null for unbound rows.
        list.scrollToPosition(1);
        host.idle();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_address).performClick();
        Activity map = host.next();
        assertEquals(MapActivity.class, map.getClass());
        assertTrue(AppHost.texts(map).contains("北京市朝阳区望京西园3区12号楼801"));
        // Shadow.extract gives the ShadowMapView behind the view, and its markers list holds the
        // options the screen added.
        ShadowMapView view = Shadow.extract((MapView) map.findViewById(R.id.mapView));
        assertEquals(39.996, view.markers.get(0).getPosition().latitude, 1e-9);

        map.findViewById(R.id.tv_lookRoute).performClick();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The route goes to the package com.autonavi.minimap, with the marker's coordinates as
        // dlat and dlon.
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=39.996&dlon=116.474&"));
    }

    @Test
    public void theDailySignInSendsWhereTheWorkerIs() throws Exception {
        Activity map = signInMap();
        assertTrue(AppHost.texts(map).contains("每日签到"));
        map.findViewById(R.id.tv_start_work).performClick();
        // Before any fix, a tap only shows the wait toast.
        assertEquals("正在获取当前位置，请稍后再试", ShadowToast.getTextOfLatestToast());

        locate(map);
        host.advance(Duration.ofSeconds(2));
        map.findViewById(R.id.tv_start_work).performClick();
        host.idle();
        Backend.Call sent = host.backend.last("bear/saveDayWorkSign");
        assertEquals("PKG5002", sent.param("pkgNo"));
        // The latitude sent is the fix's, 39.9961, not the package's 39.996, and the address is
        // the fix's too.
        assertEquals("39.9961", sent.param("lat"));
        assertEquals("北京市朝阳区望京街", sent.param("address"));
        // A successful sign-in starts a screen with confirm_result 1 and finishes the map.
        assertEquals(1, host.next().getIntent().getIntExtra("confirm_result", 0));
        assertTrue(map.isFinishing());
    }

    @Test
    public void aRefusedSignInKeepsTheMapOpen() throws Exception {
        Activity map = signInMap();
        // The refusal is set before the tap, so the server's message shows as a toast and the map
        // stays open.
        host.backend.refuse("bear/saveDayWorkSign", "今日已签到");
        locate(map);
        map.findViewById(R.id.tv_start_work).performClick();
        host.idle();
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());
    }

    /** Taps the daily sign-in button of the home tab's second package list. */
    private Activity signInMap() throws Exception {
        host = new AppHost();
        FragmentActivity main = main();
        // Tab index 1 is the home tab's second package list.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                ((TabLayout) page.getView().findViewById(R.id.tab_layout)).getTabAt(1).getCustomView().performClick();
            }
        }
        host.idle();
        AppHost.clickText(main.getWindow().getDecorView(), "每日签到");
        host.idle();
        return host.next();
    }

    /** The host stands in for AMap's location SDK: a fix near the package reaches the screen. */
    private void locate(Activity map) {
        // The fix lies close to the package, and onLocationChanged delivers it as the location
        // listener would.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9961);
        fix.setLongitude(116.4741);
        fix.setAddress("北京市朝阳区望京街");
        ((MapActivity) map).onLocationChanged(fix);
    }
}
