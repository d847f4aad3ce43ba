/*
 * Runs a paged list by connecting a data source, a list adapter, a pull-to-refresh view and two
 * state views. refresh() and loadMore() each make a Sender, record it as currentSender and pass it
 * to the data source. Answers are moved to the main thread, and only the sender still recorded may
 * update the adapter and views, which is how a refresh overrides an earlier request. Both
 * setDataSource and setAdapter must be called before either load does anything; setAdapter also
 * wires up the footer and the scroll-to-end trigger.
 */
package com.evdalor.mvc;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives a paged list: refresh() loads the first page, loadMore() the next one (also started when
 * the list is scrolled to its end), and the load view and the load-more footer show each state.
 */
public class MVCHelper<DATA> {

    /**
     * Static and shared by every helper; it must be set before the one-argument constructor runs,
     * because that constructor calls into it.
     */
    private static ILoadViewFactory loadViewFactory;

    /**
     * The factory of the load views that the one-argument constructor uses.
     */
    public static void setLoadViewFactory(ILoadViewFactory factory) {
        loadViewFactory = factory;
    }

    private final IRefreshView refreshView;
    private final ILoadViewFactory.ILoadView mLoadView;
    private final ILoadViewFactory.ILoadMoreView mLoadMoreView;
    /**
     * Bound to the main looper, so answers from worker threads are posted there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private IAsyncDataSource<DATA> dataSource;
    private IDataAdapter<DATA> dataAdapter;
    private RequestHandle requestHandle;
    /**
     * The sender of the request in flight; answers to any other sender are stale and dropped.
     */
    private ResponseSender<DATA> currentSender;
    /**
     * Becomes true only when setAdapter finds a RecyclerView. Until then the load-more view is not
     * initialised, and every footer call is skipped.
     */
    private boolean hasInitLoadMoreView = false;
    /**
     * Set from dataSource.hasMore() after each successful page; it stops both the scroll trigger
     * and loadMore once no page follows.
     */
    private boolean hasMoreData = true;

    public MVCHelper(IRefreshView refreshView) {
        this(refreshView, loadViewFactory.madeLoadView(), loadViewFactory.madeLoadMoreView());
    }

