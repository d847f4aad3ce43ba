/*
 * Holds the settings a RecyclerView binding reads, kept as observable fields so a change reaches
 * the bound view: adapter, scroll-to-top flag, scroll listener, item animator and decoration. It
 * also holds a plain load-more callback. The defaults are an RvScrollListener, a
 * NoAlphaItemAnimator, scrollToTop false, no adapter or decoration, and a load-more callback that
 * does nothing. Builder is an inner class that writes straight into its enclosing instance.
 */
package release.jiedanbao.com.base

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.common.adapter.QuickAdapter
import release.jiedanbao.com.widget.NoAlphaItemAnimator

open class RecyclerViewVM {

    var mAdapter: ObservableField<RecyclerView.Adapter<out RecyclerView.ViewHolder>> =
        ObservableField()
    var mScrollToTop = ObservableField<Boolean>(false)
    var mOnScrollListener =
        ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener>(RvScrollListener())
    var mItemAnimator = ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>(
        NoAlphaItemAnimator()
    )
    /**
     * A plain property rather than an ObservableField, so replacing it notifies nobody; callers
     * pick up the current value when they invoke it.
     */
    var mOnLoadMoreListener: () -> Unit = {}
    var mItemDecoration =
        ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>()

    fun notifyDataSetChanged() {
        // Does nothing while no adapter has been set.
        mAdapter.get()?.notifyDataSetChanged()
    }

    /**
     * Used as RecyclerViewVM().Builder().setAdapter(a).build(); each setter changes the enclosing
     * object at once.
     */
    inner class Builder  {

        fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>): Builder {
            mAdapter.set(adapter)
            return this
        }

        fun setQuickAdapter(resLayoutId: Int, data: List<AppItemViewModel<*>>): Builder {
            // Wraps the item list in a QuickAdapter using the given layout id, replacing any
            // adapter set before.
            mAdapter.set(QuickAdapter(resLayoutId, data))
            return this
        }

        fun setScrollToTop(scrollToTop: Boolean): Builder {
            mScrollToTop.set(scrollToTop)
            return this
        }

        fun setOnScrollListener(onScrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener): Builder {
            mOnScrollListener.set(onScrollListener)
            return this
        }

        fun setItemAnimator(itemAnimator: androidx.recyclerview.widget.RecyclerView.ItemAnimator): Builder {
            mItemAnimator.set(itemAnimator)
            return this
        }

        fun setOnLoadMoreListener(onLoadMoreListener: () -> Unit): Builder {
            mOnLoadMoreListener = onLoadMoreListener
            return this
        }

        fun setItemDecoration(itemDecoration: androidx.recyclerview.widget.RecyclerView.ItemDecoration): Builder {
            mItemDecoration.set(itemDecoration)
            return this
        }

        fun build(): RecyclerViewVM {
            // Returns the enclosing instance itself, not a copy, so building twice yields the same
            // object.
            return this@RecyclerViewVM
        }
    }


}
