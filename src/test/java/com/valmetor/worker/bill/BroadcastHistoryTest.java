/*
 * Opens the broadcast history through the web page bridge with a pkgNo and walks its two pages.
 * The first page loads the package's broadcasts. Moving the ViewPager to index 1 makes the
 * quality-check fragment load its own history from a path holding the pkgNo. An image in its first
 * record then opens the full-size viewer at that image.
 */
package com.valmetor.worker.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.postpone.activity.BroadcastHistoryAc;
import com.valmetor.worker.postpone.activity.LookBigImageAc;
import com.valmetor.worker.postpone.fragment.OnlineQuaControlHisFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Broadcast history, opened from an order's web detail page: project broadcasts and quality checks. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastHistoryTest {
    @Test
    public void historyShowsBroadcastsAndQualityChecksWhoseImagesOpenFullSize() throws Exception {
        AppHost host = new AppHost();
        // Screens.bridge is given the bridge action name and its JSON argument, and returns the
        // screen that call starts.
        Activity history = Screens.bridge(host, "native_bobaolishi", "{\"pkgNo\":\"PKG20260101\"}");

        assertEquals(BroadcastHistoryAc.class, history.getClass());
        assertEquals("PKG20260101", host.backend.last("pkgBear/delay/news/history").param("pkgNo"));
        assertTrue(AppHost.texts(history).contains("业主出差 · 业主出差一周，暂停施工"));

        ((ViewPager) history.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Idle lets the second page make its request before the test checks for it.
        host.idle();
        assertTrue(host.backend.last("order/reform/qualityControl/history/PKG20260101") != null);
        assertTrue(AppHost.texts(history).contains("提报人：张师傅"));
        // The quality-check fragment is picked by type, since the pager hosts more than one
        // fragment.
        View checks = ((FragmentActivity) history).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OnlineQuaControlHisFragment).findFirst().get().getView();
        RecyclerView images = ((RecyclerView) checks.findViewById(R.id.rv_up_close)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.recycler_image);
        // Position 0 of rv_up_close is the first record, and the image at position 1 inside it is
        // clicked, so the viewer must open at index 1, not 0.
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv).performClick();
        Activity big = host.next();
        assertEquals(LookBigImageAc.class, big.getClass());
        assertEquals(1, ((ViewPager) big.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(AppHost.texts(big).contains("整改：【施工问题】线管卡扣间距过大"));
    }
}
