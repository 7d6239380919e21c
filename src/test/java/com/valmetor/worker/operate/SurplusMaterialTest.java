/*
 * Covers the surplus materials a completion reports. The completion screen asks whether any are
 * left, then opens SurMaterialAddActivity, which lists goods from worker/material/list. Goods are
 * added and counted there and returned to the completion screen's list. The completion is then
 * submitted with a materials photo to bear/saveApplyComplete. Other tests reach the same add
 * screen through GoNextUtils with goods already chosen, and through the delayed-completion screen
 * with nothing chosen.
 */
package com.valmetor.worker.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.activity.SurMaterialAddActivity;
import com.valmetor.worker.operate.adapter.ComSurMaterAdapter;
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity;
import com.valmetor.worker.util.GoNextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The surplus materials a completion reports: chosen on their own screen, counted in the cart, sent with a photo. */
@RunWith(RobolectricTestRunner.class)
public class SurplusMaterialTest {
    /**
     * Created without logging in; each test calls Ops.open itself because the tests use different
     * tags.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void materialsChosenInTheCartAreSubmittedWithTheCompletion() throws Exception {
        Activity complete = Ops.open(host, "native_shenqingwangong", "PKG5002");
        Ops.pickPhotos(host, complete.findViewById(R.id.fl_livePic), 4);
        // With four live photos, submit first asks whether there are surplus materials; answering
        // "有" opens the add screen.
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        AppHost.clickText(complete.getWindow().getDecorView(), "有");
        host.idle();
        Activity add = host.next();
        assertEquals(SurMaterialAddActivity.class, add.getClass());
        assertEquals("PKG5002", host.backend.last("worker/material/list").param("pkgNo"));
        RecyclerView goods = add.findViewById(R.id.recyclerView);
        // Adds the first goods, then taps its count to open a dialog where the quantity is
        // entered.
        goods.getChildAt(0).findViewById(R.id.ivAdd).performClick();
        host.idle();
        goods.getChildAt(0).findViewById(R.id.tvSum).performClick();
        host.idle();
        ((EditText) add.findViewById(R.id.et_content)).setText("3");
        // Confirming sets the quantity to 3; rcIcon then opens the cart, which shows the category
        // and unit.
        add.findViewById(R.id.btn_confirm).performClick();
        add.findViewById(R.id.rcIcon).performClick();
        host.idle();
        assertTrue(AppHost.texts(add).contains("辅料  |  单位：袋"));
        add.findViewById(R.id.tv_submit).performClick();
        host.idle();
        assertTrue(add.isFinishing());
        // The completion screen's surplus list is the last child of the first child of
        // fl_surplusMa, and its adapter holds the goods returned by the add screen.
        ViewGroup surplus = (ViewGroup) ((ViewGroup) complete.findViewById(R.id.fl_surplusMa)).getChildAt(0);
        RecyclerView list = (RecyclerView) surplus.getChildAt(surplus.getChildCount() - 1);
        SurMaterGoodsEntity listed = ((ComSurMaterAdapter) list.getAdapter()).getData().get(0);
        assertEquals("瓷砖胶", listed.getGoodsName());
        assertEquals(3.0, listed.getAddNum(), 0);

        // A second submit needs a photo of the materials in fl_selectImage; the wait lets the pick
        // settle before the tap.
        Ops.pickPhotos(host, complete.findViewById(R.id.fl_selectImage), 1);
        host.advance(Duration.ofSeconds(2));
        complete.findViewById(R.id.bt_submit).performClick();
        for (int i = 0; i < 20 && !complete.isFinishing(); i++) {
            host.idle();
        }
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/saveApplyComplete").body).getAsJsonObject();
        // goodsNos and nums are parallel arrays: the goods number at each index goes with the
        // quantity at the same index.
        assertEquals("[\"G1001\"]", sent.get("goodsNos").toString());
        assertEquals("[3.0]", sent.get("nums").toString());
        assertTrue(sent.get("imgKeys").toString(), sent.get("imgKeys").getAsJsonArray().get(0).getAsString().startsWith("sxMaterials/materialsPic/"));
    }

    @Test
    public void theMaterialRouteOpensTheChoiceWithTheGoodsAlreadyChosen() {
        Ops.open(host, "native_yanqiwangong", "PKG5002");
        ArrayList<SurMaterGoodsEntity> chosen = new ArrayList<>();
        chosen.add(new SurMaterGoodsEntity("G1002", "防水涂料", "桶", "辅料", 0.0, new ArrayList<>(), new ArrayList<>(), 2.0));
        // Goods passed here appear as already chosen when the add screen opens.
        GoNextUtils.getInstance().startSurplusMaterialAddActivity("PKG5002", chosen);
        Activity add = host.next();
        assertEquals(SurMaterialAddActivity.class, add.getClass());
        // tvCount shows how many goods are chosen, here one entry, and the list shows its quantity
        // of 2.
        assertEquals("1", ((TextView) add.findViewById(R.id.tvCount)).getText().toString());
        assertTrue(AppHost.texts(add).containsAll(List.of("防水涂料", "2")));
    }

    @Test
    public void submittingNoMaterialIsRefused() {
        Activity complete = Ops.open(host, "native_yanqiwangong", "PKG5002");
        complete.findViewById(R.id.tv_addM).performClick();
        Activity add = host.next();
        add.findViewById(R.id.tvSubmit).performClick();
        // With no goods chosen, submit on the add screen stops at a toast and the screen stays
        // open.
        assertEquals("请选择材料！", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }
}
