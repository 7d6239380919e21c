// Stand-in for com.android.support:support-compat (android.support.v4.app.ActivityOptionsCompat),
// only for arouter-api 1.5.2's Postcard.withOptionsCompat, which calls toBundle().
package android.support.v4.app;

import android.os.Bundle;

/** Launch options for an activity start. This base form carries none. */
public class ActivityOptionsCompat {

    protected ActivityOptionsCompat() {
    }

    /** The options as a Bundle for startActivity; null as there are none. */
    public Bundle toBundle() {
        return null;
    }
}
