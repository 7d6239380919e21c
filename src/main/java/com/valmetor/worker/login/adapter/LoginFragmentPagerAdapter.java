/*
 * Serves a fixed two-page pager from a caller-supplied fragment list. The pages are titled code
 * login and account login, in that order.
 */
package com.valmetor.worker.login.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valmetor.worker.base.BaseFragment;

import java.util.List;

public class LoginFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragment;
    /**
     * The count is fixed at 2 whatever the list size, so the list needs at least two fragments,
     * ordered to match tabTitles.
     */
    final int PAGE_COUNT = 2;
    private String tabTitles[] = new String[]{"验证码登录","账号登录　"};
    private Context mContext;

    public LoginFragmentPagerAdapter(FragmentManager fm, Context context, List<BaseFragment> list) {
        super(fm);
        mContext = context;
        mFragment = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
