/*
 * Records a stop-work report for an order and package. The presenter loads stop categories and
 * reasons; the categories appear in one flow-wrapped list and the reasons of the chosen category
 * in a second. getTypeList builds map from category code to its reasons, which both click
 * listeners rely on. Submit sends the chosen category, reason and typed explanation to the
 * presenter, and a successful save is announced on EventBus before the screen closes.
 */
package com.valmetor.worker.postpone.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.view.FlowLayoutManager;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.postpone.adapter.PostponeAdapter;
import com.valmetor.worker.postpone.bean.PostTypeBean;
import com.valmetor.worker.postpone.presenter.PostponePresenter;
import com.valmetor.worker.postpone.view.PostponeView;
import com.valmetor.worker.util.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostponeAc extends BaseActivity<PostponePresenter> implements PostponeView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_explain)
    TextView et_explain;
    @BindView(R.id.bt_submit)
    TextView bt_submit;
    @BindView(R.id.reason_length_number)
    TextView reason_length_number;
    @BindView(R.id.rcLabel)
    RecyclerView rcLabel;
    @BindView(R.id.rcLabel_info)
    RecyclerView rcLabel_info;

    public PostTypeBean mPostTypeBean;
    public PostponePresenter mPresenter;
    public PostponeAdapter mPostponeAdapter, mPostponeInfoAdapter;
    /**
     * stopWorkType and stopWorkReason hold the ids picked in the two lists; id stays empty unless
     * an earlier report is loaded.
     */
    public String stopWorkType = "", stopWorkReason = "", stopExplain, id = "", pkgNo, orderNo;
    /**
     * Maps each category code to the reasons whose categoryId equals it; getTypeList fills it.
     */
    public Map<String, List<PostTypeBean.DelayReasonCategoryListBean>> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_postpone);
    }

    @Override
    public void initView() {
        tv_title.setText("停工播报");
        pkgNo = getIntent().getStringExtra("pkgNo");
        orderNo = getIntent().getStringExtra("orderNo");
        // mPresenter must be set here, before getTypeNews at the end of initView and before any
        // submit click uses it.
        t = mPresenter = new PostponePresenter(this);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rcLabel.setLayoutManager(flowLayoutManager);
        mPostponeAdapter = new PostponeAdapter(this);
        rcLabel.setAdapter(mPostponeAdapter);
        mPostponeAdapter.setOnClickListener(new PostponeAdapter.OnClickListener() {
            @Override
            public void update(String id) {
                // Picking a category clears the reason, because a reason from another category
                // would no longer match; the reason list is refilled from map, which yields null
                // for a category with no reasons.
                stopWorkType = id;
                stopWorkReason = "";
                mPostponeInfoAdapter.update(map.get(stopWorkType));
                mPostponeInfoAdapter.update(stopWorkReason);

            }
        });
        FlowLayoutManager flowLayoutManager1 = new FlowLayoutManager();
        rcLabel_info.setLayoutManager(flowLayoutManager1);
        mPostponeInfoAdapter = new PostponeAdapter(this);
        rcLabel_info.setAdapter(mPostponeInfoAdapter);
        mPostponeInfoAdapter.setOnClickListener(new PostponeAdapter.OnClickListener() {
            @Override
            public void update(String id) {
                stopWorkReason = id;
            }
        });
        et_explain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the full current length, for example 12 after typing twelve
                // characters.
                reason_length_number.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPresenter.getTypeNews(orderNo, pkgNo);
    }

    @Override
    public void initData() {
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkContent also copies the typed explanation into stopExplain, so it must run
                // right before savePostpone.
                if (checkContent()) {
                    mPresenter.savePostpone(id, orderNo, pkgNo, stopWorkType, stopWorkReason, stopExplain);
                }
            }
        });
    }

    @Override
    public void getTypeList(PostTypeBean postTypeList) {
        mPostTypeBean = postTypeList;
        mPostponeAdapter.update(postTypeList.delayReasonCategoryList);

        // Groups reasons by category: for categories A and B and reasons r1 (categoryId A), r2 (B)
        // and r3 (A), map ends as A to [r1, r3] and B to [r2]; a reason whose categoryId matches
        // no code is left out.
        for (PostTypeBean.DelayReasonCategoryListBean delayReasonCategoryListBean : postTypeList.delayReasonCategoryList) {

            for (PostTypeBean.DelayReasonCategoryListBean listBean : postTypeList.delayReasonList) {

                if (delayReasonCategoryListBean.code.equals(listBean.categoryId)) {

                    List<PostTypeBean.DelayReasonCategoryListBean> list;
                    // The first match for a code starts a new list, and later matches append to
                    // that list.
                    if (map.get(delayReasonCategoryListBean.code) == null) {
                        list = new ArrayList<>();
                    } else {
                        list = map.get(delayReasonCategoryListBean.code);
                    }
                    list.add(listBean);
                    map.put(delayReasonCategoryListBean.code, list);
                }
            }
        }
        // An earlier report restores its id, category, reason and text; the reason list is filled
        // for that category before its reason is marked.
        if (postTypeList.PkgNews != null) {
            id = postTypeList.PkgNews.id;
            stopWorkType = postTypeList.PkgNews.stopWorkType;
            stopWorkReason = postTypeList.PkgNews.stopWorkReason;
            et_explain.setText(postTypeList.PkgNews.stopExplain);

            mPostponeAdapter.update(stopWorkType);
            mPostponeInfoAdapter.update(map.get(stopWorkType));
            mPostponeInfoAdapter.update(stopWorkReason);
        }
    }

    @Override
    public void saveSuccess() {
        // The event lets screens listening on the default EventBus react before this one finishes.
        MToast.showLong("保存成功");
        EventBus.getDefault().post(new ResultEvent(true));
        finish();
    }

    /**
     * Checks the explanation, then the category, then the reason, and stops at the first one that
     * is null or empty, so a tap shows at most one message.
     */
    private boolean checkContent() {
        stopExplain = et_explain.getText().toString();
        if (TextUtils.isEmpty(stopExplain)) {
            MToast.showLong("请填写停工说明");
            return false;
        }
        if (TextUtils.isEmpty(stopWorkType)) {
            MToast.showLong("请选择停工分类");
            return false;
        }
        if (TextUtils.isEmpty(stopWorkReason)) {
            MToast.showLong("请选择停工原因");
            return false;
        }
        return true;
    }
}
