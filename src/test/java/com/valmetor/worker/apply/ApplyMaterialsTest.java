/*
 * Robolectric tests of the apply-materials screen, opened from the main screen's package entry.
 * Goods load per package and are grouped by category. Tapping a row's add icon puts one item in
 * the cart. Submitting sends the package number with only the carted goods, finishes the screen
 * and makes the home package list reload. Search narrows the list, and goods added before a search
 * still go into the request.
 */
package com.valmetor.worker.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.activity.ApplyMaterialsAc;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A package's "申请材料" button: goods by category, search, cart, submit. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMaterialsTest {
    private AppHost host;
    private Activity main;
    /**
     * Opened in setUp through the package's 申请材料 button; all tests start on this screen.
     */
    private Activity apply;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        main = host.main();
        apply = Materials.open(host, main, "申请材料");
    }

    @Test
    public void goodsAddedToTheCartAreRequestedAndTheHomeListReloads() throws Exception {
        assertEquals(ApplyMaterialsAc.class, apply.getClass());
        assertEquals("PKG5001", host.backend.last("pkgBear/applyMaterialData").param("pkgNo"));
        assertTrue(AppHost.texts(apply).toString(), AppHost.texts(apply).containsAll(java.util.List.of("水路", "电路", "PPR冷水管", "12.5元/根", "PPR弯头")));
        RecyclerView goods = apply.findViewById(R.id.rcInfo);
        // Adding the first row's goods makes the cart count show 1.
        host.press(Screens.row(host, goods, 0).findViewById(R.id.ivAdd));
        assertEquals("1", ((TextView) apply.findViewById(R.id.tvCount)).getText().toString());
        // Counts the home-list requests before submitting, so the last check proves at least one
        // more arrived after it.
        int reloads = count("pkgBear/indexPkgList");
        host.press(apply.findViewById(R.id.tvSubmit));
        String body = host.backend.last("pkgBear/applyMaterialSubmit").body;
        assertTrue(body, body.contains("\"pkgNo\":\"PKG5001\"") && body.contains("\"goodsNo\":\"G1001\""));
        // G1002 was never added, so it must not appear in the body.
        assertFalse(body, body.contains("G1002"));
        assertTrue(apply.isFinishing());
        assertTrue(count("pkgBear/indexPkgList") > reloads);
    }

    @Test
    public void searchShowsTheMatchingGoodsOnly() throws Exception {
        host.press(apply.findViewById(R.id.ivShared));
        ((EditText) apply.findViewById(R.id.et)).setText("弯头");
        host.press(apply.findViewById(R.id.tvSearch));
        RecyclerView goods = apply.findViewById(R.id.rcInfo);
        // Searching 弯头 leaves exactly one row.
        assertEquals(AppHost.texts(apply).toString(), 1, goods.getAdapter().getItemCount());
        assertTrue(AppHost.texts(apply).contains("PPR弯头"));
    }

    @Test
    public void goodsPickedBeforeASearchAreRequestedWithTheSearchShown() throws Exception {
        RecyclerView goods = apply.findViewById(R.id.rcInfo);
        host.press(Screens.row(host, goods, 0).findViewById(R.id.ivAdd));
        host.press(apply.findViewById(R.id.ivShared));
        ((EditText) apply.findViewById(R.id.et)).setText("弯头");
        host.press(apply.findViewById(R.id.tvSearch));
        // The search hides the item picked earlier, yet the submit below still carries G1001, so
        // the cart outlasts the filter.
        assertFalse(AppHost.texts(apply).contains("PPR冷水管"));
        host.press(apply.findViewById(R.id.tvSubmit));
        String body = host.backend.last("pkgBear/applyMaterialSubmit").body;
        assertTrue(body, body.contains("\"goodsNo\":\"G1001\""));
    }

    @Test
    public void aRefusedRequestKeepsTheScreen() throws Exception {
        // Even with nothing added, the submit reaches the backend here, and its refusal message is
        // shown as a toast.
        host.backend.refuse("pkgBear/applyMaterialSubmit", "超出可申请数量");
        host.press(apply.findViewById(R.id.tvSubmit));
        assertEquals("超出可申请数量", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    /**
     * Counts every recorded request with exactly this path, across the whole test.
     */
    private int count(String path) {
        return (int) host.backend.received.stream().filter(call -> call.path.equals(path)).count();
    }
}
