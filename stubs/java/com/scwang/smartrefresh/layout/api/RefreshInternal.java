// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api), which no registry here
// serves under its 1.x package names. The callbacks below are what this stand-in's
// SmartRefreshLayout tells its header and footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/** What a header or footer view of SmartRefreshLayout gets told. */
public interface RefreshInternal {

    /** The view that is shown. */
    @NonNull
    View getView();

    /**
     * The content moved: {@code offset} px are pulled out (always >= 0), {@code triggerHeight} is
     * the distance at which releasing starts the refresh or load-more, and percent is their ratio.
     */
    void onMoving(float percent, int offset, int triggerHeight);

    /** A refresh or load-more has started. */
    void onStarted(@NonNull RefreshLayout layout);

    /** A refresh or load-more has ended. */
    void onFinished(@NonNull RefreshLayout layout, boolean success);
}
