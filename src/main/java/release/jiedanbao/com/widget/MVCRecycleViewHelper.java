/*
 * Gives MVCHelper a RefreshView over a bare RecyclerView that has no pull gesture or refresh
 * indicator, so the RecyclerView serves as both list and switch view and the show calls do
 * nothing. Since no gesture can start a refresh, the subclass notifies its own listener after each
 * refresh() call on the helper instead.
 */
package release.jiedanbao.com.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.mvc.ILoadViewFactory;
import com.evdalor.mvc.IRefreshView;
import com.evdalor.mvc.MVCHelper;

public class MVCRecycleViewHelper<DATA> extends MVCHelper<DATA> {
    
    public MVCRecycleViewHelper(RecyclerView recyclerView) {
        super(new RefreshView(recyclerView));
    }
    
    public MVCRecycleViewHelper(RecyclerView recyclerView, ILoadViewFactory.ILoadView loadView, ILoadViewFactory.ILoadMoreView loadMoreView) {
        super(new RefreshView(recyclerView), loadView, loadMoreView);
    }
    
    private static class RefreshView implements IRefreshView {
        
        private View mTarget;
        
        public RefreshView(RecyclerView recyclerView) {
            // A RecyclerView without a parent is rejected with a RuntimeException at construction.
            if (recyclerView.getParent() == null) {
                throw new RuntimeException("recyclerView 必须有Parent");
            }
            mTarget = recyclerView;
        }
        
        @Override
        public View getListView() {
            return mTarget;
        }
        
        @Override
        public View getSwitchView() {
            return mTarget;
        }
        
        @Override
        public void setOnRefreshListener(OnRefreshListener onRefreshListener) {}
        
        @Override
        public void showRefreshComplete() {
        }
        
        @Override
        public void showRefreshing() {
    
        }
    }
    
    private IRefreshView.OnRefreshListener onRefreshListener;
    
    public void setOnRefreshListener(IRefreshView.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }
    
    @Override
    public void refresh() {
        super.refresh();
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }
    
}
