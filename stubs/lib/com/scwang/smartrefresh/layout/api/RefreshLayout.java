/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): the
 * layout as seen by refresh listeners.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * SmartRefreshLayout's RefreshLayout declares many more calls, such as autoRefresh; only the
 * finish calls are here.
 */
public interface RefreshLayout {

    /** Ends the refresh now. */
    RefreshLayout finishRefresh();

    /** Ends the refresh after the given delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);
}
