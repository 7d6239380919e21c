/*
 * Opens the handbook screen through ARouter after granting storage permissions, then checks that
 * its list came from appm/redbook/appList. Tapping the first grid cell starts the PDF viewer with
 * the handbook's address, name and time stamp as extras. The test follows into the viewer and
 * waits on simulated time until its progress view hides. It then checks that the PDF was fetched
 * and that the title is shown.
 */
package com.valmetor.worker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The handbooks (route /activity/LittleRedBookActivity): banner and grid from appm/redbook/appList, a handbook opens its PDF. */
@RunWith(RobolectricTestRunner.class)
public class RedBookTest {
    private AppHost host;
    private Activity books;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.signIn();
        host.next();
        // The storage permissions are granted before the screen opens, so no permission request
        // interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/activity/LittleRedBookActivity").greenChannel().navigation();
        books = host.next();
    }

    @Test
    public void aHandbookOpensThePdfViewerWithItsAddress() {
        assertNotNull(host.backend.last("appm/redbook/appList"));
        assertTrue(AppHost.texts(books).containsAll(java.util.List.of("水电施工规范", "泥瓦施工规范")));
        GridView grid = books.findViewById(R.id.grid_layout);
        // Passing child 0 and position 0 taps the first handbook as a user would.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        host.idle();
        // Peeking leaves the intent queued, so host.next() below can still start the viewer from
        // it.
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("https://files.app.example/redbook/water.pdf", pdf.getStringExtra("pdf_path"));
        assertEquals("水电施工规范", pdf.getStringExtra("pdf_name"));
        assertEquals("1765000001", pdf.getStringExtra("time_stamp"));

        Activity viewer = host.next();
        // Simulated time advances up to 50 × 100 ms, which is 5 s, and stops as soon as the
        // progress view is no longer visible.
        for (int i = 0; i < 50 && viewer.findViewById(R.id.progress_view).getVisibility() == View.VISIBLE; i++) {
            host.advance(java.time.Duration.ofMillis(100));
        }
        // The viewer fetched the pdf_path address from the backend, so the download really ran.
        assertNotNull(host.backend.last("redbook/water.pdf"));
        assertEquals(View.GONE, viewer.findViewById(R.id.progress_view).getVisibility());
        assertEquals("水电施工规范", ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
    }
}
