/*
 * Shows the worker's profile screen, which includes the name, avatar, certification or probation
 * block, annual-check badge, order and income counts, and a grid of function entries. initData and
 * every pull-to-refresh each send the same four requests to MyPresenter. The presenter answers
 * through the MyView callbacks showUserInfo, refreshOrderTakingCount, refreshIncomeCount and
 * onUiFunction, or through loadError, and each of these closes the refresh header. The latest user
 * info is kept in myInfoResp and isYearCheck so the click handlers can pass it to screens opened
 * through ARouter, GoNextUtils or the inherited goNext. A MyFragmentEvent posted on EventBus
 * triggers the same refresh.
 */
package com.valmetor.worker.operate.my.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.operate.my.MyView;
import com.valmetor.worker.operate.my.activity.ScanActivity;
import com.valmetor.worker.operate.my.adapter.MyFunctionAdapter;
import com.valmetor.worker.operate.my.entity.CountIncomeResp;
import com.valmetor.worker.operate.my.entity.CountOrderTakingResp;
import com.valmetor.worker.operate.my.entity.MyFragmentEvent;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.PartnerEntity;
import com.valmetor.worker.operate.my.presenter.MyPresenter;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.ImageLoader;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.RatingBar;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MyFragment extends BaseLazyFragment<MyPresenter> implements MyView {


    @BindView(R.id.ll_certified)
    LinearLayout llCertified;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_msgIv)
    ImageView ivMsgIv;
    @BindView(R.id.glideIv_header)
    ImageView glideIvHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_workerType)
    TextView tvWorkerType;
    @BindView(R.id.rl_probationPeriod)
    RelativeLayout rlProbationPeriod;
    @BindView(R.id.tv_orderTakingTotalNum)
    TextView tvOrderTakingTotalNum;
    @BindView(R.id.tv_thisMonthOrderTakNum)
    TextView tvThisMonthOrderTakNum;
    @BindView(R.id.tv_thisMonthCompleteNum)
    TextView tvThisMonthCompleteNum;
    @BindView(R.id.tv_thisMonthRefuseNum)
    TextView tvThisMonthRefuseNum;
    @BindView(R.id.tv_incomeTotalNum)
    TextView tvIncomeTotalNumm;
    @BindView(R.id.tv_thisMonthIncomeNum)
    TextView tvThisMonthIncomeNum;
    @BindView(R.id.tv_reorderNum)
    TextView tvReorderNum;
    @BindView(R.id.tv_withhold)
    TextView tvWithhold;
    @BindView(R.id.rlv_myFunction)
    RecyclerView rlv_function;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_yearCheckStatus)
    TextView tvYearCheckStatus;
    @BindView(R.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cl_income)
    ConstraintLayout clIncome;

    /**
     * Last user info from showUserInfo. It stays null until the first successful response, so the
     * QR click falls back to an empty photo string.
     */
    private MyInfoResp myInfoResp;
    /**
     * Set only by setYearCheck and forwarded to the QR code screen. It stays false until user info
     * has loaded.
     */
    private boolean isYearCheck = false;

    private MyPresenter mPresenter;
    private MyFunctionAdapter mFunctionAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate so it is already true when the inherited onCreate
        // runs. onRefreshList below is this fragment's EventBus subscriber.
        isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        // The presenter is built here and also assigned to the inherited field, so both references
        // point to the same instance.
        mPresenter = new MyPresenter(mActivity);
        t = mPresenter;

        // Pure scroll mode is turned off so pulling down actually triggers a refresh rather than
        // only bouncing.
        refreshLayout.setEnablePureScrollMode(false);
        WaterDropHeader waterDropHeader = new WaterDropHeader(mActivity);
        refreshLayout.setRefreshHeader(waterDropHeader);

        // A pull re-sends the same four requests as initMyData. Each response callback calls
        // finishRefresh, so the first callback to run closes the header.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getUserInfo();
                mPresenter.requestOrderTakingCount();
                mPresenter.requestIncomeCount();
                mPresenter.getFunction();
            }
        });

        clIncome.setVisibility(View.VISIBLE);

        // Function entries are laid out four per row. The adapter starts empty and is filled by
        // onUiFunction.
        rlv_function.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mFunctionAdapter = new MyFunctionAdapter();
        rlv_function.setAdapter(mFunctionAdapter);
    }

    @Override
    protected void initData() {
        initMyData();
    }

    public void initMyData() {
        mPresenter.getUserInfo();
        mPresenter.requestOrderTakingCount();
        mPresenter.requestIncomeCount();
        mPresenter.getFunction();
    }


    @Override
    public void showUserInfo(MyInfoResp myInfoResp) {
        // The header is closed before the null check, so a null response still stops the spinner
        // before the exception is thrown.
        refreshLayout.finishRefresh(true);
        if (myInfoResp == null) {
            throw new NullPointerException(getClass().getSimpleName() + "  MyInfoResp is null");
        }
        this.myInfoResp = myInfoResp;
        // The agreement number and QR code URL are written through SPUtils each time user info
        // loads.
        SPUtils.setStringSPAttrs(mActivity, SPUtils.AttrInfo.AGREEMENT_NO, myInfoResp.agreementNo);
        SPUtils.setStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_QR_CODE_URL, myInfoResp.qrCodeUrl);

        tvName.setText(myInfoResp.name);
        tvWorkerType.setText(myInfoResp.workerTypeText);
        // The default header image is used both as the placeholder and as the error image.
        ImageLoader.loadCircleImage(myInfoResp.photo, glideIvHeader, R.mipmap.ic_default_header, R.mipmap.ic_default_header);
        //agreementState 3 shows the certified block with rating, otherwise the probation block
        if (myInfoResp.agreementState == 3) {
            llCertified.setVisibility(View.VISIBLE);
            rlProbationPeriod.setVisibility(View.GONE);
            ratingBar.setStar(myInfoResp.starLevel);
            // An empty grade shows the literal placeholder text instead of the formatted string
            // resource.
            tvScore.setText(!TextUtils.isEmpty(myInfoResp.grade)
                    ? mActivity.getString(R.string.text_my_score, myInfoResp.grade) : "评分：--");
        } else {
            llCertified.setVisibility(View.GONE);
            rlProbationPeriod.setVisibility(View.VISIBLE);
        }
        // Called for every response, including the probation case, so the badge always reflects
        // the latest dotCheckState.
        setYearCheck(myInfoResp.dotCheckState, myInfoResp.checkCount);

    }

    /**
     * Maps dotCheckState to the badge text and a right-side icon. State 2 picks the icon from
     * checkCount: for example, 1 or 2 gives the one-year icon, 4 gives the three-year icon and 7
     * gives the five-year icon. Any other state shows the no-check icon.
     */
    private void setYearCheck(int dotCheckState, int checkCount) {
        if (dotCheckState == 2) {
            isYearCheck = true;
            //code == 2 是 年检状态
            tvYearCheckStatus.setText("年检通过");
            Drawable drawable = null;
            // A checkCount below 1 matches no branch, so drawable stays null and the icon that was
            // set before is left in place.
            if (checkCount >= 1 && checkCount < 3) {
                //checkCount 达到 1 -3 年为 一年检
                drawable = mActivity.getApplication().getResources().getDrawable(R.mipmap.ic_one_year_check);
            } else if (checkCount >= 3 && checkCount < 5) {
                //checkCount 达到 3 - 5 年为 三年检
                drawable = mActivity.getApplication().getResources().getDrawable(R.mipmap.ic_three_year_check);
            } else if (checkCount >= 5) {
                //checkCount 达到 5 年及以上为 5年检
                drawable = mActivity.getApplication().getResources().getDrawable(R.mipmap.ic_five_year_check);
            }
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's own bounds, so without setBounds the
                // icon would have zero size and not be drawn.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvYearCheckStatus.setCompoundDrawables(null, null, drawable, null);
            }
        } else {
            isYearCheck = false;
            Drawable drawable = mActivity.getApplicationContext().getResources().getDrawable(R.mipmap.ic_no_year_check);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvYearCheckStatus.setCompoundDrawables(null, null, drawable, null);
            // Only states 1 and 3 change the text. Any other non-2 state gets the no-check icon
            // but keeps the previous text.
            if (dotCheckState == 1) {
                tvYearCheckStatus.setText("未年检");
            } else if (dotCheckState == 3) {
                tvYearCheckStatus.setText("年检不通过");
            }
        }
    }

    @Override
    public void refreshOrderTakingCount(CountOrderTakingResp countOrderTakingResp) {
        // Each count field is passed straight to setText, so the response supplies the display
        // text as is.
        refreshLayout.finishRefresh(true);
        if (countOrderTakingResp == null) {
            throw new NullPointerException(getClass().getSimpleName() + "  CountOrderTakingResp is null");
        }
        tvOrderTakingTotalNum.setText(countOrderTakingResp.totalReceivingOrderNum);
        tvThisMonthOrderTakNum.setText(countOrderTakingResp.currentMonthReceivingOrderNum);
        tvThisMonthCompleteNum.setText(countOrderTakingResp.currentMonthCompleteNum);
        tvThisMonthRefuseNum.setText(countOrderTakingResp.currentReorder);

    }

    @Override
    public void refreshIncomeCount(CountIncomeResp countIncomeResp) {
        // Same pattern as the order counts: close the header, reject a null response, then copy
        // four values into their text views.
        refreshLayout.finishRefresh(true);
        if (countIncomeResp == null) {
            throw new NullPointerException(getClass().getSimpleName() + "  CountIncomeResp is null");
        }
        tvIncomeTotalNumm.setText(countIncomeResp.income);
        tvThisMonthIncomeNum.setText(countIncomeResp.incomeInMonth);
        tvWithhold.setText(countIncomeResp.withhold);
        tvReorderNum.setText(countIncomeResp.reorder);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取未读消息条数
        int unReadMsgNum = SPUtils.getIntSPAttrs(mActivity, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0);
        if (unReadMsgNum >= 1) {
            ivMsgIv.setBackgroundResource(R.mipmap.ic_unread_msg);//有未读消息
        } else {
            ivMsgIv.setBackgroundResource(R.mipmap.ic_my_message);//没有未读消息
        }
    }

    @Override
    public void onUiFunction(List<FunctionResp> list) {
        // An empty or null list is only logged, so the grid keeps whatever entries it showed
        // before.
        refreshLayout.finishRefresh(true);
        if (list == null || list.isEmpty()) {
            Timber.e("List<FunctionResp> is null or empty");
            return;
        }
        List<FunctionResp> dataList = new ArrayList<>();
        // For one specific member code, entries whose name contains the given label or whose URL
        // contains the given token are dropped. Every other user gets the full list.
        String userName = SPUtils.getStringSPAttrs(getLifecycleActivity(), SPUtils.AttrInfo.USER_MEMBERCODE, "");
        if (userName.equals("00056708")) {
            for (FunctionResp functionResp : list) {
                String functionName = functionResp.name;
                String urlName = functionResp.url;
                if (!(functionName.contains("我的伙伴") || urlName.contains("native_wodeyinhangka"))) {
                    dataList.add(functionResp);
                }
            }
        } else {
            dataList.addAll(list);
        }
        // setNewData replaces the adapter's contents. The click listener is installed again on
        // each load and replaces the previous one.
        mFunctionAdapter.setNewData(dataList);
        mFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data, so the position refers to the
                // filtered list shown, not the raw response.
                FunctionResp functionResp = (FunctionResp) adapter.getData().get(position);
                // URLs containing ".pdf" open the LabourActivity route with the URL and entry name
                // as extras. Everything else, including a null URL, goes to GoNextUtils.
                if (functionResp.url != null && functionResp.url.contains(".pdf")) {
                    ARouter.getInstance().build("/labour/activity/LabourActivity")
                            .withString("labour", "")
                            .withString("http_url", functionResp.url)
                            .withString("pdf_name",functionResp.name)
                            .greenChannel().navigation();
                } else {
                    GoNextUtils.getInstance().startActivity(functionResp.url, "");
                }

            }
        });
    }


    @Override
    public void loadError(String msg) {
        // Closes the header with a failure result. The views keep the values from the last
        // successful load.
        refreshLayout.finishRefresh(false);
    }


    /**********************************点击事件******************************/
    @OnClick(R.id.glideIv_header)
    public void onHeaderClick() {
        ARouter.getInstance().build("/my/activity/MyInfoActivity").greenChannel().navigation();
    }

    @OnClick(R.id.iv_qrCode)
    public void onQRCodeClick() {

        // The photo and the year-check flag come from the last user info. Before that info loads,
        // the photo is an empty string and the flag is false.
        ARouter.getInstance().build("/activity/MyQrCodeActivity")
                .withString("header_info", myInfoResp == null ? "" : myInfoResp.photo)
                .withBoolean("is_false_true", isYearCheck)
                .greenChannel()
                .navigation();

    }

    @OnClick(R.id.rl_setting)
    public void onSettingClick() {
        goNext("/activity/setting");
    }

    @OnClick(R.id.rl_msg)
    public void onMsgClick() {
        goNext("/message/activity/MyMessageActivity");
    }

    @OnClick(R.id.ratingBar)
    public void onClickGrade() {
        // Passes the star level from the last loaded user info to the grade detail screen.
        ARouter.getInstance().build("/my/activity/GradeDetailActivity")
                .withInt("rating_count", myInfoResp.starLevel)
                .greenChannel()
                .navigation();
    }

    /**
     * 我的累计收入，本月我的收入跳转收入详情
     */
    @OnClick({R.id.rl_IncomeArrow, R.id.rl_thisMonthIncome, R.id.rl_withhold, R.id.rl_reorder})
    public void onIncomeClick(View view) {
        // All three income rows share ThisMonthIncomeActivity and are told apart by
        // this_month_type 1, 2 or 3. The total row uses TotalByYearMonthActivity with
        // total_order_income 1.
        switch (view.getId()) {
            case R.id.rl_IncomeArrow://累计收入
                goNext("/total/activity/TotalByYearMonthActivity", "total_order_income", 1);
                break;
            case R.id.rl_thisMonthIncome://本月我的收入
                goNext("/total/activity/ThisMonthIncomeActivity", "this_month_type", 1);
                break;
            case R.id.rl_withhold://预扣款金额
                goNext("/total/activity/ThisMonthIncomeActivity", "this_month_type", 2);
                break;
            case R.id.rl_reorder:
                goNext("/total/activity/ThisMonthIncomeActivity", "this_month_type", 3);
                break;
            default:
                break;
        }
    }

    /**
     * 进入我的接单，本月完成 页面
     */
    @OnClick({R.id.rl_orderTakingArrow, R.id.rl_thisMonthOrderTaking, R.id.rl_thisMonthComplete, R.id.rl_thisMonthRefuse})
    public void onOrderTakingClick(View view) {
        // Mirrors onIncomeClick. total_order_income 0 selects orders instead of income,
        // ThisMonthOrderActivity takes type 0 for taken and 1 for completed, and the refuse row
        // opens a web page through GoNextUtils.
        switch (view.getId()) {
            case R.id.rl_orderTakingArrow://累计接单
                goNext("/total/activity/TotalByYearMonthActivity", "total_order_income", 0);
                break;
            case R.id.rl_thisMonthOrderTaking://本月接单
                goNext("/total/activity/ThisMonthOrderActivity", "this_month_type", 0);
                break;
            case R.id.rl_thisMonthComplete://本月完成
                goNext("/total/activity/ThisMonthOrderActivity", "this_month_type", 1);
                break;
            case R.id.rl_thisMonthRefuse:
                GoNextUtils.getInstance().startActivity(H5Url.MY_REORDER_URL, "");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_scan)
    public void onClickScan() {
        // Launched with the fragment's host activity as the context.
        ScanActivity.startActivity(getLifecycleActivity());
    }

    /**
     * Runs on the main thread because autoRefresh touches the view. It animates the header and
     * fires the listener set in initView, which re-sends all four requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(MyFragmentEvent event) {
        refreshLayout.autoRefresh();
    }

    @Override
    public void getPartner(PartnerEntity entity) {}

}
