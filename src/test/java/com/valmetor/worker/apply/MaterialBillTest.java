/*
 * Robolectric test of a material request's detail, opened by tapping its [已审核] entry in the
 * partly-delivered material overview. It checks that the detail request uses the request number,
 * and that the goods, statuses and rejection log are shown. It also checks that 重新申请 opens the
 * apply-materials screen loaded for the same package.
 */
package com.valmetor.worker.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.apply.activity.ApplyMaterialsAc;
import com.valmetor.worker.apply.activity.MaterialBillAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A material request opened from the package's material overview: its goods and log, and applying again. */
@RunWith(RobolectricTestRunner.class)
public class MaterialBillTest {
    @Test
    public void requestShowsItsGoodsAndLogAndCanBeAppliedAgain() throws Exception {
        AppHost host = new AppHost();
        Activity info = Materials.open(host, host.main(), "材料：部分送达");
        Activity bill = Materials.open(host, info, "[已审核]");
        assertEquals(MaterialBillAc.class, bill.getClass());
        assertEquals("AP7001", host.backend.last("pkgBear/materialApplyDetail").param("applyNo"));
        assertTrue(AppHost.texts(bill).toString(), AppHost.texts(bill).containsAll(List.of("申请人：张师傅(水电包)",
                "[已驳回]", "PPR冷水管", "申请：10.0根", "审核驳回", "驳回原因：数量超出设计用量")));
        // Applying again loads the apply data by package number, not by the request number.
        Activity again = Materials.open(host, bill, "重新申请");
        assertEquals(ApplyMaterialsAc.class, again.getClass());
        assertEquals("PKG5001", host.backend.last("pkgBear/applyMaterialData").param("pkgNo"));
    }
}
