/*
 * Adapts a LoadStateViewHolder into the IRefreshView that MVCHelper drives, so the helper uses the
 * holder as its switch view and the holder's content as the list. A pull gesture from either a
 * CoolRefreshView parent or a SwipeRefreshLayout content view is forwarded to the one listener the
 * helper registers, and showRefreshing and showRefreshComplete set the matching indicator. Only
 * one of the two widgets is wired; if neither matches, no gesture reaches the helper and the show
 * calls change nothing.
 */
package release.jiedanbao.com.widget;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdalor.mvc.ILoadViewFactory;
import com.evdalor.mvc.IRefreshView;
import com.evdalor.mvc.MVCHelper;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.shizhefei.view.coolrefreshview.OnPullListener;
import com.shizhefei.view.coolrefreshview.SimpleOnPullListener;

import release.jiedanbao.com.R;

public class MVCLoadStateHelper<DATA> extends MVCHelper<DATA> {
	
	public MVCLoadStateHelper(LoadStateViewHolder loadStateViewHolder) {
		super(new RefreshView(loadStateViewHolder));
	}
	
	/**
	 * Same wrapping as the single-argument constructor, also handing the load and load-more views
	 * to MVCHelper.
	 */
	public MVCLoadStateHelper(LoadStateViewHolder coolRefreshView,
							  ILoadViewFactory.ILoadView loadView, ILoadViewFactory.ILoadMoreView loadMoreView) {
		super(new RefreshView(coolRefreshView), loadView, loadMoreView);
	}
	
	private static class RefreshView implements IRefreshView {
		
		private LoadStateViewHolder loadStateViewHolder;
		private CoolRefreshView coolRefreshView;
		private SwipeRefreshLayout swipeRefreshLayout;
		/**
		 * Set by the helper through setOnRefreshListener; both gesture listeners read it at
		 * callback time, so a gesture that arrives before it is set is ignored.
		 */
		private IRefreshView.OnRefreshListener onRefreshListener;
		
		private OnPullListener onPullListener = new SimpleOnPullListener() {
			@Override
			public void onRefreshing(CoolRefreshView view) {
				if (onRefreshListener != null) {
					onRefreshListener.onRefresh();
				}
			}
		};
		
		private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (onRefreshListener != null) {
					onRefreshListener.onRefresh();
				}
			}
		};
		
		public RefreshView(LoadStateViewHolder loadStateViewHolder) {
			this.loadStateViewHolder = loadStateViewHolder;
			// The CoolRefreshView parent is checked first, so a holder that both sits in one and
			// wraps a SwipeRefreshLayout only gets the pull listener.
			if (loadStateViewHolder.getParent() instanceof CoolRefreshView) {
				coolRefreshView = (CoolRefreshView) loadStateViewHolder.getParent();
				coolRefreshView.addOnPullListener(onPullListener);
			} else if (loadStateViewHolder.getContent() instanceof SwipeRefreshLayout) {
				swipeRefreshLayout = (SwipeRefreshLayout) loadStateViewHolder.getContent();
				swipeRefreshLayout.setColorSchemeResources(R.color.gplus_color_1, R.color.gplus_color_2, R.color.gplus_color_3, R.color.gplus_color_4);
				swipeRefreshLayout.setOnRefreshListener(refreshListener);
			}
		}
		
		@Override
		public View getListView() {
			return loadStateViewHolder.getContent();
		}
		
		@Override
		public View getSwitchView() {
			return loadStateViewHolder;
		}
		
		@Override
		public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
			this.onRefreshListener = onRefreshListener;
		}
		
		@Override
		public void showRefreshComplete() {
			if (null != coolRefreshView) {
				// The pull listener is detached around setRefreshing so that any onRefreshing
				// callback raised by this programmatic change is not forwarded as a new refresh
				// request.
				coolRefreshView.removeOnPullListener(onPullListener);
				coolRefreshView.setRefreshing(false);
				coolRefreshView.addOnPullListener(onPullListener);
			}
			if (swipeRefreshLayout != null) {
				swipeRefreshLayout.setRefreshing(false);
			}
		}
		
		@Override
		public void showRefreshing() {
			if (null != coolRefreshView) {
				coolRefreshView.removeOnPullListener(onPullListener);
				coolRefreshView.setRefreshing(true);
				coolRefreshView.addOnPullListener(onPullListener);
			}
			if (swipeRefreshLayout != null) {
				swipeRefreshLayout.setRefreshing(true);
			}
		}
	}
	
}
