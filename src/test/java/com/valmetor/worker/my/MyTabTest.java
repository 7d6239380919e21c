/*
 * Checks the my tab's header and entries against the backend's data, and checks that a refused
 * reload leaves the shown values unchanged. Both tests get the tab's fragment from MyScreens.myTab
 * and read its views by id. They compare the views with the values the backend returned, and they
 * look up requests in host.backend by path.
 */
package com.valmetor.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.message.activity.MyMessageActivity;
import com.valmetor.worker.operate.my.activity.MyInfoActivity;
import com.valmetor.worker.operate.my.activity.MyPartnerAc;
import com.valmetor.worker.operate.my.activity.SettingActivity;
import com.valmetor.worker.operate.my.entity.MyFragmentEvent;
import com.valmetor.worker.operate.my.fragment.MyFragment;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The my tab: my info, counts, the function grid and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private final AppHost host = new AppHost();

    /**
     * The constructor only declares throws Exception for the host field's initializer.
     */
    public MyTabTest() throws Exception {
    }

    /**
     * Reads the shown text of a TextView found by id under root. It is used for every header and
     * count check.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMyInfoCountsAndFunctionsThatOpenTheirScreens() throws Exception {
        MyFragment my = MyScreens.myTab(host);
        View root = my.getView();
        assertEquals("张师傅", text(root, R.id.tv_name));
        assertEquals("项目经理", text(root, R.id.tv_workerType));
        assertEquals("年检通过", text(root, R.id.tv_yearCheckStatus));
        // These counts and amounts are shown exactly as the backend formats them, for example
        // 12800.50 with two decimals.
        assertEquals("86", text(root, R.id.tv_orderTakingTotalNum));
        assertEquals("7", text(root, R.id.tv_thisMonthOrderTakNum));
        assertEquals("12800.50", text(root, R.id.tv_incomeTotalNum));
        assertEquals("3200.00", text(root, R.id.tv_thisMonthIncomeNum));
        // The function grid is loaded from the icon list, requested with indexOrMyFlag "my" to ask
        // for the my tab's icons rather than the index page's.
        assertEquals("my", host.backend.last("pkgBear/iconList").param("indexOrMyFlag"));
        assertTrue(host.backend.last("worker/center/loadMyInfo") != null);

        RecyclerView grid = root.findViewById(R.id.rlv_myFunction);
        // The grid holds exactly three entries. Position 0 opens the partner screen, while
        // position 2 only shows a coming-soon toast and opens nothing.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MyPartnerAc.class, host.next().getClass());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.glideIv_header).performClick();
        assertEquals(MyInfoActivity.class, host.next().getClass());
        root.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class, host.next().getClass());
        root.findViewById(R.id.iv_msg).performClick();
        assertEquals(MyMessageActivity.class, host.next().getClass());
    }

    @Test
    public void aRefusedReloadKeepsWhatIsShown() throws Exception {
        MyFragment my = MyScreens.myTab(host);
        int sent = host.backend.received.size();
        // From here on the backend refuses requests as if the session had expired. Posting
        // MyFragmentEvent then makes the tab try to reload.
        host.backend.expireSessions();
        EventBus.getDefault().post(new MyFragmentEvent());
        host.idle();
        assertTrue(host.backend.received.subList(sent, host.backend.received.size()).stream()
                .anyMatch(call -> call.path.equals("worker/center/loadMyInfo")));
        // The reload was sent but refused, and the name and count still show the values from the
        // first load.
        assertEquals("张师傅", text(my.getView(), R.id.tv_name));
        assertEquals("86", text(my.getView(), R.id.tv_orderTakingTotalNum));
    }
}
