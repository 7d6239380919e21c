// Stand-in for MagicIndicator (buildins.commonnavigator.abs.CommonNavigatorAdapter), which no
// registry here serves (JitPack only).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies the tabs of a CommonNavigator. */
public abstract class CommonNavigatorAdapter {

    /** The number of tabs. */
    public abstract int getCount();

    /** The title view of tab {@code index}; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The marker drawn under the current tab (a View), or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
