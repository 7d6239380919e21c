/*
 * Tests the drawing flow that starts from a web page's native bridge. A message with a drawing URL
 * makes the app download the file, then start the CAD viewer with the file path and a name built
 * from customer and address. The downloaded-drawings list, opened through GoNextUtils by route
 * name, shows the same file, reopens it in the viewer and deletes it from disk. An empty URL
 * yields no result and a toast instead.
 */
package com.valmetor.worker.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevik.cadview.CADViewerDwgActivity;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.constant.Constants;
import com.valmetor.worker.drawing.activity.DrawingActivity;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.web.WebScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Drawings an order's page downloads: opened in the CAD viewer, kept in the downloaded-drawings list. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    /**
     * Message data template: %s takes the drawing URL, and customerName, address and timeStamp
     * make up the expected file and display names.
     */
    private static final String DRAWING = "{\"customerName\":\"王先生\",\"address\":\"幸福路1号\",\"orderNo\":\"1001\","
            + "\"timeStamp\":\"20261201\",\"url\":\"%s\"}";
    private final AppHost host = new AppHost();

    public DrawingTest() throws Exception {
    }

    @Test
    public void aDrawingThePageDownloadsOpensAndIsListedUntilDeleted() throws Exception {
        // Public storage is one on a device; Robolectric makes one per test, the app keeps the first one's in Constants.
        ShadowEnvironment.setExternalStoragePublicDirectory(new File(Constants.DRAWING_DIR).getParentFile().getParentFile().toPath());
        // A web screen at this URL whose bridge is then fed the same JSON a page would send.
        Activity page = WebScreens.page(host, "https://h5.app.example/pkg/detail");
        Intent viewer = null;
        WebScreens.bridge(page).clientGlobalNative("{\"type\":\"native_shigongtuzhi\",\"data\":"
                + String.format(DRAWING, "https://valmetor.oss.example/drawing/sg-1001.dwg") + "}");
        // The viewer is started only once the download is done, so the clock is advanced 100 ms at
        // a time, for up to 40 steps, until a started intent appears.
        for (int i = 0; i < 40 && viewer == null; i++) {
            host.advance(Duration.ofMillis(100));
            viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(CADViewerDwgActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("王先生-幸福路1号", viewer.getStringExtra("name"));
        File drawing = new File(viewer.getStringExtra("file"));
        // The file name is "sg" plus customer-address, an underscore and the timeStamp, e.g.
        // sg王先生-幸福路1号_20261201.dwg; a nonzero length shows bytes were written.
        assertTrue(drawing.getName().equals("sg王先生-幸福路1号_20261201.dwg") && drawing.length() > 0);
        assertTrue(String.join(" ", AppHost.texts(host.start(viewer))).contains(drawing.getPath()));

        // This route with null parameters opens the downloaded-drawings list.
        GoNextUtils.getInstance().startActivity("native_xiazaidetuzhi", (Map<String, Object>) null);
        DrawingActivity list = (DrawingActivity) host.next();
        assertTrue(AppHost.texts(list).containsAll(java.util.List.of("王先生-幸福路1号", "施工图纸")));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Tapping the row starts a viewer on the same file; its delete button then removes the
        // file and the row after a 100 ms advance.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.idle();
        assertEquals(drawing.getPath(), host.next().getIntent().getStringExtra("file"));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        host.advance(Duration.ofMillis(100));
        assertFalse(drawing.exists());
        assertFalse(AppHost.texts(list).contains("王先生-幸福路1号"));
    }

    @Test
    public void aDrawingWithoutAnAddressIsNotThere() throws Exception {
        Activity page = WebScreens.page(host, "https://h5.app.example/pkg/detail");
        // With an empty url this route returns null and the app toasts instead of downloading.
        assertNull(WebScreens.call(host, page, "native_muzuotuzhi", String.format(DRAWING, "")));
        assertEquals("暂无图纸！", ShadowToast.getTextOfLatestToast());
    }
}
