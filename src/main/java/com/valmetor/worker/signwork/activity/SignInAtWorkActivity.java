package com.valmetor.worker.signwork.activity;

import android.os.Bundle;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.signwork.fragment.DelaySignInFragment;
import com.valmetor.worker.signwork.fragment.RefuseCauseFragment;
import com.valmetor.worker.signwork.fragment.SceneEvaluationFragment;

/**
 * 上工签到 (route /activity/signWork). Hosts one signwork fragment in R.id.fl, chosen by the
 * extra operate_bt: 0 delayed sign-in, 1 refuse the work, 2 start-work sign-in with the on-site
 * evaluation. The fragments finish this activity themselves when they are done.
 */
public class SignInAtWorkActivity extends BaseActivity {

    private int mOperateBt;
    private String mPkgNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOperateBt = getIntent().getIntExtra("operate_bt", -1);
        mPkgNo = getIntent().getStringExtra("pkgNo");
        setContentView(R.layout.activity_flayout);
    }

    @Override
    public void initView() {
        // Only the first fragment is added here, without back stack, so back closes the screen.
        // DelaySignInFragment pushes SceneEvaluationFragment onto the back stack itself.
        switch (mOperateBt) {
            case 0:
                replaceFragNoBackAndAnim(R.id.fl, DelaySignInFragment.newInstance(mPkgNo));
                break;
            case 1:
                replaceFragNoBackAndAnim(R.id.fl, RefuseCauseFragment.newInstance(mPkgNo));
                break;
            case 2:
                replaceFragNoBackAndAnim(R.id.fl, SceneEvaluationFragment.newInstance(mPkgNo));
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void initData() {

    }
}
