/*
 * Shows a push notice as a dialog-style activity. The title and content extras fill two text
 * views, and the "notice" extra is parsed by Gson into a PushEntity that decides whether bt_show
 * stays visible and which background the dialog gets. Pressing bt_show opens the target named by
 * _work_ext.redirect, with _work_ext.param turned into a map, and then closes the dialog. The
 * other two buttons only close it.
 */
package com.valmetor.worker.jpush.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.jpush.PushEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.JsonUtils;

import java.util.Map;

/**
 * @describe: 弹窗
 */
public class NoticeDialogActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cl_dialog)
    ConstraintLayout clDialog;
    @BindView(R.id.bt_show)
    Button btShow;
    private PushEntity mPushEntity;

    /**
     * Order matters: setDialogBg reads entries 0 to 3 by index, one entry per group of sound
     * names.
     */
    private final int[] mDialogBg = {
            R.mipmap.ic_notice_money_dialog,
            R.mipmap.ic_notice_deduction_dialog,
            R.mipmap.ic_notice_msg_dialog,
            R.mipmap.ic_notice_question_reject_dialog,
    };

    /**
     * Package-private so the ARouter injector can assign these directly; each stays null when its
     * extra is missing.
     */
    String data;
    String title;
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so data, title and content are filled before initView
        // reads them.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_notice_dialog);
    }

    @Override
    public void initView() {
        tvTitle.setText(title);
        tvContent.setText(content);
        // Without the "notice" extra or its _work_ext section the button is hidden, and the
        // background stays as the layout defines it.
        mPushEntity = data == null ? null : new Gson().fromJson(data, PushEntity.class);
        if (mPushEntity == null || mPushEntity._work_ext == null) {
            btShow.setVisibility(View.GONE);
            return;
        }
        // An empty redirect only hides the button; unlike the branch above, the method goes on and
        // still chooses a background.
        if (TextUtils.isEmpty(mPushEntity._work_ext.redirect))
            btShow.setVisibility(View.GONE);
        setDialogBg();
    }

    private void setDialogBg() {
        String sound = mPushEntity._work_ext.sound;
        if (TextUtils.isEmpty(sound)) {
            return;
        }
        // Each sound name belongs to one of four groups, mapped in order to mDialogBg entries 0 to
        // 3. A name outside every group leaves the layout's own background.
        if (sound.equals("bukuantongzhi") || sound.equals("daozhangtongzhi") ||
            sound.equals("querenxinchou") || sound.equals("xinpaidan")) {
            clDialog.setBackgroundResource(mDialogBg[0]);
        } else if (sound.equals("koukuantongzhi")) {
            clDialog.setBackgroundResource(mDialogBg[1]);
        } else if (sound.equals("xiaoxitongzhi") || sound.equals("bobaotixing")) {
            clDialog.setBackgroundResource(mDialogBg[2]);
        }else if (sound.equals("wangongbohui") || sound.equals("zhenggaitongzhi")) {
            clDialog.setBackgroundResource(mDialogBg[3]);
        }
    }

    @Override
    public void initData() {
    }


    @OnClick({R.id.bt_show, R.id.btn_cancelUpgrade, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_show:
                CommonUtils.setBadgerMsgNum(this, true);
                // The param string is converted to a map and passed with the redirect target to
                // GoNextUtils.
                Map<String, Object> map = JsonUtils.getMap(mPushEntity._work_ext.param);
                GoNextUtils.getInstance().startActivity(mPushEntity._work_ext.redirect, map);
            // The bt_show case has no break, so after navigating it runs on into this finish() and
            // the dialog closes.
            case R.id.btn_cancelUpgrade:
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;
            default:
                break;
        }
    }
}
