/*
 * Drives the home tab's smart camera from the site dialog through CameraTwoAc to EditPhotoAc and
 * the save request. sites() signs in, installs MediaStoreStandIn, grants camera, audio, storage
 * and location permissions and taps the grid cell labelled with the smart camera text. editor()
 * builds on it: it picks the first site, confirms, and hands the CameraView's callbacks a small
 * JPEG result by reflection. The tests then tag the picture, give the editor a location fix and
 * save, checking the request body, the toast and whether the editor closes.
 */
package com.valmetor.worker.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.camera.activity.CameraTwoAc;
import com.valmetor.worker.camera.activity.EditPhotoAc;
import com.valmetor.worker.home.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import backend.Backend;

/** The home tab's smart camera: choosing the work site, taking the picture, tagging it and saving it with its watermark. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SmartCameraTest {
    /**
     * Set by sites(), so every test reaches it through sites() or editor() before using it.
     */
    private AppHost host;
    private Activity main;

    /** Logs in and taps the home tab's smart camera function; its site dialog's view. */
    private View sites() throws Exception {
        host = new AppHost();
        MediaStoreStandIn.install();
        host.signIn();
        main = host.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Finds the home page among the support fragments, then its function grid;
        // performItemClick passes the child's index as both the position and the id.
        for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                GridView grid = page.getView().findViewById(R.id.funGridView);
                for (int i = 0; i < grid.getChildCount(); i++) {
                    // A cell is clicked only when the smart camera text is on screen and sits
                    // inside that cell.
                    if (AppHost.texts(main).contains("智能拍") && Screens.text(grid.getChildAt(i), "智能拍") != null) {
                        grid.performItemClick(grid.getChildAt(i), i, i);
                    }
                }
            }
        }
        host.idle();
        return main.getWindow().getDecorView();
    }

    /** Picks the first site, takes a picture (the host stands in for the camera's engine); the editor. */
    private Activity editor() throws Exception {
        View sites = sites();
        RecyclerView list = sites.findViewById(R.id.mRecyclerView);
        // Selects the first site before confirming; confirming with none selected is the refused
        // case tested below.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        sites.findViewById(R.id.tvOk).performClick();
        host.idle();
        CameraTwoAc camera = (CameraTwoAc) host.next();
        // Two seconds on the host clock pass before the shutter tap.
        host.advance(Duration.ofSeconds(2));
        camera.findViewById(R.id.take_photo_button).performClick();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // PictureResult.Stub is built by reflection, which also reaches a non-public constructor;
        // its data, size and format describe the 40x30 JPEG.
        PictureResult.Stub stub = ReflectionHelpers.callConstructor(PictureResult.Stub.class);
        stub.data = jpeg.toByteArray();
        stub.size = new Size(40, 30);
        stub.format = PictureFormat.JPEG;
        // Reads the CameraView's private callbacks object and calls its dispatchOnPictureTaken
        // with the result, so the screen's picture listener runs with these bytes.
        Object callbacks = ReflectionHelpers.getField(camera.findViewById(R.id.camera), "mCameraCallbacks");
        ReflectionHelpers.callInstanceMethod(callbacks, "dispatchOnPictureTaken",
                ReflectionHelpers.ClassParameter.from(PictureResult.Stub.class, stub));
        // A one-element array lets the lambda keep the screen it finds; until stops once
        // host.next() returns one, or after 20 idle rounds.
        Activity[] editor = new Activity[1];
        Screens.until(host, () -> (editor[0] = host.next()) != null);
        assertEquals(EditPhotoAc.class, editor[0].getClass());
        return editor[0];
    }

    @Test
    public void aPictureAtTheSiteIsTaggedUploadedAndSaved() throws Exception {
        Activity editor = editor();
        // Before any tag is chosen, the editor shows the chosen site's field text and the tag
        // list.
        assertTrue(AppHost.texts(editor).containsAll(java.util.List.of("工地：和平街12号", "找平")));
        RecyclerView tags = editor.findViewById(R.id.recyclerView);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first tag puts that tag's full text onto the picture view.
        assertTrue(Screens.text(editor.findViewById(R.id.view_picture), "墙面找平") != null);

        // The fix is passed straight to the editor's location listener method before saving.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9961);
        fix.setLongitude(116.474);
        ((EditPhotoAc) editor).onLocationChanged(fix);
        editor.findViewById(R.id.tvSave).performClick();
        // Uploads run on other threads, so the host is idled until the editor finishes or the
        // round limit is reached.
        Screens.until(host, editor::isFinishing);

        Backend.Call saved = host.backend.last("pkgBear/saveWaterTagImg");
        assertNotNull(saved);
        assertTrue(saved.body, saved.body.contains("\"orderNo\":\"ORD5002\"") && saved.body.contains("\"pkgNo\":\"PKG5002\""));
        // split with limit -1 keeps trailing empty parts, so the number of pieces minus one counts
        // how often the image path occurs: twice in the saved body.
        assertEquals(2, saved.body.split("iappm/camera/image/", -1).length - 1);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSaveKeepsTheEditorOpen() throws Exception {
        Activity editor = editor();
        // Makes the backend refuse the save; the toast checked later is the editor's own failure
        // text, not the refusal message.
        host.backend.refuse("pkgBear/saveWaterTagImg", "保存图片失败");
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.996);
        fix.setLongitude(116.474);
        ((EditPhotoAc) editor).onLocationChanged(fix);
        editor.findViewById(R.id.tvSave).performClick();
        // Waits for the save request itself, then idles once more so its refused reply is handled.
        Screens.until(host, () -> host.backend.last("pkgBear/saveWaterTagImg") != null);
        host.idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void confirmingNoSiteIsRefused() throws Exception {
        View sites = sites();
        // With no site selected, confirming only shows the toast checked here.
        sites.findViewById(R.id.tvOk).performClick();
        assertEquals("请选择施工工地", ShadowToast.getTextOfLatestToast());
    }
}
