// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.abs.IPagerNavigator), which no
// registry here serves (JitPack only).
package net.lucode.hackware.magicindicator.abs;

/**
 * The view inside a MagicIndicator that draws the tabs. MagicIndicator hands it the pager's page
 * callbacks.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Now the navigator of a MagicIndicator: build the tabs. */
    void onAttachToMagicIndicator();

    /** No longer the navigator of a MagicIndicator. */
    void onDetachFromMagicIndicator();
}
