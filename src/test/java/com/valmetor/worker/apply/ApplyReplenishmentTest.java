/*
 * Robolectric tests of the replenishment form, reached from the main screen through the
 * partly-delivered material overview. Goods are picked on a separate selection screen whose first
 * fragment page lists them; submitting there closes it and passes the goods back to the form. The
 * form checks photo, then remark, then reason. It then uploads the photo under a buhuo/ key and
 * sends the package number, reason number, remark and goods.
 */
package com.valmetor.worker.apply;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.activity.ApplyReplenishmentAc;
import com.valmetor.worker.apply.activity.SelectMaterialAc;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** The material overview's "申请补货": reasons, goods picked on the selection screen, photos, submit. */
@RunWith(RobolectricTestRunner.class)
public class ApplyReplenishmentTest {
    private AppHost host;
    private Activity apply;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Two steps: the main screen's 材料：部分送达 opens the overview, and its 申请补货 opens the form.
        apply = Materials.open(host, Materials.open(host, host.main(), "材料：部分送达"), "申请补货");
    }

    @Test
    public void pickedGoodsAndAPhotoAreUploadedAndSubmitted() throws Exception {
        assertEquals(ApplyReplenishmentAc.class, apply.getClass());
        assertTrue(AppHost.texts(apply).containsAll(List.of("设计变更", "现场损耗")));
        SelectMaterialAc select = (SelectMaterialAc) Materials.open(host, apply, "选择材料");
        assertEquals("PKG5001", host.backend.last("pkgBear/materialGoods").param("pkgNo"));
        assertTrue(AppHost.texts(select).toString(), AppHost.texts(select).containsAll(List.of("全部", "管材", "电线", "PPR冷水管")));
        // The goods list lives in the selection screen's first fragment, so rows are looked up
        // from that fragment's view rather than from the activity.
        View page = select.mFragment.get(0).getView();
        host.press(Screens.row(host, page.findViewById(R.id.recyclerView), 0).findViewById(R.id.ivAdd));
        // The cart count inside the bottom bar shows 1 after one add.
        assertEquals("1", ((TextView) select.findViewById(R.id.lvBottom).findViewById(R.id.tvCount)).getText().toString());
        host.press(select.findViewById(R.id.tvSubmit));
        // Time is advanced one second before checking that the selection screen has finished.
        host.advance(Duration.ofSeconds(1));
        assertTrue(select.isFinishing());
        assertTrue(AppHost.texts(apply).contains("PPR冷水管"));

        File photo = Screens.pickPhoto(host, apply.findViewById(R.id.fl_pic));
        ((EditText) apply.findViewById(R.id.et_explain)).setText("管材不够");
        // Tapping 现场损耗 selects that reason, which is sent below as reason 2.
        Materials.open(host, apply, "现场损耗");
        host.press(apply.findViewById(R.id.commit));
        Screens.until(host, apply::isFinishing);
        JsonObject sent = JsonParser.parseString(host.backend.last("pkgBear/applyMaterialSubmitV2").body).getAsJsonObject();
        String key = sent.getAsJsonArray("url").get(0).getAsString();
        assertTrue(key, key.startsWith("buhuo/"));
        // The bytes stored at the storage base URL plus the key must equal the picked file.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), host.backend.objects.get("https://oss.example/" + key));
        assertEquals("PKG5001", sent.get("pkgNo").getAsString());
        assertEquals(2, sent.get("reason").getAsInt());
        assertEquals("管材不够", sent.get("remark").getAsString());
        JsonObject goods = sent.getAsJsonArray("detailList").get(0).getAsJsonObject();
        assertEquals("G1001", goods.get("goodsNo").getAsString());
        // One tap on add gives an applyNum of 1.
        assertEquals(1.0, goods.get("applyNum").getAsDouble(), 0);
        assertTrue(apply.isFinishing());
    }

    @Test
    public void aReplenishmentNeedsAPhotoARemarkAndAReason() throws Exception {
        View commit = apply.findViewById(R.id.commit);
        // With nothing filled in, the photo is the first thing checked.
        host.press(commit);
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());
        Screens.pickPhoto(host, apply.findViewById(R.id.fl_pic));
        host.press(commit);
        assertEquals("请填写备注信息", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_explain)).setText("管材不够");
        host.press(commit);
        assertEquals("请选择补货原因", ShadowToast.getTextOfLatestToast());
        // A failed check sends nothing and keeps the form open.
        assertNull(host.backend.last("pkgBear/applyMaterialSubmitV2"));
        assertFalse(apply.isFinishing());
    }

    @Test
    public void aRefusedReplenishmentKeepsTheForm() throws Exception {
        // Everything required is filled in, so the request is sent. The refusal then appears as a
        // toast and the form stays open.
        host.backend.refuse("pkgBear/applyMaterialSubmitV2", "该订单已停止补货");
        Screens.pickPhoto(host, apply.findViewById(R.id.fl_pic));
        ((EditText) apply.findViewById(R.id.et_explain)).setText("管材不够");
        Materials.open(host, apply, "现场损耗");
        host.press(apply.findViewById(R.id.commit));
        Screens.until(host, () -> host.backend.last("pkgBear/applyMaterialSubmitV2") != null);
        host.idle();
        assertEquals("该订单已停止补货", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }
}
