/*
 * Stand-in for CoolRefreshView's PullHeader (com.shizhefei:CoolRefreshView; not served here): the
 * header above the content of a CoolRefreshView. It makes its view, follows the pull as an
 * OnPullListener and gives the distances in its Config (DefaultConfig: refresh once pulled by the
 * header's height, keep the header shown while refreshing, pull at most three header heights).
 */
package com.shizhefei.view.coolrefreshview;

import android.view.View;

public interface PullHeader extends OnPullListener {
    View createHeaderView(CoolRefreshView refreshView);

    Config getConfig();

    abstract class Config {
        /** Pulled this far (px), a release starts refreshing. */
        public int offsetToRefresh(CoolRefreshView refreshView, View headerView) {
            return Math.max(1, headerView.getMeasuredHeight());
        }

        /** Offset (px) at which the header stays while refreshing. */
        public int offsetToKeepHeaderWhileLoading(CoolRefreshView refreshView, View headerView) {
            return headerView.getMeasuredHeight();
        }

        /** The farthest pull (px). */
        public int totalDistance(CoolRefreshView refreshView, View headerView) {
            return Math.max(1, headerView.getMeasuredHeight()) * 3;
        }
    }

    class DefaultConfig extends Config {
    }
}
