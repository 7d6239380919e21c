/*
 * Shows and edits the worker's profile. initView creates MyInfoPresenter, stores it in the base
 * class field t, builds the car picker and requests the profile, which the presenter hands back
 * through showUserInfo to fill the labels. Taps on the phone, car, address and card views open a
 * dialog, the picker, the address screen or the card-change screen. Changes go out through the
 * presenter or are announced with a MyFragmentEvent on EventBus. A "change_ele_card" message on
 * LiveDataBus reloads the whole profile.
 */
package com.valmetor.worker.operate.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.operate.my.MyInfoView;
import com.valmetor.worker.operate.my.entity.MyFragmentEvent;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.fragment.ModifyPhoneDialogFragment;
import com.valmetor.worker.operate.my.presenter.MyInfoPresenter;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.IPictureSelectResultListener;
import com.valmetor.worker.util.ImageLoader;
import com.valmetor.worker.util.LiveDataBus;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.SelectImageUtils;
import com.valmetor.worker.util.StateToStringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料
 */
public class MyInfoActivity extends BaseActivity implements MyInfoView, ModifyPhoneDialogFragment.OnModifyPhoneListener {

    /**
     * Serves both as the request code that starts the address screen and as the result code that
     * onActivityResult expects back.
     */
    public static final int RESULT_CODE = 100;
    /**
     * Intent extra key under which the address screen returns the new address.
     */
    public static final String RESULT_ADDRESS = "live_address";
    @BindView(R.id.glideIv_header)
    ImageView glideIvHeader;
    @BindView(R.id.tv_workerName)
    TextView tvWorkerName;
    @BindView(R.id.tv_workerNo)
    TextView tvWorkerNo;
    @BindView(R.id.tv_approveNo)
    TextView tvApproveNo;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_idCardNo)
    TextView tvIdCardNo;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_eCard)
    ImageView ivECard;
    @BindView(R.id.tv_electricCardDate)
    TextView tvElectCardDate;
    @BindView(R.id.tv_btnChangeElectCard)
    TextView tvChangECard;
    @BindView(R.id.group_eCard)
    Group group_eCard;
    private MyInfoPresenter mPresenter;

    /**
     * Order matters, because the picker index plus one is the car value sent to the presenter:
     * index 0 sends 1, index 1 sends 2 and index 2 sends 3.
     */
    private final String[] isCars = {"有车(本地牌)", "无车", "有车(外地牌)"};
    private OptionsPickerView mPvOptions;
    /**
     * Last profile received. It is null until showUserInfo first runs, or when the presenter
     * delivers null.
     */
    private MyInfoResp mMyInfoResp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Route injection runs before the layout is set.
        ARouter.getInstance().inject(this);
        BarUtils.setStatusBarLightMode(this,false);
        setContentView(R.layout.activity_my_info);
    }

    /**
     * mPresenter must exist before the picker callback can call it, and setCarPicker must run
     * before onViewClicked can show mPvOptions.
     */
    @Override
    public void initView() {
        setTransparentStatusBar();
        mPresenter = new MyInfoPresenter(this);
        super.t = mPresenter;
        setCarPicker(Arrays.asList(isCars));
        mPresenter.getUserInfo();
        // Observed with this activity as the lifecycle owner, and each message triggers a full
        // profile reload.
        LiveDataBus.get().with("change_ele_card").observe(this, o -> {
            mPresenter.getUserInfo();
        });
    }

    @Override
    public void initData() {
        // 头像
        glideIvHeader.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
                // Member code stored in preferences, or "" if none is saved.
                String userNo = SPUtils.getStringSPAttrs(mContext, SPUtils.AttrInfo.USER_MEMBERCODE, "");
                // For this one stored member code, the avatar tap does nothing.
                if ("00056708".equals(userNo)) {
                    return;
                }
                // Without read permission, a dialog first explains why it is needed. onSelectImage
                // runs only when the user confirms, and the null cancel listener means cancelling
                // does nothing.
                if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), MyInfoActivity.this)) {
                    showPerDialog("需要申请相机、文件读取权限,便于您进行头像修改", new OnConfirmListener() {
          @Override
          public void onConfirm() {
            onSelectImage();
          }
        } , null);
      } else {
                    onSelectImage();
                }
      }
    });
  }

  private void onSelectImage() {
        // Asks for at most one image and starts with an empty preselected list.
        SelectImageUtils.getInstance().startPictureSelect(this, 1
                , new ArrayList<LocalMedia>()
                , false
                , new IPictureSelectResultListener() {
          @Override
          public void onSelectPictureResult(int requestCode, ArrayList<LocalMedia> result, ArrayList<String> realPaths) {
            // result.get(0) needs the picker to return at least one item. The chosen file is shown
            // right away from its real path, without waiting on the presenter.
            ImageLoader.loadCircleImage(result.get(0).getRealPath(), glideIvHeader, R.mipmap.ic_default_header, R.mipmap.ic_default_header);
                        mPresenter.updateElectricianCard("2024-10-20",result.get(0).getRealPath());
          }
        });
    }

    /**
     * A single handler for four views that dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_mobile, R.id.tv_car, R.id.tv_address, R.id.tv_btnChangeElectCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mobile:
                // 修改手机号弹框
                ModifyPhoneDialogFragment.newInstance(this, tvMobile.getText().toString())
                        .show(getSupportFragmentManager());
                break;
            case R.id.tv_car:
                // 有车(本地牌)、无车、有车(外地牌)
                mPvOptions.show();
                break;
            case R.id.tv_address:
                // 修改居住地址
                Intent intent = new Intent(this, ModifyAddressActivity.class);
                // The outcome of the address screen arrives in onActivityResult.
                startActivityForResult(intent, RESULT_CODE);
                break;
            case R.id.tv_btnChangeElectCard:
                ChangeElectCardActivity.Companion.startActivity(this);
                break;
            default:
                break;
        }
    }

    private void setCarPicker(final List<String> options1Items) {
        mPvOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) ->
        {
            // The label is updated locally before the presenter call. For example, choosing the
            // third entry sets tvCar to that text and calls updateInfoCar(3).
            tvCar.setText(options1Items.get(options1));
            mPresenter.updateInfoCar(options1 + 1);
        })
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.gray_666))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.themeColor))
                .build();
        // Only the first level is supplied, so option2 and option3 in the callback go unused.
        mPvOptions.setPicker(options1Items);
    }

    @Override
    public void onResult(String phone, String sms) {
        // 修改手机号弹框事件
        EventBus.getDefault().post(new MyFragmentEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared and requestCode is ignored, so any screen that returns
        // 100 is handled as an address result.
        if (resultCode == RESULT_CODE) {
            String liveAddress = data.getStringExtra(RESULT_ADDRESS);
            tvAddress.setText(liveAddress);
            // Lets EventBus subscribers know that the profile data changed.
            EventBus.getDefault().post(new MyFragmentEvent());
        }
    }

    @Override
    public void onMobile(String phone) {
        tvMobile.setText(phone);
    }

    @Override
    public void showUserInfo(MyInfoResp resp) {
        // Stored even when resp is null, in which case the labels are left as they were.
        mMyInfoResp = resp;
        if (resp != null) {
            // When there is no photo, the avatar keeps whatever image it already shows.
            if (mMyInfoResp.photo != null) {
                ImageLoader.loadCircleImage(mMyInfoResp.photo, glideIvHeader, R.mipmap.ic_default_header, R.mipmap.ic_default_header);
            }
            // Null fields are shown as empty strings, which also clears text left by an earlier
            // call.
            tvWorkerName.setText(mMyInfoResp.name != null ? mMyInfoResp.name : "");
            tvWorkerNo.setText(mMyInfoResp.badgeNo != null ? mMyInfoResp.badgeNo : "");
            tvApproveNo.setText(mMyInfoResp.agreementNo != null ? mMyInfoResp.agreementNo : "");
            tvMobile.setText(mMyInfoResp.mobileTelephone != null ? mMyInfoResp.mobileTelephone : "");
            tvIdCardNo.setText(mMyInfoResp.card != null ? mMyInfoResp.card : "");
            // The car label comes from StateToStringUtils based on isCar, not from the isCars
            // array.
            tvCar.setText(StateToStringUtils.getIsCar(mMyInfoResp.isCar));
            tvAddress.setText(mMyInfoResp.liveAddress != null ? mMyInfoResp.liveAddress : "");
            // The card group is only ever made visible here. A later response without a card photo
            // leaves the previous card shown.
            if (!TextUtils.isEmpty(resp.electricCardPhoto)) {
                group_eCard.setVisibility(View.VISIBLE);
                ImageLoader.load(resp.electricCardPhoto, ivECard, 0);
                // The expiry date is formatted with the DateUtil.POINT_YMD pattern after the fixed
                // prefix.
                tvElectCardDate.setText("应复查日期：" + DateUtil.getDateToString(resp.electricCardExpireDate, DateUtil.POINT_YMD));
                // Replaced on every refresh, and the listener opens the large-image dialog with
                // the photo from this response.
                ivECard.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(resp.electricCardPhoto);
                        DialogUtils.showBigImage(MyInfoActivity.this, 0,list, ivECard);
                    }
                });
            }
        }
    }
}
