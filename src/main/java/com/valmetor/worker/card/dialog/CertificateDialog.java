/*
 * Centered popup that inflates the certificate explanation layout, limits its width to 343 dp and
 * closes itself when the cancel text is tapped.
 */
package com.valmetor.worker.card.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 实名认证说明
 */
public class CertificateDialog extends CenterPopupView {
    public TextView tvCancel;
    public Context mContext;

    public CertificateDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected int getMaxWidth() {
        // Converts 343 dp to pixels with the context stored in the constructor, so the limit
        // scales with screen density; at density 2.0 it comes to about 686 px.
        return DensityUtil.dip2px(mContext, 343);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = (TextView) findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificateDialog.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_certificate;
    }
}
