/*
 * Shows a result screen whose title depends on the int passed under "confirm_result". The back
 * button finishes the screen, and every pause posts RefreshPkgListEvent.
 */
package com.valmetor.worker.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.event.RefreshPkgListEvent;
import com.valmetor.worker.util.ResourcesUtil;

import org.greenrobot.eventbus.EventBus;

public class ResultActivity extends BaseActivity {

    @Autowired(name = "confirm_result")
    int TAG;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_suc)
    ImageView ivSuc;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.btn_back)
    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills TAG from the intent extra; without it, TAG stays at its default of 0,
        // which matches no title case.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_result);
    }


    @Override
    public void initView() {
        // The values 1 to 5 each pick a toolbar title. Any other value, including 0, leaves the
        // title as it is, and ivSuc and tvResult are never changed here.
        switch (TAG) {
            case 1:
                tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_sign_in));
                break;
            case 2:
                tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_refuse_cause));
                break;
            case 3:
                tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_pro_rep));
                break;
            case 4:
                tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_apply_complete));
                break;
            case 5:
                tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_delay_complete));
                break;

        }
    }

    @Override
    public void initData() {

    }


    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted on every pause, not only on finish, so leaving for another app also sends the
        // refresh event.
        EventBus.getDefault().post(new RefreshPkgListEvent());
    }

}
