package com.valmetor.worker.util.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.valmetor.worker.BuildConfig;
import com.valmetor.worker.util.Logs;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Uploads one local file to OSS under the given key, using the shared client in UploadManagerIml.
 * Returns the key on success. On failure it returns an error text without "/", which is how
 * UploadManagerIml tells the two apart.
 */
public class OssUploadTask implements Callable<String> {
    private static final String TAG = "OssUploadTask";
    private final String objectKey;
    private final String filePath;

    /**
     * @param objectKey full OSS key of the file
     * @param filePath  local path of the file
     */
    public OssUploadTask(String objectKey, String filePath) {
        this.objectKey = objectKey;
        this.filePath = filePath;
    }

    @Override
    public String call() {
        return upload(objectKey, filePath);
    }

    /**
     * Synchronous upload; runs on the caller's (background) thread.
     */
    static String upload(String objectKey, String filePath) {
        OSS oss = UploadManagerIml.mOss;
        if (oss == null) {
            return "上传服务未初始化";
        }
        if (filePath == null || !new File(filePath).exists()) {
            Logs.e(TAG, "file not found: " + filePath);
            return "文件不存在";
        }
        try {
            PutObjectRequest request = new PutObjectRequest(BuildConfig.OSS_FILE_BUCKET_NAME, objectKey, filePath);
            oss.putObject(request);
            return objectKey;
        } catch (ClientException e) {
            Logs.e(TAG, "client error: " + e.getMessage());
            return "网络异常，上传失败";
        } catch (ServiceException e) {
            Logs.e(TAG, "service error: " + e.getErrorCode() + " " + e.getRawMessage());
            return "上传失败 " + e.getStatusCode();
        }
    }
}
