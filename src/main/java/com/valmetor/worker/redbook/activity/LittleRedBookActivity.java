/*
 * Shows the red book screen: a card-style banner carousel and a grid of documents, both filled
 * from the RedBookResp that RedBookPresenter passes back through refreshUi. initView sets the
 * title, creates the presenter, lays out the ViewPager and wires grid taps, and initData then asks
 * the presenter for data. A grid tap first requests storage permissions and, once they are
 * granted, routes to PDFViewActivity with the item's path, name and timestamp. A banner tap opens
 * PDFViewActivity when the URL contains ".pdf"; otherwise it passes the URL to GoNextUtils.
 */
package com.valmetor.worker.redbook.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.redbook.RedBookView;
import com.valmetor.worker.redbook.adapter.RedBookAdapter;
import com.valmetor.worker.redbook.entity.RedBookResp;
import com.valmetor.worker.redbook.presenter.RedBookPresenter;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.view.CardTransformer;
import com.valmetor.worker.view.ExpandGridView;
import com.valmetor.worker.view.bannerview.BannerView;

import java.util.List;

/**
 * description:小红书
 */
public class LittleRedBookActivity extends BaseActivity implements RedBookView {

    /**
     * Created in initView and used by initData, so initData depends on initView having run first.
     */
    private RedBookPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    BannerView banner;
    @BindView(R.id.grid_layout)
    ExpandGridView gridLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_little_red_book);
    }

    @Override
    public void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_red_book));
        // The same presenter instance is also stored in the inherited field t.
        t = mPresenter = new RedBookPresenter(this);
        banner.setViewFactory(new BannerViewFactory());
        ViewPager viewPager = banner.getViewPager();
        // Turning off padding clipping and adding equal 35dip side padding lets each page draw
        // into that padding, so neighbouring cards can show at both edges.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(getResources().getDimensionPixelOffset(R.dimen.dimen_35_dip), 0, getResources().getDimensionPixelOffset(R.dimen.dimen_35_dip), 0);
        viewPager.setPageTransformer(true, new CardTransformer());
        // The listener reads the tapped item only when a tap happens, so it keeps working after
        // refreshUi replaces the adapter.
        gridLayout.setOnItemClickListener((parent, view, position, id) -> {
            requestRuntimePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "该功能需要申请存储与读写权限，便于您成功保存。", null, new OnRuntimePermissionListener(){
                @Override
                public void onGranted() {
                    // The cast expects the grid adapter to return GridEntity items, which holds
                    // for the RedBookAdapter built from resp.redBook in refreshUi.
                    RedBookResp.GridEntity entity = (RedBookResp.GridEntity) parent.getAdapter().getItem(position);
                    // The extra keys pdf_path, pdf_name and time_stamp must match the @Autowired
                    // names in PDFViewActivity, and greenChannel skips ARouter interceptors.
                    ARouter.getInstance().build("/activity/PDFViewActivity")
                            .withString("pdf_path", entity.toUrl)
                            .withString("pdf_name", entity.name)
                            .withString("time_stamp", entity.createTimeStamp)
                            .greenChannel().navigation();
                }
                @Override
                public void onDenied(List<String> permissions) {

                }
            });

        });
    }

    @Override
    public void initData() {
        mPresenter.requestRedBook();
    }

    @Override
    public void refreshUi(RedBookResp resp) {
        // A null or empty banner list leaves the carousel unset and not started.
        if (resp.banner != null && !resp.banner.isEmpty()) {
            banner.setDataList(resp.banner);
            banner.setBannerOnClickListener(new BannerView.ClickListener() {
                @Override
                public void onClick(int position) {
                    // This local banner hides the BannerView field of the same name inside the
                    // listener.
                    RedBookResp.Banner banner = resp.banner.get(position);
                    if (banner.toUrl != null && banner.toUrl.contains(".pdf")) {
                        ARouter.getInstance().build("/activity/PDFViewActivity")
                                .withString("pdf_path", banner.toUrl)
                                .withString("pdf_name", banner.name)
                                .withString("time_stamp", banner.createTimeStamp)
                                .greenChannel()
                                .navigation();
                    } else {
                        GoNextUtils.getInstance().startActivity(banner.toUrl, "");
                    }
                }
            });
            // Started only after its data and click listener are set.
            banner.start();
        }
        // A null or empty grid list keeps whatever adapter the grid already had.
        if (resp.redBook != null && !resp.redBook.isEmpty()) {
            RedBookAdapter adapter = new RedBookAdapter(mContext, R.layout.item_red_book_grid, resp.redBook);
            gridLayout.setAdapter(adapter);
        }
    }

    /**
     * Builds one ImageView per banner entry, with its own click routing and image load.
     */
    private class BannerViewFactory implements BannerView.ViewFactory<RedBookResp.Banner> {

        @Override
        public View create(final RedBookResp.Banner entity, int position, ViewGroup container) {
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_START);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same routing rule as the banner click listener in refreshUi: ".pdf"
                    // in the URL opens the viewer, and any other URL goes to GoNextUtils.
                    if (entity.toUrl != null && entity.toUrl.contains(".pdf")) {
                        ARouter.getInstance().build("/activity/PDFViewActivity")
                                .withString("pdf_path", entity.toUrl)
                                .withString("pdf_name", entity.name)
                                .withString("time_stamp", entity.createTimeStamp)
                                .greenChannel()
                                .navigation();
                    } else {
                        GoNextUtils.getInstance().startActivity(entity.toUrl, "");
                    }
                }
            });
            RequestOptions ro = new RequestOptions();
            // The banner default image covers loading, failure and a null iconUrl, and DATA caches
            // only the downloaded source data on disk.
            ro.diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.mipmap.ic_banner_def).error(R.mipmap.ic_banner_def).fallback(R.mipmap.ic_banner_def);
            // Loading through the application context means Glide does not tie this request to the
            // activity's lifecycle.
            Glide.with(container.getContext().getApplicationContext()).load(entity.iconUrl).apply(ro).into(view);
            return view;
        }
    }

}
