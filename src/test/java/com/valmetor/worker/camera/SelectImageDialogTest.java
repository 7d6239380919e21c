/*
 * Shows the add-picture sheet on the main screen twice and records which callback fires. With the
 * album offered, tapping the album entry must call onLocal once and close the sheet. Shown with
 * the flag true, the sheet must offer only the camera entry.
 */
package com.valmetor.worker.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.camera.dialog.SelectImageInterFace;
import com.valmetor.worker.util.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The sheet the quality-control and report screens show to add a picture: the smart camera or the album. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageDialogTest {
    /**
     * Callbacks append here in order, so the assertion checks both the source reported and that it
     * was reported just once.
     */
    private final List<String> chosen = new ArrayList<>();
    private final SelectImageInterFace choice = new SelectImageInterFace() {
        @Override
        public void onSmart() {
            chosen.add("smart");
        }

        @Override
        public void onLocal() {
            chosen.add("local");
        }
    };

    @Test
    public void theSheetReportsTheChosenSourceAndCloses() throws Exception {
        AppHost host = new AppHost();
        host.signIn();
        Activity main = host.next();
        DialogUtils.showSelectSmartCameraDialog(main, false, choice);
        // Advancing a second lets the sheet's show and dismiss finish before its texts are read.
        host.advance(Duration.ofSeconds(1));
        AppHost.clickText(main.getWindow().getDecorView(), "从相册选择");
        host.advance(Duration.ofSeconds(1));
        assertEquals(List.of("local"), chosen);
        assertFalse(AppHost.texts(main).contains("从相册选择"));

        DialogUtils.showSelectSmartCameraDialog(main, true, choice);
        host.advance(Duration.ofSeconds(1));
        assertFalse(AppHost.texts(main).contains("从相册选择"));
        assertTrue(AppHost.texts(main).contains("拍照"));
    }
}
