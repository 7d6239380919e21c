// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig), which no registry here serves
// in the version the app uses. Only the member the app calls is present; this stand-in keeps the
// setting but does no density adaptation itself.
package me.jessyan.autosize;

/** Process-wide AutoSize settings. */
public final class AutoSizeConfig {

    private static volatile AutoSizeConfig sInstance;

    /** Whether Fragments that ask for it get their own screen adaptation. */
    private boolean isCustomFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    /** Turns per-Fragment screen adaptation on or off. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        isCustomFragment = customFragment;
        return this;
    }
}
