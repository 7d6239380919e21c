/*
 * Opens the bank card list from the second cell of the my tab's function grid and checks the list,
 * the enable toggle and a rejected card's detail screen. It also checks adding a card, where the
 * front, back and bank photos go through the gallery helper and the OCR replies fill the form, and
 * a refused list load. The host field is built with each test instance, so every test starts from
 * a new AppHost; cards() reaches the list and asserts BankCardAc.
 */
package com.valmetor.worker.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.card.activity.AddBankCardAc;
import com.valmetor.worker.card.activity.BankCardAc;
import com.valmetor.worker.my.MyScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My bank cards, from the my tab's function grid: the list, switching a card, adding one by OCR. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * The empty constructor declares Exception so that this field's initializer may throw a
     * checked exception.
     */
    private final AppHost host = new AppHost();

    public BankCardTest() throws Exception {
    }

    private Activity cards() throws Exception {
        RecyclerView grid = MyScreens.myTab(host).getView().findViewById(R.id.rlv_myFunction);
        // Position 1 of the my tab's function grid is taken as the bank card entry.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity cards = host.next();
        assertEquals(BankCardAc.class, cards.getClass());
        return cards;
    }

    @Test
    public void myCardsAreListedAndOneIsSwitchedOff() throws Exception {
        Activity cards = cards();
        assertTrue(AppHost.texts(cards).containsAll(List.of("银行卡号：6222020000000001", "指定账户1", "已启用",
                "6217000000000002", "指定账户2", "审批驳回")));
        // Counts calls so far, so the reload check below looks only at requests sent after the
        // toggle.
        int asked = host.backend.received.size();
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivEnable).performClick();
        host.idle();
        // Toggling the first card sends its id with state 1.
        assertEquals("BC1", host.backend.last("work_backup_card/update_state").param("id"));
        assertEquals("1", host.backend.last("work_backup_card/update_state").param("state"));
        // The card list is requested again after the state update.
        assertTrue(host.backend.received.subList(asked, host.backend.received.size()).stream()
                .anyMatch(call -> call.path.equals("work_backup_card")));

        // Tapping the second card opens its detail screen, expected to show the rejection reason
        // and a resubmit action.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity rejected = host.next();
        assertTrue(AppHost.texts(rejected).containsAll(List.of("审核驳回:银行卡照片不清晰", "重新提交", "6228480000000003")));
    }

    @Test
    public void aNewCardIsReadFromItsPhotosAndSaved() throws Exception {
        cards().findViewById(R.id.tvAddCard).performClick();
        Activity add = host.next();
        assertEquals(AddBankCardAc.class, add.getClass());
        add.findViewById(R.id.tvShowTip).performClick();
        host.idle();
        assertTrue(AppHost.texts(add).contains("为保障您的资金安全，绑定银行卡前需完成实名认证，所填写的姓名、身份证号须与银行卡开户信息一致。"));
        AppHost.clickText(add.getWindow().getDecorView(), "我知道了");
        host.idle();

        add.findViewById(R.id.tvAddCard).performClick();
        // Submitting the empty form shows a toast listing the empty fields and sends no save
        // request.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("以下字段为空: "));
        assertEquals(null, host.backend.last("work_backup_card/save_or_update"));

        // Granted before the photo slots are tapped, since each tap is expected to open the
        // gallery straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.findViewById(R.id.ivFront).performClick();
        // answerGallery checks that the gallery was started and answers it with the named file;
        // the ID card OCR request is awaited only after both sides are given.
        Screens.answerGallery(host, "front.jpg");
        add.findViewById(R.id.ivBack).performClick();
        Screens.answerGallery(host, "back.jpg");
        Screens.until(host, () -> host.backend.last("applet/credentialVerifyOcrIdCardByKey") != null);
        add.findViewById(R.id.tvBankBg).performClick();
        Screens.answerGallery(host, "bank.jpg");
        // The bank card OCR request is awaited the same way; the extra idle lets its reply fill
        // the form.
        Screens.until(host, () -> host.backend.last("applet/credentialVerifyOrcBankCardByKey") != null);
        host.idle();
        // The name and card number fields come from the OCR replies.
        assertEquals("张师傅", ((TextView) add.findViewById(R.id.etName)).getText().toString());
        assertEquals("6217000000000009", ((TextView) add.findViewById(R.id.etBankNumber)).getText().toString());

        ((EditText) add.findViewById(R.id.tvPhone)).setText("13800000001");
        ((EditText) add.findViewById(R.id.etBankName)).setText("中国建设银行");
        ((EditText) add.findViewById(R.id.etSubBankName)).setText("西安雁塔支行");
        add.findViewById(R.id.tvAddCard).performClick();
        host.idle();
        String saved = host.backend.last("work_backup_card/save_or_update").body;
        // The save body is expected to carry the photo ids and the ID number from OCR.
        assertTrue(saved, saved.contains("\"cardFrontId\":\"F100\"") && saved.contains("\"bankImgId\":\"K100\"")
                && saved.contains("\"cardNo\":\"610100199001010011\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void aRefusedCardListShowsTheEmptyPage() throws Exception {
        // The refusal is set before the list opens, so the first list request fails: its message
        // shows as a toast, the empty page is visible and the content view is gone.
        host.backend.refuse("work_backup_card", "查询失败");
        Activity cards = cards();
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.rvEmpty).getVisibility());
        assertEquals(View.GONE, cards.findViewById(R.id.sc).getVisibility());
    }
}
