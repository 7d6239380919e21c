// Stand-in for MagicIndicator (buildins.commonnavigator.abs.IPagerIndicator), which no registry here
// serves (JitPack only).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The marker under the current tab of a CommonNavigator; it must be a View. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where the tabs are, in tab order, once they are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
