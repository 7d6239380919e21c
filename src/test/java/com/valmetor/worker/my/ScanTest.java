/*
 * Checks the my tab's scanner by feeding its scan view a generated QR code and following what the
 * app does with the decoded text. A code whose JSON has goType native_gongfulingqu opens the
 * uniform-claim screen. The claim needs a size to be picked before it is sent. Text of any other
 * kind gets a toast and opens nothing. The scan helper builds the code's bitmap with ZXing and
 * waits until a toast appears or the scanner finishes.
 */
package com.valmetor.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.operate.my.activity.ReceiveCoverallsActivity;
import com.valmetor.worker.operate.my.activity.ScanActivity;

import java.util.List;
import java.util.Map;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The my tab's scanner: a uniform code opens the uniform claim, which is made with a chosen size. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Each test has its own host, because JUnit creates a new instance for every test.
     */
    private final AppHost host = new AppHost();

    public ScanTest() throws Exception {
    }

    /** The scanner screen, its camera showing a QR code of this text (the camera is the host's part). */
    private Activity scan(String text) throws Exception {
        View my = MyScreens.myTab(host).getView();
        // The camera permission is granted before the scanner opens, so the screen does not stop
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        my.findViewById(R.id.iv_scan).performClick();
        Activity scan = host.next();
        assertEquals(ScanActivity.class, scan.getClass());
        // The code is encoded as UTF-8 so that the Chinese text inside the JSON survives the round
        // trip. At 240 by 240, the matrix maps one module cell to each pixel of the bitmap.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        int[] pixels = new int[240 * 240];
        for (int i = 0; i < pixels.length; i++) {
            // The pixels are in row-major order, so i % 240 is the column and i / 240 is the row.
            // For example, i = 241 reads cell (1, 1), and a set cell becomes black.
            pixels[i] = code.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        }
        // The toast count before decoding lets the loop below notice a new toast even when its
        // text matches an earlier one.
        int toasts = ShadowToast.shownToastCount();
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888));
        // The loop waits at most 20 rounds and stops as soon as a toast appears or the scanner
        // finishes. This covers both the accepted code and the refused one.
        for (int i = 0; i < 20 && ShadowToast.shownToastCount() == toasts && !scan.isFinishing(); i++) {
            host.idle();
        }
        return scan;
    }

    @Test
    public void aUniformCodeOpensTheClaimWhichIsMadeWithAChosenSize() throws Exception {
        // receiveSizeName is empty here, so the claim screen opens without a size and confirming
        // first asks for one.
        Activity scan = scan("{\"goType\":\"native_gongfulingqu\",\"coverallsDetails\":{\"id\":\"U300\","
                + "\"receiveNum\":\"2\",\"receiveSizeName\":\"\",\"receiveStyleName\":\"夏季短袖\",\"free\":true}}");
        assertTrue(scan.isFinishing());
        Activity claim = host.next();
        assertEquals(ReceiveCoverallsActivity.class, claim.getClass());
        // Opening the claim first asks the backend whether uniform U300 was already received.
        assertEquals("U300", host.backend.last("bear/app/is/received/uniforms").param("id"));
        assertTrue(AppHost.texts(claim).containsAll(List.of("领取工服", "款式 夏季短袖", "数量 2", "免费")));

        claim.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择尺码", ShadowToast.getTextOfLatestToast());
        claim.findViewById(R.id.ll_size).performClick();
        View picker = AppHost.dialog().getWindow().getDecorView();
        // Index 1 of the size picker is sent as receiveSize S175. The completed claim then shows
        // it as 175/92A.
        Screens.find(picker, NumberPicker.class).setValue(1);
        AppHost.clickText(picker, "确定");
        // Two simulated seconds pass between picking the size and confirming.
        host.advance(java.time.Duration.ofSeconds(2));
        claim.findViewById(R.id.tv_confirm).performClick();
        host.idle();
        assertEquals("S175", host.backend.last("bear/app/add/workerUniforms").param("receiveSize"));
        assertEquals("U300", host.backend.last("bear/app/add/workerUniforms").param("id"));
        assertTrue(AppHost.texts(claim).containsAll(List.of("已领取工服", "尺码 175/92A")));
    }

    @Test
    public void aCodeOfNoKnownKindIsRefused() throws Exception {
        Activity scan = scan("https://example.org/not-ours");
        assertEquals("该二维码暂不支持", ShadowToast.getTextOfLatestToast());
        // A refused code opens no activity and leaves the scanner running for another try.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!scan.isFinishing());
    }
}
