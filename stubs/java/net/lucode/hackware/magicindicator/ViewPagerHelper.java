// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.ViewPagerHelper), which no
// registry here serves (JitPack only).
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/** Connects a MagicIndicator to a ViewPager. */
public class ViewPagerHelper {

    /**
     * From now on the indicator follows the pager's page changes; it is first set to the pager's
     * current page.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
        magicIndicator.onPageScrolled(viewPager.getCurrentItem(), 0f, 0);
    }
}
