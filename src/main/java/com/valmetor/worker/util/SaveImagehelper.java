/*
 * Saves a bitmap under the public Pictures directory through StorageFileUtil, and deletes files by
 * path.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

public class SaveImagehelper {


    public static String saveBmp2Gallery(Context context, String foldername, Bitmap bitmap, String filename) {
        return StorageFileUtil.saveImage(context, bitmap,
                filename, Environment.DIRECTORY_PICTURES + foldername);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);

        // 如果文件路径所对应的文件存在，则直接删除
        if (file.exists()) {
            // Returns false if the path does not exist or the deletion fails.
            return file.delete();
        } else {
            System.out.println("文件不存在: " + path);
            return false;
        }
    }

}
