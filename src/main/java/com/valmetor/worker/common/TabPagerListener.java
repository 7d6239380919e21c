package com.valmetor.worker.common;

import androidx.fragment.app.Fragment;

/**
 * Supplies the pages of a {@link com.valmetor.worker.common.adapter.VpAdapter}; usually the
 * hosting activity, which keeps the fragment list.
 */
public interface TabPagerListener {

    /**
     * @param position 0 to count() - 1
     */
    Fragment getFragment(int position);

    int count();
}
