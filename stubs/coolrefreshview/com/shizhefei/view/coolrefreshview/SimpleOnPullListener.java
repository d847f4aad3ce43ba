/*
 * Stand-in for CoolRefreshView's SimpleOnPullListener (com.shizhefei:CoolRefreshView; not served
 * here): an OnPullListener whose callbacks do nothing, for overriding the ones needed.
 */
package com.shizhefei.view.coolrefreshview;

public class SimpleOnPullListener implements OnPullListener {
    @Override
    public void onPullBegin(CoolRefreshView refreshView) {
    }

    @Override
    public void onPositionChange(CoolRefreshView refreshView, int status, int dy, int currentDistance) {
    }

    @Override
    public void onRefreshing(CoolRefreshView refreshView) {
    }

    @Override
    public void onReset(CoolRefreshView refreshView, boolean pullRelease) {
    }

    @Override
    public void onPullRefreshComplete(CoolRefreshView refreshView) {
    }
}
