// Stand-in for com.android.support:support-fragment (android.support.v4.app.Fragment), only for
// arouter-api 1.5.2's _ARouter, which checks "instanceof" on it and calls setArguments(Bundle).
package android.support.v4.app;

import android.os.Bundle;

/** Support-library fragment; only its arguments are kept here. */
public class Fragment {

    private Bundle mArguments;

    /** Stores the arguments the fragment is created with. */
    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }
}
