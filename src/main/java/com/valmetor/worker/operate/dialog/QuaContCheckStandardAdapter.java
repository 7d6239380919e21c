/*
 * Lists check-standard media entries, each as an image with a play icon that is visible only for
 * videos. Tapping the play icon opens the entry's imgUrl in the system player.
 */
package com.valmetor.worker.operate.dialog;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.ImageLoader;

public class QuaContCheckStandardAdapter extends BaseQuickAdapter<QuaContCheckStandEntity.MediaBean, BaseViewHolder> {
    public QuaContCheckStandardAdapter() {
        super(R.layout.item_qua_cont_check_image);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QuaContCheckStandEntity.MediaBean item) {
        ImageView       image = helper.getView(R.id.image);
        ImageView       ivPlay = helper.getView(R.id.ivPlay);
        ImageLoader.load(item.imgUrl, image,R.drawable.ic_def,R.drawable.ic_def);
        if (item.isVideo){
            ivPlay.setVisibility(View.VISIBLE);
        }else {
            ivPlay.setVisibility(View.GONE);
        }
        // The listener is attached on every row, but a GONE icon cannot receive taps, so only
        // video rows react.
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.openSystemPlayer(mContext, item.imgUrl);
            }
        });
    }
}
