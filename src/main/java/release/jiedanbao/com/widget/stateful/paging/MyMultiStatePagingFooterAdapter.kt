/*
 * Preset form of the paging footer that takes every option as a constructor argument and copies it
 * into the base class's properties. It can also force the full empty or error view to a fixed
 * height and makes the footer span every column of a staggered grid.
 */
package release.jiedanbao.com.widget.stateful.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evdalor.basic.ext.getResString
import release.jiedanbao.com.R

class MyMultiStatePagingFooterAdapter(
    hostAdapter: RecyclerView.Adapter<*>? = null, networkAnomaly: String = R.string.page_network_error.getResString(),
    requestException: String = R.string.page_load_error.getResString(),
    noData: CharSequence = R.string.page_empty.getResString(),
    loadMoreLoadEnd: String = R.string.no_more_data.getResString(), networkAnomalySrc: Int? = null,
    requestExceptionSrc: Int? = null, noDataSrc: Int? = null, noDataButtonDisplay: Boolean = false,
    noDataButtonTextAndImg: Boolean = true, noDataButtonImg: Int? = null, requestButtonDisplay: Boolean = false,
    requestButtonTextAndImg: Boolean = true, requestButtonImg: Int? = null,
    requestButtonText: String = R.string.refresh.getResString(),
    noDataButtonText: String = R.string.refresh.getResString(), noMoreThreshold: Int = 5,
    val displayedHeight: Int = -1, refresh: (() -> Unit)? = null
) : MultiStatePagingFooterAdapter(hostAdapter) {
    /**
     * This runs after the base constructor, so these values replace the base defaults before any
     * holder is created or bound.
     */
    init {
        this.networkAnomaly = networkAnomaly
        this.requestException = requestException
        this.noData = noData
        this.loadMoreLoadEnd = loadMoreLoadEnd
        this.networkAnomalySrc = networkAnomalySrc
        this.requestExceptionSrc = requestExceptionSrc
        this.noDataSrc = noDataSrc
        this.noDataButtonDisplay = noDataButtonDisplay
        this.noDataButtonTextAndImg = noDataButtonTextAndImg
        this.noDataButtonImg = noDataButtonImg
        this.requestButtonDisplay = requestButtonDisplay
        this.requestButtonTextAndImg = requestButtonTextAndImg
        this.requestButtonText = requestButtonText
        this.noDataButtonText = noDataButtonText
        this.noMoreThreshold = noMoreThreshold
        this.requestButtonImg = requestButtonImg
        this.refresh = refresh
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): MultiStateVH {
        return super.onCreateViewHolder(parent, loadState).also {
            // -1 means keep the height from the layout; any other value, such as 600, sets the
            // full view's height in pixels once, when the holder is created.
            if (displayedHeight != -1) {
                it.multiStateAdapterViewBinding.llNullView.layoutParams.height = displayedHeight
            }
        }
    }

    /**
     *  处理瀑布流异常种类铺满全屏
     */
    override fun onViewAttachedToWindow(holder: MultiStateVH) {
        // In a staggered grid the footer would otherwise fill a single column; other layout
        // managers' params are left unchanged.
        super.onViewAttachedToWindow(holder)
        holder.itemView.layoutParams?.let {
            if (it is StaggeredGridLayoutManager.LayoutParams) {
                it.isFullSpan = true
            }
        }
    }

}
