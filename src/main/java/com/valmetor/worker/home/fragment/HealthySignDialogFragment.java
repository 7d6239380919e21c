/*
 * Shows a daily health check-in dialog that collects four yes/no symptom answers and a temperature
 * through HealthySignAdapter, one photo of the temperature reading, and the worker's
 * return-to-work status, then submits them through HealthyPresenter. The shared params map gathers
 * values from several places: setBackWork and the radio listener set "backWorkAddr", the first
 * successful AMap location sets "backCity", and onSubmit fills in the rest. The photo path reaches
 * this fragment only through the EventBus subscriber onRefreshList, because the picker result goes
 * to the host activity. A submit runs checkContent, shows a loading dialog through MyHandler,
 * uploads the photo, and on upload success posts MSG_REQUEST so the handler calls submitHealthy;
 * onSubmitHealthy or onError then closes the loading dialog.
 */
package com.valmetor.worker.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseDialogFragment;
import com.valmetor.worker.base.BaseDialogViewHolder;
import com.valmetor.worker.bill.entity.HealthyImgEvent;
import com.valmetor.worker.home.IHealthyView;
import com.valmetor.worker.home.adapter.HealthySignAdapter;
import com.valmetor.worker.home.entity.HealthyIsSignResp;
import com.valmetor.worker.home.entity.HealthySignEntity;
import com.valmetor.worker.home.presenter.HealthyPresenter;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.LoadingDialog;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * A simple dialog fragment subclass.
 * Use the {@link HealthySignDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HealthySignDialogFragment extends BaseDialogFragment<HealthyPresenter> implements IHealthyView, PopupWindow.OnDismissListener, AMapLocationListener {
    /**
     * Bundle key under which newInstance stores the serialized HealthyIsSignResp that onCreate
     * reads back into mData.
     */
    private static final String ARG_PARAM1 = "param1";


    /**
     * Earlier check-in data used to prefill the return-to-work section; stays null when no
     * arguments were given, in which case nothing is prefilled.
     */
    private HealthyIsSignResp mData;

    private EditText etBackCity;
    private EditText etVehicle;
    private EditText etBackDate;
    private RadioGroup radioGroup;
    private RadioButton rbNo;
    private RadioButton rbYes;
    /**
     * Bounds for the date picker, rebuilt on every click of the date field so they follow the
     * current state of the yes/no radio buttons.
     */
    private Calendar mStartDate;
    private Calendar mEndDate;
    private TimePickerView pvTime;
    private OptionsPickerView mPvOptions;
    private PopupWindow popupWindow;
    /**
     * Local paths of the chosen photo; replaced only by onRefreshList, must be non-empty to pass
     * checkContent, and is the list handed to the upload.
     */
    private ArrayList<String> mSelectedImages = new ArrayList<>();
    private ImageView ivPic;
    private HealthyPresenter mPresenter;
    private AMapLocationClient mLocationClient = null;
    /**
     * Options for continuous, high-accuracy location with address lookup, applied in location().
     */
    public AMapLocationClientOption mLocationOption = null;
    private String mLocationCity;
    /**
     * Makes sure only the first successful fix writes "backCity"; later updates keep arriving but
     * are ignored.
     */
    private boolean isFirstLoc = true;

    //提交参数
    private HashMap<String, String> params = new HashMap<>(13);
    /**
     * Default day shown in the date picker; taken when the fragment is constructed, not when the
     * picker opens.
     */
    private Calendar defSelectDate = Calendar.getInstance();
    private LoadingDialog mLoadingDialog;

    /**
     * Message codes for MyHandler: 1 submits params, 2 shows the loading dialog, 3 hides it. They
     * are instance fields, so the handler reads them through its fragment reference.
     */
    private int MSG_REQUEST = 1;
    private int MSG_SHOW_DIALOG = 2;
    private int MSG_DISMISS_DIALOG = 3;
    /**
     * Marshals the upload callback and the loading dialog onto the thread that created it in
     * onCreate.
     */
    private MyHandler mMyHandler;


    public HealthySignDialogFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param data
     * @return A new instance of fragment HealthySignDialogFragment.
     */
    public static HealthySignDialogFragment newInstance(HealthyIsSignResp data) {
        // The response object travels in the arguments Bundle, so it is restored when the system
        // recreates the fragment.
        HealthySignDialogFragment fragment = new HealthySignDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class runs its
        // own onCreate.
        this.setOutCancel(false);
        super.onCreate(savedInstanceState);
        // The same presenter instance is stored in t and in mPresenter; MyHandler uses mPresenter
        // to send the submission.
        t = mPresenter = new HealthyPresenter(getLifecycleActivity());
        // The isRegistered check stops a second register call if onCreate runs again on the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        OssService.getInstance().initList(getLifecycleActivity());
        if (getArguments() != null) {
            // If there are no arguments mData stays null and "backWorkAddr" is missing until a
            // radio button is tapped, which checkContent rejects.
            mData = (HealthyIsSignResp) getArguments().getSerializable(ARG_PARAM1);
        }

        // Handler() with no Looper binds to the current thread's Looper; onCreate runs on the main
        // thread, so every message is handled there.
        mMyHandler = new MyHandler(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate; after this no HealthyImgEvent reaches the
        // fragment.
        EventBus.getDefault().unregister(this);
        // Stops the repeating location updates started in location() and releases the client so it
        // does not keep calling back into a destroyed fragment.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void convertView(BaseDialogViewHolder holder, BaseDialogFragment dialog) {
        holder.setText(R.id.tv_sign, DateUtil.getCurDate("MM月dd日") + "健康打卡");

        // Starts location updates each time the view is built; the result only feeds "backCity" in
        // params.
        location();

        RecyclerView mRecycleView = holder.getView(R.id.rv_list);
        Button btnSubmit = holder.getView(R.id.btn_submit);
        ivPic = (ImageView) holder.getView(R.id.iv_pic);

        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Row order matters: indices 0 to 3 are yes/no questions and index 4 is the temperature
        // row, and both checkContent and onSubmit read the rows by these fixed positions.
        List<HealthySignEntity> list = new ArrayList<>(4);
        list.add(new HealthySignEntity("今天发烧么？"));
        list.add(new HealthySignEntity("今天咳嗽么？"));
        list.add(new HealthySignEntity("今天肌肉酸痛或乏力么？"));
        list.add(new HealthySignEntity("密切接触的人群是否有发热干咳等疑似症状？"));
        list.add(new HealthySignEntity("今天的体温"));
        HealthySignAdapter adapter = new HealthySignAdapter(list);
        mRecycleView.setAdapter(adapter);

        holder.getView(R.id.iv_pic).setOnClickListener(v -> {
            // The picker is opened only after read storage, camera and write storage are granted.
            requestRuntimePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new OnRuntimePermissionListener() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(getLifecycleActivity(), ImageSelectorActivity.class);
                    // 最大图片选择数量
                    intent.putExtra("MaxSelectNum", 1);
                    // 设置模式
                    intent.putExtra("SelectMode", 1);
                    // 是否显示拍摄 （支持 ：true   false）
                    intent.putExtra("ShowCamera", true);
                    // 是否开启预览 （true  false）
                    intent.putExtra("EnablePreview", true);
                    // 是否开启裁剪功能（ true  false）
                    intent.putExtra("EnableCrop", false);
                    // Passes the current selection so the picker can start from it.
                    intent.putStringArrayListExtra("outputList", mSelectedImages);
                    //打开图片选择
                    getLifecycleActivity().startActivityForResult(intent, ImageSelectorActivity.REQUEST_IMAGE);
                }

                // A denial does nothing, so no photo is chosen and checkContent will block the
                // submit.
                @Override
                public void onDenied(List<String> permissions) {

                }
            });
        });
        setBackWork(holder);

        btnSubmit.setOnClickListener(v -> {
            onSubmit(adapter);
        });
    }

    private void onSubmit(HealthySignAdapter adapter) {
        // Drops a tap that follows the previous one too closely, so one submit cannot start two
        // uploads.
        if (ButtonUtils.isFastDoubleClick()) return;

        if (checkContent(adapter)) {
            // The loading dialog goes up before the upload starts and is hidden again on upload
            // error or on the presenter's reply.
            mMyHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
            params.put("appType", "1");

            List<HealthySignEntity> list = adapter.getData();
            // checkContent has already rejected values of 0 or less, so yesNo == 1 is sent as
            // "true" and any other positive answer, such as 2, as "false".
            params.put("heat", String.valueOf(list.get(0).yesNo == 1));
            params.put("cough", String.valueOf(list.get(1).yesNo == 1));
            params.put("week", String.valueOf(list.get(2).yesNo == 1));
            params.put("contactSuspectedPerson", String.valueOf(list.get(3).yesNo == 1));
            // Sent exactly as typed; checkContent has already checked it lies between 33 and 40.
            params.put("temperature", String.valueOf(list.get(4).temperature));


            // params lives for the whole fragment, so removing the city and transport keys clears
            // values left from an earlier attempt after the user switched to "no".
            if (rbYes.isChecked()) {
                params.put("backCityAddr", etBackCity.getText().toString());
                params.put("backWays", setVehicleParam(etVehicle.getText().toString()));
            } else {
                params.remove("backCityAddr");
                params.remove("backWays");
            }
            // Keeps exactly one date key: with "yes" checked, planBackWorkDate is removed and
            // realBackWorkDate gets the field text; with "no" it is the other way round.
            params.remove(rbYes.isChecked() ? "planBackWorkDate" : "realBackWorkDate");
            params.put(rbYes.isChecked() ? "realBackWorkDate" : "planBackWorkDate", etBackDate.getText().toString());

            //上传图片
            UploadManager.getInstance().uploadImage(getLifecycleActivity(), "healthy/", mSelectedImages, false, new UploadCallback<ArrayList<String>>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(ArrayList<String> imgUrls) {
                    // Only the first uploaded URL is sent, as temperaturePic; the picker allows
                    // one image.
                    Timber.d("imgUrls  " + imgUrls);
                    params.put("temperaturePic", imgUrls.get(0));
                    // The presenter call is posted through the handler rather than made directly
                    // from the upload callback.
                    mMyHandler.sendEmptyMessage(MSG_REQUEST);
                }

                @Override
                public boolean onError(String str) {
                    // On upload failure only the loading dialog closes; params and the selection
                    // stay, so the user can tap submit again.
                    mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                    return false;
                }
            });

        }
    }

    private void location() {
        try {
            // Any exception while creating or starting the client is swallowed, so no updates
            // arrive and "backCity" is never set.
            mLocationClient = new AMapLocationClient(getLifecycleActivity());
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            mLocationOption.setNeedAddress(true);
            // Continuous mode with a 2000 ms interval keeps updates coming until onDestroy stops
            // the client.
            mLocationOption.setOnceLocation(false);
            mLocationOption.setWifiScan(true);
            mLocationOption.setMockEnable(false);
            mLocationOption.setInterval(2000);

            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
        }
    }

    private void setBackWork(BaseDialogViewHolder holder) {
        RelativeLayout rlBackDate = holder.getView(R.id.rl_backDate);
        RelativeLayout rlBackCity = holder.getView(R.id.rl_backCity);
        RelativeLayout rlVehicle = holder.getView(R.id.rl_vehicle);
        etBackCity = holder.getView(R.id.et_backCity);
        TextView tvBackDateLabel = holder.getView(R.id.tv_backDateLabel);
        etBackDate = holder.getView(R.id.et_backDate);
        etVehicle = holder.getView(R.id.et_vehicle);
        radioGroup = holder.getView(R.id.radio_back);
        rbNo = holder.getView(R.id.rb_no);
        rbYes = holder.getView(R.id.rb_yes);

        // Prefill: a backWorkAddr of 1 means already back at work, so the city and vehicle rows
        // show and the real date is used; any other value hides them and shows the planned date.
        if (mData != null) {
            rbNo.setChecked(mData.backWorkAddr == 0);
            rbYes.setChecked(mData.backWorkAddr == 1);

            rlBackCity.setVisibility(mData.backWorkAddr == 1 ? View.VISIBLE : View.GONE);
            rlVehicle.setVisibility(mData.backWorkAddr == 1 ? View.VISIBLE : View.GONE);
            // Seeds params from the earlier data so checkContent passes the "backWorkAddr" check
            // without the user touching the radio buttons.
            params.put("backWorkAddr", String.valueOf(mData.backWorkAddr));
            tvBackDateLabel.setText(mData.backWorkAddr == 1 ? "返回工作地日期" : "计划返回工作地日期");
            etBackCity.setText(mData.backCityAddr);
            etBackDate.setText(mData.backWorkAddr == 1 ? mData.getRealBackWorkDate() : mData.getPlanBackWorkDate());
            // The numeric transport code is turned into its label; an unknown code shows the "请选择"
            // placeholder, which checkContent treats as not chosen.
            etVehicle.setText(setVehicle(mData.backWays));
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_yes:
                    // Switching to "yes" replaces the date with today in DateUtil.YMD format;
                    // switching to "no" leaves whatever date text is already there.
                    etBackDate.setText(DateUtil.getCurDate(DateUtil.YMD));

                    tvBackDateLabel.setText("返回工作地日期");
                    rlBackCity.setVisibility(View.VISIBLE);
                    rlVehicle.setVisibility(View.VISIBLE);
                    params.put("backWorkAddr", "1");
                    break;
                case R.id.rb_no:
                    tvBackDateLabel.setText("计划返回工作地日期");
                    rlBackCity.setVisibility(View.GONE);
                    rlVehicle.setVisibility(View.GONE);
                    // The string written here is what checkContent compares with "1" to pick which
                    // fields are required.
                    params.put("backWorkAddr", "0");
                    break;
            }
        });

        etBackDate.setOnClickListener(v -> {
            if (rbYes.isChecked()) {
                // With "yes" only past days are allowed: the latest is now and the earliest is the
                // 5th of the month the existing comment describes.
                mStartDate = Calendar.getInstance();
                // 月份 -1 会回滚到上一年的十二月
                mStartDate.set(mStartDate.get(Calendar.YEAR), -1, 5);
                mEndDate = Calendar.getInstance();
            } else {
                // With "no" the range runs from now to one year ahead, because the date is a
                // planned return.
                mStartDate = Calendar.getInstance();
                mEndDate = Calendar.getInstance();
                mEndDate.add(Calendar.YEAR, 1);
            }
            initTimePicker(etBackDate);
        });

        etVehicle.setOnClickListener(v -> {
            showPopupVehicle(etVehicle);
        });
    }

    /**
     * Turns a transport label back into the code sent as "backWays"; for example "飞机" gives "2".
     * Anything else, including the placeholder, gives "0". It is the inverse of setVehicle.
     */
    private String setVehicleParam(String trim) {
        switch (trim) {
            case "火车":
                return "1";
            case "飞机":
                return "2";
            case "长途汽车":
                return "3";
            case "自驾":
                return "4";

        }
        return "0";
    }

    /**
     * Checks in a fixed order and stops at the first failure, showing one toast for it; true only
     * when every check passes.
     */
    private boolean checkContent(HealthySignAdapter adapter) {
        List<HealthySignEntity> list = adapter.getData();
        // Stops before the last row because the temperature row has no yes/no answer; a yesNo of 0
        // or below means unanswered.
        for (int i = 0; i < list.size() - 1; i++) {
            if (list.get(i).yesNo <= 0) {
                Toast.makeText(getContext(), "请回答每一项", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        String temperature = list.get(4).temperature;
        // Accepts 33 to 40 inclusive: "36.5" passes, while "32.9", "40.1" and an empty field fail.
        if (!TextUtils.isEmpty(temperature) && !(Double.valueOf(temperature) < 33) && !(Double.valueOf(temperature) > 40)) {
        } else {
            Toast.makeText(getContext(), "请正确填写体温", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mSelectedImages.isEmpty()) {
            Toast.makeText(getContext(), "请上传体温测量照片", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The key is missing only when there was no prefill data and neither radio button has been
        // tapped.
        if (!params.containsKey("backWorkAddr")) {
            Toast.makeText(getContext(), "请回答每一项", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (params.get("backWorkAddr").equals("1")) {
            if (TextUtils.isEmpty(etBackCity.getText().toString())) {
                Toast.makeText(getContext(), "请输入返回城市住址", Toast.LENGTH_SHORT).show();
                return false;
            }

            // Text containing "点击选择" is treated as the unfilled prompt, not as a date.
            if (TextUtils.isEmpty(etBackDate.getText().toString()) || etBackDate.getText().toString().contains("点击选择")) {
                Toast.makeText(getContext(), "请选择返回工作地日期", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(etVehicle.getText().toString()) || etVehicle.getText().toString().contains("请选择")) {
                Toast.makeText(getContext(), "请选择返回交通工具", Toast.LENGTH_SHORT).show();
                return false;
            }

        } else {
            // With "no", only the planned date is required; city and transport are not checked.
            if (TextUtils.isEmpty(etBackDate.getText().toString()) || etBackDate.getText().toString().contains("点击选择")) {
                Toast.makeText(getContext(), "请输入计划返回工作地日期", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    @Override
    public void onSubmitHealthy(String data) {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        dismiss();
        MToast.show(data);
    }

    @Override
    public void onError() {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }

    private void initTimePicker(TextView textView) {
        // A new picker is built on every call so it uses the bounds the click listener has just
        // set.
        pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Writes the chosen day in DateUtil.YMD format, the same text that checkContent
                // checks and onSubmit sends.
                textView.setText(DateUtil.dateToString(date, DateUtil.YMD));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，这里只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)//设置分割线的颜色
                .setCancelColor(getResources().getColor(R.color.e))
                .setSubmitColor(getResources().getColor(R.color.themeColor))
                .setContentSize(21)
                .setDate(defSelectDate)//默认选中日期
                .setRangDate(mStartDate, mEndDate)//起始终止年月日设定
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .isDialog(true)//是否显示为对话框样式
                .build();

        pvTime.show();

    }

    private void showPopupVehicle(View view) {

        // Labels are in the same order as the codes 1 to 4 used by setVehicleParam and setVehicle.
        List<String> list = new ArrayList<>(4);
        list.add("火车");
        list.add("飞机");
        list.add("长途汽车");
        list.add("自驾");

        // Only the first picker level is filled, so options1 alone indexes the label list.
        mPvOptions = new OptionsPickerView.Builder(getLifecycleActivity(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            ((TextView) view).setText(list.get(options1));

        }).setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.gray_666))
                .setSubmitText("确定")
                .isDialog(true)
                .setSubmitColor(getResources().getColor(R.color.themeColor))
                .build();

        mPvOptions.setPicker(list);
        mPvOptions.show();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.fragment_dialog_healthy;
    }

    @Override
    public void onDismiss() {
        // Clears the popup and its background when it closes so they are not held any longer.
        if (popupWindow != null) {
            popupWindow.setBackgroundDrawable(null);
            popupWindow = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(HealthyImgEvent healthyImgEvent) {
        if (!healthyImgEvent.path.isEmpty()) {
            // The event's list itself becomes the selection used by checkContent and the upload.
            mSelectedImages = healthyImgEvent.path;
            RequestOptions options = new RequestOptions().dontAnimate().centerCrop();

            // Previews the first path with a half-size thumbnail first, center-cropped and without
            // a fade.
            Glide.with(getContext())
                    .load(new File(healthyImgEvent.path.get(0)))
                    .thumbnail(0.5f)
                    .apply(options)
                    .into(ivPic);
        }
    }


    @Override
    public void onLocationChanged(AMapLocation loc) {
        // Only an error code of 0 is treated as a usable fix; other codes are logged with their
        // message.
        if (null != loc) {
            //解析定位结果
            if (0 == loc.getErrorCode()) {
                String result = "";
                // 定位类型
                result += loc.getLocationType();
                // 获取精度信息
                result += loc.getAccuracy() + "\n";
                // 定位完成的时间
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(loc.getTime());
                result += df.format(date) + "\n";
                // 获取地址
                result += loc.getAddress() + "\n";
                // 获取国家信息
                result += loc.getCountry() + "\n";
                // 获取省信息
                result += loc.getProvince() + "\n";
                // 获取城市信息
                result += loc.getCity() + "\n";
                // 获取城区信息
                result += loc.getDistrict() + "\n";
                // 获取街道信息
                result += loc.getStreet() + "\n";
                // 获取门牌号
                result += loc.getStreetNum() + "\n";
                // 获取城市编码
                result += loc.getCityCode() + "\n";
                // 获取区域编码
                result += loc.getAdCode() + "\n";

                if (isFirstLoc) {
                    LogUtils.d(new StringBuffer().append(loc.getCountry() + loc.getProvince()
                            + loc.getCity() + loc.getProvince() + loc.getDistrict()
                            + loc.getStreet() + loc.getStreetNum()).toString());
                    // Province and city names are joined with no separator, for example a province
                    // name followed straight by a city name, and sent as "backCity".
                    mLocationCity = new StringBuffer().append(loc.getProvince() + loc.getCity()).toString();
                    params.put("backCity", mLocationCity);
                    isFirstLoc = false;
                }

            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + loc.getErrorCode() + ", errInfo:"
                        + loc.getErrorInfo());
            }
        }
    }

    /**
     * Maps a stored transport code to its label, 1 to 4 in picker order; 0 or any other code gives
     * the "请选择" placeholder.
     */
    private String setVehicle(int backWays) {
        switch (backWays) {
            case 1:
                return "火车";
            case 2:
                return "飞机";
            case 3:
                return "长途汽车";
            case 4:
                return "自驾";
        }

        return "请选择";
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment alive;
     * once it is collected, messages are dropped.
     */
    private static class MyHandler extends Handler {
        /**
         * The handler owns the loading dialog; it is created on the first show message with the
         * fragment's context.
         */
        private LoadingDialog loadingDialog;
        WeakReference<HealthySignDialogFragment> mWr;

        public MyHandler(HealthySignDialogFragment act) {
            mWr = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            HealthySignDialogFragment manager = mWr.get();
            if (manager == null) return;
            if (msg.what == manager.MSG_REQUEST) {
                // Sends the shared params map, which the upload callback has just completed with
                // temperaturePic.
                manager.mPresenter.submitHealthy(manager.params);
            } else if (msg.what == manager.MSG_SHOW_DIALOG) {
                // A show message reuses the dialog already made, so one dismiss closes it.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(manager.mContext);
                }
                loadingDialog.setMessage("请稍等...");
                loadingDialog.show();
            } else if (msg.what == manager.MSG_DISMISS_DIALOG) {
                // Dismissing only when the dialog exists and is showing makes extra dismiss
                // messages, such as upload error followed by presenter error, harmless.
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                }
            }
        }
    }

}
