/*
 * Shows the current user's block list in a RecyclerView and lets them unblock a user from each
 * row. Each onResume reloads the list through BlackRecordViewModel and moves the state view
 * between loading, empty, content and retry. A removal does not edit the list locally; its
 * callback reruns the same reload, so the rows follow what the server returns. A click on
 * recordHistory opens BlackHistoryActivity.
 */
package release.jiedanbao.com.feature.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.evdalor.basic.BaseViewModelActivity

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityBlackRecordBinding
import release.jiedanbao.com.feature.record.adapter.BlackListAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class BlackRecordActivity : BaseViewModelActivity<ActivityBlackRecordBinding, BlackRecordViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BlackRecordActivity::class.java))
        }
    }

    /**
     * Created on first use in onCreate, then reused for every submitList, so one adapter instance
     * backs the RecyclerView for the activity's lifetime.
     */
    private val blackListAdapter: BlackListAdapter by lazy {
        BlackListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            loadRecordLayout.addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    10,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )
            loadRecordLayout.adapter = blackListAdapter
            // Taps on removeUser that come within 2000 ms of the previous one are dropped, so
            // quick double taps don't send repeated cancel requests; the row's id goes to the view
            // model as a string.
            blackListAdapter.addOnDebouncedChildClick(R.id.removeUser, 2000L) { adapter, _, position ->
                adapter.getItem(position)?.let { info ->
                    mRealVM.removeBlackUser(info.id.toString()) {
                        getData()
                    }
                }
            }

            stateviewholder.apply {
                setNoDataIcon(R.drawable.icon_no_data_record)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the list after coming back from the history
        // screen.
        getData()
    }

    private fun getData() {
        binding.stateviewholder.showLoading()
        // Null and empty results both lead to the empty state, and otherwise the adapter gets the
        // whole new list; a failure passes its ApiException to showRetry.
        mRealVM.loadBlackRecordData({ data ->
            if (data.isNullOrEmpty()) {
                binding.stateviewholder.showEmpty("暂无记录")
                binding.stateviewholder.showEmpty()
            } else {
                binding.stateviewholder.showContent()
                blackListAdapter.submitList(data)
            }
        }) {
            binding.stateviewholder.showRetry(it)
        }
    }

    /**
     * Only recordHistory is handled here; other ids fall through to the base class behaviour only.
     */
    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.recordHistory -> {
                BlackHistoryActivity.start(this)
            }
        }
    }
}
