/*
 * Does the actual OSS work for UploadManager. initOss fetches temporary STS credentials over HTTP
 * and rebuilds the static client, then signals readiness through a LiveData. Image, video and copy
 * uploads optionally compress first, then pass each file to uploadFile or uploadFiles. Those
 * submit an upload task plus a waiter task to one single-thread executor. Callbacks are posted to
 * the main thread; a task result without "/" is treated as an error message. checkException must
 * pass before any upload is queued, and it rebuilds the fixed pool after shutdown.
 */
package com.valmetor.worker.util.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.FileUtil;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.LubanUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.VideoCompressUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadManagerIml {
    private final String TAG = "Upload->";
    private Context mContext;
    /**
     * Static so UploadManager.isOssExpired can see it; replaced on every successful refresh.
     */
    public static OSS mOss;
    private final int DEFAULT_BASE_THREAD_POOL_SIZE = 5;
    private ExecutorService executorService;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * One static thread shared by every upload call. Because it runs tasks in submission order,
     * each upload task runs before its waiter, and uploads run one after another.
     */
    private final static ExecutorService executorSingleService = Executors.newSingleThreadExecutor();

    private final static AtomicBoolean isInitialized = new AtomicBoolean(false);
    private OnUpRenameListener renameListener;

    public UploadManagerIml() {
        this.executorService = Executors.newFixedThreadPool(DEFAULT_BASE_THREAD_POOL_SIZE);
    }

    /**
     * setValue must run on the main thread, so this is called from UI code. The false is published
     * before the request so observers wait for the new client.
     */
    public void initOss(Context context, MutableLiveData<Boolean> ossRead) {
        this.mContext = context;
        HttpSource httpSource = new HttpSource();
        ossRead.setValue(false);
        httpSource.getStsOssOuter().subscribe(new HttpObserver<OssOuterInfo>(context) {
            @Override
            public void onResponse(OssOuterInfo info, String errCode, String errMsg) {
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                        info.accessKeyId, info.accessKeySecret, info.securityToken);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);
                mOss = new OSSClient(context, info.endpoint, credentialProvider, conf);
                // The fetch time is saved before true is published, so an upload started by that
                // signal sees a fresh client in isOssExpired.
                SPUtils.setLongSPAttrs(context, SPUtils.AttrInfo.LAST_OSS_INFO_TIME, DateUtil.getCurTimeLong());
                ossRead.setValue(true);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // On failure the flag simply stays false; no error reaches the upload callback
                // from here.
                ossRead.setValue(false);

            }
        });
    }





    public void setRenameListener(OnUpRenameListener listener){
        this.renameListener = listener;
    }



    private void onCallBackStart(UploadCallback callback) {
        runOnUiThread(() -> callback.onStart());
    }

    /**
     * If the callback's onError returns false, the message is also shown as a toast.
     */
    private void onCallBackError(UploadCallback callback, String msg) {
        runOnUiThread(() -> {
            if (!callback.onError(msg)) MToast.show(msg);
            ;
        });
    }

    private <T> void onCallBackSuccess(UploadCallback callback, T data) {
        runOnUiThread(() -> {
            callback.onSuccess(data);
        });
    }

    /**
     * Every callback goes through here, so UploadCallback methods always run on the main thread
     * whichever worker finishes.
     */
    private void runOnUiThread(Runnable r) {
        mMainHandler.post(r);
    }

    /**
     * cancel(false) does not interrupt a task that is already running; it only stops queued ones
     * from starting.
     */
    private void cancelUploads(List<Future<?>> uploads) {
        for (Future<?> upload : uploads) upload.cancel(false);
    }

    /**
     * A null or empty list fails at once. Otherwise, with compression, the start callback and the
     * upload wait for the compressor's listener; without it they happen right away.
     */
    public void uploadImages(String objectKey, List<String> filePaths, boolean isCompress, UploadCallback<ArrayList<String>> callback) {
        if (filePaths == null || filePaths.isEmpty()) {
            MToast.show("至少添加一张图片");
            onCallBackError(callback, "无图片");
            return;
        }
        if (isCompress) {
            LubanUtils.compress(ResourcesUtil.getContext(), filePaths, new LubanUtils.ICompressListener() {
                @Override
                public void onStart() {
                    onCallBackStart(callback);
                }

                @Override
                public void onAccept(ArrayList<String> compressImages) {
                    uploadFiles(objectKey, ".jpg", compressImages, callback);
                }

                @Override
                public void onFail() {
                    onCallBackError(callback, "上传失败");
                }
            });
        } else {
            onCallBackStart(callback);
            uploadFiles(objectKey, ".jpg", filePaths, callback);
        }
    }

    /**
     * Single-image variant: an empty path fails at once, and the compressed or original path is
     * passed to uploadFile with a .jpg suffix.
     */
    public void uploadImage(String objectKey, String compressImage, boolean isCompress, UploadCallback<String> callback) {
        if (TextUtils.isEmpty(compressImage)) {
            MToast.show("未添加任何图片");
            onCallBackError(callback, "无图片");
            return;
        }
        if (isCompress) {
            LubanUtils.oneCompress(ResourcesUtil.getContext(), compressImage, new LubanUtils.IOneCompressListener() {
                @Override
                public void onStart() {
                    onCallBackStart(callback);
                }

                @Override
                public void onAccept(String compressImages) {
                    uploadFile(objectKey, ".jpg", compressImages, callback);
                }

                @Override
                public void onFail() {
                    onCallBackError(callback, "上传失败");
                }
            });
        } else {
            onCallBackStart(callback);
            uploadFile(objectKey, ".jpg", compressImage, callback);
        }
    }

    /**
     * No empty-path check here; a failed compression is logged and reported as an upload failure.
     */
    public void uploadVideo(String objectKey, String videoPath, boolean isCompress, UploadCallback callback) {
        if (isCompress) {
            VideoCompressUtils.compress(ResourcesUtil.getContext(), videoPath, new VideoCompressUtils.ICompressListener() {
                @Override
                public void onStart() {
                    onCallBackStart(callback);
                }

                @Override
                public void onAccept(String outFilePath) {
                    uploadFile(objectKey, ".mp4", outFilePath, callback);
                }

                @Override
                public void onFail() {
                    Logs.e(TAG, "视频压缩失败");
                    onCallBackError(callback, "上传失败");
                }
            });
        } else {
            onCallBackStart(callback);
            uploadFile(objectKey, ".mp4", videoPath, callback);
        }
    }


    /**
     * Results are appended as waiters finish, and since the single thread runs them in order, they
     * keep the input order. Success fires once, when the count reaches the input size: with three
     * paths, the third successful waiter sees size 3 and posts the list.
     */
    public void uploadFiles(String objectKey, String formatSuffix, List<String> filePaths, UploadCallback<ArrayList<String>> callback) {
        checkException();
        ArrayList<String> results = new ArrayList<>(filePaths.size());
        List<Future<?>> uploads = new CopyOnWriteArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            String path = filePaths.get(i);
            Logs.e(TAG, i + "  start");
            String ossUrl = getUploadFilePath(objectKey, formatSuffix, path);
            Future<String> future = executorSingleService.submit(new OssUploadTask(ossUrl, path));
            uploads.add(future);
            int index = i;
            // 在后台线程等待上传结果
            executorSingleService.submit(() -> {
                try {
                    String pictureName = future.get();
                    // The upload task's string doubles as result and error: an object key
                    // containing "/" means success, anything else is passed on as the error text.
                    if (pictureName.contains("/")) {
                        Logs.e(TAG, index + "  success");
                        results.add(pictureName);
                        if (results.size() == filePaths.size()) {
                            onCallBackSuccess(callback, results);
                        }
                    } else {
                        // On the first failure the remaining queued uploads are cancelled and the
                        // error is reported.
                        executorService.shutdownNow();
                        cancelUploads(uploads);
                        onCallBackError(callback, pictureName);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    onCallBackError(callback, e.getMessage());
                }
            });
        }
    }

    /**
     * The same result-or-message convention as uploadFiles, for one file; no start callback is
     * sent from here.
     */
    public void uploadFile(String objectKey, String formatSuffix, String filePath, UploadCallback<String> callback) {
        checkException();
        String oss = getUploadFilePath(objectKey, formatSuffix, filePath);
        Future<String> future = executorSingleService.submit(new OssUploadTask(oss, filePath));
        executorSingleService.submit(() -> {
            try {
                String pictureName = future.get();
                // A compressed video temp file is deleted after its upload finishes, before the
                // result is checked, so it is removed on failure too.
                if(formatSuffix.equals(".mp4")){
                    if(filePath.contains("compress_video.mp4")){
                        FileUtil.delete(filePath);
                    }
                }
                if (!pictureName.contains("/")) {
                    onCallBackError(callback, pictureName);
                    return;
                }
                onCallBackSuccess(callback, pictureName);
            } catch (InterruptedException | ExecutionException e) {
                onCallBackError(callback, e.getMessage());
            }
        });
    }

    /**
     * A non-empty name from the rename listener wins and is prefixed with objectKey. Otherwise a
     * generated name is used, under "/original" when the local path contains "original". The
     * listener is called twice on the rename path.
     */
    private String getUploadFilePath(String objectKey, String formatSuffix, String filePath){
        if(renameListener != null && !TextUtils.isEmpty(renameListener.rename(filePath)))
            return setRenameFileName(objectKey, renameListener.rename(filePath));
        else return setOssFileName(objectKey, formatSuffix, filePath.contains("original"));
    }

    /**
     * Same compress-then-upload split as uploadImages, but each result is an UploadFile built by
     * OssUploadCopyTask.
     */
    public void uploadCopyImageList(String objectKey, List<String> path, boolean isCompress, UploadCallback<ArrayList<UploadFile>> callback) {
        if (isCompress) {
            LubanUtils.compress(ResourcesUtil.getContext(), path, new LubanUtils.ICompressListener() {
                @Override
                public void onStart() {
                    onCallBackStart(callback);
                }

                @Override
                public void onAccept(ArrayList<String> compressImages) {
                    uploadCopyImageList(objectKey, compressImages, callback);
                }

                @Override
                public void onFail() {
                    onCallBackError(callback, "上传失败");
                }
            });
        } else {
            onCallBackStart(callback);
            uploadCopyImageList(objectKey, path, callback);
        }
    }

    /**
     * The results list is filled in input order, and success is posted once all paths have
     * produced an UploadFile.
     */
    private void uploadCopyImageList(String objectKey, List<String> filePaths, UploadCallback<ArrayList<UploadFile>> callback) {
        checkException();
        ArrayList<UploadFile> results = new ArrayList<>(filePaths.size());
        List<Future<?>> uploads = new CopyOnWriteArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            Logs.e(TAG, i + "  start");
            String path = filePaths.get(i);
            Future<UploadFile> future = executorSingleService.submit(new OssUploadCopyTask(objectKey, path));
            uploads.add(future);
            int index = i;
            executorSingleService.submit(() -> {
                try {
                    UploadFile result = future.get();
                    // A non-empty error message marks a failed copy upload; it cancels the queued
                    // tasks and ends the batch.
                    if (!TextUtils.isEmpty(result.getErrMsg()))
                    {
                        executorService.shutdownNow();
                        cancelUploads(uploads);
                        onCallBackError(callback, result.getErrMsg());
                        return;
                    }
                    Logs.e(TAG, index + "  success");
                    results.add(result);
                    if (results.size() == filePaths.size()) {
                        onCallBackSuccess(callback, results);
                    }

                } catch (InterruptedException | ExecutionException e) {
                    onCallBackError(callback, e.getMessage());
                }
            });
        }
    }

    /**
     * Waits up to 60 s for a graceful stop, forces it on timeout or interrupt, then clears the
     * field; the next checkException builds a fresh pool.
     */
    public void shutdown() {
        try {
            if (this.executorService != null) {
                executorService.shutdown();
                if (!executorService.awaitTermination(60, TimeUnit.SECONDS)) {
                    executorService.shutdownNow();
                }
            }
        } catch (InterruptedException e) {
            if (executorService != null)
                executorService.shutdownNow();
        } finally {
            executorService = null;
        }
    }

    /**
     * Overload for names that never go under "/original".
     */
    public static String setOssFileName(String objectKey, String formatSuffix) {
        return setOssFileName(objectKey, formatSuffix, false);
    }

    /**
     * Builds objectKey + date + optional "/original" + "/" + current millis + "_" + random number
     * + "_android" + suffix. For example, objectKey "img/", date D, millis T, number 345 and
     * ".jpg" give "img/D/T_345_android.jpg".
     */
    public static String setOssFileName(String objectKey, String formatSuffix, boolean isOriginal) {
        if (TextUtils.isEmpty(formatSuffix)) {
            throw new NullPointerException("File type cannot be null or empty");
        }
        // Math.random()*900 lies in [0, 900), so the int is 0..899 and the sum is 100..999, always
        // three digits.
        int pictureNum = (int) (Math.random() * 900) + 100;
        StringBuffer fileNameBuff = new StringBuffer(objectKey);
        fileNameBuff.append(DateUtil.getCurDate(DateUtil.YMD));
        if (isOriginal)
            fileNameBuff.append("/original");
        fileNameBuff.append("/").append(String.valueOf(System.currentTimeMillis()))
                .append("_").append(pictureNum).append("_android").append(formatSuffix);
        return fileNameBuff.toString();
    }

    /**
     * @param prefix 文件命名前缀
     * @param fileName 文件命名
     * */
    private String setRenameFileName(String prefix, String fileName) {
        StringBuffer fileNameBuff = new StringBuffer(prefix);
        fileNameBuff.append(fileName);
        return fileNameBuff.toString();
    }

    /**
     * Throws before anything is queued when no client exists, so uploads need a prior initOss; it
     * also rebuilds the pool after shutdown.
     */
    private void checkException() {
        if (mOss == null)
            throw new IllegalStateException("OSSClient is not initialized. Call UploadManager.initUpload() initialized");
        if (executorService == null || executorService.isShutdown())
            executorService = Executors.newFixedThreadPool(DEFAULT_BASE_THREAD_POOL_SIZE);
    }
}
