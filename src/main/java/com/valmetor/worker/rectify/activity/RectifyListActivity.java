/*
 * Shows a two-page rectification list screen whose first tab can carry a red dot driven by a count
 * from the server. initView builds the pager and custom tabs, initData asks the presenter for the
 * counts and hooks tab selection, and the presenter answers through refreshUi, which stores the
 * counts and rebuilds the tabs. An EventBus ResultEvent with isRefresh set triggers a fresh count
 * request, so the dot follows changes made elsewhere. Tab styling (16dp bold when selected, 14dp
 * plain otherwise) is kept in step with every selection change by updateTabTitle.
 */
package com.valmetor.worker.rectify.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.rectify.RectifyView;
import com.valmetor.worker.rectify.entity.RectifyListCountResp;
import com.valmetor.worker.rectify.fragment.RectifyListFragment;
import com.valmetor.worker.rectify.presenter.RectifyListPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RectifyListActivity extends BaseActivity implements RectifyView.IRectifyList {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The array length fixes both the page count and the tab count; index 0 is the page waiting on
     * me, index 1 the handled page.
     */
    private String[] mTitles = {"待我整改", "已处理"};
    private RectifyListPresenter mPresenter;
    /**
     * Null until the presenter's first refreshUi call; while null, initTabLayout leaves each red
     * dot at its layout default.
     */
    private RectifyListCountResp mCountEntity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectify_list);
    }

    @Override
    public void initView() {
        // Keeps the presenter in both t and mPresenter; initData and onRefreshUi reach it through
        // mPresenter.
        t = mPresenter = new RectifyListPresenter(this);
        tvTitle.setText(R.string.toolbar_title_rectify_list);

        // The adapter has to be in place before setupWithViewPager, which creates tabs from its
        // page titles; initTabLayout then replaces those tabs with custom views.
        setViewPagerAdapter();
        tabLayout.setupWithViewPager(viewPager);
        initTabLayout();
        // Makes swiping the pager move the tab indicator; taps on tabs are turned into page
        // changes by the listener added in initData.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void initData() {
        mPresenter.requestRectifyListCount();

        addTabLayoutSelectedListener();
    }

    private void setViewPagerAdapter() {
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Page 1 asks the fragment for list kind 4 and every other position for kind 1, so
                // page 0 gets kind 1.
                if (position == 1) {
                    return RectifyListFragment.newInstance(4);
                }
                return RectifyListFragment.newInstance(1);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
    }

    /**
     * Rebuilds every tab from scratch so it can run again once counts arrive; removeAllTabs also
     * drops the plain tabs made by setupWithViewPager, leaving only tabs with the custom view that
     * updateTabTitle reads.
     */
    private void initTabLayout() {
        if (tabLayout == null) return;
        tabLayout.removeAllTabs();
        for (int position = 0; position < mTitles.length; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.item_rectify_list_tab, null);
            tab.setCustomView(view);

            TextView tabName = view.findViewById(R.id.tv_tabName);
            ImageView redPoint = view.findViewById(R.id.iv_redPoint);

            tabName.setText(mTitles[position]);
            if (position == 0) {
                // Tab 0 is added as selected on every rebuild, and its style is set here directly
                // rather than through a selection callback.
                tabLayout.addTab(tab, true);
                updateTabTitle(tab, true);
            } else {
                tabLayout.addTab(tab);
                updateTabTitle(tab, false);
            }

            // Red dot only on the first tab, when there is something to rectify
            if (mCountEntity != null) {
                switch (position) {
                    case 0:
                        // Example: myChangeCount 3 shows the dot on tab 0 and 0 hides it; tab 1 is
                        // hidden whenever counts exist.
                        redPoint.setVisibility(mCountEntity.myChangeCount >= 1 ? View.VISIBLE : View.GONE);
                        break;
                    case 1:
                        redPoint.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Relies on the custom view set in initTabLayout; a tab without one would make getCustomView
     * return null here.
     */
    private void updateTabTitle(TabLayout.Tab tab, boolean isSelected) {
        TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_tabName);
        TextPaint paint = tvTabName.getPaint();
        if (isSelected) {
            tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            paint.setFakeBoldText(true);
        } else {
            tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            paint.setFakeBoldText(false);
        }
    }


    private void addTabLayoutSelectedListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Smooth-scrolls the pager to the tapped tab, then restyles it.
                viewPager.setCurrentItem(tab.getPosition(), true);
                updateTabTitle(tab, true);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                // Restores the plain style on the tab losing selection, so only one tab is ever
                // enlarged and bold.
                updateTabTitle(tab, false);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void loadEro(String msg) {
    }


    /**
     * The result arrives as Object and is cast, so any other type would throw ClassCastException
     * here.
     */
    @Override
    public void refreshUi(Object object) {
        mCountEntity = (RectifyListCountResp) object;
        // Rebuilding the tabs is how new counts reach the red dots.
        initTabLayout();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUi(ResultEvent event) {
        // Only events flagged for refresh fetch the counts again; the reply comes back through
        // refreshUi.
        if (event.isRefresh) {
            mPresenter.requestRectifyListCount();
        }
    }

}
