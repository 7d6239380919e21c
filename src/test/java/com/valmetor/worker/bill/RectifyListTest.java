/*
 * Opens the rectification list through GoNextUtils with the "native_zhenggai" key, once the bill
 * page is up, then follows a row into RectifyDetailActivity. The list asks for a count and for its
 * type-1 rows. The detail loads by detailNo. Its submit puts the picked photo in the backend's
 * object store and saves the object key together with the description.
 */
package com.valmetor.worker.bill;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.rectify.activity.RectifyDetailActivity;
import com.valmetor.worker.util.GoNextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;

import backend.Backend;

/** Quality-check rectifications: the list a push or menu opens ("native_zhenggai") and a detail. */
@RunWith(RobolectricTestRunner.class)
public class RectifyListTest {
    private AppHost host;
    private Activity list;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Only the side effect of opening the bill page is needed; the returned fragment is not
        // kept.
        Screens.billPage(host, 0);
        // The empty map gives the list no extra arguments.
        GoNextUtils.getInstance().startActivity("native_zhenggai", new HashMap<>());
        list = host.next();
    }

    @Test
    public void theListCountsWhatWaitsAndOpensADetail() {
        assertEquals("POST", host.backend.last("checkChange/getChangeCount").method);
        assertEquals("1", host.backend.last("checkChange/selectChangeListByMemberNo").param("type"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_redPoint).getVisibility());
        assertTrue(AppHost.texts(list).contains("赵敏-北京市丰台区方庄芳群园一区6-1101"));

        Screens.tap(Screens.text(list, "客厅吊顶接缝开裂"));
        Activity detail = host.next();
        assertEquals(RectifyDetailActivity.class, detail.getClass());
        // The detail is fetched by the row's detailNo, PK20261201.
        assertEquals("PK20261201", host.backend.last("checkChange/getByDetailNo").param("detailNo"));
        assertTrue(AppHost.texts(detail).contains("木作-吊顶平整度"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bt).getVisibility());
    }

    @Test
    public void aRectificationWithAPhotoIsUploadedAndSaved() throws Exception {
        Screens.tap(Screens.text(list, "客厅吊顶接缝开裂"));
        Activity detail = host.next();
        ((EditText) detail.findViewById(R.id.et_describe)).setText("已重新批嵌打磨");
        File photo = Screens.pickPhoto(host, detail);
        host.advance(Duration.ofSeconds(1));
        detail.findViewById(R.id.bt_submit).performClick();
        // No single idle is relied on: the host runs until the screen finishes, so both the upload
        // and the save have completed.
        Screens.until(host, detail::isFinishing);
        Backend.Call saved = host.backend.last("checkChange/saveCheckChange");
        String key = saved.param("imgUrls");
        assertTrue(key, key.startsWith("pm/checkChange/"));
        // imgUrls holds the object key, which starts with pm/checkChange/. The bytes stored under
        // the object URL built from that key equal the picked file, so the photo was uploaded
        // unchanged.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), host.backend.objects.get("https://oss.example/" + key));
        assertEquals("PK20261201", saved.param("detailNo"));
        assertEquals("已重新批嵌打磨", saved.param("content"));
        // No dialog is left open after a successful save.
        assertNull(AppHost.dialog());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aRectificationNeedsItsDescriptionAndPhotos() {
        Screens.tap(Screens.text(list, "客厅吊顶接缝开裂"));
        Activity detail = host.next();
        host.advance(Duration.ofSeconds(1));
        detail.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入整改情况", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_describe)).setText("已重新批嵌打磨");
        host.advance(Duration.ofSeconds(1));
        detail.findViewById(R.id.bt_submit).performClick();
        // The description is checked before photos, and neither refusal reaches saveCheckChange.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("checkChange/saveCheckChange"));
    }
}
