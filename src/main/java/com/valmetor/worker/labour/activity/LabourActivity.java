/*
 * Hosts the labour flow in a single container. Once storage read and write permissions are
 * granted, the "labour" flag chooses between the identity-authentication fragment and a
 * SignAgreementFragment showing the PDF at mPdfUrl. The identity fragment is created up front and
 * kept in a field, so a picture returned to onActivityResult can be handed to it.
 */
package com.valmetor.worker.labour.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.labour.fragment.IdentityAuthenticationFragment;
import com.valmetor.worker.labour.fragment.SignAgreementFragment;

import java.util.ArrayList;
import java.util.List;

public class LabourActivity extends BaseActivity {

    String mFlag;
    String mPdfUrl;
    String mName;

    private IdentityAuthenticationFragment mIdentityFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_flayout);
    }

    @Override
    public void initView() {
        // Created even when a different fragment ends up shown, so that onActivityResult has an
        // instance to pass the picture to.
        mIdentityFragment = IdentityAuthenticationFragment.Companion.newInstance();
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestRuntimePermissions(permissions
                , new OnPermissionListener() {
                    @Override
                    public void onGranted() {
                        // The flag "native_shenfenrenzhengxieyi" shows the certificate agreement
                        // in mode 1 with a fixed title. Any other unmatched flag shows mode 2,
                        // titled with mName.
                        if (mFlag.equals("native_shenfenrenzheng")) {
                            replaceFragNoBack(R.id.fl, mIdentityFragment);
                        } else if (mFlag.equals("native_shenfenrenzhengxieyi")) {
                            replaceFragNoBack(R.id.fl, SignAgreementFragment.newInstance(mPdfUrl, 1, "数字证书使用协议"));
                        } else {
                            replaceFragNoBack(R.id.fl, SignAgreementFragment.newInstance(mPdfUrl, 2, mName));
                        }

                    }
                });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 66) {
                // Results for request code 66 carry an "outputList" serializable extra. The string
                // form of its first item is handed to the identity fragment.
                List<?> list = (ArrayList<?>) data.getSerializableExtra("outputList");
                if (list.isEmpty() && mIdentityFragment != null) {
                    return;
                }
                mIdentityFragment.setIdentityPic(list.get(0).toString());
            }
        }
    }
}
