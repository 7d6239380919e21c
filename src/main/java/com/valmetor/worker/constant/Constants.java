package com.valmetor.worker.constant;

import android.os.Environment;

/**
 * Fixed storage locations on shared external storage. Directory constants that end in "/" are
 * joined to a bare file name by callers; APP_SD_ROOT_DIR has no trailing "/" and callers add
 * their own.
 */
public class Constants {

    private static final String SD_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();

    private static final String DOWNLOAD_ROOT =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * 应用根目录, e.g. for downloaded agreement PDFs ("/" + name is appended).
     */
    public static final String APP_SD_ROOT_DIR = SD_ROOT + "/worker";

    /**
     * 图纸目录: drawings are downloaded to Download/valmetor_drawing/ and opened from here.
     */
    public static final String DRAWING_DIR = DOWNLOAD_ROOT + "/valmetor_drawing/";

    /**
     * 红宝书目录: PDFViewActivity downloads handbooks to Download/pdf/ and looks them up here.
     */
    public static final String RED_BOOK_DIR = DOWNLOAD_ROOT + "/pdf/";

    /**
     * Temporary photos taken for scene evaluation and rectification; cleared after a pick.
     */
    public static final String SCENE_EVA_IMAGES_DIR = APP_SD_ROOT_DIR + "/scene_eva_images/";
}
