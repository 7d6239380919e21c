/*
 * Hosts one fragment container and picks which completion fragment to show from the routed tag: 3,
 * 5 or 6 show ApplyCompleteFragment with pkgNo and tag, and 4 shows DelayCompleteFragment with
 * pkgNo only.
 */
package com.valmetor.worker.operate.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.operate.fragment.ApplyCompleteFragment;
import com.valmetor.worker.operate.fragment.DelayCompleteFragment;

/**
 * 完结界面
 */
public class CompleteActivity extends BaseActivity {

    @Autowired(name = "operate_bt")
    int tag;

    @Autowired
    String pkgNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tag and pkgNo from the intent extras, so any later read sees the routed values.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_flayout);
    }

    @Override
    public void initView() {
        // Any other tag value, including 0 when "operate_bt" was not passed, adds no fragment and
        // leaves the container empty.
        if (tag == 3 || tag == 5 || tag == 6) {
            replaceFragNoBackAndAnim(R.id.fl, ApplyCompleteFragment.newInstance(pkgNo, tag));
        } else if (tag == 4) {//延期竣工
            replaceFragNoBackAndAnim(R.id.fl, DelayCompleteFragment.newInstance(pkgNo));
        }
    }

    @Override
    public void initData() {

    }

}
