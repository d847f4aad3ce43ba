/*
 * Supplies a header for a CoolRefreshView pull that shows only a progress view: it becomes visible
 * when a pull begins and while refreshing, and is hidden on reset and when the refresh completes.
 */
package release.jiedanbao.com.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.shizhefei.view.coolrefreshview.PullHeader

import release.jiedanbao.com.R

class PullToLoadMoreHeader : PullHeader {
    private var mProgressBar: View? = null
    private var isDownArrow = false
    /**
     * Library default settings, returned unchanged by getConfig.
     */
    private val config = PullHeader.DefaultConfig()

    override fun createHeaderView(refreshView: CoolRefreshView): View {
        // Inflated against the refresh view to get its layout params, but not attached here; the
        // returned view goes to the caller.
        val headView = LayoutInflater.from(refreshView.context).inflate(R.layout.pull_to_load_more_header, refreshView as ViewGroup, false)
        mProgressBar = headView.findViewById(R.id.pull_to_refresh_progress)
        return headView
    }

    override fun onPullBegin(refreshView: CoolRefreshView?) {
        isDownArrow = true
        mProgressBar?.visibility = View.VISIBLE
    }

    /**
     * Left empty, so the header does not react to pull distance.
     */
    override fun onPositionChange(refreshView: CoolRefreshView?, status: Int, dy: Int, currentDistance: Int) {
    }

    override fun onRefreshing(refreshView: CoolRefreshView?) {
        mProgressBar?.visibility = View.VISIBLE
    }

    override fun onReset(refreshView: CoolRefreshView?, pullRelease: Boolean) {
        mProgressBar?.visibility = View.GONE
    }

    override fun onPullRefreshComplete(frame: CoolRefreshView?) {
        mProgressBar?.visibility = View.GONE
    }

    override fun getConfig(): PullHeader.Config {
        return config
    }

}
