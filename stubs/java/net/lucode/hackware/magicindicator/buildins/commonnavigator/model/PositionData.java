// Stand-in for MagicIndicator (buildins.commonnavigator.model.PositionData), which no registry here
// serves (JitPack only).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Bounds of one tab in the navigator, in px. */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int horizontalCenter() {
        return (mLeft + mRight) / 2;
    }
}
