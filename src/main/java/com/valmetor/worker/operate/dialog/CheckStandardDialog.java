/*
 * Bottom popup that shows a check item's name, remark and description, plus a swipeable carousel
 * of its media when there is any. onCreate looks up the views and then calls getHelpList, which
 * fills the texts and builds the banner from the entity's video entries followed by its image
 * entries. BannerViewFactory turns each media entry into a page whose tap plays videos in the
 * system player. The popup is capped at 85% of the screen height.
 */
package com.valmetor.worker.operate.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.ImageLoader;
import com.valmetor.worker.view.BannerImageVideoView;
import com.valmetor.worker.view.CardTransformer;
import com.valmetor.worker.view.bannerview.BannerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckStandardDialog extends BottomPopupView implements LifecycleObserver {
    private TextView tvTitle;
    private TextView tvOperationEx;
    private ImageView iv_close;
    public String itemId;
    public String acceptanceNo;
    private TextView tvStandard;
    private BannerView bannerView;
    public List<QuaContCheckStandEntity.MediaBean> mList = new ArrayList<>();
    public QuaContCheckStandEntity mEntity;
    private Context context;
    /**
     * The entity is only stored here and is first read in onCreate, so it has to be passed in
     * before the popup is created.
     */
    public CheckStandardDialog(Context context,
                                    QuaContCheckStandEntity mEntity) {
        super(context);
        this.context = context;
        this.mEntity = mEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvOperationEx = findViewById(R.id.tv_operationEx);
        iv_close = findViewById(R.id.iv_close);
        tvStandard = findViewById(R.id.tv_standard);
        bannerView = findViewById(R.id.banner);
        // getHelpList dereferences the views, so it has to run after the findViewById calls above.
        getHelpList();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Appends to mList rather than replacing it, so a second call would duplicate every entry.
     * Videos are added first, then images.
     */
    public void getHelpList(){
            tvTitle.setText(mEntity.itemName);
        tvOperationEx.setText(mEntity.remark);
        tvStandard.setText(mEntity.describe);
            mList.addAll(mEntity.getVideoUrl());
            mList.addAll(mEntity.getImgUrl());

            // With no media, the banner keeps its layout visibility and no carousel is started.
            if(!mList.isEmpty()){
                bannerView.setVisibility(VISIBLE);
                bannerView.setDataList(mList);
                bannerView.setViewFactory(new BannerViewFactory());
                ViewPager viewPager = bannerView.getViewPager();
                // Turning off padding clipping while adding 15dp side padding lets neighbouring
                // pages show at the edges, and CardTransformer animates them as cards while
                // swiping.
                viewPager.setClipToPadding(false);
                viewPager.setPadding(ConvertUtils.dp2px(15), ConvertUtils.dp2px(20), ConvertUtils.dp2px(15), 0);
                viewPager.setPageTransformer(true, new CardTransformer());
                bannerView.start();
            }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // 85% of the screen height, with the float product truncated to int; for example, a 2000px
        // screen gives 1700px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qua_cont_check_standard;
    }

    /**
     * Static, so the factory holds no reference to the dialog; it uses only the container's
     * context.
     */
    private static class BannerViewFactory implements BannerView.ViewFactory<QuaContCheckStandEntity.MediaBean> {

        @Override
        public View create(QuaContCheckStandEntity.MediaBean mediaBean, int position, ViewGroup container) {
            BannerImageVideoView itemView = new BannerImageVideoView(container.getContext());
            ImageView    ivItem = itemView.getImageView();
            ImageView    iv_play_video = itemView.getPlayImageIcon();
            int i = ConvertUtils.dp2px(5);
            // Loads the preview with 5dp rounded corners and ic_def as fallback drawables. For
            // videos, imgUrl is also the address handed to the player.
            ImageLoader.loadCornerImage(mediaBean.imgUrl, ivItem, i,R.drawable.ic_def,R.drawable.ic_def);
            iv_play_video.setVisibility(mediaBean.isVideo ? View.VISIBLE : View.GONE);
            // The debouncing listener drops rapid repeated taps, and taps on image pages do
            // nothing.
            ivItem.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                        if (mediaBean.isVideo){
                            CommonUtils.openSystemPlayer(container.getContext(), mediaBean.imgUrl);
                        }
                }
            });
            return itemView;
        }
    }

}
