/*
 * Compresses images with the Luban library on an io thread and hands the output paths back through
 * listener callbacks on the main thread. compress takes a list of paths, logs their sizes, calls
 * onStart, then turns the list into compressed files in one background step. oneCompress does the
 * same for one path. Both name their output files with getRenameName. A successful run ends in
 * onAccept; any error in the chain ends in onFail instead.
 */
package com.valmetor.worker.util;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

public class LubanUtils {

    /**
     * Callbacks for compress: onStart runs on the caller's thread before work is scheduled,
     * onAccept and onFail on the main thread; onFail defaults to doing nothing.
     */
    public interface ICompressListener {
        /**
         * Fired when the compression is started, override to handle in your own code
         */
        void onStart();

        /**
         * 多张压缩图片回调
         *
         * @param fileList
         */
        void onAccept(ArrayList<String> fileList);

        /**
         * Fired on the main thread instead of onAccept when the compression fails.
         */
        default void onFail() {
        }
    }

    /**
     * 压缩多张图片
     *
     * @param context
     * @param list
     * @param listener
     * @return
     */
    public static ArrayList<String> compress(Context context, List<String> list, ICompressListener listener) {
        // The returned list is this same object, filled only later by the subscriber on the main
        // thread, so right after compress returns it is still empty; read the paths in onAccept.
        final ArrayList compressImg = new ArrayList();
        List<File> files = new ArrayList<>();
        // These File objects serve only the size log below; Luban loads the original string list.
        for (String imgPath : list) {
            File imgFile = new File(imgPath);
            files.add(imgFile);
        }

        StringBuffer sb = new StringBuffer();
        for (File file : files) {
            // File.length() yields 0 for a missing file, so a bad path logs as zero size here and
            // fails only later in Luban.
            sb.append(file.getName() + "->图片大小:" + FileUtil.getReadableFileSize(file.length()) + "  ");
        }
        Timber.d(sb.toString());
        //执行异步任务,读取原图——>压缩—->图片地址
        if (listener != null) {
            // onStart fires on the calling thread, before anything is scheduled.
            listener.onStart();
        }
        // just emits the whole list as one item, so Luban compresses every image in one get() call
        // and the subscriber receives one list back.
        Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws Exception {
                        // A null context falls back to ResourcesUtil.getContext().
                        return Luban.with(context == null ? ResourcesUtil.getContext() : context)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        return getRenameName(filePath);
                                    }
                                })
                                .load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> list) throws Exception {

                        StringBuffer sb = new StringBuffer();
                        for (File file : list) {
                            sb.append(file.getName() + "压缩大小:" + FileUtil.getReadableFileSize(file.length()) + "  ");
                            // Paths are collected in the order Luban returns the files.
                            compressImg.add(file.getPath());
                        }
                        if (listener != null) {
                            listener.onAccept(compressImg);
                        }
                        Timber.d(sb.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error on any file ends the whole batch here, and compressImg stays
                        // empty.
                        Timber.e(throwable, "compress failed");
                        if (listener != null) {
                            listener.onFail();
                        }
                    }
                });

        return compressImg;
    }

    /**
     * 压缩单张图片
     *
     * @param list
     */
    public static void oneCompress(Context context, String list, IOneCompressListener listener) {
        //执行异步任务,读取原图——>压缩—->图片地址
        Flowable.just(list)
                .observeOn(Schedulers.io())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String path) throws Exception {
                        // Unlike compress, onStart runs here on the io thread, so a listener that
                        // touches views has to post to the main thread itself.
                        if (listener != null) {
                            listener.onStart();
                        }

                        // The context is used as given, with no null fallback as in compress;
                        // get(list) compresses the file at that path.
                        return Luban.with(context)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        return getRenameName(filePath);
                                    }
                                })
                                .load(new File(list)).get(list);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        if (listener != null) {
                            listener.onAccept(file.getPath());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable, "oneCompress failed");
                        if (listener != null) {
                            listener.onFail();
                        }
                    }
                });
    }

    /**
     * Builds an output name from the current time in milliseconds, a three-digit random number, an
     * optional "_original" marker and the input's extension; for example, millis 42, random 517
     * and input "/x/img_original.jpg" give "42517_original.jpg".
     */
    private static String getRenameName(String inPath) {
        // Taking the substring from the last dot keeps the dot itself; a path with no dot makes
        // lastIndexOf return -1 and substring throw, and that exception reaches the onFail
        // consumer.
        String fileType = inPath.substring(inPath.lastIndexOf("."), inPath.length());//文件结尾类型
        // 生成三位数随机数
        int rannum = (int) (Math.random() * 900.0) + 100;// 获取3位随机数
        StringBuffer stringBuffer = new StringBuffer(String.valueOf(System.currentTimeMillis()));
        stringBuffer.append(rannum);

        // The check runs on the whole path, so a directory named "original" also adds the marker.
        if (inPath.contains("original")) {
            stringBuffer.append("_original");
        }
        stringBuffer.append(fileType);
        return stringBuffer.toString();
    }

    /**
     * Callbacks for oneCompress: onStart runs on the io thread, onAccept gets the compressed
     * file's path on the main thread, and onFail defaults to doing nothing.
     */
    public interface IOneCompressListener {
        /**
         * Fired when the compression is started, override to handle in your own code
         */
        void onStart();

        /**
         * 单张压缩图片回调
         *
         * @param file
         */
        void onAccept(String file);

        /**
         * Fired on the main thread instead of onAccept when the compression fails.
         */
        default void onFail() {
        }
    }
}
