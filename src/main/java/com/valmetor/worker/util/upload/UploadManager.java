/*
 * Uploads images, videos and files to Alibaba OSS through one shared UploadManagerIml held by a
 * lazily built singleton. Each upload method first asks isOssExpired whether the shared client is
 * missing or older than 59 minutes. If it is still fresh, the work is handed straight to the
 * implementation. Otherwise the method asks the implementation to fetch new credentials and starts
 * the upload from an observer on ossReadyLiveData once that value turns true. initUpload builds
 * the client up front; without it, the first upload always takes the refresh path.
 */
package com.valmetor.worker.util.upload;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadManager {

    private Context mContext;
    /**
     * Created by the private constructor of the single instance and kept static, so every call
     * works on the same client, thread pools and rename listener.
     */
    private static UploadManagerIml mManageIml;
    /**
     * Readiness flag shared by all refresh paths: initOss sets it false when a credential fetch
     * starts and true once a new client has been built.
     */
    private MutableLiveData<Boolean> ossReadyLiveData = new MutableLiveData<>();

    private UploadManager() {
        mManageIml = new UploadManagerIml();
    }

    /**
     * Holder idiom: the JVM builds the instance the first time getInstance touches this class, and
     * class initialization makes that lazy and race-free.
     */
    private static class UploadManagerHolder {
        public static final UploadManager instance = new UploadManager();
    }

    public static UploadManager getInstance() {
        return UploadManagerHolder.instance;
    }

    /**
     * Stores the context and starts an immediate credential fetch; the result arrives
     * asynchronously through ossReadyLiveData.
     */
    public void initUpload(Context context) {
        this.mContext = context;
        mManageIml.initOss(context, ossReadyLiveData);
    }

    /**
     * Returns this so the listener can be set in a chain before an upload call.
     */
    public UploadManager setRenameListener(OnUpRenameListener listener){
        mManageIml.setRenameListener(listener);
        return this;
    }


    /**
     * On the refresh path the context is cast to LifecycleOwner, so the observer only lives while
     * that owner is active. The observer removes itself on the first true, so later refreshes do
     * not replay this upload. If the fetch fails, the value stays false and the upload is not
     * started.
     */
    public void uploadImage(Context mContext, String objectKey, List<String> files, boolean isCompress, UploadCallback<ArrayList<String>> callback) {
        if (isOssExpired()) {
            mManageIml.initOss(mContext, ossReadyLiveData);
            // LiveData hands the current value (false, just set by initOss) to a new active
            // observer; the ready check ignores it.
            ossReadyLiveData.observe((LifecycleOwner) mContext, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean ready) {
                    if (ready) {
                        ossReadyLiveData.removeObserver(this);
                        mManageIml.uploadImages(objectKey, files, isCompress, callback);
                    }
                }
            });
        } else {
            mManageIml.uploadImages(objectKey, files, isCompress, callback);
        }

    }

    public void uploadOneImage(Context mContext, String objectKey, String file, boolean isCompress, UploadCallback<String> callback) {

        if (isOssExpired()) {
            mManageIml.initOss(mContext, ossReadyLiveData);
            ossReadyLiveData.observe((LifecycleOwner) mContext, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean ready) {
                    if (ready) {
                        ossReadyLiveData.removeObserver(this);
                        mManageIml.uploadImage(objectKey, file, isCompress, callback);
                    }
                }
            });
        } else {
            mManageIml.uploadImage(objectKey, file, isCompress, callback);
        }
    }

    public void uploadVideo(Context mContext, String objectKey, String path, boolean isCompress, UploadCallback<String> callback) {
        if (isOssExpired()) {
            mManageIml.initOss(mContext, ossReadyLiveData);
            ossReadyLiveData.observe((LifecycleOwner) mContext, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean ready) {
                    if (ready) {
                        ossReadyLiveData.removeObserver(this);
                        mManageIml.uploadVideo(objectKey, path, isCompress, callback);
                    }
                }
            });
        } else {
            mManageIml.uploadVideo(objectKey, path, isCompress, callback);
        }
    }


    public void uploadCopyImage(Context mContext, String objectKey, List<String> files, boolean isCompress, UploadCallback<ArrayList<UploadFile>> callback) {
        if (isOssExpired()) {
            mManageIml.initOss(mContext, ossReadyLiveData);
            ossReadyLiveData.observe((LifecycleOwner) mContext, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean ready) {
                    if (ready) {
                        ossReadyLiveData.removeObserver(this);
                        mManageIml.uploadCopyImageList(objectKey, files, isCompress, callback);
                    }
                }
            });
        } else {
            mManageIml.uploadCopyImageList(objectKey, files, isCompress, callback);
        }
    }


    /**
     * Unlike the image and video paths, onStart is called here on the caller's thread, before any
     * refresh, because the implementation's uploadFile never reports a start.
     */
    public void uploadFile(Context mContext, String objectKey, String path, String formatType, UploadCallback<String> callback) {
        callback.onStart();
        if (isOssExpired()) {
            mManageIml.initOss(mContext, ossReadyLiveData);
            ossReadyLiveData.observe((LifecycleOwner) mContext, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean ready) {
                    if (ready) {
                        ossReadyLiveData.removeObserver(this);
                        mManageIml.uploadFile(objectKey, formatType, path, callback);
                    }
                }
            });
        } else {
            mManageIml.uploadFile(objectKey, formatType, path, callback);
        }
    }

    /**
     * List variant of the above; the result is the list of uploaded object names.
     */
    public void uploadFile(Context mContext, String objectKey, List<String> path, String formatType, UploadCallback<ArrayList<String>> callback) {
        callback.onStart();
        if (isOssExpired()) {
            mManageIml.initOss(mContext, ossReadyLiveData);
            ossReadyLiveData.observe((LifecycleOwner) mContext, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean ready) {
                    if (ready) {
                        ossReadyLiveData.removeObserver(this);
                        mManageIml.uploadFiles(objectKey, formatType, path, callback);
                    }
                }
            });
        } else {
            mManageIml.uploadFiles(objectKey, formatType, path, callback);
        }
    }

    /**
     * Expiry is judged only by the age of the stored fetch time, not by asking the service. A null
     * client counts as expired.
     */
    public boolean isOssExpired() {
        if (UploadManagerIml.mOss == null) {
            return true;
        }
        // Defaults to 0 when no fetch time was ever saved, which makes the difference huge and so
        // reports the client as expired.
        long lastOssTime = SPUtils.getLongSPAttrs(ResourcesUtil.getContext(), SPUtils.AttrInfo.LAST_OSS_INFO_TIME, 0L);
        long curTime = DateUtil.getCurTimeLong();
        // 1000*60*59 = 3,540,000 ms. For example, a fetch saved at time t is still fresh at
        // t+3,000,000 but expired at t+3,600,000.
        boolean isExpired = (curTime - lastOssTime) > (1000 * 60 * 59);
        if (isExpired) {
            Logs.e("Upload", "OSS is expired");
        }
        return isExpired;
    }


}
