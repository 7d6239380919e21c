// Stand-in for MagicIndicator (buildins.commonnavigator.abs.IPagerTitleView), which no registry
// here serves (JitPack only).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title of a CommonNavigator; it must be a View. */
public interface IPagerTitleView {

    /** This tab became the current one. */
    void onSelected(int index, int totalCount);

    /** This tab stopped being the current one. */
    void onDeselected(int index, int totalCount);

    /** While swiping away from this tab; leavePercent runs from 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While swiping toward this tab; enterPercent runs from 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
