/*
 * Runs a home screen that shows an image carousel, a scrolling message ticker, a one-row grid of
 * function shortcuts and a tabbed list of work groups. HomePresenter loads everything: initData
 * and pull-to-refresh call its loaders, and its results come back through the IHomeView callbacks
 * that fill each view. Tab index and list position are treated as the same number, so picking a
 * tab scrolls the list and scrolling the list restyles the tab matching the first visible item.
 * Action buttons on list items reach onOperationClick, which routes on the button's url string to
 * a presenter request, the dialer or a screen. initView must run before initData and before any
 * callback, because it creates mPresenter.
 */
package com.valmetor.worker.home.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.bill.entity.OperationBtResp;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.camera.dialog.SelectSiteDialog;
import com.valmetor.worker.carpentry.activity.ApplyRefundActivity;
import com.valmetor.worker.event.RefreshPkgListEvent;
import com.valmetor.worker.home.IHomeView;
import com.valmetor.worker.home.adapter.HomeFunGridAdapter;
import com.valmetor.worker.home.adapter.HomeRecyclerViewAdapter;
import com.valmetor.worker.home.entity.BannerResp;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.home.entity.HomeListGroupResp;
import com.valmetor.worker.home.entity.HomeTabEntity;
import com.valmetor.worker.home.entity.MsgListResp;
import com.valmetor.worker.home.entity.WorkBroadCastEntity;
import com.valmetor.worker.home.presenter.HomePresenter;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;
import com.valmetor.worker.porter.activity.DisBroadHomeActivity;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.ExpandGridView;
import com.valmetor.worker.view.bannerview.BannerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment<HomePresenter> implements IHomeView, HomeRecyclerViewAdapter.OnOperationClickListener {

    /**
     * ButterKnife fills these view fields from the layout named by getViewId once binding has run,
     * so they are used only from initView onward.
     */
    @BindView(R.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R.id.appBar_home)
    AppBarLayout appBarLayout;
    @BindView(R.id.banner)
    BannerView banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner_msg)
    TextBannerView mBannerMsg;
    @BindView(R.id.include_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.funGridView)
    ExpandGridView gr_funGridView;

    /**
     * Last list position the tabs were moved to; moveToPosition and onTabSelected both write it,
     * and the scroll listener reads it for a deferred move.
     */
    private int scrollToPosition;
    /**
     * When true, the next scroll-state change clears it and repeats moveToPosition with
     * scrollToPosition.
     */
    private boolean canScroll;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * First visible item index seen by the previous onScrolled call, used to skip redundant tab
     * indicator moves.
     */
    private int lastPos;
    private HomePresenter mPresenter;
    private HomeRecyclerViewAdapter recyclerViewAdapter;
    private HomeFunGridAdapter mGridAdapter;
    private BasePopupView mShowSmallCallHintDialog;
    /**
     * Cached from shared preferences in initView and rewritten by showSmallCall, so the last known
     * answer survives restarts.
     */
    private boolean mIsHasSmallPhone;
    /**
     * Read once in initView with an empty-string default, so the equals checks in refreshFunction
     * and showBanner never see null.
     */
    private String mMemberCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class onCreate
        // runs; the two @Subscribe handlers below rely on the fragment being registered for
        // events.
        isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mPresenter = new HomePresenter(mActivity);
        t = mPresenter;
        banner.setViewFactory(new BannerViewFactory());
        // Pull-to-refresh reloads all four data sets; the list callback or loadError is what ends
        // the refresh spinner.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRecyclerList();
            mPresenter.getFunlist();
            mPresenter.requestMsgBanner();
            mPresenter.getBannerList();
        });
        rlMsg.setVisibility(View.GONE);
        initRecyclerList();
        addTabLayoutSelectedListener();
        addRecyclerViewOnScrollListener();
        ivQrCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ARouter.getInstance().build("/activity/MyQrCodeActivity").greenChannel().navigation();
            }
        });
        // Both preference reads use getLifecycleActivity, so they need the fragment attached to
        // its activity.
        mIsHasSmallPhone = SPUtils.getBooleanSPAttrs(getLifecycleActivity(), SPUtils.AttrInfo.IS_SMALL_PHONE, false);
        mMemberCode = SPUtils.getStringSPAttrs(getLifecycleActivity(), SPUtils.AttrInfo.USER_MEMBERCODE, "");
    }

    /**
     * Lets the list take part in nested scrolling only while the app bar is fully collapsed; in
     * the expanded and in-between states it is turned off.
     */
    private void addAppBarChangeListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    recyclerView.setNestedScrollingEnabled(false);
                } else if (state == State.COLLAPSED) {
                    recyclerView.setNestedScrollingEnabled(true);
                } else {
                    recyclerView.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    /**
     * Builds one custom tab per entry, showing its title and count; tab i is meant to match list
     * item i.
     */
    private void initTabLayout(List<HomeTabEntity> mTitleList) {
        for (int i = 0; i < mTitleList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View customView = LayoutInflater.from(mActivity).inflate(R.layout.item_home_tab_num, null);
            tab.setCustomView(customView);
            TextView tv_title = customView.findViewById(R.id.tv_tab_title);
            tv_title.setText(mTitleList.get(i).title);
            TextView tv_num = customView.findViewById(R.id.tv_tabNum);
            tv_num.setText(mTitleList.get(i).num);
            if (i == 0) {
                // Adding the first tab as selected fires onTabSelected, registered earlier in
                // initView, which scrolls the list to position 0.
                tabLayout.addTab(tab, true);
                updateTabTitle(tab, true);
            } else {
                tabLayout.addTab(tab);
                updateTabTitle(tab, false);
            }
            // A click on the tab body first collapses the app bar with animation, then moves the
            // indicator and the list to that tab's position.
            customView.setOnClickListener(v -> {
                appBarLayout.setExpanded(false, true);
                int position = tab.getPosition();
                tabLayout.setScrollPosition(position, 0f, true);
                moveToPosition(recyclerView, position);
            });
        }

    }

    /**
     * Sizes the adapter's item height from the screen. Example: screen 2000 px, status bar 60 px
     * gives a banner share of 1000 (integer half) and 2000 - 1000 - 60 - 280 - 56 = 604 px.
     */
    private void initRecyclerList() {
        int screenHeight = ScreenUtils.getScreenHeight();
        int statusHeight = com.yongchun.library.utils.ScreenUtils.getStatusBarHeight(mActivity);
        int bannerHeight = screenHeight * 1 / 2;
        int recyclerViewHeight = screenHeight - bannerHeight - statusHeight - 280 - 56;
        mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerViewAdapter = new HomeRecyclerViewAdapter(recyclerViewHeight);
        recyclerView.setAdapter(recyclerViewAdapter);
        // The fragment itself receives item button clicks through onOperationClick.
        recyclerViewAdapter.setOnOperationClickListener(this);
    }

    private void addTabLayoutSelectedListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTitle(tab, true);
                // Selection jumps the list straight to the matching position without smooth
                // scrolling and remembers it for a later deferred move.
                recyclerView.scrollToPosition(tab.getPosition());
                scrollToPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTitle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void addRecyclerViewOnScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Holds the dy of the most recent onScrolled call; negative means the content moved
            // toward the top.
            int scrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动且列表未在顶部时折叠AppBar
                    if (recyclerView.canScrollVertically(-1) && scrollY > -10) {
                        appBarLayout.setExpanded(false, true);
                        scrollY = 0;
                    }
                }
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 惯性滚动且列表未在顶部时折叠AppBar
                    if (recyclerView.canScrollVertically(-1) && scrollY > -5) {
                        appBarLayout.setExpanded(false, true);
                        scrollY = 0;
                    }
                }
                // Consumes the one-shot flag on the first state change after it was set,
                // re-applying the remembered position.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(recyclerView, scrollToPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = dy;
                // layoutManager的第一个可见item位置
                int firstItemPosition = mLinearLayoutManager
                        .findFirstVisibleItemPosition();
                // Moves the indicator only when the first visible item changed, avoiding repeated
                // indicator animation on every pixel of scroll.
                if (lastPos != firstItemPosition) {
                    tabLayout.setScrollPosition(firstItemPosition, 0f, true);
                }
                lastPos = firstItemPosition;
                // Restyles every tab so exactly the one whose index equals the first visible
                // position looks selected; if that position is -1 or beyond the tab count, none is
                // highlighted.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    if (firstItemPosition == i) {
                        updateTabTitle(tabLayout.getTabAt(i), true);
                    } else {
                        updateTabTitle(tabLayout.getTabAt(i), false);
                    }
                }
            }
        });
    }

    /**
     * Expects the custom view inflated in initTabLayout, since it looks up the title, count and
     * indicator ids inside it. Selected tabs get 18dp fake-bold text and a visible indicator;
     * others get 16dp regular text with the indicator kept INVISIBLE so tab widths do not jump.
     */
    private void updateTabTitle(TabLayout.Tab tab, boolean isSelect) {
        TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tab_title);

        TextView tvNum = tab.getCustomView().findViewById(R.id.tv_tabNum);
        ImageView ivIndicator = tab.getCustomView().findViewById(R.id.iv_indicator);
        TextPaint paint = tvTitle.getPaint();
        TextPaint paintNum = tvNum.getPaint();
        if (isSelect) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            tvNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            ivIndicator.setVisibility(View.VISIBLE);
            paint.setFakeBoldText(true);
            paintNum.setFakeBoldText(true);

        } else {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tvNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            ivIndicator.setVisibility(View.INVISIBLE);
            paint.setFakeBoldText(false);
            paintNum.setFakeBoldText(false);
        }
    }

    @Override
    protected void initData() {
        // Runs the same four loads as pull-to-refresh, for the first lazy load of the fragment.
        mPresenter.getFunlist();
        mPresenter.getBannerList();
        mPresenter.getRecyclerList();
        mPresenter.requestMsgBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ticker animation runs only while the fragment is visible; onStop stops it again.
        mBannerMsg.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerMsg.stopViewAnimator();
    }

    /**
     * 移动到指定位置
     */
    public void moveToPosition(RecyclerView recyclerView, int scrollToPosition) {
        // Restyles the tabs before scrolling so the selected style shows even if no scroll
        // callback follows, e.g. when the list is already at that position.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (scrollToPosition == i) {
                updateTabTitle(tabLayout.getTabAt(i), true);
            } else {
                updateTabTitle(tabLayout.getTabAt(i), false);
            }
        }
        recyclerView.scrollToPosition(scrollToPosition);
        this.scrollToPosition = scrollToPosition;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void refreshFunction(List<FunctionResp> respList) {
        // A fresh adapter is created on every call, so repeated refreshes replace the grid rather
        // than append to it.
        mGridAdapter = new HomeFunGridAdapter(mActivity, new ArrayList<>());
        gr_funGridView.setAdapter(mGridAdapter);
        List<FunctionResp> data = new ArrayList<>();
        // 该工号下过滤“酷学院”、“工友圈”和“智能拍”
        if (mMemberCode.equals("00056708")) {
            for (FunctionResp functionResp : respList) {
                if (functionResp.url.contains("native_kuxueyuan") || functionResp.name.contains("工友圈") || functionResp.name.contains("智能拍")) {

                } else {
                    data.add(functionResp);
                }
            }
        } else {
            data.addAll(respList);
        }
        // The column count equals the item count, so all shortcuts share one row; five shortcuts
        // give five columns.
        gr_funGridView.setNumColumns(data.size());//一行N列
        mGridAdapter.setData(data);
        gr_funGridView.setOnItemClickListener((adapterView, view, position, l) -> {
            // The item is taken from the adapter rather than respList, so the index matches the
            // filtered list the user actually sees.
            FunctionResp functionResp = (FunctionResp) adapterView.getAdapter().getItem(position);

            // Two url markers call presenter requests instead of opening a page; any other url
            // goes to GoNextUtils with an empty extra.
            if (functionResp.url.contains("native_kuxueyuan")) {
                mPresenter.getCollegeUrl();
                return;
            }
            if (functionResp.url.contains("native_zhinengpai")) {
                mPresenter.getListByWorkerProject();
                return;
            }
            GoNextUtils.getInstance().startActivity(functionResp.url, "");
        });
    }

    @Override
    public void showBanner(List<BannerResp> respList) {
        // With no banners the carousel keeps a static fallback image and is never started or given
        // a click listener.
        if (respList == null || respList.isEmpty()) {
            banner.setBackgroundResource(R.mipmap.ic_home_banner);
            return;
        }
        banner.setDataList(respList);
        banner.setBannerOnClickListener(new BannerView.ClickListener() {
            @Override
            public void onClick(int position) {//1地址连接2跳转原生

                // 该工号屏蔽轮播图跳转功能
                if (!mMemberCode.equals("00056708")) {
                    // Opens a web view only when link type is "1" and the url contains "http";
                    // otherwise the url is handed to the in-app router. Example: type "1" with a
                    // relative path still goes to the router.
                    if (respList.get(position).getBearBannerLinkType().equals("1") && respList.get(position).getUrl().contains("http")) {
                        GoNextUtils.getInstance().startWebView(respList.get(position).getUrl(), respList.get(position).getTitle());
                    } else {
                        GoNextUtils.getInstance().startActivity(respList.get(position).getUrl(), "");
                    }
                }
            }
        });
        banner.start();
    }

    @Override
    public void showRecyclerView(List<HomeListGroupResp> listGroupResps, List<HomeTabEntity> tabList) {
        // The spinner is finished as successful before the null check, so it stops even when no
        // list arrives; a null list leaves the old content in place.
        refreshLayout.finishRefresh(true);
        if (listGroupResps == null) {
            return;
        }
        // tabList must not be null here. Old tabs are removed before rebuilding so refreshes never
        // duplicate them.
        if (tabList.isEmpty()) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.removeAllTabs();
            initTabLayout(tabList);
        }
        // The tab count is given to the adapter next to the group data, since the two lists are
        // indexed together.
        recyclerViewAdapter.setTabLength(tabList.size());
        recyclerViewAdapter.setNewData(listGroupResps);
        recyclerViewAdapter.notifyDataSetChanged();
        recyclerViewAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity));
    }

    @Override
    public void loadError(String msg) {
        // Marks the refresh as failed so the refresh layout ends its spinner in the failure state.
        refreshLayout.finishRefresh(false);
        MToast.show(msg);
    }

    @Override
    public void onSuccess(String msg) {
        MToast.show(msg);
        // After a successful action only the work list is reloaded, to show updated item states.
        mPresenter.getRecyclerList();
    }

    @Override
    public void onMsgBanner(List<MsgListResp> list) {
        // The message strip is hidden when there is nothing to show, matching its initial GONE
        // state from initView.
        if (list == null || list.isEmpty()) {
            rlMsg.setVisibility(View.GONE);
            return;
        }
        rlMsg.setVisibility(View.VISIBLE);

        List<String> msgList = new ArrayList<>();
        for (MsgListResp data : list) {
            msgList.add(data.title);
        }
        mBannerMsg.setDatas(msgList);
        // The ticker position indexes the original list, which stays aligned because msgList was
        // built in the same order. The item's id is appended to a fixed detail address, so id 42
        // ends the query with "id=42".
        mBannerMsg.setItemOnClickListener((toView, position) -> {
            int id = list.get(position).id;
            StringBuffer sb = new StringBuffer("https://worker.example/pkgBear/messageDetail?id=");
            sb.append(id);
            GoNextUtils.getInstance().startActivity(sb.toString(), "");
        });
        ivArrow.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/activity/MsgListActivity").greenChannel().navigation();
        });
    }

    @Override
    public void showBroadcast(List<WorkBroadCastEntity> data) {
        // The site picker opens as a draggable popup built from the broadcast data.
        new XPopup.Builder(getLifecycleActivity()).
                enableDrag(true).//开启拖拽
                asCustom(new SelectSiteDialog(getLifecycleActivity(), data)).show();
    }

    @Override
    public void onOnlineQualityControlConfig(OnlineQuaControlConfigEntity entity, String pkgNo, String orderNo) {
        // When record control is on, the newer report screen is opened and also receives the order
        // package id; otherwise the plain report screen gets only the package and order numbers.
        if (entity.isControlRecord) {   //是否开启记录功能
            ARouter.getInstance().build("/activity/NewProjectReportActivity").
                    withString("pkgNo", pkgNo)
                    .withString("orderNo", orderNo)
                    .withString("orderPackId", entity.orderPackageId)
                    .greenChannel().navigation();
        } else {
            ARouter.getInstance().build("/activity/ProjectReportActivity").
                    withString("pkgNo", pkgNo)
                    .withString("orderNo", orderNo).greenChannel().navigation();
        }
    }

    @Override
    public void isOnlineControl(String host, BillItemResp resp) {
        // Passes the host string and item straight back to the presenter for its next check, so
        // this step holds no state of its own.
        mPresenter.isCanHydropower(host, resp);
    }


    @Override
    public void showSmallCall(String smallCall, String afterPkgId, String contactCustomer) {
        // "-1" means no masked number exists; the result is saved so the next initView starts with
        // it. smallCall must not be null.
        mIsHasSmallPhone = smallCall.equals("-1") ? false : true;
        SPUtils.setBooleanSPAttrs(getLifecycleActivity(), SPUtils.AttrInfo.IS_SMALL_PHONE, mIsHasSmallPhone);
        // 没有smallCall时直接拨打contactCustomer电话
        if (mIsHasSmallPhone) {
            // With a masked number the user must confirm the dialog before it is dialled; without
            // one the customer's own number is dialled at once.
            DialogUtils.showSmallCallDialog(mActivity, "将于该号码加密输出", smallCall,
                    "该号码为魔盒绑定手机号\n请检查是否为本机号", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            extractedAlterCallPhone(afterPkgId, smallCall);

                        }
                    });
        } else {
            extractedAlterCallPhone(afterPkgId, contactCustomer);

        }
    }

    /**
     * Tells the presenter about the contact attempt for this after-sales package, then opens the
     * dialer with the given number, which may be the masked number or the customer's.
     */
    private void extractedAlterCallPhone(String afterPkgId, String contactCustomer) {
        mPresenter.requestAlterContactCus(afterPkgId);

        PhoneUtils.dial(contactCustomer);
    }

    @Override
    public void showCheckAfterAppointment(int code, String phone, BillItemResp item) {
        // Any waiting dialog from showSmallCallHint is closed first, whatever the result code.
        if (mShowSmallCallHintDialog != null && mShowSmallCallHintDialog.isShow()) {
            mShowSmallCallHintDialog.dismiss();
        }
        // Codes 1 and 3 both continue to the next screen with the phone and item; code 2 only
        // shows a notice with a no-op confirm; any other code just closes the waiting dialog.
        if (code == 1) {
            GoNextUtils.getInstance().startActivity(phone, item);

        } else if (code == 2) {
            DialogUtils.showSmallCallHintDialog(mActivity, " 很抱歉，未达到规定通话时长(≥10秒)，请重新联系", new OnConfirmListener() {
                @Override
                public void onConfirm() {

                }
            });
        } else if (code == 3) {
            GoNextUtils.getInstance().startActivity(phone, item);
        }
    }

    @Override
    public void onOperationClick(OperationBtResp btResp, BillItemResp resp) {
        String url = btResp.url;
        // This exact url is matched by equals before the later contains("bodadianhua") branch,
        // which would otherwise catch it and start a call.
        if (url.equals("native_sh_bodadianhua")) {
            // 售后拨打电话在此不做处理
        } else {
            if (url.equals("native_tixingyanshou")) {//提醒验收
                // Double taps are debounced so only one reminder request is sent.
                if (!ButtonUtils.isFastDoubleClick()) {
                    mPresenter.remindCheck(resp.pkgNo);
                }

                return;
            } else if (url.equals("native_tongzhitaimian")) {//通知台面
                mPresenter.noticeTable(resp.pkgNo);
                return;
            } else if (url.contains("bodadianhua")) {
                // The phone number is everything after the first underscore. Example:
                // "bodadianhua_5551234" gives "5551234"; with no underscore, indexOf returns -1,
                // so the start is 0 and the whole url is used.
                String phone = url.substring(url.indexOf("_") + 1, url.length());
                // Category 5 items ask the presenter for a masked number, whose answer comes back
                // through showSmallCall; other items dial the parsed number directly.
                boolean isNewBl = resp.pkgTypeCategory == 5L;
                if (isNewBl) {
                    mPresenter.requestWorkerSmallPhone(resp.pkgNo, phone, String.valueOf(resp.id));
                } else {
                    PhoneUtils.dial(phone);
                }

                return;
            } else if (url.contains("native_shenqingwangong") || url.contains("native_yanqiwangong")) {//申请完工
                // Both completion-type urls go through the online-control check, whose answer
                // arrives in isOnlineControl.
                mPresenter.isOnlineControl(url, resp);
                return;
            } else if (url.contains("native_wufajiedan_new") || url.contains("native_querenjiedan")) {
                mPresenter.JudgeTime(url, resp);
                return;

            } else if (url.contains("native_xiangmubobao")) {
                mPresenter.getOnlineQuaControlConfig(resp.pkgNo, resp.decorateOrderNo);
                return;
            } else if (url.contains("native_peisongbobao")) {
                DisBroadHomeActivity.Companion.start(getLifecycleActivity(), resp.pkgNo);
                return;
            } else if (url.contains("native_renwubaofanbunew")) {
                ApplyRefundActivity.Companion.start(mActivity, 0, resp.pkgNo);
                return;
            }
            // Any url not matched above is passed with the item to the generic router; the branch
            // order matters because several checks use substring matching.
            GoNextUtils.getInstance().startActivity(url, resp);
        }
    }

    private void showSmallCallHint() {
        String content = "后台正在识别通话是否有效\n最多请您等待60秒…";
        // The popup is kept in a field so showCheckAfterAppointment can close it when the check
        // result arrives.
        mShowSmallCallHintDialog = DialogUtils.showAfterWaitPreTime(mActivity, content, null);
    }


    /**
     * Delivered on the main thread, so the list reload and the view callbacks that follow touch
     * views safely; only events flagged for refresh reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(ResultEvent event) {
        if (event.isRefresh) {
            mPresenter.getRecyclerList();
        }
    }


    /**
     * Package-list refresh events always reload the work list, with no flag to check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(RefreshPkgListEvent event) {
        mPresenter.getRecyclerList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Static, so each banner view holds no reference to the fragment; it only builds image views.
     */
    private static class BannerViewFactory implements BannerView.ViewFactory<BannerResp> {
        @Override
        public View create(BannerResp item, int position, ViewGroup container) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            imageView.setOnClickListener(v -> {
                //轮播图点击事件
            });
            // DATA caches the downloaded source bytes on disk, so revisiting the carousel decodes
            // from the cache instead of fetching again.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(imageView.getContext())
                    .load(item.picUrl)
                    .apply(options)
                    .into(imageView);
            return imageView;
        }
    }

    /**
     * Maps raw app bar offsets to three states and calls onStateChanged only when the state
     * actually changes. Offset 0 is EXPANDED, a magnitude at or past the total scroll range is
     * COLLAPSED, anything between is IDLE. Example: with range 300, offset -300 gives COLLAPSED
     * and -150 gives IDLE.
     */
    private static abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        public enum State {EXPANDED, COLLAPSED, IDLE}

        /**
         * Starts as IDLE, so a first offset in the middle range fires no callback, while a first 0
         * or full-range offset does.
         */
        private State mCurrentState = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (i == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED);
                }
                mCurrentState = State.COLLAPSED;
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE);
                }
                mCurrentState = State.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    }

}
