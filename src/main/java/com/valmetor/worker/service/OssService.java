package com.valmetor.worker.service;

import android.content.Context;
import android.text.TextUtils;

import com.valmetor.worker.util.upload.UploadManager;

import java.util.List;

/**
 * Screen-side entry to the OSS upload service. The client itself lives in UploadManager /
 * UploadManagerIml; this class prepares it for a screen and joins uploaded keys for requests.
 */
public class OssService {

    private OssService() {
    }

    private static class Holder {
        private static final OssService INSTANCE = new OssService();
    }

    public static OssService getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Fetches fresh STS credentials when there is no client yet or the current one has expired.
     * Must be called on the main thread (the ready flag is a LiveData).
     */
    public void initOss(Context context) {
        UploadManager manager = UploadManager.getInstance();
        if (manager.isOssExpired()) {
            manager.initUpload(context);
        }
    }

    /**
     * Resets the upload settings for a new screen: names chosen by an earlier screen's rename
     * listener no longer apply, so files get generated OSS names again.
     */
    public void initList(Context context) {
        UploadManager.getInstance().setRenameListener(null);
    }

    /**
     * Joins OSS keys into the comma-separated form the server expects: ["a","b"] gives "a,b".
     * Null or empty entries are skipped; a null or empty list gives "".
     */
    public String appendImgUrls(List<String> imgUrls) {
        if (imgUrls == null || imgUrls.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String url : imgUrls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(url);
        }
        return sb.toString();
    }
}
