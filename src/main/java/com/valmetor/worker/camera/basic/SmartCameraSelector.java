/*
 * Starts the camera or photo-edit screen for an Activity or Fragment and returns a model on which
 * the caller registers its result listener. openCamera and openEdit start the screen first, then
 * build the model, whose constructor pushes a new SmartCameraConfig onto the SmartCameraProviders
 * queue. The Activity and Fragment are held through SoftReference.
 */
package com.valmetor.worker.camera.basic;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.camera.activity.CameraTwoAc;
import com.valmetor.worker.camera.activity.EditPhotoAc;

import java.lang.ref.SoftReference;

public class SmartCameraSelector {

    private SoftReference<Activity> mActivity;

    private SoftReference<Fragment> mFragment;

    private SmartCameraSelector(Activity activity) {
        this(activity, null);
    }

    private SmartCameraSelector(Fragment fragment) {
        // The activity is read from the fragment once, at creation. Only that activity reference
        // is later used to start screens.
        this(fragment.getActivity(), fragment);
    }

    private SmartCameraSelector(Activity activity, Fragment fragment) {
        mActivity = new SoftReference<>(activity);
        mFragment = new SoftReference<>(fragment);
    }

    /**
     * Create SmartCameraSelector for Activity
     */

    public static SmartCameraSelector create(Context context) {
        // The cast throws ClassCastException if the context is not an Activity, for example an
        // application context.
        return new SmartCameraSelector((Activity) context);
    }


    /**
     * Create SmartCameraSelector for Activity
     */

    public static SmartCameraSelector create(AppCompatActivity activity) {
        return new SmartCameraSelector(activity);
    }


    /**
     * Create SmartCameraSelector for Activity
     */

    public static SmartCameraSelector create(FragmentActivity activity) {
        return new SmartCameraSelector(activity);
    }

    /**
     * Create SmartCameraSelector for Fragment
     */

    public static SmartCameraSelector create(Fragment fragment) {
        return new SmartCameraSelector(fragment);
    }


    public SmartOpenCameraSelectModel openCamera(CameraEntity cameraEntity) {
        // The screen is started before forResult attaches the listener, so forResult has to be
        // called on the returned model straight away.
        CameraTwoAc.startMe(mActivity.get(),cameraEntity);
        return new SmartOpenCameraSelectModel(this);
    }

    public SmartEditPicSelectModel openEdit(String path, int position, int gotoPath, CameraEntity cameraEntity) {
        // The caller's entity is changed in place: gotoPath, image path and position overwrite any
        // earlier values before it is passed to EditPhotoAc.
        cameraEntity.setGotoPath(gotoPath);
        cameraEntity.setImagePath(path);
        cameraEntity.setPosition(position);
        EditPhotoAc.startEditAc(mActivity.get(),cameraEntity);
        return new SmartEditPicSelectModel(this);
    }

}
