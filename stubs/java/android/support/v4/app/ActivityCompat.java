// Stand-in for com.android.support:support-compat (android.support.v4.app.ActivityCompat), only for
// the calls that arouter-api 1.5.2's _ARouter makes at run time.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Activity start helpers with launch options. */
public class ActivityCompat {

    protected ActivityCompat() {
    }

    /** Starts the activity of intent from context, with options (may be null). */
    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    /** Starts the activity of intent from activity for a result, with options (may be null). */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
