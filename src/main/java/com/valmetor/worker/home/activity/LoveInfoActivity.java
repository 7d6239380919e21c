/*
 * Shows two pages in a ViewPager. Each page is a LoveInfoFragment that loads a channel-list URL
 * differing only in its type parameter, and the tabs are titled from mTitles. initView installs
 * the pager adapter first, then links the TabLayout to it and gives each tab a custom title view.
 * The selected tab is drawn at 17dip bold and the others at 14dip plain. A tab listener keeps that
 * styling and the visible page in step as the user switches tabs.
 */
package com.valmetor.worker.home.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.home.fragment.LoveInfoFragment;

public class LoveInfoActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles; their count sets the number of pages. Index 0 maps to the type=1 URL and index 1
     * to the type=2 URL.
     */
    private final String[] mTitles = {"大事记", "匠人坊"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_info);
    }

    @Override
    public void initView() {
        // The adapter must exist before setupWithViewPager, which creates one tab per adapter
        // page. Custom views are set afterwards because that call rebuilds the tabs.
        setViewPagerAdapter();
        tabLayout.setupWithViewPager(viewPager);
        //设置字体大小
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_bill_tab);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tabTitle);
            textView.setText(mTitles[i]);
            // Page 0 is shown first, so its tab starts in the selected style.
            if (i == 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                textView.getPaint().setFakeBoldText(false);
            }
        }
        // Moves the tab indicator when the pager is swiped. initClickTabLayout handles the other
        // direction and the text styling.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        initClickTabLayout();

    }



    @Override
    public void initData() {

    }
    private void setViewPagerAdapter() {

        StringBuffer sbBig = new StringBuffer();
        StringBuffer sbMaster = new StringBuffer();
        StringBuffer bigEvent = sbBig.append("https://iworker.app.example/pkgBear/channelList?type=1");
        StringBuffer workerEvent = sbMaster.append("https://iworker.app.example/pkgBear/channelList?type=2");
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets the type=2 URL; getCount limits positions to 0
                // and 1.
                if (position == 0) {
                    return LoveInfoFragment.newInstance(bigEvent.toString());
                } else {
                    return LoveInfoFragment.newInstance(workerEvent.toString());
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
                // Smooth-scrolls the pager to the tapped tab, then applies the selected style.
                // onTabUnselected returns the previous tab to 14dip plain.
                viewPager.setCurrentItem(tab.getPosition(), true);
                ((TextView)tab.getCustomView().findViewById(R.id.tv_tabTitle)).setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
                ((TextView)tab.getCustomView().findViewById(R.id.tv_tabTitle)).getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView)tab.getCustomView().findViewById(R.id.tv_tabTitle)).setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                ((TextView)tab.getCustomView().findViewById(R.id.tv_tabTitle)).getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
