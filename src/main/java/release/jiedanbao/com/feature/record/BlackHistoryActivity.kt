/*
 * Shows a paged list of records and lets the user apply blackAdd to a record's user_id, either by
 * tapping a row or through an addUserTOBlackList event sent by the adapter. Both paths call the
 * view model and then reload the list through getData. getData collects recordBlackList into the
 * adapter while the activity is at least STARTED. It cancels the previous collection first, so
 * only one flow feeds the adapter. A load-state footer and the refresh layout are both tied to the
 * same adapter.
 */
package release.jiedanbao.com.feature.record

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.item.ItemEventsViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import release.jiedanbao.com.common.ext.startRefreshWithAdapter
import release.jiedanbao.com.databinding.ActivityBlackHistoryBinding
import release.jiedanbao.com.feature.record.adapter.BlackHistoryAdapter
import release.jiedanbao.com.feature.record.adapter.ItemBlackHistoryEvent
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration
import release.jiedanbao.com.widget.stateful.paging.MyMultiStatePagingFooterAdapter

class BlackHistoryActivity :
    BaseViewModelActivity<ActivityBlackHistoryBinding, BlackHistoryViewModel>() {

    companion object {
        /**
         * No extras are put on the intent, so the screen always opens with the same initial query.
         */
        fun start(context: Context) {
            Intent(context, BlackHistoryActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    /**
     * The adapter is given this instance so rows can post events that the collector in onCreate
     * handles.
     */
    private val eventVm by lazy { ItemEventsViewModel<ItemBlackHistoryEvent>() }

    private val blackListHistoryAdapter: BlackHistoryAdapter by lazy {
        BlackHistoryAdapter(eventVm).apply {
            // A null user_id goes through orEmpty and the request is still sent instead of being
            // skipped.
            onItemClick = { item, _ ->
                mRealVM.blackAdd(item.user_id.orEmpty()){
                    // After a successful call the list is reloaded so the row reflects the change.
                    getData()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvBlackHistory.run {
            layoutManager = LinearLayoutManager(this@BlackHistoryActivity)
            isFocusable = false
            // The footer shows the paging load state, and its callback retries the failed page
            // load.
            adapter = blackListHistoryAdapter.withLoadStateFooter(
                MyMultiStatePagingFooterAdapter(blackListHistoryAdapter) {
                    blackListHistoryAdapter.retry()
                }
            )
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    10,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
        }

        binding.refreshLayout.startRefreshWithAdapter(blackListHistoryAdapter)

        getData()

        lifecycleScope.launch {
            // Events are only collected while at least STARTED, and collection restarts on each
            // return to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventVm.events.collect {
                    when (it) {
                        is ItemBlackHistoryEvent.addUserTOBlackList -> {
                            val record = (it).record
                            // The event's record may be null, and then orEmpty is applied just as
                            // on the click path.
                            mRealVM.blackAdd(record?.user_id.orEmpty()) {
                                getData()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the running paging collection so a later getData can cancel it.
     */
    private var dataJob: Job? = null

    private fun getData() {
        // Without this cancel, every reload would add another collector submitting data to the
        // same adapter.
        dataJob?.cancel()
        dataJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mRealVM.recordBlackList().collect { pagingData ->
                    blackListHistoryAdapter.submitData(pagingData)
                }
            }
        }
    }
}
