/*
 * Binds message rows, each with a title, time, read state and an optional image. Tapping a row
 * opens the message's detail web page, built by adding the message id to a fixed base address.
 */
package com.valmetor.worker.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.home.entity.MsgListResp;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.ImageLoader;

public class MsgListAdapter extends BaseQuickAdapter<MsgListResp, BaseViewHolder> {
    public MsgListAdapter() {
        super(R.layout.item_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListResp item) {
        helper.setGone(R.id.iv_image, !TextUtils.isEmpty(item.imgUrl))
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, item.createDate)
                .setText(R.id.tv_readStatus, item.readingFlag == 1 ? "已读" : "未读");
        ImageView imageView = helper.getView(R.id.iv_image);
        // The image view is shown, and loaded with a default placeholder, only when imgUrl is
        // non-empty.
        if (!TextUtils.isEmpty(item.imgUrl)) {
            ImageLoader.load(item.imgUrl, imageView, R.mipmap.ic_mag_bg_default, R.mipmap.ic_mag_bg_default);
        }

        Drawable drawable = mContext.getResources().getDrawable(item.readingFlag == 1 ? R.mipmap.ic_read : R.mipmap.ic_no_read);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        TextView readText = helper.getView(R.id.tv_readStatus);
        readText.setCompoundDrawables(drawable, null, null, null);
        // The detail address is the base string with item.id appended. The second argument passed
        // is an empty string.
        helper.itemView.setOnClickListener(v -> {
            StringBuffer stringBuffer = new StringBuffer("https://app.example/pkgBear/messageDetail?id=");
            stringBuffer.append(item.id);
            GoNextUtils.getInstance().startActivity(stringBuffer.toString(), "");
        });


    }
}
