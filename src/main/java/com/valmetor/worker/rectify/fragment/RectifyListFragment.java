/*
 * Shows one category of the rectify list in a pull-to-refresh RecyclerView. newInstance stores the
 * category flag in the arguments, and onCreate reads it back. initView builds the presenter and an
 * adapter whose type is derived from that flag, and initData sends the first request. Results
 * return through refreshUi or loadEro. A pull, or a ResultEvent with isRefresh set, sends the same
 * request again.
 */
package com.valmetor.worker.rectify.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.rectify.RectifyView;
import com.valmetor.worker.rectify.adapter.RectifyListAdapter;
import com.valmetor.worker.rectify.entity.RectifyListResp;
import com.valmetor.worker.rectify.presenter.RectifyListPresenter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.valmetor.worker.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class RectifyListFragment extends BaseLazyFragment implements RectifyView.IRectifyList, OnRefreshListener {

    /**
     * Key shared by newInstance when writing the flag and onCreate when reading it.
     */
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Category sent to the server as a decimal string; stays 0 if the fragment has no arguments.
     */
    private int mFlag;
    private RectifyListPresenter mPresenter;
    private RectifyListAdapter mListAdapter;
    /**
     * Adapter mode derived from mFlag in initView; 0 unless the flag is 1 or 4.
     */
    private int mType;

    public RectifyListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param flag list category requested from the server
     * @return A new instance of fragment RectifyListFragment.
     */
    public static RectifyListFragment newInstance(int flag) {
        RectifyListFragment fragment = new RectifyListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class's onCreate
        // runs; onRefreshUi relies on EventBus delivery.
        isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initView() {
        t = mPresenter = new RectifyListPresenter(mActivity);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // Load-more is off, so the whole list is fetched in one request and each refresh replaces
        // it.
        refreshLayout.setEnableLoadMore(false);
        // Flag 1 gives type 2 and flag 4 gives type 1; flags 2, 3 and any other value leave mType
        // at 0. For example, newInstance(4) leads to new RectifyListAdapter(1).
        switch (mFlag) {
            case 1:
                mType = 2;
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                mType = 1;
                break;
        }
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(mActivity, LinearLayoutManager.VERTICAL, 25, mActivity.getResources().getColor(R.color.common_bg)));
        // The adapter is built after the switch so that it receives the derived type.
        mListAdapter = new RectifyListAdapter(mType);
        recyclerView.setAdapter(mListAdapter);
    }

    @Override
    protected void initData() {
        // The flag is sent as text, so flag 3 requests "3".
        mPresenter.requestRectifyList(String.valueOf(mFlag));
    }

    @Override
    public void loadEro(String msg) {
        // Ends any running refresh as failed. The message is not shown here.
        refreshLayout.finishRefresh(false);
    }

    @Override
    public void refreshUi(Object object) {
        // Unchecked cast. This fragment calls only requestRectifyList, whose callback passes a
        // List<RectifyListResp>.
        List<RectifyListResp> list = (List<RectifyListResp>) object;
        mListAdapter.setNewData(list);
        // The empty view is set after the data and is shown when the list has no items.
        mListAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The parameter shadows the field. The indicator is closed as successful before the
        // request starts, so it does not wait for the response; on error, loadEro calls
        // finishRefresh(false) on the field.
        refreshLayout.finishRefresh(true);
        mPresenter.requestRectifyList(String.valueOf(mFlag));
    }

    /**
     * Delivered on the main thread because it touches views. autoRefresh starts the refresh
     * listener, which reaches onRefresh and requests the list again; events with isRefresh false
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUi(ResultEvent event) {
        if (event.isRefresh) {
            refreshLayout.autoRefresh();
        }
    }
}
