/*
 * Plays assets/sound/<name>.mp3 files one after another on a background thread. speak hands the
 * list to a thread pool, and start does the playing. start holds this object's monitor and waits
 * on a latch until the last file finishes or a load fails. Because of that, requests made close
 * together play in turn instead of overlapping.
 */
package com.valmetor.worker.jpush;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.CloseUtils;
import com.valmetor.worker.BaseApplication;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 依次播放 assets/sound 下的提示音
 */

public class VoiceSpeaker {
    private static VoiceSpeaker sInstance;
    /**
     * A cached pool can start a thread per request; extra threads simply wait on the monitor
     * inside start.
     */
    private ExecutorService service = Executors.newCachedThreadPool();

    private VoiceSpeaker() {

    }

    /**
     * Synchronized lazy creation, so concurrent first calls share a single instance.
     */
    public static synchronized VoiceSpeaker getInstance() {
        if (sInstance == null) {
            sInstance = new VoiceSpeaker();
        }
        return sInstance;
    }

    public void speak(List<String> list, boolean isSound) {

        // A request with isSound false is dropped before any thread work is queued.
        if (!isSound) {
            return;
        }

        if (service != null) {
            service.execute(new Runnable() {
                @Override
                public void run() {
                    start(list);
                }
            });
        }
    }

    private void start(List<String> list) {
        synchronized (this) {
            // The latch has a count of 1. It is released once, either after the last file
            // completes or when any file fails to load.
            CountDownLatch latch = new CountDownLatch(1);
            final MediaPlayer mediaPlayer = new MediaPlayer();
            if (list != null && list.size()>0) {
                AssetFileDescriptor descriptor;
                // The index lives in a one-element array so that the completion listener can
                // advance it, since captured locals must be effectively final.
                final int[] count = {0};

                String playList = list.get(0);
                // For example, the name "abc" becomes the asset path "sound/abc.mp3".
                String name = String.format("sound/%s.mp3", playList);
                descriptor = null;
                try {
                    descriptor = getAssetFileDescription(name);
                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                            descriptor.getLength());
                    // Preparation is asynchronous, and playback begins in onPrepared.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer player) {
                            player.start();
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer player) {
                            // reset puts the player back into the idle state, so setDataSource can
                            // be called again for the next file.
                            player.reset();
                            // For a two-item list, the first completion raises count to 1, which
                            // is below 2, so the second file loads. The second completion raises
                            // it to 2, which releases the player and the latch.
                            if (++count[0] < list.size()) {
                                String playList = list.get(count[0]);
                                String name = String.format("sound/%s.mp3", playList);
                                AssetFileDescriptor descriptor = null;
                                try {
                                    descriptor = getAssetFileDescription(name);
                                    player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                            descriptor.getLength());
                                    player.prepare();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    player.release();
                                    latch.countDown();
                                } finally {
                                    // The descriptor is closed whether or not opening and loading
                                    // succeeded.
                                    CloseUtils.closeIOQuietly(descriptor);
                                }

                            } else {
                                player.release();
                                latch.countDown();
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    latch.countDown();
                } finally {
                    // This closes the first file's descriptor after its data source is set,
                    // whether or not that succeeded.
                    CloseUtils.closeIOQuietly(descriptor);

                }
            }

            try {
                // The wait runs on the pool thread while the monitor is held, so the next start
                // call blocks until this list ends.
                latch.await();
                notifyAll();

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    private AssetFileDescriptor getAssetFileDescription(String name) throws IOException {
        // openFd throws IOException for a missing asset. Its callers catch that, release the
        // player and release the latch.
        return BaseApplication.getApplication().getAssets().openFd(name);
    }
}
