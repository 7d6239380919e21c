/*
 * Covers the my tab's income entries: each test opens the my tab through MyScreens, taps a row,
 * and takes the started activity from the host. It then checks the request the backend recorded
 * and the texts drawn from the sample data. One test appeals a deduction with a note and a photo,
 * then checks the backend received the appeal and the deduction list was fetched again. Another
 * closes a web page opened from an income row and checks the list is not reloaded. Slicing
 * backend.received from a size taken beforehand limits a check to requests made after that point.
 */
package com.valmetor.worker.total;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.my.MyScreens;
import com.valmetor.worker.total.activity.CostDetailsActivity;
import com.valmetor.worker.total.activity.ThisMonthIncomeActivity;
import com.valmetor.worker.web.WebScreens;

import java.time.YearMonth;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The my tab's income amounts: this month's income, deductions with their details, deposits. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    /**
     * The AppHost constructor can throw a checked exception, so Java requires every constructor to
     * declare it; that is why the empty constructor below declares throws Exception.
     */
    private final AppHost host = new AppHost();

    public IncomeTest() throws Exception {
    }

    @Test
    public void thisMonthsIncomeAndDepositsAreListed() throws Exception {
        View my = MyScreens.myTab(host).getView();
        my.findViewById(R.id.rl_thisMonthIncome).performClick();
        Activity income = host.next();
        assertEquals(ThisMonthIncomeActivity.class, income.getClass());
        // This month's list asks for the current year-month, so the expected value is computed at
        // run time rather than fixed.
        assertEquals(YearMonth.now().toString(), host.backend.last("worker/center/loadMyIncomeListByMonth").param("month"));
        assertTrue(AppHost.texts(income).containsAll(List.of("2026-12-09", "高新区锦业路2号")));

        my.findViewById(R.id.rl_reorder).performClick();
        Activity deposits = host.next();
        // The deposit list starts at page 1.
        assertEquals("1", host.backend.last("worker/center/depositListData").param("pageNum"));
        assertTrue(AppHost.texts(deposits).containsAll(List.of("质保金", "扣缴金额", "2026-12-02")));
    }

    @Test
    public void aDeductionIsAppealedWithAPhoto() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.rl_withhold).performClick();
        Activity deductions = host.next();
        assertTrue(AppHost.texts(deductions).containsAll(List.of("扣款补助", "质量扣款")));
        ((RecyclerView) deductions.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = host.next();
        assertEquals(CostDetailsActivity.class, details.getClass());
        assertEquals("DUTY2001", host.backend.last("bear/dutyDetail").param("dutyNo"));
        assertTrue(AppHost.texts(details).containsAll(List.of("150.00元", "墙面空鼓需返工", "分配人：王主管")));

        details.findViewById(R.id.btConfirm).performClick();
        // Confirming with no explanation must toast before anything else is checked.
        assertEquals("请填写情况说明", ShadowToast.getTextOfLatestToast());
        ((EditText) details.findViewById(R.id.etEditText)).setText("已返工完毕");
        host.press(details.findViewById(R.id.btConfirm));
        // With text filled in, the next missing field is the photo.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // Camera and storage permissions are granted first, so the photo pick can go ahead without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.pickPhoto(host, details.findViewById(R.id.fl_pic));
        // Marks how many requests came before the appeal, so the check at the end looks only at
        // the ones that follow it.
        int sent = host.backend.received.size();
        host.press(details.findViewById(R.id.btnCancel));
        Screens.until(host, details::isFinishing);
        String appeal = host.backend.last("bear/agreeOrAppeal").body;
        // The appeal is sent as a JSON body with state 2 and an uploaded image path; the body is
        // also the failure message, so a mismatch shows what was sent.
        assertTrue(appeal, appeal.contains("\"dutyNo\":\"DUTY2001\"") && appeal.contains("\"state\":2") && appeal.contains("breakdown/img/"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.idle();
        // After the success toast the deduction list is requested again, so a refresh followed the
        // appeal.
        assertTrue(host.backend.received.subList(sent, host.backend.received.size()).stream()
                .anyMatch(call -> call.path.equals("bear/dutyList")));
    }

    @Test
    public void aPackagePageClosingWithAResultLeavesTheIncomeAsItIs() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.rl_thisMonthIncome).performClick();
        Activity income = host.next();
        // On a device the page's WebView allows CookieSyncManager.getInstance(); Robolectric asks for this.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // Tapping the address row opens the package's web page with its bridge.
        Screens.tap(Screens.text(income, "高新区锦业路2号"));
        Activity page = host.next();
        int sent = host.backend.received.size();
        // Closing the page through the bridge with a true result must finish it without making the
        // income screen reload its data.
        WebScreens.bridge(page).returnToNative(true);
        host.idle();
        assertTrue(page.isFinishing());
        assertTrue(host.backend.received.subList(sent, host.backend.received.size()).stream()
                .noneMatch(call -> call.path.equals("bear/dutyList")));
        // The income rows are still shown unchanged.
        assertTrue(AppHost.texts(income).containsAll(List.of("2026-12-09", "高新区锦业路2号")));
    }
}
