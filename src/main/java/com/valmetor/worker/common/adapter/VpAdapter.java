package com.valmetor.worker.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valmetor.worker.common.TabPagerListener;

/**
 * FragmentPagerAdapter whose pages come from a {@link TabPagerListener}. Without a listener it
 * has no pages. Pages are told their visibility through setUserVisibleHint, which the lazy
 * fragments (BaseLazyFragment) use to load their data.
 */
public class VpAdapter extends FragmentPagerAdapter {
    private TabPagerListener mListener;

    public VpAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * Sets the page source; call before the adapter is given to the ViewPager.
     */
    public void setListener(TabPagerListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mListener.getFragment(position);
    }

    @Override
    public int getCount() {
        return mListener == null ? 0 : mListener.count();
    }
}
