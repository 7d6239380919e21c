package com.valmetor.worker.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.databinding.ActivityMyMessageListBinding;
import com.valmetor.worker.message.MyMessageView;
import com.valmetor.worker.message.entity.MessageResp;
import com.valmetor.worker.message.presenter.MyMessagePresenter;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息 (route /message/activity/MyMessageActivity). One tab per message type, each a list paged
 * by the id of its last message. Extras: notice, true to open on the notice tab; "1", a package
 * number whose messages alone are listed (all messages when empty). Tapping a message marks it
 * read and opens its url: native tags get the message's package order first, other tags open
 * directly. tv_clear marks every loaded message of the current tab as read.
 */
public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageView {

    private static final String[] TAB_TITLES = {"消息", "通知"};
    /**
     * The type sent to pkgBear/workerMessageList for each tab.
     */
    private static final int[] TAB_TYPES = {1, 2};
    private static final int NOTICE_TAB = 1;
    /**
     * lastId of a first page, the same cursor MsgListActivity starts from.
     */
    private static final long FIRST_PAGE = Integer.MAX_VALUE;

    private ActivityMyMessageListBinding binding;
    private MyMessagePresenter mPresenter;
    private final MessageAdapter[] mAdapters = new MessageAdapter[TAB_TYPES.length];
    private final RecyclerView[] mPages = new RecyclerView[TAB_TYPES.length];
    private final long[] mLastIds = new long[TAB_TYPES.length];
    private final boolean[] mHasMore = new boolean[TAB_TYPES.length];
    /**
     * The tab whose page request is in flight, or -1. Only one page is requested at a time, so
     * refresh knows where its list belongs.
     */
    private int mLoadingTab = -1;
    /**
     * The message whose package order is being fetched for onBill.
     */
    private MessageResp mOpening;
    private String mPkgNo;
    private boolean mNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPkgNo = getIntent().getStringExtra("1");
        mNotice = getIntent().getBooleanExtra("notice", false);
        binding = ActivityMyMessageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        t = mPresenter = new MyMessagePresenter(this);
        binding.tvTitle.setText("我的消息");
        binding.tvClear.setText("全部已读");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvClear.setOnClickListener(v -> readAll(binding.viewPager.getCurrentItem()));

        for (int i = 0; i < TAB_TYPES.length; i++) {
            final int tab = i;
            MessageAdapter adapter = new MessageAdapter();
            adapter.setOnItemClickListener((a, view, position) -> open(adapter, position));
            RecyclerView page = new RecyclerView(this);
            page.setLayoutManager(new LinearLayoutManager(this));
            page.setAdapter(adapter);
            page.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // At the bottom of a tab that has been loaded once, fetch its next page.
                    if (!recyclerView.canScrollVertically(1) && mLastIds[tab] != FIRST_PAGE) {
                        load(tab, false);
                    }
                }
            });
            mAdapters[i] = adapter;
            mPages[i] = page;
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(mPages[position]);
                return mPages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A tab is loaded the first time it is shown, and again while it is empty.
                if (mAdapters[position].getData().isEmpty()) {
                    load(position, true);
                }
            }
        });
    }

    @Override
    public void initData() {
        int tab = mNotice ? NOTICE_TAB : 0;
        binding.viewPager.setCurrentItem(tab, false);
        load(tab, true);
    }

    private void load(int tab, boolean firstPage) {
        if (mLoadingTab != -1) {
            return;
        }
        if (firstPage) {
            mLastIds[tab] = FIRST_PAGE;
            mHasMore[tab] = true;
        } else if (!mHasMore[tab]) {
            return;
        }
        mLoadingTab = tab;
        mPresenter.requestMessageData(mLastIds[tab], TAB_TYPES[tab]);
    }

    @Override
    public void refresh(List<MessageResp> list) {
        int tab = mLoadingTab;
        mLoadingTab = -1;
        if (tab == -1) {
            return;
        }
        boolean firstPage = mLastIds[tab] == FIRST_PAGE;
        List<MessageResp> shown = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            mHasMore[tab] = false;
        } else {
            // The cursor follows the server's page, including messages filtered out below.
            mLastIds[tab] = list.get(list.size() - 1).id;
            for (MessageResp resp : list) {
                if (TextUtils.isEmpty(mPkgNo) || mPkgNo.equals(resp.pkgNo)) {
                    shown.add(resp);
                }
            }
        }
        if (firstPage) {
            mAdapters[tab].setNewData(shown);
        } else {
            mAdapters[tab].addData(shown);
        }
        mAdapters[tab].setEmptyView(CommonUtils.getEmptyView(this));
        loadShownTab(tab);
    }

    /**
     * Loads the shown tab if it is still empty, as its load may have been skipped while the
     * given tab's page was in flight.
     */
    private void loadShownTab(int finishedTab) {
        int shownTab = binding.viewPager.getCurrentItem();
        if (shownTab != finishedTab && mAdapters[shownTab].getData().isEmpty()) {
            load(shownTab, true);
        }
    }

    @Override
    public void onError(String errCode) {
        // Only a page request is waited for; a failed package lookup just leaves the message read.
        if (mLoadingTab != -1) {
            mHasMore[mLoadingTab] = false;
            mAdapters[mLoadingTab].setEmptyView(CommonUtils.getEmptyView(this));
            int failedTab = mLoadingTab;
            mLoadingTab = -1;
            loadShownTab(failedTab);
        }
        mOpening = null;
    }

    private void open(MessageAdapter adapter, int position) {
        MessageResp msg = adapter.getItem(position);
        if (msg == null) {
            return;
        }
        markRead(msg);
        adapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(msg.url)) {
            return;
        }
        if (msg.url.contains("native") && !TextUtils.isEmpty(msg.pkgNo)) {
            // Native pages of a package need its order, which onBill hands on.
            mOpening = msg;
            mPresenter.requestOneBill(msg.pkgNo);
        } else {
            GoNextUtils.getInstance().startActivity(msg.url, msg.pkgNo);
        }
    }

    private void readAll(int tab) {
        for (MessageResp msg : mAdapters[tab].getData()) {
            markRead(msg);
        }
        mAdapters[tab].notifyDataSetChanged();
    }

    private void markRead(MessageResp msg) {
        if (!msg.isRead()) {
            msg.readFlag = 1;
            mPresenter.updateRead(String.valueOf(msg.id));
        }
    }

    @Override
    public void updateRead(String desc) {
        // One fewer unread message for the badge and for MyFragment's message icon.
        CommonUtils.setBadgerMsgNum(this, true);
    }

    @Override
    public void onBill(List<BillItemResp> list) {
        MessageResp msg = mOpening;
        mOpening = null;
        if (msg == null || list == null || list.isEmpty()) {
            return;
        }
        BillItemResp bill = list.get(0);
        if (msg.url.contains("native_xiangmubobao")) {
            mPresenter.getOnlineQuaControlConfig(bill.pkgNo, bill.decorateOrderNo);
        } else {
            GoNextUtils.getInstance().startActivity(msg.url, bill);
        }
    }

    /**
     * Same choice as the bill lists: the online quality-control report when the package has a
     * control record, else the older project report.
     */
    @Override
    public void onOnlineQualityControlConfig(OnlineQuaControlConfigEntity entity, String pkgNo, String detailNo) {
        if (entity.isControlRecord) {
            ARouter.getInstance().build("/activity/NewProjectReportActivity")
                    .withString("pkgNo", pkgNo)
                    .withString("orderNo", detailNo)
                    .withString("orderPackId", entity.orderPackageId)
                    .greenChannel().navigation();
        } else {
            ARouter.getInstance().build("/activity/ProjectReportActivity")
                    .withString("pkgNo", pkgNo)
                    .withString("orderNo", detailNo)
                    .greenChannel().navigation();
        }
    }

    private static class MessageAdapter extends BaseQuickAdapter<MessageResp, BaseViewHolder> {
        MessageAdapter() {
            super(R.layout.item_my_message);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageResp item) {
            helper.setText(R.id.tv_title, TextUtils.isEmpty(item.title) ? item.typeName : item.title)
                    .setText(R.id.tv_content, item.content)
                    .setText(R.id.tv_time, item.createTime)
                    .setText(R.id.tv_readStatus, item.isRead() ? "已读" : "未读");
        }
    }
}
