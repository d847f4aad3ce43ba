/*
 * Shows growth statistics for one cycle in a single list, with a title adapter above a content
 * adapter. The cycle comes from the "TYPE" extra and is written into the view model before the
 * first load. getData shows loading and requests the data; on success it fills both adapters, and
 * on error it shows a retry view. Pull-to-refresh, the retry button and the clicks on one and two
 * all reload through getData, and the two clicks first set cycleType to 1 or 2.
 */
package release.jiedanbao.com.feature.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityGrowthStatisticsBinding
import release.jiedanbao.com.feature.statistics.adapter.GrowthStatisticsContentAdapter
import release.jiedanbao.com.feature.statistics.adapter.GrowthStatisticsTitleAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class GrowthStatisticsActivity :
    BaseViewModelActivity<ActivityGrowthStatisticsBinding, GrowthStatisticsViewModel>() {

    companion object {
        /**
         * 打开成长值统计页
         *
         * @param context 上下文
         * @param type 统计周期类型
         */
        fun start(context: Context, type: Int? = 0) {
            val intent = Intent(context, GrowthStatisticsActivity::class.java).apply {
                putExtra("TYPE", type)
            }
            context.startActivity(intent)
        }
    }

    private val mTitleAdapter by lazy { GrowthStatisticsTitleAdapter() }

    private val contentAdapter by lazy { GrowthStatisticsContentAdapter() }

    /**
     * ConcatAdapter lists its adapters in the order given, so the title row always sits above the
     * content rows.
     */
    val mGrowthStatisticsAdapter: ConcatAdapter by lazy {
        ConcatAdapter(mTitleAdapter, contentAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the extra is missing, and it must be set before getData reads the
        // cycle.
        mRealVM.cycleType.value = intent.getIntExtra("TYPE", 0)

        with(binding) {
            binding.recycler.addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    0,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical,
                ),
            )

            recycler.adapter = mGrowthStatisticsAdapter

            // The first load starts only after the adapter is attached.
            getData()

            contentLayout.setRetryListener {
                getData()
            }

            swipeRefreshLayout.setOnRefreshListener {
                getData()
            }
        }
    }

    private fun getData() {
        // The loading view shows on every call, including refreshes and cycle switches.
        binding.contentLayout.showLoading()

        mRealVM.homeStatistic(
            success = { data, titleInfo ->
                with(binding) {
                    // The refresh indicator is stopped in both the success and the error branch,
                    // so it never keeps spinning after a reply.
                    swipeRefreshLayout.finishRefresh()
                    contentLayout.showContent()
                    // The title adapter always gets a one-element list built from titleInfo.
                    mTitleAdapter.submitList(listOf(titleInfo))
                    contentAdapter.submitList(data.statistic_data)
                }
            },
            error = {
                with(binding) {
                    swipeRefreshLayout.finishRefresh()
                    contentLayout.showRetry(it)
                }
            },
        )
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        // Only one and two are handled here; other view ids get just the base handling.
        when (view?.id) {
            R.id.one -> {
                mRealVM.cycleType.value = 1
                getData()
            }

            R.id.two -> {
                mRealVM.cycleType.value = 2
                getData()
            }
        }
    }
}
