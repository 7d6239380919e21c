// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), which no
// registry here serves under its 1.x package names.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up and loading more. */
public interface RefreshFooter extends RefreshInternal {

    /** Told when the layout enters or leaves the no-more-data state. */
    void setNoMoreData(boolean noMoreData);
}
