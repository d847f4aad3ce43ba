package com.evdalor.mvc;

import android.view.View;

/**
 * The pull-to-refresh part of a list page.
 */
public interface IRefreshView {

    /**
     * The view that holds the list (a RecyclerView, or a view containing one).
     */
    View getListView();

    /**
     * The view that the load view switches between loading, empty, failed and content.
     */
    View getSwitchView();

    void setOnRefreshListener(OnRefreshListener onRefreshListener);

    void showRefreshComplete();

    void showRefreshing();

    interface OnRefreshListener {
        void onRefresh();
    }
}
