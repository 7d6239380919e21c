/*
 * Shows the refusal causes for one package number and submits the one the user picks. initView
 * creates the presenter and the adapter, and initData asks the presenter for causes. The list
 * arrives through the CauseView callback onCause, which fills the adapter. Tapping a row
 * highlights it and records its id in mCauseId. The submit tap sends that id with the package
 * number, and onSaveSuccess opens the result screen and closes the host activity.
 */
package com.valmetor.worker.signwork.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.signwork.CauseAdapter;
import com.valmetor.worker.signwork.ISignInWork;
import com.valmetor.worker.signwork.entity.CauseResp;
import com.valmetor.worker.signwork.presenter.CausePresenter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;

import java.util.List;

/**
 * 拒绝签单原因
 */
public class RefuseCauseFragment extends BaseFragment implements ISignInWork.CauseView {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private CauseAdapter mAdapter;

    private int mType;
    private String mPkgNo;

    private CausePresenter mPresenter;


    /**
     * Starts as an empty string so submit can tell "nothing chosen yet" from a real selection;
     * after that it holds the id of the last tapped row.
     */
    private String mCauseId = "";

    public RefuseCauseFragment() {
        // Required empty public constructor
    }


    /**
     * Only the package number is stored, under ARG_PARAM1, and onCreate reads it back; without
     * arguments mPkgNo stays null.
     */
    public static RefuseCauseFragment newInstance(String pkgNo) {
        RefuseCauseFragment fragment = new RefuseCauseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, pkgNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPkgNo = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_refuse_cause));
        // mPresenter is created here; initData and the submit handler both call it.
        t = mPresenter = new CausePresenter(mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CauseAdapter();
        recyclerView.setAdapter(mAdapter);
        // Selection is single: each tap moves the highlight and overwrites mCauseId. For example,
        // tapping row 2 and then row 0 leaves row 0's id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelection(position);
            CauseResp resp = (CauseResp) adapter.getData().get(position);
            mCauseId = resp.id;
        });
    }

    @Override
    protected void initData() {
        mPresenter.requestRefuseCause(mPkgNo);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Blocks submission with a prompt toast until a row has been tapped.
        if (mCauseId.equals("")) {
            MToast.show("请勾选原因");
            return;
        }
        // The guard is keyed on the submit button id, so repeated quick taps that pass the check
        // send a single save request.
        if (!ButtonUtils.isFastDoubleClick(R.id.tv_submit)) {
            mPresenter.saveRefuseCause(mCauseId, mPkgNo);
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_refuse_cause_list;
    }


    @Override
    public void onCause(List<CauseResp> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void onSaveSuccess() {
        // Passes 2 to the result screen, while the scene evaluation flow passes 1, then finishes
        // the activity so back does not return here.
        GoNextUtils.getInstance().startResultActivity(2);
        mActivity.finish();
    }


}
