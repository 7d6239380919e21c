/*
 * Compresses a video off the main thread and reports the resulting path on the main thread.
 * compress calls onStart synchronously, then runs an RxJava chain. On an io scheduler the chain
 * reads the source's size and bitrate and picks smaller targets. VideoProcessor then writes one
 * fixed file in the app's Documents directory, and any failure substitutes the original file's
 * path. The listener gets that path in onAccept, and because the output name never changes, each
 * run overwrites the previous result.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.hw.videoprocessor.VideoProcessor;
import com.valmetor.worker.BaseApplication;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class VideoCompressUtils {

    /**
     * One shared output name, so two compressions running at once write to the same file.
     */
    public static final String FILE_COMPRESS_NAME = "compress_video.mp4";
    private static final String TAG_LOG = "video_compress";

    /**
     * onStart is called on the calling thread; the result callbacks run on the main thread.
     */
    public interface ICompressListener {
        void onStart();
        void onFail();
        void onAccept(String filePath);
    }

    public static void compress(Context context, final String path, ICompressListener listener) {
        final long startTime = System.nanoTime();
        if (listener != null) {
            listener.onStart();
        }
        Flowable.just(path)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String filePath) {
                        // A null external files directory skips compression and passes the
                        // original path through unchanged.
                        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                        if (externalFilesDir == null) {
                            Log.e("MainActivity", "Failed to get external files directory");
                            return path;
                        }
                        File originalFile = new File(path);
                        Logs.e(TAG_LOG, "开始压缩—原视频大小：" + FileUtil.getReadableFileSize(originalFile.length()));

                        String outputFileName;

                        File compressedFile = new File(externalFilesDir, FILE_COMPRESS_NAME);
                        String compressedV = compressedFile.getAbsolutePath();

                        boolean success = false;
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            // Metadata is read from path parsed as a URI. A missing key makes
                            // parseInt throw, which ends in the fallback below.
                            mediaMetadataRetriever.setDataSource(context, Uri.parse(path));

                            //分辨率
                            int videoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            int videoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                            //码率
                            int bitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));

                            int targetWidth = videoWidth;
                            int targetHeight = videoHeight;
                            // Only sources at least 1080 wide are scaled: 1920x1080 becomes
                            // 960x540, while 720x1280 keeps its size and only has its bitrate
                            // halved.
                            if (videoWidth >= 1080) {
                                targetWidth = videoWidth / 2;
                                targetHeight = videoHeight / 2;
                            }
                            Logs.e(TAG_LOG, "原视频分辨率：" + videoWidth + "*" + videoHeight + "，压缩后：" + targetWidth + "*" + targetHeight);

                            VideoProcessor.processor(BaseApplication.getApplication())
                                    .input(path)
                                    .output(compressedV)
                                    .outWidth(targetWidth)//压缩视频分辨率
                                    .outHeight(targetHeight)//压缩视频分辨率
                                    .bitrate(bitrate/2)//压缩比特率
                                    .process();
                            // Set only after process returns without throwing, so an exception
                            // anywhere above keeps success false.
                            success = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // release has its own try, so an error there cannot replace the chosen
                            // result.
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // On failure the original path is made absolute. The failed run still
                        // reaches onAccept, not onFail.
                        if (success) {
                            outputFileName = compressedV;
                        } else {
                            outputFileName = originalFile.getAbsolutePath();
                        }
                        return outputFileName;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String val) throws Exception{
                        long consumeTime = System.nanoTime();
                        if (listener != null) {
                            if (val != null) {
                                File file = new File(val);
                                // Elapsed time uses integer division of nanoseconds, so 2.9
                                // seconds logs as 2s.
                                Logs.e(TAG_LOG, "压缩成功，大小：" + FileUtil.getReadableFileSize(file.length()) + "  路径：" + val + "   耗时：" + (consumeTime - startTime) / 1000000000 + "s");

                                listener.onAccept(val);
                            } else {
                                Logs.e(TAG_LOG, "视频压缩失败");
                                listener.onFail();
                            }
                        }
                    }
                });
    }

}
