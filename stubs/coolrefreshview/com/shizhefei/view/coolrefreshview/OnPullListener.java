/*
 * Stand-in for CoolRefreshView's OnPullListener (com.shizhefei:CoolRefreshView; not served by any
 * registry here): the stages of a pull on a CoolRefreshView.
 */
package com.shizhefei.view.coolrefreshview;

public interface OnPullListener {
    /** A pull down starts. */
    void onPullBegin(CoolRefreshView refreshView);

    /** The header moved by dy to currentDistance px; status is one of CoolRefreshView's. */
    void onPositionChange(CoolRefreshView refreshView, int status, int dy, int currentDistance);

    /** Refreshing started, by a pull past the refresh offset or by setRefreshing(true). */
    void onRefreshing(CoolRefreshView refreshView);

    /** The header is back at rest; pullRelease is true when a pull ended without refreshing. */
    void onReset(CoolRefreshView refreshView, boolean pullRelease);

    /** setRefreshing(false) ended a refresh. */
    void onPullRefreshComplete(CoolRefreshView refreshView);
}
