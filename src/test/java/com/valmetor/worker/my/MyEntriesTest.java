/*
 * Checks three my-tab entries, each reached through MyScreens.myTab(host). The score opens
 * GradeDetailActivity, and its second row loads a scoring standard into R.id.fl of the same
 * activity. The first grid cell opens the partners screen with its work group. The QR entry shows
 * the approval number and an image that ZXing decodes back to the worker's code URL.
 */
package com.valmetor.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.activity.GradeDetailActivity;
import com.valmetor.worker.operate.my.activity.MyQrCodeActivity;
import com.valmetor.worker.operate.my.fragment.GradeStandardFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The my tab's grade, partner and QR code entries. */
@RunWith(RobolectricTestRunner.class)
public class MyEntriesTest {
    private final AppHost host = new AppHost();

    /**
     * The explicit constructor declares Exception because the AppHost field initializer can throw
     * it.
     */
    public MyEntriesTest() throws Exception {
    }

    @Test
    public void theScoreOpensMyGradesAndAnItemItsStandard() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.tv_score).performClick();
        FragmentActivity grades = (FragmentActivity) host.next();
        assertEquals(GradeDetailActivity.class, grades.getClass());
        // Idling after next() lets the grade request answer before the texts are read.
        host.idle();
        assertTrue(AppHost.texts(grades).containsAll(List.of("88.50", "施工质量", "92", "评分占比60%")));

        RecyclerView items = grades.findViewById(R.id.recyclerView);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.idle();
        // The second row's tap asks for the standard with scoreType QUALITY.
        assertEquals("QUALITY", host.backend.last("pkgBear/getScoreStandard").param("scoreType"));
        assertTrue(grades.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof GradeStandardFragment);
        assertTrue(AppHost.texts(grades).containsAll(List.of("评分标准", "水电包", "复验通过得80分")));
    }

    @Test
    public void myPartnersShowTheWorkGroup() throws Exception {
        RecyclerView grid = MyScreens.myTab(host).getView().findViewById(R.id.rlv_myFunction);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity partners = host.next();
        host.idle();
        // The partners screen requests bear/show/workerGroup, and its answer fills the group
        // lines.
        assertTrue(host.backend.last("bear/show/workerGroup") != null);
        assertTrue(AppHost.texts(partners).containsAll(List.of("所属主管：王主管", "组长：李组长", "人数：5")));
    }

    @Test
    public void myQrCodeCarriesMyCodeUrl() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.iv_qrCode).performClick();
        Activity qr = host.next();
        assertEquals(MyQrCodeActivity.class, qr.getClass());
        host.idle();
        // The expected text is built from the string resource with TH0001, so the check follows
        // the resource's wording.
        assertTrue(AppHost.texts(qr).contains(qr.getString(R.string.text_my_approve_no, "TH0001")));
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qrCode)).getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are copied row by row into one array for RGBLuminanceSource.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // PURE_BARCODE tells the reader that the image holds only the code, unrotated, so it
        // decodes the bitmap as drawn.
        assertEquals("https://app.service.example/qr/W0001", new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
    }
}
