/*
 * Binds memo items into collapsible cards showing a title and the same content twice, as a
 * one-line preview and as full text inside rl_exp. Each card also has a nine-image grid whose taps
 * open a full-screen preview. convert resets every card to collapsed, then onExpand reads that
 * state to set the label and arrow and installs the toggle on the title bar. The expanded state
 * lives only in view visibility, so every rebind collapses the card again.
 */
package com.valmetor.worker.bill.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.entity.PManageMemoEntity;
import com.valmetor.worker.view.ninegrid.NineGridTestLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class PManageMemoAdapter extends BaseQuickAdapter<PManageMemoEntity.PManMemoItemEntity, BaseViewHolder> {

    /**
     * Passed to the image grid and used to start ImagePreviewActivity.
     */
    private Activity mActivity;

    public PManageMemoAdapter(Activity activity) {
        super(R.layout.item_pm_memo);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, PManageMemoEntity.PManMemoItemEntity item) {
        // Each card starts collapsed: the one-line preview is shown and rl_exp is hidden, since
        // setGone(id, false) hides in this BaseViewHolder.
        holder.setText(R.id.tv_title, item.stickyTypeName)
                .setText(R.id.tv_remarkOneLine, item.getContent())
                .setText(R.id.tv_remark, item.getContent())
                .setGone(R.id.tv_remarkOneLine, true)
                .setGone(R.id.rl_exp, false);
        //伸缩监听
        this.onExpand(holder);

        //显示图片
        NineGridTestLayout nineGridTestLayout = holder.getView(R.id.vNine);
        nineGridTestLayout.setIsShowAll(false);
        nineGridTestLayout.setSpacing(DensityUtil.dp2px(3));
        nineGridTestLayout.setContext(mActivity);
        nineGridTestLayout.setUrlList(item.getImgList());
        // On a tap, the grid's url list is wrapped into LocalMedia objects and the preview opens
        // at the tapped position.
        nineGridTestLayout.setBigImageListener(new NineGridTestLayout.BigImageListener() {
            @Override
            public void openBigImage(int position, String url, List<String> list, ImageView mImageView) {
                ArrayList<LocalMedia> mArrayList = new ArrayList<>();
                for (String imgUrl : list) {
                    mArrayList.add(new LocalMedia(imgUrl));
                }
                ImagePreviewActivity.startPreview(mActivity, mArrayList, 9, position, true);
            }
        });


    }


    /**
     * Syncs the label and arrow with rl_exp's current visibility and registers the title-bar
     * toggle, so it must run after convert has set that visibility.
     */
    private void onExpand(@NonNull final BaseViewHolder helper) {
        final RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.rl_exp);
        final TextView tvState = (TextView) helper.getView(R.id.tv_expanded);
        final TextView tvRemarkOneLine = (TextView) helper.getView(R.id.tv_remarkOneLine);
        final ImageView imgSwitch = (ImageView) helper.getView(R.id.iv_arrow);

        // 初始化每个TEXTVIEW的文本信息是“展开”还是“收起”。
        if (relativeLayout.getVisibility() == View.VISIBLE) {
            // During binding this branch is not taken, because convert hides rl_exp just before;
            // the else branch sets "展开" and turns the arrow to 0 degrees.
            tvState.setText("收起");
            imgSwitch.animate().setDuration(500).rotation(180).start();
        } else {
            tvState.setText("展开");
            imgSwitch.animate().setDuration(500).rotation(0).start();
        }
        // 给标题栏注册点击事件
        helper.getView(R.id.rl_titleLabel).setOnClickListener(v -> {
            imgSwitch.animate().setDuration(500).rotation(180).start();
            // Collapsing hides rl_exp, shows the one-line preview and turns the arrow back to 0
            // degrees. Expanding does the opposite and turns it to 180, each over 500 ms.
            if (relativeLayout.getVisibility() == View.VISIBLE) {
                relativeLayout.setVisibility(View.GONE);
                tvState.setText("展开");
                tvRemarkOneLine.setVisibility(View.VISIBLE);
                imgSwitch.animate().setDuration(500).rotation(0).start();
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                tvRemarkOneLine.setVisibility(View.GONE);
                tvState.setText("收起");
                imgSwitch.animate().setDuration(500).rotation(180).start();
            }
        });
    }
}
