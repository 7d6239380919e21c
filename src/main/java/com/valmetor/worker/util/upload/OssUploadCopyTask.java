package com.valmetor.worker.util.upload;

import java.util.concurrent.Callable;

/**
 * Uploads one image twice: once under a generated key below objectKey, and once as a copy in the
 * "/original" folder of the same day. The keys go into the returned UploadFile; if either upload
 * fails its error message is set instead.
 */
public class OssUploadCopyTask implements Callable<UploadFile> {
    private final String objectKey;
    private final String filePath;

    /**
     * @param objectKey OSS folder prefix, e.g. "worker/publish/"
     * @param filePath  local path of the image
     */
    public OssUploadCopyTask(String objectKey, String filePath) {
        this.objectKey = objectKey;
        this.filePath = filePath;
    }

    @Override
    public UploadFile call() {
        UploadFile file = new UploadFile(filePath);
        String key = UploadManagerIml.setOssFileName(objectKey, ".jpg", false);
        String result = OssUploadTask.upload(key, filePath);
        if (!key.equals(result)) {
            file.setErrMsg(result);
            return file;
        }
        file.setFileKey(key);
        String copyKey = UploadManagerIml.setOssFileName(objectKey, ".jpg", true);
        String copyResult = OssUploadTask.upload(copyKey, filePath);
        if (!copyKey.equals(copyResult)) {
            file.setErrMsg(copyResult);
            return file;
        }
        file.setFileCopyKey(copyKey);
        return file;
    }
}
