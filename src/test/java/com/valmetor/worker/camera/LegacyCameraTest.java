/*
 * Drives the camera screen built on android.hardware.Camera, which Robolectric's ShadowCamera
 * backs, from login to the photo editor. The test installs MediaStoreStandIn and inserts one
 * earlier image, grants the camera and storage permissions, starts CameraAc with a single field
 * and checks that the field's text shows. It then reads the JPEG callback the screen registered on
 * the shadowed camera, calls it with a small encoded bitmap, and expects the editor to start with
 * an entity whose image file is not empty.
 */
package com.valmetor.worker.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.provider.MediaStore;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.camera.activity.CameraAc;
import com.valmetor.worker.camera.activity.EditPhotoAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The legacy camera screen (android.hardware.Camera, which Robolectric's ShadowCamera serves): its mask and a picture taken to the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LegacyCameraTest {

    @Test
    public void aPictureTakenGoesToTheEditor() throws Exception {
        AppHost host = new AppHost();
        MediaStoreStandIn.install();
        ContentValues earlier = new ContentValues();
        earlier.put(MediaStore.MediaColumns.DISPLAY_NAME, "earlier");
        // Puts one row into the media store before the screen opens.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, earlier);
        host.signIn();
        Activity main = host.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraEntity entity = new CameraEntity();
        entity.setFieldList(new ArrayList<>(List.of("工地：和平街12号")));
        CameraAc.startMe(main, entity);
        CameraAc camera = (CameraAc) host.next();
        assertTrue(AppHost.texts(camera).contains("工地：和平街12号"));

        // Moves the host clock on two seconds so work the screen posts with a delay has run before
        // the shutter tap.
        host.advance(Duration.ofSeconds(2));
        camera.findViewById(R.id.take_photo_button).performClick();
        // The private camera field and the shadow's stored JPEG callback are read by reflection so
        // the test can hand the picture bytes to the screen itself.
        Camera device = ReflectionHelpers.getField(camera, "mCamera");
        Camera.PictureCallback jpeg = ReflectionHelpers.getField(device, "mJpegCallback");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
        jpeg.onPictureTaken(picture.toByteArray(), device);

        Activity editor = host.next();
        assertEquals(EditPhotoAc.class, editor.getClass());
        CameraEntity sent = editor.getIntent().getParcelableExtra(CameraAc.KEY_IMAGE_DATA);
        // A non-empty file at the entity's path shows the picture bytes were written out.
        assertTrue(new File(sent.getImagePath()).length() > 0);
    }
}
