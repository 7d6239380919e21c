package com.alvono.aar.provider;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.alvono.aar.application.Options;
import com.alvono.aar.bean.TempFileBean;
import com.alvono.aar.bean.VideoInfoBean;

import java.io.File;
import java.io.IOException;

public class FilePathProvider {

    public static final String TYPE_IMG = "img";
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";

    /**
     * 获取输出文件
     */
    @NonNull
    public static TempFileBean getOutputMediaFileUri(String type) {
        String fileName;
        String dirName;
        if (TYPE_IMG.equals(type)) {
            // Names differ only by millisecond, so two calls of one type in the same millisecond
            // give the same file.
            fileName = "img_" + System.currentTimeMillis() + ".jpg";
            dirName = "pictures";
        } else if (TYPE_AUDIO.equals(type)) {
            fileName = "audio_" + System.currentTimeMillis() + ".mp3";
            dirName = "audio";
        } else {
            fileName = "video_" + System.currentTimeMillis() + ".mp4";
            dirName = "video";
        }
        String cacheDir;
        // The external cache is used when it is mounted or cannot be removed; otherwise the
        // internal cache is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cacheDir = Options.get().getExternalCacheDir() + File.separator + dirName + File.separator;
        } else {
            cacheDir = Options.get().getCacheDir() + File.separator + dirName + File.separator;
        }
        File file = new File(cacheDir, fileName);
        File parentFile = file.getParentFile();
        // mkdir creates only the last level, so this relies on the cache root already existing.
        if (parentFile != null && !parentFile.exists()){
            parentFile.mkdir();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(Options.get(),
                    Options.get().getPackageName() + ".my.package.name.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return new TempFileBean(uri, file.getAbsolutePath(), file);
    }

    @NonNull
    public static String getDuration(Uri imageUriOrPath) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(Options.get(), imageUriOrPath);
            mp.prepare();
            // Milliseconds are truncated to whole seconds, e.g. 2999 ms gives "2". An IOException
            // returns "".
            return String.valueOf(mp.getDuration() / 1000);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }
        return "";
    }

    @NonNull
    public static String getDuration(String imageUriOrPath) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(imageUriOrPath);
            mp.prepare();
            return String.valueOf(mp.getDuration() / 1000);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }
        return "";
    }

    public static String getFileSize(String existPath){
        File file = new File(existPath);
        // A missing file gives "0".
        return String.valueOf(file.length()) ;
    }

    public static VideoInfoBean getVideoInfo(String existPath){
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
        metadataRetriever.setDataSource(existPath);
        String width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String bitrateStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

        // A missing width, height or bitrate makes parseInt throw. The last argument reads like
        // "1920,1080".
        return new VideoInfoBean(Integer.parseInt(width),Integer.parseInt(height),Integer.parseInt(bitrateStr),width + "," + height);
        } finally {
            try {
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    public static String getCacheDirPath() {
        return getCacheDirPath("video_", ".mp4");
    }

    @NonNull
    public static String getCacheDirPath(String prefix, String postfix) {
        String cacheDir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cacheDir = Options.get().getExternalCacheDir() +
                    File.separator + prefix + System.currentTimeMillis() + postfix;
        } else {
            cacheDir = Options.get().getCacheDir() + File.separator + prefix + System.currentTimeMillis() +  postfix;
        }
        return cacheDir;
    }

}
