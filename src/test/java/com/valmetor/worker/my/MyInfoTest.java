package com.valmetor.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.activity.ModifyAddressActivity;
import com.valmetor.worker.operate.my.activity.MyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My details, from the my tab's header: what they show, the vehicle picker and the address editor. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {
    private final AppHost host = new AppHost();

    public MyInfoTest() throws Exception {
    }

    @Test
    public void showsMyDetailsAndSavesTheVehicle() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.glideIv_header).performClick();
        Activity info = host.next();
        assertEquals(MyInfoActivity.class, info.getClass());
        host.idle();
        assertTrue(AppHost.texts(info).contains("13800000001"));
        assertTrue(AppHost.texts(info).contains("西安市雁塔区科技路1号"));
        assertTrue(AppHost.texts(info).contains("有车(本地牌)"));

        info.findViewById(R.id.tv_car).performClick();
        View picker = AppHost.dialog().getWindow().getDecorView();
        MyScreens.find(picker, NumberPicker.class).setValue(1);
        AppHost.clickText(picker, "确定");
        host.idle();
        assertEquals("2", host.backend.last("worker/center/updateInfoCar").param("isCar"));
        assertEquals("无车", ((TextView) info.findViewById(R.id.tv_car)).getText().toString());
    }

    @Test
    public void theAddressEditorRefusesAnEmptyAddressAndSavesATypedOne() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.glideIv_header).performClick();
        Activity info = host.next();
        host.idle();
        info.findViewById(R.id.tv_address).performClick();
        Activity editor = host.next();
        assertEquals(ModifyAddressActivity.class, editor.getClass());
        editor.findViewById(R.id.tv_save).performClick();
        host.idle();
        assertEquals("请输入地址信息", ShadowToast.getTextOfLatestToast());
        assertEquals(null, host.backend.last("worker/center/updateInfoAddress"));

        ((EditText) editor.findViewById(R.id.et_search_content)).setText("西安市高新区锦业路2号");
        editor.findViewById(R.id.tv_save).performClick();
        host.idle();
        assertEquals("西安市高新区锦业路2号", host.backend.last("worker/center/updateInfoAddress").param("liveAddress"));
        assertEquals("地址修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(100, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void thePhoneEditorAsksForNumberAndCodeThenShowsTheNewNumber() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.glideIv_header).performClick();
        Activity info = host.next();
        host.idle();
        info.findViewById(R.id.tv_mobile).performClick();
        host.idle();
        View dialog = AppHost.dialog().getWindow().getDecorView();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("13900000002");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, host.backend.last("worker/center/updateMobilePhone"));

        ((EditText) dialog.findViewById(R.id.et_sms_code)).setText("246810");
        dialog.findViewById(R.id.tv_confirm).performClick();
        host.idle();
        assertEquals("246810", host.backend.last("worker/center/updateMobilePhone").param("code"));
        assertEquals("13900000002", ((TextView) info.findViewById(R.id.tv_mobile)).getText().toString());
    }
}
