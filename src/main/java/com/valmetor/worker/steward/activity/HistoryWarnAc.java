/*
 * Shows the steward reminders as swipeable tabs, one per scene. initView reads decorateOrderNo,
 * workTypeList and pkgTypeNo from the launching Intent and asks StewardPresenter.getMangerInfo for
 * data. getInfo then rebuilds the parallel mTitle and mFragments lists, and only after that
 * creates the tab strip and the ViewPager adapter. Both the VpAdapter, through the
 * TabPagerListener methods getFragment and count, and the CommonNavigatorAdapter read those same
 * two lists, so the lists must be filled before either is built.
 */
package com.valmetor.worker.steward.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.common.TabPagerListener;
import com.valmetor.worker.common.adapter.VpAdapter;
import com.valmetor.worker.steward.StewardBean;
import com.valmetor.worker.steward.StewardPresenter;
import com.valmetor.worker.steward.StewardView;
import com.valmetor.worker.steward.fragment.StewardFg;
import com.valmetor.worker.view.ProjectTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

//历史
public class HistoryWarnAc extends BaseActivity<StewardPresenter> implements TabPagerListener, StewardView {
    /**
     * Pages, one StewardFg per scene; index i belongs with mTitle index i, and getFragment, count
     * and the navigator's getCount all read this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab captions parallel to mFragments; getTitleView reads mTitle.get(index) for indices up to
     * mFragments.size() - 1, so both lists must keep the same length.
     */
    private List<String> mTitle = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private ArrayList<Integer> workTypeList;
    private VpAdapter adapter;
    private String decorateOrderNo;
    private CommonNavigatorAdapter mCommonNavigatorAdapter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.tv_title)
    TextView tv_title;

    public StewardPresenter mPresenter;
    private String pkgTypeNo; //套餐id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_hitory_warn);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tv_title.setText("管家提醒");
        // The three extras go unchanged to getMangerInfo; any extra the launching Intent left out
        // arrives as null.
        decorateOrderNo = getIntent().getStringExtra("decorateOrderNo");
        workTypeList = getIntent().getIntegerArrayListExtra("workTypeList");
        pkgTypeNo = getIntent().getStringExtra("pkgTypeNo");

        // The presenter is created here with this activity as its view, and the same object is
        // assigned to t as well as to mPresenter.
        mPresenter = new StewardPresenter(this);
        t = mPresenter;
        // Tabs and pager are built only later, in getInfo; until it runs the screen shows just the
        // title.
        mPresenter.getMangerInfo(decorateOrderNo, workTypeList, pkgTypeNo);
    }




    @Override
    public Fragment getFragment(int position) {
        // Supplies the pager page for position straight from mFragments, so position must stay
        // below count().
        return mFragments.get(position);
    }

    @Override
    public int count() {
        return mFragments.size();
    }

    //初始化ViewPager
    private void initViewPager() {
        // A new VpAdapter is made on every getInfo call and set on the pager, with this activity
        // as its source of pages and page count.
        adapter = new VpAdapter(getSupportFragmentManager());
        adapter.setListener(this);
        view_pager.setAdapter(adapter);
    }

    //初始化magicIndicator
    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdjustMode(true);
        mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows mFragments, which getInfo keeps the same size as mTitle.
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a ProjectTextView wrapped in a BadgePagerTitleView; normal and
                // selected colours are both black_3, so the selected tab is marked only by the
                // orange line indicator.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ProjectTextView simplePagerTitleView = new ProjectTextView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_3));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black_3));
                simplePagerTitleView.setText(mTitle.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to the page with the same index.
                        view_pager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(getResources().getColor(R.color.aFF6900));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                indicator.setMode(2);
                return indicator;
            }
        };
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and selection to the indicator so both show the same tab.
        ViewPagerHelper.bind(magicIndicator, view_pager);
    }


    @Override
    public void getInfo(List<StewardBean> data) {

        Log.e("------------","----------------");

        // Clearing first makes a repeated getInfo call replace the tabs instead of appending to
        // them.
        mTitle.clear();
        mFragments.clear();
        // One tab per StewardBean in list order; for example three beans give three titles and
        // three fragments at indices 0 to 2. An empty list gives no tabs, and a null list throws
        // here.
        for (StewardBean stewardBean : data) {
            mTitle.add(stewardBean.getSceneTypeName());
            mFragments.add(StewardFg.newInstance(stewardBean.getOptionDTOList()));
        }
        // The navigator is built before the pager adapter, and both read the lists just filled.
        initMagicIndicator();
        initViewPager();

    }


}
