/*
 * Follows a material request from the overview into its single view, then into a new replenishment
 * application filled from it. Each step goes through Materials.open, so every screen is the
 * activity the previous tap started. The test ends by checking the body the commit sends and that
 * the form closes.
 */
package com.valmetor.worker.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.apply.activity.ApplyReplenishmentAc;
import com.valmetor.worker.apply.activity.MaterialsSingleAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A replenishment request opened from the material overview, and applying again with what it held. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsSingleTest {
    @Test
    public void requestShowsItsReasonGoodsAndLogAndIsResubmittedWithItsPhoto() throws Exception {
        AppHost host = new AppHost();
        Activity info = Materials.open(host, host.main(), "材料：部分送达");
        // Tapping the "[审核中]" state line opens the request, and its applyNo is read back from the
        // call the screen made.
        Activity single = Materials.open(host, info, "[审核中]");
        assertEquals(MaterialsSingleAc.class, single.getClass());
        assertEquals("AP7002", host.backend.last("pkgBear/getMaterialSupplyApply").param("applyNo"));
        assertTrue(AppHost.texts(single).toString(), AppHost.texts(single).containsAll(List.of("申请人：张师傅",
                "[已驳回]", "变更原因 现场损耗", "管材切割损耗", "PPR冷水管", "驳回原因：请补充照片")));

        Activity again = Materials.open(host, single, "重新申请");
        assertEquals(ApplyReplenishmentAc.class, again.getClass());
        assertTrue(AppHost.texts(again).toString(), AppHost.texts(again).containsAll(List.of("管材切割损耗", "PPR冷水管")));
        // Commit is pressed without any edits, so the reason code 2, goods G1001, package and old
        // photo key in the body must all have been carried over from the rejected request.
        host.press(again.findViewById(com.valmetor.worker.R.id.commit));
        String body = host.backend.last("pkgBear/applyMaterialSubmitV2").body;
        assertTrue(body, body.contains("\"url\":[\"buhuo/old1.jpg\"]") && body.contains("\"reason\":2")
                && body.contains("\"goodsNo\":\"G1001\"") && body.contains("\"pkgNo\":\"PKG5001\""));
        // isFinishing shows the form closed itself after the submit.
        assertTrue(again.isFinishing());
    }
}