    public MVCHelper(IRefreshView refreshView, ILoadViewFactory.ILoadView loadView, ILoadViewFactory.ILoadMoreView loadMoreView) {
        this.refreshView = refreshView;
        this.mLoadView = loadView;
        this.mLoadMoreView = loadMoreView;
        // The pull gesture and the load view's retry click both go through refresh.
        refreshView.setOnRefreshListener(new IRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        loadView.init(refreshView.getSwitchView(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
    }

    public IAsyncDataSource<DATA> getDataSource() {
        return dataSource;
    }

    public void setDataSource(IAsyncDataSource<DATA> dataSource) {
        this.dataSource = dataSource;
    }

    public IDataAdapter<DATA> getAdapter() {
        return dataAdapter;
    }

    /**
     * When the list view is (or holds) a RecyclerView and the adapter is a RecyclerView adapter,
     * the list shows the adapter followed by the load-more footer, and scrolling to its end loads
     * the next page.
     */
    public void setAdapter(IDataAdapter<DATA> adapter) {
        this.dataAdapter = adapter;
        final RecyclerView recyclerView = findRecyclerView(refreshView.getListView());
        // Without a RecyclerView, or with an adapter that is not a RecyclerView adapter, the
        // adapter is still stored and loading still works, but there is no footer and no scroll
        // trigger.
        if (recyclerView == null || !(adapter instanceof RecyclerView.Adapter)) {
            return;
        }
        final FootAdapter footAdapter = new FootAdapter();
        // The footer appears only once the load-more view calls addFootView; until then
        // FootAdapter has no rows.
        mLoadMoreView.init(new ILoadViewFactory.FootViewAdder() {
            @Override
            public View addFootView(int layoutId) {
                View footView = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
                footAdapter.setFootView(footView);
                return footView;
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        hasInitLoadMoreView = true;
        // ConcatAdapter shows the data rows first, then the single footer row.
        recyclerView.setAdapter(new ConcatAdapter((RecyclerView.Adapter<?>) adapter, footAdapter));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // dy > 0 means scrolling down, and canScrollVertically(1) being false means the
                // bottom has been reached. The isLoading check stops repeated scroll events from
                // starting duplicate requests.
                if (dy > 0 && !view.canScrollVertically(1) && hasMoreData && !isLoading()) {
                    loadMore();
                }
            }
        });
    }

    public ILoadViewFactory.ILoadView getLoadView() {
        return mLoadView;
    }

    /**
     * A request is loading while its sender is still recorded; cancelRequest and the delivery of
     * an answer both clear it.
     */
    private boolean isLoading() {
        return currentSender != null;
    }

    /**
     * Loads the first page; a request still in flight is cancelled and its answer dropped.
     */
    public void refresh() {
        // Without an adapter or a data source there is nothing to load, but the pull spinner must
        // still stop.
        if (dataAdapter == null || dataSource == null) {
            refreshView.showRefreshComplete();
            return;
        }
        // Cancelling first also drops a pending loadMore: its sender is no longer current, so its
        // late answer is ignored.
        cancelRequest();
        if (hasInitLoadMoreView) {
            mLoadMoreView.showNormal();
        }
        // An empty list shows full-page loading; otherwise the rows stay visible under the pull
        // spinner.
        if (dataAdapter.isEmpty()) {
            mLoadView.showLoading();
        } else {
            refreshView.showRefreshing();
        }
        Sender sender = new Sender(true);
        // Set before calling the data source, because an answer sent synchronously on the main
        // thread is handled at once, and the check in deliver must already see this sender.
        currentSender = sender;
        try {
            requestHandle = dataSource.refresh(sender);
        } catch (Exception e) {
            // A data source that throws is reported through the same error path as a failed
            // answer.
            sender.sendError(e);
        }
    }

    /**
     * Loads the next page. Does nothing while a request is in flight or when no page follows; an
     * empty list is refreshed instead.
     */
    public void loadMore() {
        if (dataAdapter == null || dataSource == null || isLoading()) {
            return;
        }
        if (dataAdapter.isEmpty()) {
            refresh();
            return;
        }
        if (!hasMoreData) {
            return;
        }
        if (hasInitLoadMoreView) {
            mLoadMoreView.showLoading();
        }
        Sender sender = new Sender(false);
        currentSender = sender;
        try {
            requestHandle = dataSource.loadMore(sender);
        } catch (Exception e) {
            sender.sendError(e);
        }
    }

    /**
     * The handle is cancelled and the sender cleared, so any answer that still arrives is treated
     * as stale.
     */
    private void cancelRequest() {
        if (requestHandle != null) {
            requestHandle.cancel();
            requestHandle = null;
        }
        currentSender = null;
    }

    private void onEndRefresh(DATA data, Throwable exception) {
        if (exception == null) {
            dataAdapter.notifyDataChanged(data, true);
            if (dataAdapter.isEmpty()) {
                mLoadView.showEmpty();
            } else {
                mLoadView.showContent();
            }
            showMoreState();
        } else if (dataAdapter.isEmpty()) {
            mLoadView.showFailed(exception);
        }
        refreshView.showRefreshComplete();
    }

    private void onEndLoadMore(DATA data, Throwable exception) {
        if (exception == null) {
            dataAdapter.notifyDataChanged(data, false);
            showMoreState();
        } else {
            if (hasInitLoadMoreView) {
                mLoadMoreView.showFailed(exception);
            }
            // The load view hears about load-more errors whether or not a footer exists.
            mLoadView.onLoadMoreError(exception);
        }
    }

    private void showMoreState() {
        // Read only after a successful page, so a failed page leaves the previous value.
        hasMoreData = dataSource.hasMore();
        if (hasInitLoadMoreView) {
            if (hasMoreData) {
                mLoadMoreView.showNormal();
            } else {
                // currentPage is the last page requested; after pages 1 to 3, the footer is told
                // 3.
                mLoadMoreView.showNomore(dataSource.currentPage());
            }
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Answers arrive on any thread and are handled on the main thread.
     */
    private class Sender implements ResponseSender<DATA> {
        private final boolean isRefresh;

        Sender(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void sendError(final Throwable exception) {
            deliver(null, exception);
        }

        @Override
        public void sendData(final DATA data) {
            deliver(data, null);
        }

        private void deliver(final DATA data, final Throwable exception) {
            Runnable end = new Runnable() {
                @Override
                public void run() {
                    // Stale answer: a later refresh replaced this sender, or cancelRequest cleared
                    // it.
                    if (currentSender != Sender.this) {
                        return;
                    }
                    // Cleared before the end handlers run, so isLoading is already false inside
                    // them and a new request can start.
                    currentSender = null;
                    requestHandle = null;
                    if (isRefresh) {
                        onEndRefresh(data, exception);
                    } else {
                        onEndLoadMore(data, exception);
                    }
                }
            };
            // On the main thread the answer is handled at once; from any other thread it is posted
            // to the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                end.run();
            } else {
                handler.post(end);
            }
        }
    }

    /**
     * One-row adapter that shows the load-more footer after the list.
     */
    private static class FootAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private View footView;

        void setFootView(View footView) {
            this.footView = footView;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A view can have only one parent, and RecyclerView throws when adding a view that
            // still has one, so the footer is detached from its previous holder first.
            if (footView.getParent() instanceof ViewGroup) {
                ((ViewGroup) footView.getParent()).removeView(footView);
            }
            // footView is set here, because the adapter has no rows while it is null.
            return new RecyclerView.ViewHolder(footView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Zero rows until the load-more view has added its footer layout.
            return footView == null ? 0 : 1;
        }
    }
}
