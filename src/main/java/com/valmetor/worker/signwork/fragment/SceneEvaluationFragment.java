/*
 * Collects an on-site evaluation for one package, made of a score for every listed item, a remark,
 * site photos and the current location, and then submits it. onCreate reads the arguments and
 * creates the handler. initView starts location, the presenter, the adapter and the photo picker,
 * and initData requests the items, which arrive through onEvaluation. The first successful
 * location fix stores the address and asks the presenter whether signing is allowed there. The
 * confirm tap fills the shared map, validates it and uploads the photos; upload callbacks only
 * post messages, and MyHandler shows or hides the loading dialog and sends the map to the
 * presenter.
 */
package com.valmetor.worker.signwork.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.image.SelectImageFragment;
import com.valmetor.worker.service.LocationService;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.signwork.ISignInWork;
import com.valmetor.worker.signwork.adapter.SceneEvaluationAdapter;
import com.valmetor.worker.signwork.entity.SceneEvaResp;
import com.valmetor.worker.signwork.presenter.SceneEvaPresenter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.CustomDialog;
import com.valmetor.worker.view.LoadingDialog;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 现场评价
 */
public class SceneEvaluationFragment extends BaseFragment implements ISignInWork.SceneEvaView, AMapLocationListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlv_evaCase)
    RecyclerView rlvEvaCase;

    @BindView(R.id.et_evaluation)
    EditText etEvaluation;

    private String mPkgNo;
    private String causeId;
    private String mDelayDay;
    private int mType;

    private SceneEvaluationAdapter mEvaAdapter;

    private SceneEvaPresenter mPresenter;

    private SelectImageFragment mPicFragment;

    private LocationService mLocationService;

    /**
     * Both stay 0.0 until the first successful fix, and confirm sends whatever is stored at that
     * moment.
     */
    private double mLatitude, mLongitude;

    public SceneEvaluationFragment() {
        // Required empty public constructor
    }

    /**
     * Sets only the package number, so causeId and mDelayDay stay null and mType reads back as 0.
     * Confirm then omits the reason fields and sends type "0".
     */
    public static SceneEvaluationFragment newInstance(String pkgNo) {
        SceneEvaluationFragment fragment = new SceneEvaluationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, pkgNo);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * All four values travel in the arguments bundle and onCreate reads them back under the same
     * keys.
     */
    public static SceneEvaluationFragment newInstance(String pkgNo, String causeId, String delayDay, int type) {
        SceneEvaluationFragment fragment = new SceneEvaluationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, pkgNo);
        args.putString(ARG_PARAM2, causeId);
        args.putString(ARG_PARAM3, delayDay);
        args.putInt(ARG_PARAM4, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPkgNo = getArguments().getString(ARG_PARAM1);
            causeId = getArguments().getString(ARG_PARAM2);
            mDelayDay = getArguments().getString(ARG_PARAM3);
            mType = getArguments().getInt(ARG_PARAM4);
        }
        OssService.getInstance().initList(mActivity);
        // Created on the thread running onCreate, so handleMessage runs there too; the handler
        // holds the fragment only weakly.
        mMyHandler = new MyHandler(this);

    }

    @Override
    protected void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_scene_eva));
        location();
        t = mPresenter = new SceneEvaPresenter(mActivity);
        rlvEvaCase.setLayoutManager(new LinearLayoutManager(mActivity));
        mEvaAdapter = new SceneEvaluationAdapter();
        rlvEvaCase.setAdapter(mEvaAdapter);
        // The picker is kept in mPicFragment because confirm reads its picture list both to
        // validate and to upload.
        replaceFragNoBackAndAnim(R.id.fl_pic, mPicFragment = SelectImageFragment.newInstance(9));
    }

    /**
     * Sends pkgNo, currentLat and currentLon as strings; String.valueOf turns a latitude of 31.23
     * into "31.23". It is called once, from the first successful fix.
     */
    public void checkSignDistinct() {
        Map<String, String> distinctParams = new HashMap<>();
        distinctParams.put("pkgNo", mPkgNo);
        distinctParams.put("currentLat", String.valueOf(mLatitude));
        distinctParams.put("currentLon", String.valueOf(mLongitude));
        mPresenter.checkSignDistinct(distinctParams);
    }

    /**
     * Built on the application object rather than the activity, with this fragment as listener;
     * onDestroy unregisters the listener and stops the service.
     */
    private void location() {
        mLocationService = new LocationService(BaseApplication.getApplication());
        mLocationService.registerListener(this);
        mLocationService.setLocationOption(mLocationService.getDefaultLocationClientOption());
        mLocationService.start();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_scene_evaluation;
    }

    @Override
    protected void initData() {
        mPresenter.requestSceneEva(mPkgNo);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // map is a field that is reused on every tap. Entries are written before validation, so a
        // tap that fails validation leaves values that the next tap overwrites.
        map.put("pkgNo", mPkgNo);
        // TextUtils.isEmpty already covers both null and the empty string. The reason id and delay
        // day are sent only when a cause id was passed in.
        if (!TextUtils.isEmpty(causeId) && !causeId.equals("")) {
            map.put("pkgChangeReasonId", causeId);
            map.put("delayDay", mDelayDay);
        }
        map.put("lat", String.valueOf(mLatitude));
        map.put("lng", String.valueOf(mLongitude));
        // The address is sent as an empty string until the first fix has set it.
        map.put("address", mLocationAddress != null ? mLocationAddress : "");
        map.put("type", String.valueOf(mType));

        // Submission needs at least one photo.
        if (mPicFragment.getPictureData() == null || mPicFragment.getPictureData().isEmpty()) {
            MToast.show("请添加现场图片");
            return;
        }
        StringBuffer id = new StringBuffer();
        StringBuffer num = new StringBuffer();
        List<SceneEvaResp> data = mEvaAdapter.getData();
        // Joins ids and scores in list order into two parallel comma lists. Items (id 5, score
        // "4") and (id 7, score "3") give "5,7" and "4,3". Any item without a score aborts the
        // tap, and an empty list yields two empty strings.
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).score)) {
                MToast.show("必须要评价每一项");
                return;
            }
            if (i == 0) {
                id.append(data.get(i).id);
                num.append(data.get(i).score);
            } else {
                id.append("," + data.get(i).id);
                num.append("," + data.get(i).score);
            }
        }
        map.put("workerEvaIds", id.toString());
        map.put("workerEvaNums", num.toString());
        map.put("remark", etEvaluation.getText().toString());
        LogUtils.d(map.toString());

        // Runs after validation, so a quick repeat tap that passes validation returns here without
        // starting a second upload.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        // Photos go under the "work/eva/" prefix. Each callback only posts a message to
        // mMyHandler, so the dialog and the presenter call happen on the handler's thread.
        UploadManager.getInstance().uploadImage(getLifecycleActivity(), "work/eva/", mPicFragment.getPictureData(), true, new UploadCallback<ArrayList<String>>() {
            @Override
            public void onStart() {
                mMyHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
            }

            @Override
            public void onSuccess(ArrayList<String> urls) {
                // The uploaded URLs are merged into one imgUrls value before MSG_REQUEST makes the
                // handler pass the complete map to saveEvaAndSignWork.
                map.put("imgUrls", OssService.getInstance().appendImgUrls(urls));
                LogUtils.json(new Gson().toJson(map));
                mMyHandler.sendEmptyMessage(MSG_REQUEST);
            }

            @Override
            public boolean onError(String errorMsg) {
                // On a failed upload only the loading dialog is closed; the form stays on screen
                // and can be confirmed again.
                mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                return false;
            }
        });
    }

    @Override
    public void onEvaluation(List<SceneEvaResp> list) {
        mEvaAdapter.setNewData(list);

    }

    @Override
    public void onSuccess() {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        GoNextUtils.getInstance().startResultActivity(1);
        mActivity.finish();
    }

    @Override
    public void onError() {
        // A failed save only closes the loading dialog.
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }

    /**
     * Shows a prompt that cannot be closed with cancel or an outside touch; its button finishes
     * the activity, so the user can only leave the screen.
     */
    @Override
    public void onShowDialog(String content) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getLifecycleActivity(), CustomDialog.TYPE_COMMON_ONE);
        builder.setTitle("提示");
        builder.setContent(content);
        CustomDialog dialog = builder.build();
        builder.setRightBtnListener(v -> {
            getLifecycleActivity().finish();
            dialog.dismiss();
        });
        dialog.setCustomCancelEnable(false);
        dialog.setIsCancelTouchOutside(false);
        dialog.show();
    }

    /**
     * Makes the address capture and the sign check run once per fragment instance; later fixes
     * only update the coordinates.
     */
    private boolean isFirstLoc = true;

    /**
     * 定位回调.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            // A non-zero error code is only logged, and the coordinates keep their earlier values.
            if (location.getErrorCode() == 0) {
                /**
                 * 定位类型
                 */
                location.getLocationType();
                /**
                 * 获取纬度
                 */
                mLatitude = location.getLatitude();
                /**
                 * 获取经度
                 */
                mLongitude = location.getLongitude();
                /**
                 * 获取精度信息
                 */
                location.getAccuracy();
                /**
                 * 定位时间
                 */
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(location.getTime()));
                /**
                 * 地址信息
                 */
                location.getAddress();
                /**
                 * 国家
                 */
                location.getCountry();
                /**
                 * 省份
                 */
                location.getProvince();
                /**
                 * 城市
                 */
                location.getCity();
                /**
                 * 区(县)
                 */
                location.getDistrict();
                /**
                 * 街道
                 */
                location.getStreet();
                /**
                 * 门址
                 */
                location.getStreetNum();
                /**
                 * 城市编码
                 */
                location.getCityCode();
                /**
                 * 行政区编码
                 */
                location.getAdCode();

                if (isFirstLoc) {
                    StringBuffer sb = new StringBuffer();
                    // The parts are joined with no separators, and string concatenation turns any
                    // null part into "null".
                    sb.append(location.getCountry()
                            + location.getProvince()
                            + location.getCity()
                            + location.getDistrict()
                            + location.getStreet()
                            + location.getStreetNum());
                    mLocationAddress = sb.toString();
                    LogUtils.d(sb.toString());
                    //获取定位信息
                    isFirstLoc = false;
                    //去判断是否可以签单
                    checkSignDistinct();
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Location is stopped first. The dismiss message is queued afterwards, and both branches
        // of handleMessage close a showing dialog whether or not the fragment is still reachable.
        super.onDestroy();
        // 关闭定位sdk
        if (null != mLocationService) {
            mLocationService.unregisterListener(this);
            mLocationService.stop();
        }
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);

    }

    private MyHandler mMyHandler;
    /**
     * Instance fields with distinct values 1, 2 and 3, which the handler compares against msg.what
     * through the fragment.
     */
    private int MSG_REQUEST = 1;
    private int MSG_SHOW_DIALOG = 2;
    private int MSG_DISMISS_DIALOG = 3;


    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment alive;
     * it owns the loading dialog between the show and dismiss messages.
     */
    private static class MyHandler extends Handler {
        WeakReference<SceneEvaluationFragment> fragmentRef;

        private LoadingDialog loadingDialog;


        public MyHandler(SceneEvaluationFragment fragment) {
            fragmentRef = new WeakReference<SceneEvaluationFragment>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            SceneEvaluationFragment fragment = fragmentRef.get();
            // Once the fragment is gone, the handler only closes any dialog that is still showing.
            if (fragment == null) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                return;
            }
            if (msg.what == fragment.MSG_REQUEST) {
                fragment.mPresenter.saveEvaAndSignWork(fragment.map);
            } else if (msg.what == fragment.MSG_SHOW_DIALOG) {
                // A new dialog is created for each show message and kept in loadingDialog for the
                // later dismiss.
                loadingDialog = new LoadingDialog(fragment.mActivity);
                loadingDialog.setMessage("请稍等...");
                loadingDialog.show();
            } else if (msg.what == fragment.MSG_DISMISS_DIALOG) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

        }
    }

    private String mLocationAddress;

    /**
     * Shared by the confirm tap, which fills it, the upload callback, which adds imgUrls, and the
     * handler, which sends it to the presenter.
     */
    private Map<String, String> map = new HashMap<>();

}
