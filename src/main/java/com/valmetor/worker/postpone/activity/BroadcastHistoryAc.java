/*
 * Shows a two-tab history screen for one package number: a ViewPager holds a project broadcast
 * history page and an online quality control history page, and a MagicIndicator tab bar above it
 * stays in step with the pager. The package number comes in on the launching Intent and is handed
 * to both page fragments. The pager gets its pages from this activity through the TabPagerListener
 * methods, and the tab adapter labels tab i with mTitle entry i.
 */
package com.valmetor.worker.postpone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.common.TabPagerListener;
import com.valmetor.worker.common.adapter.VpAdapter;
import com.valmetor.worker.postpone.fragment.HistoryBroadcastFragment;
import com.valmetor.worker.postpone.fragment.OnlineQuaControlHisFragment;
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

public class BroadcastHistoryAc extends BaseActivity<BasePresenter> implements TabPagerListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    private VpAdapter adapter;
    /**
     * Kept parallel to mTitle: the fragment at index i belongs under the title at index i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter mCommonNavigatorAdapter;

    private String pkgNo;
    private int mIndex;

    /**
     * Only pkgNo is put on the Intent, so str_flag is absent and the screen opens on the first tab
     * when started this way.
     */
    public static void startActivity(Context context, String pkgNo) {
        Intent intent = new Intent(context, BroadcastHistoryAc.class);
        intent.putExtra("pkgNo", pkgNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so they are already set if the base class
        // reaches initData during that call.
        pkgNo = getIntent().getStringExtra("pkgNo");
        mIndex = getIntent().getIntExtra("str_flag", 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_broadcast_history);

        tvTitle.setText("播报历史");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTitle.add("项目播报");
        mTitle.add("在线品控");
        mFragments.add(HistoryBroadcastFragment.newInstance(pkgNo));
        mFragments.add(OnlineQuaControlHisFragment.newInstance(pkgNo));
        // The page and title lists are filled before the pager and tab bar are built, because both
        // adapters count their items from these lists.
        initViewPager();
        initMagicIndicator();
    }

    private void initViewPager() {
        adapter = new VpAdapter(getSupportFragmentManager());
        adapter.setListener(this);
        view_pager.setAdapter(adapter);
        // An mIndex past the last page is clamped by ViewPager to the last page.
        view_pager.setCurrentItem(mIndex);
    }

    @Override
    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int count() {
        return mFragments.size();
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdjustMode(true);
        mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title view is wrapped in a badge view, and its text is the mTitle entry at
                // the same index as the page.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ProjectTextView simplePagerTitleView = new ProjectTextView(context);
                // Normal and selected colours are the same, so the active tab is marked by the
                // line indicator, not by the title colour.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_3));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black_3));
                simplePagerTitleView.setText(mTitle.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the pager drives the indicator
                        // through the binding made at the end of initMagicIndicator.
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
                // MODE_EXACTLY draws the line at the fixed 20 dp width set above instead of the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        };
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change events to the indicator so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(magicIndicator, view_pager);
    }
}
