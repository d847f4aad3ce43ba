/*
 * A pull-to-refresh header for CoolRefreshView that inflates a custom header layout and hands the
 * refresh view a DefaultConfig created once per header. createHeaderView inflates with the refresh
 * view as parent but does not attach it, leaving attachment to CoolRefreshView. Every pull,
 * position, refreshing and reset callback is empty, so the header content never changes during a
 * pull.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.shizhefei.view.coolrefreshview.PullHeader;

import release.jiedanbao.com.R;

public class LottieHeader extends FrameLayout implements PullHeader {
    /**
     * Holds the most recently inflated header view; each call to createHeaderView replaces it.
     */
    private View view;

    private DefaultConfig config = new DefaultConfig();

    public LottieHeader(Context context) {
        super(context);
    }

    @Override
    public View createHeaderView(final CoolRefreshView refreshView) {
        view = LayoutInflater.from(refreshView.getContext()).inflate(R.layout.customized_refresh_header_view, refreshView, false);
        return view;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public void onPullBegin(CoolRefreshView view) {
    }

    @Override
    public void onPositionChange(CoolRefreshView view, int status, int currentPos, int lastPos) {
    }

    @Override
    public void onRefreshing(CoolRefreshView view) {
    }

    @Override
    public void onReset(CoolRefreshView view, boolean isComplete) {
    }

    @Override
    public void onPullRefreshComplete(CoolRefreshView frame) {

    }
}
