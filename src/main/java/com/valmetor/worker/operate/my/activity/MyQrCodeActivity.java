/*
 * Shows the signed-in worker's QR card. onCreate fills the routed fields from the intent and then
 * sets the layout. initView creates the presenter and shows the name stored in shared preferences,
 * and initData asks the presenter for user info. The presenter replies through showUserInfo, which
 * sets the check row, the agreement number, the avatar and the QR image. The other MyView
 * callbacks do nothing on this screen.
 */
package com.valmetor.worker.operate.my.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.operate.my.MyView;
import com.valmetor.worker.operate.my.entity.CountIncomeResp;
import com.valmetor.worker.operate.my.entity.CountOrderTakingResp;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.PartnerEntity;
import com.valmetor.worker.operate.my.presenter.MyPresenter;
import com.valmetor.worker.util.ImageLoader;
import com.valmetor.worker.util.QRCodeUtil;
import com.valmetor.worker.util.SPUtils;

import java.util.List;

public class MyQrCodeActivity extends BaseActivity implements MyView {

    @Autowired(name = "header_info")
    String headerUrl;
    @Autowired(name = "is_false_true")
    boolean isYearCheck;
    private MyPresenter mPresenter;
    @BindView(R.id.glideIv_header)
    ImageView glideIvHeader;
    @BindView(R.id.tv_workerName)
    TextView tvWorkerName;
    @BindView(R.id.tv_approveNo)
    TextView tvApproveNo;
    @BindView(R.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R.id.tv_yearCheck)
    TextView tvYearCheck;
    @BindView(R.id.line)
    View line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so headerUrl and isYearCheck already hold the extras (or
        // their defaults) by the time the layout and views are set up.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_qr_code);
    }

    @Override
    public void initView() {
        t = mPresenter = new MyPresenter(this);
        setTransparentStatusBar();
        // Reads the real name saved in shared preferences, so the name shows before the user info
        // request returns; an empty string is shown if none is stored.
        tvWorkerName.setText(SPUtils.getStringSPAttrs(MyQrCodeActivity.this, SPUtils.AttrInfo.USER_REAL_NAME, ""));
    }

    @Override
    public void initData() {
        mPresenter.getUserInfo();
    }

    @Override
    public void showUserInfo(MyInfoResp data) {
        // The year-check label and its divider are shown together only when dotCheckState is
        // exactly 2, and any other value hides both.
        tvYearCheck.setVisibility(data.dotCheckState == 2 ? View.VISIBLE : View.GONE);
        line.setVisibility(data.dotCheckState == 2 ? View.VISIBLE : View.GONE);
        String agreementNo = data.agreementNo;
        // A null or empty agreement number is replaced by the placeholder text before it is
        // formatted into the string resource.
        tvApproveNo.setText(getString(R.string.text_my_approve_no, TextUtils.isEmpty(agreementNo) ? "暂无" : agreementNo));
        // With no photo URL the avatar view is left as it is; otherwise the default header image
        // is passed as both the placeholder and the error image.
        if (data.photo != null) {
            ImageLoader.loadCircleImage(data.photo, glideIvHeader, R.mipmap.ic_default_header, R.mipmap.ic_default_header);
        }
        // The QR code is rendered as a 258 dp square converted to pixels, for example 774 by 774
        // pixels on a density-3 screen.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(data.qrCodeUrl, ConvertUtils.dp2px(258), ConvertUtils.dp2px(258));
        // If the bitmap could not be built, the QR view keeps whatever it showed before.
        if (bitmap == null) {
            return;
        }
        ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void refreshIncomeCount(CountIncomeResp data) {

    }

    @Override
    public void refreshOrderTakingCount(CountOrderTakingResp data) {

    }

    @Override
    public void onUiFunction(List<FunctionResp> data) {

    }

    @Override
    public void getPartner(PartnerEntity data) {

    }

    @Override
    public void loadError(String msg) {

    }

}
