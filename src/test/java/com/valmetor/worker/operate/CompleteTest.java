package com.valmetor.worker.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Applying for a package's completion: photos, video, surplus materials, the customer's SMS confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CompleteTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void completionUploadsTheSitePhotosAndSavesTheApplication() throws Exception {
        Activity complete = Ops.open(host, "native_shenqingwangong", "PKG5002");
        assertEquals("2", host.backend.last("pkgBear/video/config").param("refFunction"));
        assertEquals("PKG5002", host.backend.last("worker/material/enable").param("pkgNo"));
        assertEquals("PKG5002", host.backend.last("worker/material/broadcastUrl").param("pkgNo"));
        ((EditText) complete.findViewById(R.id.et_explain)).setText("已完工");
        Ops.pickPhotos(host, complete.findViewById(R.id.fl_livePic), 4);
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        AppHost.clickText(complete.getWindow().getDecorView(), "无");
        for (int i = 0; i < 20 && !complete.isFinishing(); i++) {
            host.idle();
        }
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/saveApplyComplete").body).getAsJsonObject();
        assertEquals("PKG5002", sent.get("pkgNo").getAsString());
        assertEquals("已完工", sent.get("completeExplain").getAsString());
        assertTrue(sent.get("imgUrls").getAsString(), sent.get("imgUrls").getAsString().startsWith("work/broadcast/b1.jpg,work/broadcast/b2.jpg,work/complete/"));
        assertTrue(complete.isFinishing());
    }

    @Test
    public void fewerThanSixPhotosAreRefused() throws Exception {
        Activity complete = Ops.open(host, "native_shenqingwangong", "PKG5002");
        Ops.pickPhotos(host, complete.findViewById(R.id.fl_livePic), 3);
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        assertEquals("现场图片至少上传六张", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("bear/saveApplyComplete"));
    }
}
