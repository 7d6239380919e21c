/*
 * Shows one LookBigEntity full screen: the image goes into a zoomable PhotoView, and the caption
 * bar appears only when there is text. The entity arrives through the fragment arguments under the
 * key "data", which newInstance writes and initView reads.
 */
package com.valmetor.worker.postpone.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.postpone.bean.LookBigEntity;
import com.luck.picture.lib.photoview.PhotoView;

public class BigImageFg extends BaseFragment {

    @BindView(R.id.ivBg)
    PhotoView ivBg;
    @BindView(R.id.rvText)
    RelativeLayout rvText;
    @BindView(R.id.tv)
    TextView tv;
    public LookBigEntity data;

    public static BigImageFg newInstance(LookBigEntity data){
        Bundle bundle = new Bundle();
        BigImageFg fg = new BigImageFg();
        bundle.putParcelable("data",data);
        fg.setArguments(bundle);
        return fg;
    }


    @Override
    protected int getViewId() {
        return R.layout.fg_big_image;
    }

    @Override
    protected void initView() {
        // initView expects the fragment to have been created through newInstance, since it reads
        // the arguments here without a null check.
        data = getArguments().getParcelable("data");
         if(data!=null){
             // getText maps null to an empty string, so a missing caption hides the bar with GONE,
             // and the bar takes no layout space.
             if (TextUtils.isEmpty(data.getText())){
                 rvText.setVisibility(View.GONE);
             }else {
                 rvText.setVisibility(View.VISIBLE);
                 tv.setText(data.getText());
             }

             // getImage hands Glide an empty string rather than null when no image is set.
             Glide.with(getLifecycleActivity()).load(data.getImage()).into(ivBg);

         }
    }
    @Override
    protected void initData() {

    }
}
