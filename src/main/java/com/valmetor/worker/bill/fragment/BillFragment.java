/*
 * Hosts the bill tab page: a ViewPager of list pages paired with a TabLayout whose tabs use a
 * custom title view. The default tab index comes from the "index" argument read in onCreate.
 * initView loads the tab titles, and initData then builds the adapter, links tabs to pages, styles
 * each title and selects the default page. A selected tab shows a 17dp bold title and the others a
 * 14dp regular one, and the tab listener keeps this in step as the selection changes. The search
 * icon opens the search screen through ARouter.
 */
package com.valmetor.worker.bill.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;

/**
 * @describe：工单tab页
 */
public class BillFragment extends BaseLazyFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Tab titles from the bill_tab_title array; their count sets the page count, so there must be
     * one entry for each page the adapter can build.
     */
    private String[] mTitles;

    /**
     * Zero-based index of the tab that is selected and styled as active when the view is first set
     * up; it stays 0 when no argument is given.
     */
    private int mDefTabIndex;

    public BillFragment() {
    }

    /**
     * Passing the default tab as the "index" argument keeps it with the fragment's arguments,
     * unlike a value set only through setDefTabIndex.
     */
    public static BillFragment newInstance(int index) {
        BillFragment fragment = new BillFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreate overwrites this value whenever arguments exist, so on an instance made by
     * newInstance a value set here before onCreate is lost.
     */
    public void setDefTabIndex(int defTabIndex) {
        this.mDefTabIndex = defTabIndex;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_bill;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when "index" is missing, which makes the first tab the default.
        if (getArguments() != null) {
            mDefTabIndex = getArguments().getInt("index");
        }
    }

    @Override
    protected void initView() {
        // This must run before initData, because both the adapter count and the title loop read
        // mTitles.
        mTitles = mActivity.getResources().getStringArray(R.array.bill_tab_title);
    }

    @Override
    protected void initData() {
        setViewPagerAdapter();
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views have to be
        // set after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Example: with five titles and mDefTabIndex 2, tab 2 gets a 17dp bold title, and tabs 0,
        // 1, 3 and 4 get 14dp regular ones.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TabLayout.Tab mTab = tabLayout.getTabAt(i);
            mTab.setCustomView(R.layout.item_bill_tab);
            TextView tv = mTab.getCustomView().findViewById(R.id.tv_tabTitle);
            tv.setText(mTitles[i]);

            if (i == mDefTabIndex) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                tv.getPaint().setFakeBoldText(true);
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tv.getPaint().setFakeBoldText(false);
            }

        }
        // Keeps up to two pages on each side of the current one alive instead of the default of
        // one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The tab listener is attached only after this call, so the default tab's styling depends
        // on the loop above.
        viewPager.setCurrentItem(mDefTabIndex);
        initClickTabLayout();

    }


    private void setViewPagerAdapter() {

        // FragmentPagerAdapter calls getItem only when the child fragment manager holds no
        // fragment for that position yet.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                // Position mapping: 1 gives flag "2", 2 gives "3", 3 gives
                // WaitRectifyListFragment, 4 gives "4", and 0 or any other position gives "1".
                if (i == 1) {
                    return BillListFragment.newInstance("2");
                } else if (i == 2) {
                    return BillListFragment.newInstance("3");
                } else if (i == 3) {
                    return new WaitRectifyListFragment();
                } else if (i == 4) {
                    return BillListFragment.newInstance("4");
                } else {
                    return BillListFragment.newInstance("1");
                }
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


    private void initClickTabLayout() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls smoothly to the page of the tapped tab and then marks its title as
                // active.
                viewPager.setCurrentItem(tab.getPosition(), true);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tabTitle)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tabTitle)).getPaint().setFakeBoldText(true);
            }

            // Restores the regular 14dp style so that only one title looks active at a time.
            @Override
            public void onTabUnselected(TabLayout.Tab tabView) {
                ((TextView) tabView.getCustomView().findViewById(R.id.tv_tabTitle)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                ((TextView) tabView.getCustomView().findViewById(R.id.tv_tabTitle)).getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_search) {
            // greenChannel makes ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build("/bill/activity/BillSearchActivity").greenChannel().navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
