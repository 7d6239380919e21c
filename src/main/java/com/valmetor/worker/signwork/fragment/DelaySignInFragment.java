/*
 * Screen for signing in late on a work package. The worker picks a reason from a list and a
 * schedule type (ahead, normal or delayed) with a day offset, then goes on to the scene
 * evaluation. initView starts location updates, and the first successful fix sends a distance
 * check through the presenter, which can answer with a dialog that closes the activity. initData
 * requests the reasons and the package details, and the results arrive through onCause and
 * refreshShouldCompleteDate. The expected completion date set there is the base for the date
 * arithmetic that UiHandler does. Confirm requires a reason and a schedule type, asks for location
 * permission, then replaces this fragment with SceneEvaluationFragment.
 */
package com.valmetor.worker.signwork.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.service.LocationService;
import com.valmetor.worker.signwork.CauseAdapter;
import com.valmetor.worker.signwork.ISignInWork;
import com.valmetor.worker.signwork.entity.CauseResp;
import com.valmetor.worker.signwork.presenter.DelaySignInPresenter;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.view.CustomDialog;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the presenter's view and as the location listener that location() registers.
 */
public class DelaySignInFragment extends BaseFragment implements ISignInWork.DelaySignInView, AMapLocationListener {

    /**
     * Bundle key under which newInstance stores the package number, read back in onCreate.
     */
    private final static String ARG_PARAM1 = "param1";
    private final static String ARG_PARAM2 = "param2";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_aheadComplete)
    TextView btnAheadComplete;
    @BindView(R.id.btn_normalComplete)
    TextView btnNormalComplete;
    @BindView(R.id.btn_delayComplete)
    TextView btnDelayComplete;
    @BindView(R.id.tv_planDayLabel)
    TextView tvPlanDayLabel;
    @BindView(R.id.btn_reduce)
    Button btnReduce;
    @BindView(R.id.btn_plus)
    Button btnPlus;
    @BindView(R.id.tv_toDateLabel)
    TextView tvToDateLabel;
    @BindView(R.id.tv_shouldCompDate)
    TextView tvShouldCompDate;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_toDate)
    TextView tvDelayToDate;
    @BindView(R.id.constLay_delayDay)
    ConstraintLayout constLayDelayDay;
    @BindView(R.id.rl_proTimeConfirm)
    RelativeLayout rlProTimeConfirm;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private CustomDialog mEditDialog;
    private CauseAdapter mAdapter;
    /**
     * Id of the chosen reason, where the empty string means none is chosen; onViewClicked stops
     * while it is empty.
     */
    private String mCauseId = "";
    private String mPkgNo;
    /**
     * Handed unchanged to SceneEvaluationFragment on confirm.
     */
    private int mScheduleType = -1; // -1 未选，1 提前，0 正常，2 延期

    private DelaySignInPresenter mPresenter;
    private double mLatitude;
    private double mLongitude;
    /**
     * Day offset from the expected completion date. Choosing ahead or delay resets it to 0, plus,
     * reduce and the edit dialog change it, and it is passed on as a string.
     */
    private int day = 0;
    /**
     * Set true by delay and false by ahead; decides whether a day step moves the target date later
     * or earlier.
     */
    private boolean isDelay = false;
    private boolean isPlus = false;
    /**
     * Base date from the package details, null until refreshShouldCompleteDate runs; ahead, delay
     * and the edit dialog all compute the target from it.
     */
    private Date mShouldCompleteDate;
    private UiHandler mUiHandler;
    /**
     * Message codes for UiHandler; they are instance fields, so the handler compares msg.what
     * against the fragment it reaches.
     */
    private int MSG_PLUS_DAY = 0;
    private int MSG_REDUCE_DAY = 1;
    private int MSG_EDIT_DAY = 2;
    private CustomDialog mLabourDialog;

    /**
     * Creates the fragment with the package number as its only argument.
     */
    public static DelaySignInFragment newInstance(String param1) {
        DelaySignInFragment fragment = new DelaySignInFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mPkgNo stays null.
        if (getArguments() != null) {
            mPkgNo = getArguments().getString(ARG_PARAM1);
        }

    }

    @Override
    protected void initView() {
        // Starts location updates; the first successful fix triggers checkSignDistinct.
        location();
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_delay_sign_in));
        mPresenter = new DelaySignInPresenter(mActivity);
        t = mPresenter;

        // The handler holds this fragment only weakly; see UiHandler.
        mUiHandler = new UiHandler(this);

        recyclerView.setLayoutManager(new LinearLayoutManager((mActivity)));
        mAdapter = new CauseAdapter();
        recyclerView.setAdapter(mAdapter);
        // A rebuilt view, e.g. on coming back from the evaluation, shows nothing picked, so the
        // choice starts over too.
        mCauseId = "";
        mScheduleType = -1;
        // A click marks the row in the adapter and records its reason id, and a later click
        // replaces both.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelection(position);
            mCauseId = ((CauseResp) adapter.getData().get(position)).id;
        });
    }

    /**
     * 校验打卡距离
     */
    public void checkSignDistinct() {
        // Sends the package number and the last stored coordinates, each turned into text with
        // String.valueOf.
        Map<String, String> map = new HashMap<>();
        map.put("pkgNo", mPkgNo);
        map.put("currentLat", String.valueOf(mLatitude));
        map.put("currentLon", String.valueOf(mLongitude));
        mPresenter.checkSignDistinct(map);
    }

    /**
     * 弹出提示，确认后关闭页面
     */
    @Override
    public void onShowDialog(String msg) {
        // Shows a one-button prompt whose right button finishes the hosting activity and then
        // dismisses the dialog.
        mLabourDialog = new CustomDialog.Builder(getLifecycleActivity(), CustomDialog.TYPE_COMMON_ONE)
                .setTitle("提示")
                .setContent(msg)
                .setRightBtnListener(view -> {
                    getLifecycleActivity().finish();
                    mLabourDialog.dismiss();

                }).build();
        // Turns off both cancel and outside-touch dismissal, so the right button is the way out.
        mLabourDialog.setCustomCancelEnable(false);
        mLabourDialog.setIsCancelTouchOutside(false);
        mLabourDialog.show();
    }

    @Override
    protected void initData() {
        // Both requests go out together, and their results come back through onCause and
        // refreshShouldCompleteDate.
        mPresenter.requestDelayCause(mPkgNo);
        mPresenter.requestPkgDetail(mPkgNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming, e.g. after the permission prompt, keeps the chosen reason and schedule type,
        // matching what the list and buttons still show.
    }

    @OnClick({R.id.btn_aheadComplete, R.id.btn_delayComplete, R.id.btn_normalComplete})
    public void onOperateClick(View view) {
        // Each branch selects one of the three buttons and clears the other two. Ahead and delay
        // show the day panel, set their labels, reset the target date to the base date and reset
        // the day to 0, so switching between them drops an earlier offset. Normal only hides the
        // panel and leaves day and isDelay as they were.
        switch (view.getId()) {
            case R.id.btn_aheadComplete:
                btnAheadComplete.setSelected(true);
                btnNormalComplete.setSelected(false);
                btnDelayComplete.setSelected(false);
                constLayDelayDay.setVisibility(View.VISIBLE);
                tvPlanDayLabel.setText(getString(R.string.pro_rep_plan, ResourcesUtil.getString(R.string.pro_rep_plan_ahead)));
                tvToDateLabel.setText(getString(R.string.pro_rep_should_date_to, ResourcesUtil.getString(R.string.pro_rep_plan_ahead)));
                tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
                isDelay = false;
                day = 0;
                tvDay.setText(getString(R.string.text_util_day, String.valueOf(day)));
                mScheduleType = 1;
                break;
            case R.id.btn_normalComplete:
                btnNormalComplete.setSelected(true);
                btnAheadComplete.setSelected(false);
                btnDelayComplete.setSelected(false);
                constLayDelayDay.setVisibility(View.GONE);
                mScheduleType = 0;
                break;
            case R.id.btn_delayComplete:
                btnDelayComplete.setSelected(true);
                btnNormalComplete.setSelected(false);
                btnAheadComplete.setSelected(false);
                constLayDelayDay.setVisibility(View.VISIBLE);
                tvPlanDayLabel.setText(getString(R.string.pro_rep_plan, ResourcesUtil.getString(R.string.pro_rep_plan_delay)));
                tvToDateLabel.setText(getString(R.string.pro_rep_should_date_to, ResourcesUtil.getString(R.string.pro_rep_plan_delay_to)));
                tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
                isDelay = true;
                day = 0;
                tvDay.setText(getString(R.string.text_util_day, String.valueOf(day)));
                mScheduleType = 2;
                break;
        }
    }

    @OnClick({R.id.btn_plus, R.id.tv_day, R.id.btn_reduce})
    public void onPlusAndReduce(View view) {
        // Plus has no upper limit. Reduce stops at zero: at day 0 it only marks the button
        // unclickable, and otherwise it decrements. For example, at day 2 a reduce gives 1 and
        // moves the shown date one day back under delay, or one day forward under ahead.
        switch (view.getId()) {
            case R.id.btn_plus:
                day++;
                // Makes reduce clickable again after it was switched off at zero.
                btnReduce.setClickable(true);
                mUiHandler.sendEmptyMessage(MSG_PLUS_DAY);
                break;
            case R.id.tv_day:
                onEditDialog(day);
                break;
            case R.id.btn_reduce:
                if (day <= 0) {
                    btnReduce.setClickable(false);
                } else {
                    btnReduce.setClickable(true);
                    day--;
                    mUiHandler.sendEmptyMessage(MSG_REDUCE_DAY);
                }
                break;
        }
    }

    /**
     * The EditText arrives only through a callback, so it is kept in a one-element array that both
     * lambdas can reach. The parameter shadows the field, so the lambdas use this.day for the
     * field.
     */
    private void onEditDialog(int day) {
        EditText[] texts = new EditText[1];
        mEditDialog = new CustomDialog.Builder(mActivity, CustomDialog.TYPE_COMMON_EDIT)
                .setEditText(String.valueOf(day))
                .getEditContent(etContent -> {
                    texts[0] = etContent;
                    // Puts the cursor after the prefilled number.
                    etContent.setSelection(String.valueOf(this.day).length());
                })
                .setRightBtnListener(view -> {
                    // Text that is not a number returns early, leaving the dialog open and the day
                    // unchanged. For example, "5" sets day to 5.
                    try {
                        this.day = Integer.valueOf(texts[0].getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The edit case recomputes the target from the base date rather than stepping
                    // from the shown one, because the typed value is a whole offset.
                    mUiHandler.sendEmptyMessage(MSG_EDIT_DAY);
                    mEditDialog.close();
                }).build();
        mEditDialog.show();
    }


    /**
     * Updates the day label and the target date for each message. Through the weak reference the
     * handler does not keep the fragment alive, and it drops messages once the fragment is gone.
     */
    static class UiHandler extends Handler {

        WeakReference<DelaySignInFragment> mWr;

        public UiHandler(DelaySignInFragment delaySignInFragment) {
            mWr = new WeakReference<>(delaySignInFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            DelaySignInFragment df = mWr.get();
            if (df != null) {
                // Plus and reduce step from the date currently shown, parsed with string2Date's
                // default format, so the shown text carries the running state.
                Date date = DateUtil.string2Date(df.tvDelayToDate.getText().toString());
                df.tvDay.setText(df.getString(R.string.text_util_day, String.valueOf(df.day)));
                if (msg.what == df.MSG_PLUS_DAY) {
                    // Plus moves the target away from the base date: one day later under delay,
                    // one day earlier under ahead.
                    Date afterTime = df.isDelay ? DateUtil.getDateAfter(date, 1) : DateUtil.getDateBefore(date, 1);
                    df.tvDelayToDate.setText(DateUtil.dateToString(afterTime, DateUtil.YMD));
                } else if (msg.what == df.MSG_REDUCE_DAY) {
                    Date afterTime = df.isDelay ? DateUtil.getDateBefore(date, 1) : DateUtil.getDateAfter(date, 1);
                    df.tvDelayToDate.setText(DateUtil.dateToString(afterTime, DateUtil.YMD));
                } else if (msg.what == df.MSG_EDIT_DAY) {
                    // Edit applies the whole offset to the base date: with day 3 it gives the base
                    // plus 3 days under delay, or minus 3 days under ahead.
                    Date afterTime = df.isDelay ? DateUtil.getDateAfter(df.mShouldCompleteDate, df.day) : DateUtil.getDateBefore(df.mShouldCompleteDate, df.day);
                    df.tvDelayToDate.setText(DateUtil.dateToString(afterTime, DateUtil.YMD));
                }
            }
        }


    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // The checks run in order, reason first and then schedule type, and permission is
        // requested only when both pass.
        if (mCauseId.equals("")) {
            MToast.show("请勾选原因");
            return;
        }

        if (mScheduleType == -1) {
            MToast.show(ResourcesUtil.getString(R.string.hint_actual_progress));
            return;
        }

        /**
         * 跳转到现场评价
         */
        requestRuntimePermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new OnRuntimePermissionListener() {
            @Override
            public void onGranted() {
                // Passes the package number, the reason id, the day offset as text and the
                // schedule type. Under normal, day keeps whatever value it last held.
                SceneEvaluationFragment fragment = SceneEvaluationFragment.newInstance(mPkgNo,
                        mCauseId,
                        String.valueOf(day),
                        mScheduleType);
                replaceFragment(R.id.fl, fragment);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * 延期原因
     *
     * @param data
     */
    @Override
    public void onCause(List<CauseResp> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void onSaveSuccess() {
    }

    /**
     * 预计完成时间
     *
     * @param resp
     */
    @Override
    public void refreshShouldCompleteDate(PkgDetailsResp resp) {
        // Dates that contain a slash are parsed with the YyMmD pattern, and all others with
        // string2Date's default. A null expectCompleteDate throws at contains.
        String date = resp.expectCompleteDate;
        Date appTime;
        if (date.contains("/")) {
            appTime = DateUtil.string2Date(date, DateUtil.YyMmD);
        } else {
            appTime = DateUtil.string2Date(date);
        }
        mShouldCompleteDate = appTime;
        tvShouldCompDate.setText(DateUtil.dateToString(appTime, DateUtil.YMD));
        // Resets the shown target date to the base, replacing any stepped value shown before.
        tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
    }

    private LocationService mLocationService;

    /**
     * Registers this fragment as the listener, applies the default options and starts the service;
     * onDestroy undoes the first and last of these.
     */
    private void location() {
        mLocationService = new LocationService(BaseApplication.getApplication());
        mLocationService.registerListener(this);
        mLocationService.setLocationOption(mLocationService.getDefaultLocationClientOption());
        mLocationService.start();
    }

    /**
     * Lets only the first successful fix run the distance check; later fixes only update the
     * stored coordinates.
     */
    public boolean isFirstLoc = true;

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (null != location) {

            // Error code 0 means a usable fix; any other code is logged and the coordinates stay
            // unchanged.
            if (location.getErrorCode() == 0) {
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();

                if (isFirstLoc) {
                    checkSignDistinct();
                    isFirstLoc = false;
                }
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service exists only once initView has run location(), so the check covers a fragment
        // destroyed before that.
        if (null != mLocationService) {
            mLocationService.unregisterListener(this);
            mLocationService.stop();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_delay_sign_in;
    }
}
