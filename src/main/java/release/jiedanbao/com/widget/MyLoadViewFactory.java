/*
 * Supplies the paging framework with two view helpers: a full-area state view that switches
 * between content, loading, empty and retry, and a list footer for load-more states.
 * LoadViewHelper and LoadMoreHelper store their settings in fields, so setters may be called
 * before init, and init then applies the stored values to the real views. After init the framework
 * drives them through show* calls. Those calls use the views bound in init, so init must come
 * first. Both helpers pass selected ApiException codes to the shared showError helper, which acts
 * only when the view's context is a FragmentActivity.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evdalor.basic.ext.CoreUtils;
import com.evdalor.mvc.ILoadViewFactory;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.ext.ErrorUtils;
import release.jiedanbao.com.core.network.apis.ApiException;
import release.jiedanbao.com.databinding.LayoutTrailingLoadMoreBinding;

@SuppressWarnings("unused")
public class MyLoadViewFactory implements ILoadViewFactory {
    @Override
    public ILoadMoreView madeLoadMoreView() {
        return new LoadMoreHelper();
    }

    @Override
    public ILoadView madeLoadView() {
        return new LoadViewHelper();
    }

    /**
     * Puts the content view inside a LoadStateViewHolder that switches between content, loading,
     * empty and retry states. Each setter updates the live holder if there is one, and also
     * records the value so a later init can apply it.
     */
    public static class LoadViewHelper implements ILoadView {
        private LoadStateViewHolder holder;
        private CharSequence emptyText = "暂无内容";
        private int emptyResId;
        private View retryView;
        private View emptyView;
        /**
         * Null means no gravity was set, so init leaves the holder's own default in place.
         */
        private Integer gravity = null;

        private int topPadding = 0;
        private Context context;

        public LoadViewHelper() {

        }

        /**
         * Uses a default top padding of 10 dp, converted to pixels.
         */
        public void setGravity(int gravity) {
            setGravity(gravity, CoreUtils.getDp(10));
        }

        public void setGravity(int gravity, int topPadding) {
            this.gravity = gravity;
            this.topPadding = topPadding;
            if (holder != null) {
                holder.setGravity(gravity, topPadding);
            }
        }

        public void setVisibility(int visibility) {
            if (holder != null) {
                holder.setVisibility(visibility);
            }
        }

        /**
         * Returns null until init has run.
         */
        public View getContentView() {
            return holder;
        }


        @Override
        public void init(View switchView, View.OnClickListener onClickRefreshListener) {
            context = switchView.getContext();
            // A switch view that already is a LoadStateViewHolder is used as it is. Any other view
            // becomes the content of a new holder, and getContentView then returns that new
            // wrapper rather than the original view.
            if (switchView instanceof LoadStateViewHolder) {
                holder = (LoadStateViewHolder) switchView;
            } else {
                holder = new LoadStateViewHolder(context);
                holder.setContent(switchView);
            }
            // Replays the settings made before init. Values set after init were already pushed to
            // the holder by the setters.
            if (emptyView != null) {
                holder.setEmptyView(emptyView);
            }
            if (retryView != null) {
                holder.setRetryView(retryView);
            }
            if (emptyText != null) {
                holder.setNoDataPrompt(emptyText);
            }
            if (gravity != null) {
                holder.setGravity(gravity, topPadding);
            }
            // A resource id of 0, the default, means no custom empty image is applied.
            if (emptyResId > 0) {
                holder.setDefaultEmptyImage(emptyResId);
            }
            holder.setRetryListener(onClickRefreshListener);

        }

        @Override
        public void showContent() {
            holder.showContent();
        }

        @Override
        public void showLoading() {
            holder.showLoading();
        }

        @Override
        public void onLoadMoreError(Throwable exception) {

        }

        @Override
        public void showFailed(Throwable exception) {
            holder.showRetry(exception);
            // Error code 113 also reports the error through showError, in addition to the retry
            // state already shown.
            if (exception instanceof ApiException) {
                if (((ApiException) exception).getErrorCode() == 113) {
                    showError(context, exception);
                }
            }
        }


        public void setRetryView(View view) {
            if (holder != null) {
                holder.setRetryView(view);
            }
            this.retryView = view;
        }

        @Override
        public void showEmpty() {
            holder.showEmpty();
        }

        public void setEmptyView(View view) {
            if (holder != null) {
                holder.setEmptyView(view);
            }
            this.emptyView = view;
        }

        public void setEmptyText(CharSequence text) {
            if (holder != null) {
                holder.setNoDataPrompt(text);
            }
            this.emptyText = text;
        }

        public void setEmptyIcon(int resId) {
            if (holder != null) {
                holder.setDefaultEmptyImage(resId);
            }
            this.emptyResId = resId;

        }


        /**
         * Unlike the other setters, this one needs init to have run first, because holder is used
         * without a null check.
         */
        public void setOnClickListener(View.OnClickListener listener) {
            holder.setOnClickListener(listener);
        }
    }

    /**
     * Drives the list footer inflated from layout_trailing_load_more. Each state method first
     * calls hideLoadMore to reset all six state views, then shows only its own view, so at most
     * one is visible at a time.
     */
    public static class LoadMoreHelper implements ILoadMoreView {
        protected LayoutTrailingLoadMoreBinding footBinding;
        private int textColor = 0;
        protected View.OnClickListener onClickRefreshListener;
        private int footViewPadding;
        private int footViewVisibility = View.VISIBLE;
        private int singlePageVisibility = View.GONE;
        private boolean showNoMore = true;

        public void setSinglePageVisibility(int visibility) {
            singlePageVisibility = visibility;
        }

        public LoadMoreHelper() {

        }

        @Override
        public void init(ILoadViewFactory.FootViewAdder footViewHolder, View.OnClickListener onClickRefreshListener) {
            // The adder inflates and attaches the footer layout and returns its root, which the
            // binding then wraps.
            footBinding = LayoutTrailingLoadMoreBinding.bind(footViewHolder.addFootView(R.layout.layout_trailing_load_more));
            // Only the bottom padding is replaced, and only when a non-zero value was set before
            // init.
            if (footViewPadding != 0) {
                footBinding.getRoot().setPadding(footBinding.getRoot().getPaddingLeft(), footBinding.getRoot().getPaddingTop(), footBinding.getRoot().getPaddingRight(), footViewPadding);
            }
            footBinding.getRoot().setVisibility(footViewVisibility);
            this.onClickRefreshListener = onClickRefreshListener;
            // Starts with every state view hidden.
            hideLoadMore();
        }

        public void setFootViewPadding(int padding) {
            this.footViewPadding = padding;
        }

        @Override
        public void showNormal() {
            hideLoadMore();
        }

        @Override
        public void showLoading() {
            hideLoadMore();
            // hideLoadMore leaves the loading view INVISIBLE rather than GONE, so it keeps its
            // space in the footer layout. This call makes it VISIBLE.
            footBinding.loadMoreLoadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void showFailed(Throwable exception) {
            if (exception instanceof ApiException) {
                // Error code 110 is also reported through showError, using the footer's context.
                if (((ApiException) exception).getErrorCode() == 110) {
                    showError(footBinding.getRoot().getContext(), exception);
                }
            }
            hideLoadMore();
            footBinding.loadMoreLoadFailSmallView.setVisibility(View.VISIBLE);
            // Clicking the small failure view runs the refresh listener that was given to init.
            footBinding.loadMoreLoadFailSmallView.setOnClickListener(onClickRefreshListener);
        }

        /**
         * Applied at once if the footer is bound, and also remembered so init can apply it later.
         */
        public void setVisibility(int visibility) {
            if (footBinding != null) {
                footBinding.getRoot().setVisibility(visibility);

            }
            footViewVisibility = visibility;
        }

        public void setShowNoMore(boolean isShow) {
            showNoMore = isShow;
        }

        @Override
        public void showNomore(int pageCount) {

            hideLoadMore();
            footBinding.loadMoreLoadEndViewText.setText(noMoreText);
            // The end marker shows only when it is enabled and more than two pages were loaded.
            // For example, pageCount 3 shows it, while pageCount 2 keeps it GONE.
            if (showNoMore && pageCount > 2) {
                footBinding.loadMoreLoadEndView.setVisibility(View.VISIBLE);
            } else {
                footBinding.loadMoreLoadEndView.setVisibility(View.GONE);
            }
        }


        private void hideLoadMore() {
            footBinding.loadMoreLoadEmptyView.setVisibility(View.GONE);
            footBinding.loadMoreLoadFailView.setVisibility(View.GONE);
            footBinding.loadMoreLoadingView.setVisibility(View.INVISIBLE);
            footBinding.loadMoreLoadCompleteView.setVisibility(View.GONE);
            footBinding.loadMoreLoadEndView.setVisibility(View.GONE);
            footBinding.loadMoreLoadFailSmallView.setVisibility(View.GONE);

        }

        private boolean hasVisible() {
            if (footBinding.loadMoreLoadEmptyView.getVisibility() == View.VISIBLE) {
                return true;
            }
            if (footBinding.loadMoreLoadFailView.getVisibility() == View.VISIBLE) {
                return true;
            }
            if (footBinding.loadMoreLoadingView.getVisibility() == View.VISIBLE) {
                return true;
            }
            if (footBinding.loadMoreLoadCompleteView.getVisibility() == View.VISIBLE) {
                return true;
            }
            if (footBinding.loadMoreLoadEndView.getVisibility() == View.VISIBLE) {
                return true;
            }
            return footBinding.loadMoreLoadFailSmallView.getVisibility() == View.VISIBLE;

        }

        private String noMoreText = "没有更多了";

        public void setNoMoreText(String noMoreText) {
            this.noMoreText = noMoreText;
        }
    }

    /**
     * Does nothing for contexts that are not a FragmentActivity, such as an application context.
     */
    private static void showError(Context context, Throwable exception) {
        if (context instanceof FragmentActivity) {
            ErrorUtils.showError((FragmentActivity) context, exception);
        }
    }
}
