/*
 * Password-change screen holding fields for the old, new and confirmation passwords; it sets the
 * toolbar title and receives the OK button tap in onViewClicked through its view binding.
 */
package com.valmetor.worker.operate.my.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.ResourcesUtil;

public class AlterPdwActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.original_pwd)
    EditText etOriginalPwd;
    @BindView(R.id.new_pwd)
    EditText etNewPwd;
    @BindView(R.id.confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.btn_ok)
    Button btOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_pwd);
    }

    @Override
    public void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_alter_pdw));


    }

    @Override
    public void initData() {

    }

    /**
     * Called by the debounced click listener that the view binding attaches to btn_ok.
     */
    @OnClick(R.id.btn_ok)
    public void onViewClicked() {

    }
}
