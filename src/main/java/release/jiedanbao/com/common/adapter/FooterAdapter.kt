/*
 * Shows a paging footer row with loading, end and error views for a host list. Paging calls
 * onCreateViewHolder once per holder, which wires the retry click, then onBindViewHolder on each
 * load-state change, which first clears every view and then shows the one that fits the state. A
 * threshold set through setShowReachedSize hides the loading and end views while the host list is
 * shorter than it. onViewAttachedToWindow makes the row span every column in a staggered grid.
 */
package release.jiedanbao.com.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.evdalor.basic.ext.setOnSingleClickListener

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.LayoutTrailingLoadMoreBinding

class FooterAdapter(
    private val iconAlpha: Float = 1.0F,
    private val hostAdapter: RecyclerView.Adapter<*>? = null,
    private val retry: () -> Unit
) : LoadStateAdapter<FooterAdapter.ViewHolder>() {

    /**
     * Threshold on the host's item count. It is off while -1 or any value of zero or less.
     */
    private var showReachedSize = -1

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // With no host adapter the count is 0, so any positive threshold hides the footer.
        val dataSize = hostAdapter?.itemCount ?: 0

        // Example: threshold 10 and 4 host items give true, so a Loading state shows no spinner.
        val ignoreFooter  = showReachedSize > 0 && dataSize < showReachedSize
        if (ignoreFooter) {
            hideFooter(holder.binding)
        } else {
            hideFooter(holder.binding)
            holder.binding.loadMoreLoadingView.isVisible = loadState is LoadState.Loading
            holder.binding.loadMoreLoadEndView.isVisible =
                loadState is LoadState.NotLoading && loadState.endOfPaginationReached
        }

        // Set after both branches, so an error shows the small retry view even when the footer is
        // otherwise suppressed.
        holder.binding.loadMoreLoadFailSmallView.isVisible =
            loadState is LoadState.Error
        holder.binding.loadMoreLoadEmptyViewIcon.alpha = iconAlpha
        holder.binding.loadMoreLoadFailViewIcon.alpha = iconAlpha
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_trailing_load_more, parent, false)
        val holder = ViewHolder(view)
        // Attached once per holder, so reused holders keep one listener that calls the
        // constructor's retry.
        holder.binding.loadMoreLoadFailSmallView.setOnSingleClickListener {
            this.retry.invoke()
        }
        return holder
    }

    /**
     * Returns true to display this load state as an item in the RecyclerView
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // These are the three LoadState kinds, so the footer row stays in the list for every
        // state.
        return loadState is LoadState.Loading
                || loadState is LoadState.Error
                || loadState is LoadState.NotLoading
    }

    private fun hideFooter(footBinding: LayoutTrailingLoadMoreBinding) {
        footBinding.loadMoreLoadEmptyView.isVisible = false
        footBinding.loadMoreLoadFailView.isVisible = false
        footBinding.loadMoreLoadingView.isVisible = false
        footBinding.loadMoreLoadCompleteView.isVisible = false
        footBinding.loadMoreLoadEndView.isVisible = false
        footBinding.loadMoreLoadFailSmallView.isVisible = false
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: LayoutTrailingLoadMoreBinding = LayoutTrailingLoadMoreBinding.bind(view)
    }

    fun getShowReachedSize(): Int {
        return showReachedSize
    }

    fun setShowReachedSize(showReachedSize: Int) {
        this.showReachedSize = showReachedSize
    }


    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }


}
