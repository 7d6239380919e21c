/*
 * Drives the personal-details screen, which is opened by tapping the avatar on the my tab, and
 * checks both what it shows and each of its editors: the vehicle picker, the address editor with
 * its map search, the phone-number dialog and the electrician-card form. Every test reaches the
 * screen through MyScreens.myTab. Each test then checks its result in two places: the request
 * recorded by host.backend, read by path and parameter, and the toast or text left on screen.
 * Several steps call host.idle or host.advance before checking, so that the screen's reaction is
 * in place before the assertion.
 */
package com.valmetor.worker.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.activity.ModifyAddressActivity;
import com.valmetor.worker.operate.my.activity.MyInfoActivity;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.operate.my.activity.ChangeElectCardActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My details, from the my tab's header: what they show, the vehicle picker and the address editor. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test starts from its own host
     * and its own recorded backend calls.
     */
    private final AppHost host = new AppHost();

    /**
     * This empty constructor is here only to declare throws Exception, which Java requires when a
     * field initializer such as the host's may throw a checked exception.
     */
    public MyInfoTest() throws Exception {
    }

    @Test
    public void showsMyDetailsAndSavesTheVehicle() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.glideIv_header).performClick();
        Activity info = host.next();
        assertEquals(MyInfoActivity.class, info.getClass());
        host.idle();
        // These three texts come from the backend's my-info data and are shown only once that data
        // has loaded, which is why host.idle runs first.
        assertTrue(AppHost.texts(info).contains("13800000001"));
        assertTrue(AppHost.texts(info).contains("西安市雁塔区科技路1号"));
        assertTrue(AppHost.texts(info).contains("有车(本地牌)"));

        info.findViewById(R.id.tv_car).performClick();
        View picker = AppHost.dialog().getWindow().getDecorView();
        // Index 1 is the picker's second entry. The assertions below show the mapping: choosing it
        // sends isCar "2" to the backend and relabels the row as 无车.
        Screens.find(picker, NumberPicker.class).setValue(1);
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
        // 100 is the result code the editor finishes with after a successful save. The test checks
        // it together with isFinishing.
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
        // Confirming before a number is typed is refused at once with a toast, with no idle
        // needed, so this check runs before anything is sent.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("13900000002");
        host.press(dialog.findViewById(R.id.btn_sendSmsCode));
        assertEquals("13900000002", host.backend.last("worker/center/sendMsgPhone").param("mobile"));
        // Sending the code turns the button into a countdown. Its text ends with the resend suffix
        // rather than matching a fixed number of seconds.
        assertTrue(((TextView) dialog.findViewById(R.id.btn_sendSmsCode)).getText().toString().endsWith("秒重新发送"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // With a number but no code, confirming is refused again and the update-phone request is
        // never made.
        assertEquals(null, host.backend.last("worker/center/updateMobilePhone"));

        ((EditText) dialog.findViewById(R.id.et_sms_code)).setText("246810");
        dialog.findViewById(R.id.tv_confirm).performClick();
        host.idle();
        assertEquals("246810", host.backend.last("worker/center/updateMobilePhone").param("code"));
        assertEquals("13900000002", ((TextView) info.findViewById(R.id.tv_mobile)).getText().toString());
    }

    @Test
    public void theElectricianCardIsSentWithItsPhotoAndReviewDate() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.glideIv_header).performClick();
        Activity info = host.next();
        info.findViewById(R.id.tv_btnChangeElectCard).performClick();
        Activity card = host.next();
        assertEquals(ChangeElectCardActivity.class, card.getClass());
        card.findViewById(R.id.tv_submit).performClick();
        // Submitting with no photo is refused first. The date check is only reached after a photo
        // has been picked.
        assertEquals("请添加电工证照片", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grid takes a single photo, so no add cell follows it.
        Screens.find(card.findViewById(R.id.fl_pic), RecyclerView.class).getChildAt(0).findViewById(R.id.fiv).performClick();
        // Screens.answerGallery supplies card.jpg as the result of the gallery that the tapped
        // cell opened. The camera and storage permissions are granted just above, so the picker
        // can open.
        Screens.answerGallery(host, "card.jpg");
        host.press(card.findViewById(R.id.tv_submit));
        assertEquals("请选择应复查日期", ShadowToast.getTextOfLatestToast());

        card.findViewById(R.id.tv_date).performClick();
        AppHost.clickText(AppHost.dialog().getWindow().getDecorView(), "确定");
        int sent = host.backend.received.size();
        host.press(card.findViewById(R.id.tv_submit));
        host.idle();
        String form = host.backend.last("worker/center/updateElectricianCard").body;
        // The body is a multipart form, so the test checks for the expireDay field name, today's
        // date and a file part with a filename, rather than parsing the form.
        assertTrue(form, form.contains("name=\"expireDay\"") && form.contains(LocalDate.now().toString())
                && form.contains("name=\"file\"; filename="));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertTrue(card.isFinishing());
        assertTrue(host.backend.received.subList(sent, host.backend.received.size()).stream()
                .anyMatch(call -> call.path.equals("worker/center/loadMyInfo")));
    }

    @Test
    public void theAddressSearchPlacesThePinWhoseCoordinatesAreSaved() throws Exception {
        MyScreens.myTab(host).getView().findViewById(R.id.glideIv_header).performClick();
        host.next().findViewById(R.id.tv_address).performClick();
        Activity editor = host.next();
        ((EditText) editor.findViewById(R.id.et_search_content)).setText("锦业路2号");
        editor.findViewById(R.id.tv_to_current_address).performClick();
        // AMap's search service is the host's part: it answers the app's query with one place.
        PoiSearch.Query query = new PoiSearch.Query("锦业路2号", "", null);
        query.setPageSize(5);
        query.setPageNum(0);
        ArrayList<PoiItem> places = new ArrayList<>();
        places.add(new PoiItem("P1", new LatLonPoint(34.19, 108.88), "锦业路2号", "高新区"));
        ((PoiSearch.OnPoiSearchListener) editor).onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 5, 1, places), 1000);
        // One simulated second passes, so that the pin is placed before saving.
        host.advance(Duration.ofSeconds(1));
        editor.findViewById(R.id.tv_save).performClick();
        host.idle();
        double lat = Double.parseDouble(host.backend.last("worker/center/updateInfoAddress").param("lat"));
        // The saved latitude only has to fall within 0.02 of the searched place. For example,
        // 34.19 passes and so does 34.205.
        assertEquals(34.19, lat, 0.02);
    }
}
