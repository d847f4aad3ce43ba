/*
 * Connects Paging adapters to pull-to-refresh layouts and a LoadStateViewHolder, so the screen
 * switches between loading, empty, content and retry views. Each startRefreshWithAdapter variant
 * makes its refresh trigger call adapter.refresh(). It then adds a listener that reacts only to
 * the refresh load state, makes retry refresh again, and shows loading at once. Without an
 * explicit holder, findLoadStateView searches the view tree for one. showErrorWithToast picks
 * between a toast over visible items and a retry view.
 */
package release.jiedanbao.com.common.ext

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.utils.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.shizhefei.view.coolrefreshview.SimpleOnPullListener
import release.jiedanbao.com.core.ext.parseMessage
import release.jiedanbao.com.widget.LoadStateViewHolder

fun SmartRefreshLayout.startRefreshWithAdapter(
    pagingDataAdapter: PagingDataAdapter<*, *>,
    loadStateHolder: LoadStateViewHolder? = null,
    onRefreshListener: (() -> Unit)? = null,
    addExtraLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
) {
    // A passed holder takes priority; otherwise the first holder found under this layout is used,
    // and when both are null every state switch below is skipped.
    val contentSwitcher = loadStateHolder ?: findLoadStateView()
    this.setOnRefreshListener {
        pagingDataAdapter.refresh()
        onRefreshListener?.invoke()
    }
    this.setEnableRefresh(true)
    // Only the refresh state is handled below, so append or prepend errors never change the
    // visible view.
    this.setEnableLoadMore(false)
    pagingDataAdapter.addLoadStateListener {
        addExtraLoadStateListener?.invoke(it)
        when (it.refresh) {
            is LoadState.Error -> {
                contentSwitcher?.showErrorWithToast(
                    (it.refresh as? LoadState.Error)?.error,
                    pagingDataAdapter.itemCount > 0
                )
                finishRefresh()
            }
            is LoadState.NotLoading -> {
                if (pagingDataAdapter.itemCount == 0) {
                    contentSwitcher?.showEmpty()
                } else {
                    contentSwitcher?.showContent()
                }
                // isRefreshing is true when a pull started this load, so the first RecyclerView
                // child of the holder scrolls to the top before finishRefresh clears the header.
                if (isRefreshing) {
                    contentSwitcher?.findRecyclerChild()?.smoothScrollToPosition(0)
                }
                finishRefresh()
            }
            is LoadState.Loading -> {
                if (pagingDataAdapter.itemCount == 0) {
                    // During a pull on an empty list the header already shows progress, so the
                    // full loading view is not shown on top of it.
                    if (!isRefreshing) {
                        contentSwitcher?.showLoading()
                    }
                } else {
                    contentSwitcher?.showContent()
                }
            }
        }
    }
    contentSwitcher?.setRetryListener {
        pagingDataAdapter.refresh()
    }
    // Runs before any load state arrives, so the loading view is visible from the start.
    contentSwitcher?.showLoading()
}

/**
 * Checks direct children only and returns the first RecyclerView in child order.
 */
fun ViewGroup.findRecyclerChild(): RecyclerView? {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        if (view is RecyclerView) {
            return view
        }
    }
    return null
}

/**
 * Depth-first in child order; a holder that is itself a ViewGroup is returned before its own
 * children are searched.
 */
fun ViewGroup.findLoadStateView(): LoadStateViewHolder? {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        if (view is LoadStateViewHolder) {
            return view
        }
        if (view is ViewGroup) {
            view.findLoadStateView()?.let {
                return it
            }
        }
    }
    return null
}

/**
 * The receiver may be null; the listener is still added to the adapter but then changes no view.
 */
fun LoadStateViewHolder?.startRefreshWithAdapter(pagingDataAdapter: PagingDataAdapter<*, *>) {
    pagingDataAdapter.addLoadStateListener {
        when (it.refresh) {
            is LoadState.Error -> {
                this?.showErrorWithToast(
                    (it.refresh as? LoadState.Error)?.error,
                    pagingDataAdapter.itemCount > 0
                )
            }
            is LoadState.NotLoading -> {
                if (pagingDataAdapter.itemCount == 0) {
                    this?.showEmpty()
                } else {
                    this?.showContent()
                }
            }
            is LoadState.Loading -> {
                if (pagingDataAdapter.itemCount == 0) {
                    this?.showLoading()
                } else {
                    this?.showContent()
                }
            }
        }
    }
    this?.setRetryListener {
        pagingDataAdapter.refresh()
    }
    this?.showLoading()
}

fun CoolRefreshView.startRefreshWithAdapter(
    pagingDataAdapter: PagingDataAdapter<*, *>,
    addExtraLoadStateListener: ((CombinedLoadStates) -> Unit)? = null,
    loadStateHolder: LoadStateViewHolder? = null
) {
    val contentSwitcher = loadStateHolder ?: findLoadStateView()
    // Only onRefreshing is overridden, so finishing a pull is what triggers the reload.
    addOnPullListener(object : SimpleOnPullListener() {
        override fun onRefreshing(refreshView: CoolRefreshView?) {
            pagingDataAdapter.refresh()
        }
    })
    pagingDataAdapter.addLoadStateListener {
        addExtraLoadStateListener?.invoke(it)
        Logger.i("loadState change :${it.refresh}")
        when (it.refresh) {
            is LoadState.Error -> {
                setRefreshing(false)
                contentSwitcher?.showErrorWithToast(
                    (it.refresh as? LoadState.Error)?.error,
                    pagingDataAdapter.itemCount > 0
                )
            }
            is LoadState.NotLoading -> {
                if (pagingDataAdapter.itemCount == 0) {
                    contentSwitcher?.showEmpty()
                } else {
                    contentSwitcher?.showContent()
                }
                // isRefreshing still reads true here because setRefreshing(false) runs only after
                // this check.
                if (isRefreshing) {
                    contentSwitcher?.findRecyclerChild()?.smoothScrollToPosition(0)
                }
                setRefreshing(false)
            }
            is LoadState.Loading -> {
                if (pagingDataAdapter.itemCount == 0) {
                    // Unlike the SmartRefreshLayout variant, this shows the loading view even
                    // while a pull is in progress.
                    contentSwitcher?.showLoading()
                } else {
                    contentSwitcher?.showContent()
                }
            }
        }
    }
    contentSwitcher?.setRetryListener {
        pagingDataAdapter.refresh()
    }
    contentSwitcher?.showLoading()
}

fun LoadStateViewHolder.showErrorWithToast(e: Throwable?, showContent: Boolean = true) {
    if (showContent) {
        showContent()
        // If parseMessage returns null, no toast is shown.
        e?.let { parseMessage(it)?.showToast() }
    } else {
        showRetry(e)
    }
}

/** Returns the child adapter that holds the given global item position, or null if none does. */
fun ConcatAdapter.getAdapterByItemPosition(position: Int): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
    // Subtracts each child's count until the position falls inside one. With counts 3 and 5,
    // position 4 becomes 1 after the first adapter and maps to the second. Position 8 passes both
    // adapters and yields null, and a negative position yields null at the first adapter.
    var searchIndex = position
    for (adapter in adapters) {
        if (searchIndex >= adapter.itemCount) {
            searchIndex -= adapter.itemCount
        } else if (searchIndex < 0) {
            return null
        } else {
            return adapter
        }
    }
    return null
}
