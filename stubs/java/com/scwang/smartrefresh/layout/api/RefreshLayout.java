// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which no
// registry here serves under its 1.x package names. Only the members the app calls are present.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The pull-to-refresh / pull-to-load-more container as its listeners see it. */
public interface RefreshLayout {

    /** Ends a refresh successfully. */
    RefreshLayout finishRefresh();

    /** Ends a refresh; success tells the header how it went. Clears the no-more-data state. */
    RefreshLayout finishRefresh(boolean success);

    /** Ends a load-more successfully. */
    RefreshLayout finishLoadMore();

    /** Ends a load-more; success tells the footer how it went. */
    RefreshLayout finishLoadMore(boolean success);

    /** Ends a load-more and marks that there is nothing more to load, so pull-up no longer loads. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /**
     * Starts a refresh as if the user had pulled: the header opens and the refresh listener is
     * called.
     *
     * @return false when refresh is disabled or a refresh or load-more is already running
     */
    boolean autoRefresh();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Pure scroll mode: content can be dragged past its ends and bounces back, nothing loads. */
    RefreshLayout setEnablePureScrollMode(boolean enabled);

    /** Lets the content be dragged past an end whose refresh or load-more is disabled. */
    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Also turns load-more on unless setEnableLoadMore was called. */
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Replaces the header view shown above the content while pulling down. */
    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);
}
