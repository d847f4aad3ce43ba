package com.evdalor.mvc;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Makes the state views of a list page: the whole-page load view and the list's load-more footer.
 */
public interface ILoadViewFactory {

    ILoadMoreView madeLoadMoreView();

    ILoadView madeLoadView();

    /**
     * The list's footer state.
     */
    interface ILoadMoreView {

        /**
         * @param onClickLoadMoreListener loads the next page again, e.g. from a failed footer
         */
        void init(FootViewAdder footViewHolder, OnClickListener onClickLoadMoreListener);

        /**
         * More pages may follow.
         */
        void showNormal();

        void showLoading();

        void showFailed(Throwable exception);

        /**
         * No page follows.
         *
         * @param pageCount the number of the last page loaded
         */
        void showNomore(int pageCount);
    }

    /**
     * The whole-page state.
     */
    interface ILoadView {

        /**
         * @param onClickRefreshListener loads the first page again, e.g. from a retry button
         */
        void init(View switchView, OnClickListener onClickRefreshListener);

        void showLoading();

        void showFailed(Throwable exception);

        void showEmpty();

        void showContent();

        void onLoadMoreError(Throwable exception);
    }

    interface FootViewAdder {

        /**
         * Inflates the layout as the list's footer and returns it.
         */
        View addFootView(int layoutId);
    }
}
