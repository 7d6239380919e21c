// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which no
// registry here serves under its 1.x package names.
package com.scwang.smartrefresh.layout.api;

/** The view shown above the content while pulling down and refreshing. */
public interface RefreshHeader extends RefreshInternal {
}
