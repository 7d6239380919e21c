/*
 * Renders text as a QR code Bitmap with ZXing. The options go into a hints table, QRCodeWriter
 * produces a BitMatrix, deleteWhite crops it to the rectangle that encloses the set modules, and
 * each remaining bit becomes one pixel in colorBlack or colorWhite. Empty content, a negative size
 * or a WriterException return null. Because of the crop, the bitmap is never larger than the
 * requested size and shrinks by any margin the writer drew.
 */
package com.valmetor.worker.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 生成二维码工具类
 */
public class QRCodeUtil {

    /**
     * 使用默认的配置创建二维码
     *
     * @param content 二维码内容
     * @param widthPix 二维码宽
     * @param heightPix 二维码高
     * @return bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        // Defaults are UTF-8, error correction level H, margin "2" and black on white.
        return createQRCodeBitmap(content, widthPix, heightPix, "UTF-8","H","2", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码
     *
     * @param content          二维码内容
     * @param widthPix         二维码宽
     * @param heightPix        二维码高
     * @param character_set    字符集/字符转码格式 {@link EncodeHintType#CHARACTER_SET}。支持ISO-8859-1、UTF-8、GB2312
     * @param error_correction 容错级别 {@link EncodeHintType#ERROR_CORRECTION} 。 有4个级别：
     *                         格式: L (7%), M (15%), Q (25%), H (30%). “H”-最高等级可沾污容量30% 污损，“L” -7% 沾污，“Q” 等级25% 沾污，“M” 等级15% 沾污
     *                         H最高，M其次，L较差。
     * @param margin           空白边距（二维码与边框的空白区域）{@link EncodeHintType#MARGIN}
     * @param colorBlack       黑色色块
     * @param colorWhite       白色色块
     * @return bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set, String error_correction, String margin, int colorBlack, int colorWhite) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (widthPix < 0 || heightPix < 0) {
            // Zero passes this check; only negative sizes are refused.
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // Each empty option is left out of the hints, so ZXing applies its own default for
                // it.
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            /** 去白边 */
            matrix = deleteWhite(matrix);
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            // 设置图片的的宽高
            widthPix = matrix.getWidth();
            // From here on, width and height are those of the cropped matrix, not the requested
            // size.
            heightPix = matrix.getHeight();
            // 存放的是二维码图片的每个像素点的颜色值
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row by row at y * width + x; in a 25-wide matrix the module at x
            // 3, y 2 lands at index 53.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // 遍历matrix中是否存在元素点，若存在，则给该像素点添加上颜色值
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = colorBlack;
                    } else {
                        pixels[y * widthPix + x] = colorWhite;
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // A stride of widthPix makes setPixels read the array in the same row-major layout
            // that was filled above.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            // Only WriterException is caught here; any other exception from encoding reaches the
            // caller.
            e.printStackTrace();
            return null;
        }
    }

     /**
     * 删除二维码白边
     */
    private static BitMatrix deleteWhite(BitMatrix matrix) {
         // The rectangle holds left, top, width and height of the set modules; for a 200-pixel
         // matrix drawn from 10 to 189 it is {10, 10, 180, 180}, and each set bit is copied
         // shifted 10 left and 10 up.
         int[] rec = matrix.getEnclosingRectangle();
         int resWidth = rec[2];
         int resHeight = rec[3];
          BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
          resMatrix.clear();
          for (int i = 0; i < resWidth; i++) {
              for (int j = 0; j < resHeight; j++) {
                   if (matrix.get(i + rec[0], j + rec[1])){
                       resMatrix.set(i,j);
                   }
              }
          }
         return resMatrix;
    }

}
