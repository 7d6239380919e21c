/*
 * Lets the user pick parts and materials by category and quantity, then hands the picks back as
 * JSON. initView seeds two maps keyed by GoodsInfo.getKey() from a JSON list passed in the intent,
 * wires the search bar, the submit button and a bottom sheet of chosen items, and sets the count
 * badge; getInfo builds one page per label plus a leading all-items page. Page actions go to the
 * SelectedMaterialFg at the ViewPager's current position, guarded by a size check because the page
 * list is empty until getInfo runs. Submitting posts a GoodsResultEvent on the default EventBus
 * and closes the activity.
 */
package com.valmetor.worker.apply.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.SelectMaterialPresenter;
import com.valmetor.worker.apply.adapter.SelectMaterialAdapter;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.bean.GoodsResultEvent;
import com.valmetor.worker.apply.bean.LabelBean;
import com.valmetor.worker.apply.fragment.SelectedMaterialFg;
import com.valmetor.worker.apply.view.SelectMaterialView;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.view.LoadingDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:选择部品部件物料
 */
public class SelectMaterialAc extends BaseActivity<SelectMaterialPresenter> implements SelectMaterialView {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivClose1)
    ImageView ivClose1;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rcIcon)
    RelativeLayout rcIcon;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.ivBlack)
    ImageView ivBlack;
    /**
     * Slide-out used when closing the search bar; built in setAnimation, which initView calls
     * first so it exists before the close button can use it.
     */
    public TranslateAnimation ctrlAnimation;
    public TranslateAnimation ctrlAnimationY;
    public SelectMaterialPresenter mPresenter;
    @BindView(R.id.lvShera)
    LinearLayout lvShera;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvDialog)
    RelativeLayout rvDialog;
    public SelectMaterialAdapter mSelectMaterialAdapter;
    /**
     * Tab titles, kept index-aligned with mFragment: position 0 is the all-items page, then one
     * entry per label from getInfo.
     */
    public List<String> mTitles = new ArrayList<>();
    /**
     * Pages of the ViewPager; getInfo adds only SelectedMaterialFg instances, which the casts
     * elsewhere rely on.
     */
    public List<Fragment> mFragment = new ArrayList<>();
    public String pkgNo = "";
    public String mGoodsInfo = "";
    public String categoryId = "";
    //记录当前要统计几个料品
    public Map<String, Double> mSelectGoods = new HashMap<>();
    //记录当前已选料品的详细信息
    public Map<String, GoodsInfo> mSelectGoodInfo = new HashMap<>();
    public List<GoodsInfo> selectList = new ArrayList<>();

    @Override
    public void getGoodsInfo(List<GoodsInfo> list) {

    }

    @Override
    public void getGoodsInfoParts(List<GoodsInfo> list) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_select_material);
    }

    @Override
    public void initView() {
        setAnimation();
        // Both maps are emptied before seeding, so only the intent's list counts as already
        // selected.
        mSelectGoodInfo.clear();
        mSelectGoods.clear();
        pkgNo = getIntent().getStringExtra("pkgNo");
        mGoodsInfo = getIntent().getStringExtra("mGoodsInfo");
        // The presenter is assigned to both t and mPresenter; initData calls it through
        // mPresenter.
        t = mPresenter = new SelectMaterialPresenter(this);
        // The sheet adapter must exist before showDialog can fill it, so the sheet is set up this
        // early.
        setDialog();
        // Items picked earlier arrive as a JSON array; each is stored under its key, with its
        // applyNum as the counted quantity, and a repeated key keeps the last entry.
        if (!TextUtils.isEmpty(mGoodsInfo)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<GoodsInfo>>() {
            }.getType();
            List<GoodsInfo> mList = gson.fromJson(mGoodsInfo, type);
            for (GoodsInfo g : mList) {
                mSelectGoods.put(g.getKey(), g.applyNum);
                mSelectGoodInfo.put(g.getKey(), g);
            }
        }
        tvSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The visible page's refresh runs first, and the maps are only read 500 ms later,
                // after the loading dialog has shown.
                int index = viewPager.getCurrentItem();
                if (index < mFragment.size()) {
                    ((SelectedMaterialFg) mFragment.get(index)).refresh();
                }
                final LoadingDialog mLoadingDialog = new LoadingDialog(SelectMaterialAc.this);
                mLoadingDialog.show();
                tvSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Every entry of mSelectGoodInfo is sent, including ones whose applyNum is
                        // 0, in HashMap iteration order rather than the intent's order, as one
                        // JSON string.
                        List<GoodsInfo> mSelectGoodsList = new ArrayList<>();
                        for (String key : mSelectGoodInfo.keySet()) {
                            mSelectGoodsList.add(mSelectGoodInfo.get(key));
                        }
                        EventBus.getDefault().post(new GoodsResultEvent(new Gson().toJson(mSelectGoodsList)));
                        mLoadingDialog.dismiss();
                        finish();
                    }
                }, 500);
            }
        });
        tvSearch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only the visible page is searched, with the raw text of the field.
                int index = viewPager.getCurrentItem();

                if (index < mFragment.size()) {
                    ((SelectedMaterialFg) mFragment.get(index)).search(et.getText().toString());
                }
            }
        });
        ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap on an empty field closes the bar; with text, the tap only clears it.
                // Either way the visible page is then searched with the field's current text,
                // which is empty in both branches.
                if (TextUtils.isEmpty(et.getText().toString())) {
                    closeSearch();
                } else {
                    et.setText("");
                }
                int index = viewPager.getCurrentItem();
                if (index < mFragment.size()) {
                    ((SelectedMaterialFg) mFragment.get(index)).search(et.getText().toString());
                }
            }
        });
        // Shows the badge for the quantities seeded above.
        toCalculate();
    }

    @Override
    public void initData() {
        // Asks the presenter for the material categories of pkgNo with categoryId.
        mPresenter.getMaterialGoodsType(pkgNo, categoryId);
    }

    /**
     * 描述：设置ViewPager适配器
     */
    private void setViewPagerAdapter() {
        // Pages come straight from mFragment, so the adapter must be set after mFragment is
        // filled; page count and titles follow its size.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
    }

    /**
     * 描述：tab切换事件
     */
    private void initClickTabLayout() {
        // Selecting a tab moves the pager and sets its title to 17 dip bold; the tab left behind
        // returns to 14 dip plain, matching the styles getInfo gives at start.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tabTitle)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tabTitle)).getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tabTitle)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tabTitle)).getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @OnClick({R.id.iv_search, R.id.rcIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                smoothExpand();
                break;
            case R.id.rcIcon:
                //刷新当前已选中的商品
                int index = viewPager.getCurrentItem();
                if (index < mFragment.size()) {
                    ((SelectedMaterialFg) mFragment.get(index)).refresh();
                }
                List<GoodsInfo> list = new ArrayList<>();
                for (String key : mSelectGoodInfo.keySet()) {
                    if (mSelectGoodInfo.get(key).applyNum != 0) {
                        list.add(mSelectGoodInfo.get(key));
                    }
                }
                showDialog(list);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 平滑展开动画
     */
    public void smoothExpand() {
        lvShera.setVisibility(View.VISIBLE);
        ivSearch.setVisibility(View.GONE);
        // The bar's width is 0 until it has been laid out, so the slide waits for the next global
        // layout pass and removes its listener so it runs once. Example: a 600 px wide bar starts
        // at translationX 600 and reaches 0 over 300 ms.
        ViewTreeObserver vto = lvShera.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听，只在布局完成后执行一次
                lvShera.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 由自身宽度平移到0的动画
                ObjectAnimator anim = ObjectAnimator.ofFloat(lvShera, "translationX",
                        lvShera.getWidth(), 0);
                // 持续时间300毫秒
                anim.setDuration(300);
                anim.start();
            }
        });
    }
    // 列表选择部品部件

    @Override
    public void getInfo(List<LabelBean> mLabelBeans) {
        // Rebuilds the tabs from scratch; clearing both lists keeps titles and pages aligned by
        // index. For three labels this gives four pages: the all-items page with an empty category
        // id, then one per label id.
        mTitles.clear();
        mFragment.clear();
        int i = 0;
        mTitles.add("全部");
        mFragment.add(SelectedMaterialFg.newInstance("", pkgNo));
        for (LabelBean mLabelBean : mLabelBeans) {
            mTitles.add(mLabelBean.name);
            mFragment.add(SelectedMaterialFg.newInstance(String.valueOf(mLabelBean.id), pkgNo));
        }
        setViewPagerAdapter();
        tabLayout.setupWithViewPager(viewPager);
        // Tabs are created by setupWithViewPager, so custom views can only be attached after it;
        // the first tab is styled as selected because the pager opens on position 0.
        for (i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_bill_tab);
            TextView tvTabTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_tabTitle);
            tvTabTitle.setText(mTitles.get(i));
            if (i == 0) {
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                tvTabTitle.getPaint().setFakeBoldText(true);
            } else {
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tvTabTitle.getPaint().setFakeBoldText(false);
            }
        }
        // An offscreen limit equal to the number of titles keeps every page's view alive when
        // switching tabs.
        viewPager.setOffscreenPageLimit(mTitles.size());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        initClickTabLayout();
    }

    /**
     * Counts items whose quantity is non-zero, not the sum of quantities. Example: {A=2.0, B=0.0,
     * C=1.5} gives 2, so the badge shows "2"; with no non-zero item it is hidden.
     */
    public void toCalculate() {
        selectList.clear();
        int mCount = 0;
        for (String key : mSelectGoods.keySet()) {
            if (mSelectGoods.get(key) != 0) {
                mCount += 1;
            }
        }
        if (mCount > 0) {
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        tvCount.setText(String.valueOf(mCount));
    }

    public void closeSearch() {
        // The slide-out leaves the bar in place; its end listener hides the bar and brings back
        // the search icon.
        lvShera.startAnimation(ctrlAnimation); //开始动画
        hideKeyboard();
    }

    public void setAnimation() {
        // Moves the bar from its place to 80% of its own width to the right over 300 ms; a view
        // animation only shifts drawing, so the end listener must set GONE to hide it.
        ctrlAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.8f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        ctrlAnimation.setDuration(300);
        ctrlAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                lvShera.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void showDialog(List<GoodsInfo> list) {
        // Fills the sheet with the given list, then slides it in.
        mSelectMaterialAdapter.setNewData(list);
        slideUp(rvDialog);
    }

    /**
     * 描述：初始化数量选择dialog
     */
    public void setDialog() {
        // The close icon and the dim backdrop both dismiss the sheet in the same way.
        ivClose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideDown(rvDialog);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mSelectMaterialAdapter = new SelectMaterialAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mSelectMaterialAdapter);
        // Only the edited row is redrawn; the badge is recounted when the sheet closes.
        mSelectMaterialAdapter.setShopOnClickListtener(new SelectMaterialAdapter.ShopOnClickListtener() {
            @Override
            public void onEditCount(int position) {
                mSelectMaterialAdapter.notifyItemChanged(position);
            }
        });
        ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideDown(rvDialog);
            }
        });
    }

    //显示动画
    public void slideUp(View view) {
        //显示
        rvDialog.setVisibility(View.VISIBLE);
        // 向上滑动动画
        TranslateAnimation animation = new TranslateAnimation(
                0.0f,
                0.0f,
                view.getHeight(),
                0.0f);
        //动画时间，单位毫秒（ms）
        animation.setDuration(500);
        // The sheet is made visible first so it can animate; it rises from one view height below
        // to its place over 500 ms, and the backdrop appears only when the slide ends.
        rvDialog.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivBlack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 滑动动画
     *
     * @param view
     */
    public void slideDown(View view) {
        // The backdrop hides at once, then the sheet drops by its own height over 500 ms; only at
        // the end is it set GONE, the visible page refreshed and the badge recounted, so
        // quantities edited in the sheet show after it closes.
        ivBlack.setVisibility(View.INVISIBLE);
        TranslateAnimation animation = new TranslateAnimation(
                0.0f,
                0.0f,
                0.0f,
                view.getHeight());
        animation.setDuration(500);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rvDialog.setVisibility(View.GONE);
                int index = viewPager.getCurrentItem();
                if (index < mFragment.size()) {
                    ((SelectedMaterialFg) mFragment.get(index)).refresh();
                }
                toCalculate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
