/*
 * Footer for a Paging list that keeps one row at the end of the list and redraws it for each load
 * state. onBindViewHolder reads the load state and the host adapter's item count to pick what the
 * row shows: a loading row, a small tap-to-retry row, a "no more data" line, or a full empty or
 * error view filled in by exceptionHandling. Every text, image and button option is a mutable
 * property read at bind time, so a change only shows on the next bind. Each retry control calls
 * the same refresh callback.
 */
package release.jiedanbao.com.widget.stateful.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.evdalor.basic.ext.getResString
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.MultiStateAdapterViewBinding

/**
 *  classDesc  : 加载更多的Adapter
 */
open class MultiStatePagingFooterAdapter(private val hostAdapter: RecyclerView.Adapter<*>? = null) :
    LoadStateAdapter<MultiStatePagingFooterAdapter.MultiStateVH>() {
    /**
     * 错误页面点击重试触发
     */
    var refresh: (() -> Unit)? = null

    /**
     * 网络异常图片
     */
    var networkAnomalySrc: Int? = null

    /**
     * 请求异常网络图片
     */
    var requestExceptionSrc: Int? = null

    /**
     * 没数据图片
     */
    var noDataSrc: Int? = null

    /**
     * 没数据按钮是否显示
     */
    var noDataButtonDisplay = false

    /**
     * 没数据按钮是用text还是Image
     */
    var noDataButtonTextAndImg = true

    /**
     * 没数据按钮图片
     */
    var noDataButtonImg: Int? = null

    /**
     * 请求错误按钮是否显示
     */
    var requestButtonDisplay = false

    /**
     * 请求错误按钮是用text还是Image
     */
    var requestButtonTextAndImg = true

    /**
     * 请求错误按钮图片
     */
    var requestButtonImg: Int? = null

    /**
     * gets the networkAnomaly prompt.
     *
     * @return Returns the networkAnomaly prompt .
     */

    var networkAnomaly = R.string.page_network_error.getResString()

    /**
     * gets the httpAnomaly prompt.
     *
     * @return Returns the httpAnomaly prompt .
     */

    var requestException = R.string.page_load_error.getResString()

    /**
     * gets the noData prompt.
     *
     * @return Returns the noData prompt .
     */

    var noData: CharSequence = R.string.page_empty.getResString()

    /**
     * gets the loadMoreLoadEnd prompt.
     *
     * @return Returns the loadMoreLoadEnd prompt .
     */
    var loadMoreLoadEnd = R.string.no_more_data.getResString()

    /**
     * 没数据按钮文字
     */
    var noDataButtonText = R.string.refresh.getResString()

    /**
     * 请求错误按钮文字
     */
    var requestButtonText = R.string.refresh.getResString()

    /**
     * 列表总数量低于该值时不显示没有更多数据
     */
    var noMoreThreshold = 5

    /**
     * Listeners are attached once per holder and call refresh lazily, so a callback assigned after
     * creation is still used; with refresh null a tap does nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): MultiStateVH {
        val vh = MultiStateVH(parent)
        vh.multiStateAdapterViewBinding.apply {
            tvRefresh.setOnClickListener {
                refresh?.invoke()
            }
            ivRefresh.setOnClickListener {
                refresh?.invoke()
            }
            llLoadMoreLoadFailSmall.setOnClickListener {
                refresh?.invoke()
            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: MultiStateVH, loadState: LoadState) {
        // The holder is reused across all states, so the end text is reassigned on every bind.
        holder.multiStateAdapterViewBinding.loadMoreLoadComplete.text = loadMoreLoadEnd
        // Without a host adapter size is -10, which never equals 0, so the full empty or error
        // view is never shown, and with the default threshold of 5 the end line stays hidden.
        val size = hostAdapter?.itemCount ?: -10
        when (loadState) {
            is LoadState.NotLoading -> {
                // The full empty view needs both an empty list and the end of pagination reached;
                // an empty list that can still page falls to the compact branch.
                if (size == 0 && loadState.endOfPaginationReached) {
                    exceptionHandling(holder, loadState)
                } else {
                    with(holder.multiStateAdapterViewBinding) {
                        llLoadMoreLoading.visibility = View.GONE
                        llLoadMoreLoadFailSmall.visibility = View.GONE
                        // With noMoreThreshold 5, a finished list of 3 items hides the end line,
                        // while a finished list of 12 items shows it.
                        when {
                            size < noMoreThreshold -> {//列表数据过少时不显示没有更多数据
                                loadMoreLoadEnd.visibility = View.GONE
                            }
                            loadState.endOfPaginationReached -> {
                                loadMoreLoadEnd.visibility = View.VISIBLE
                            }
                            else -> {
                                loadMoreLoadEnd.visibility = View.GONE
                            }
                        }
                        // Every branch sets every section's visibility because a recycled holder
                        // may still show the previous state's section.
                        llNullView.visibility = View.GONE
                    }
                }
            }
            is LoadState.Error -> if (size == 0) {
                exceptionHandling(holder, loadState, loadState.error)
            } else {
                with(holder.multiStateAdapterViewBinding) {
                    llLoadMoreLoading.visibility = View.GONE
                    llLoadMoreLoadFailSmall.visibility = View.VISIBLE
                    loadMoreLoadEnd.visibility = View.GONE
                    llNullView.visibility = View.GONE
                }
            }
            is LoadState.Loading -> {
                with(holder.multiStateAdapterViewBinding) {
                    llLoadMoreLoading.visibility = View.VISIBLE
                    llLoadMoreLoadFailSmall.visibility = View.GONE
                    loadMoreLoadEnd.visibility = View.GONE
                    llNullView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 显示空数据或请求异常布局
     */
    private fun exceptionHandling(holder: MultiStateVH, loadState: LoadState, error: Throwable? = null) {
        holder.multiStateAdapterViewBinding.apply {
            llLoadMoreLoading.visibility = View.GONE
            llLoadMoreLoadFailSmall.visibility = View.GONE

            // The error layout is used for a real error or for any bind while offline, so an empty
            // finished list seen offline shows the network message instead of the empty message.
            if (error != null || !NetworkUtils.isConnected()) {
                if (requestButtonDisplay) {
                    if (requestButtonTextAndImg) {
                        tvRefresh.visibility = View.VISIBLE
                        ivRefresh.visibility = View.GONE
                        tvRefresh.text = requestButtonText
                    } else {
                        // A null image id leaves whatever image the recycled view already holds.
                        requestButtonImg?.let {
                            ivRefresh.setImageResource(it)
                        }
                        tvRefresh.visibility = View.GONE
                        ivRefresh.visibility = View.VISIBLE
                    }
                } else {
                    tvRefresh.visibility = View.GONE
                    ivRefresh.visibility = View.GONE
                }
                // Connectivity is checked a second time to choose between the request-failure
                // texts and the offline texts.
                if (NetworkUtils.isConnected()) {
                    requestExceptionSrc?.let {
                        ivAsv.setImageResource(it)
                    }
                    tvAsv.text = requestException
                } else {
                    networkAnomalySrc?.let {
                        ivAsv.setImageResource(it)
                    }
                    // Offline, the error's own message is preferred; for a NotLoading state the
                    // cast gives null and networkAnomaly is used.
                    tvAsv.text = ((loadState as? LoadState.Error)?.error?.message ?: networkAnomaly)
                }
            } else {
                if (noDataButtonDisplay) {
                    if (noDataButtonTextAndImg) {
                        tvRefresh.visibility = View.VISIBLE
                        ivRefresh.visibility = View.GONE
                        tvRefresh.text = noDataButtonText
                    } else {
                        noDataButtonImg?.let {
                            ivRefresh.setImageResource(it)
                        }
                        tvRefresh.visibility = View.GONE
                        ivRefresh.visibility = View.VISIBLE
                    }
                } else {
                    tvRefresh.visibility = View.GONE
                    ivRefresh.visibility = View.GONE
                }
                noDataSrc?.let {
                    ivAsv.setImageResource(it)
                }
                tvAsv.text = noData
            }

            loadMoreLoadEnd.visibility = View.GONE
            llNullView.visibility = View.VISIBLE
        }
    }

    /**
     * One view type for every state makes the same holder serve loading, error and idle rows.
     */
    override fun getStateViewType(loadState: LoadState): Int {
        return R.layout.multi_state_adapter_view
    }

    /**
     * Returning true for every state keeps the footer in the list even when idle, so the end line
     * and empty view can be shown.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return when (loadState) {
            is LoadState.Loading -> true
            is LoadState.Error -> true
            is LoadState.NotLoading -> true
        }
    }

    /**
     * The binding is inflated with the parent's context and not attached, as RecyclerView
     * requires, and is exposed so binds and subclasses can reach each view.
     */
    class MultiStateVH(parent: ViewGroup, val multiStateAdapterViewBinding: MultiStateAdapterViewBinding =
        MultiStateAdapterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(multiStateAdapterViewBinding.root)
}
