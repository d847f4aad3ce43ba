/*
 * Shows level statistics for a period taken from the launch intent. It fills a list adapter from
 * LevelStatisticsViewModel and then sizes targetView to the list's measured height. Period buttons
 * change the view model's period and reload, and the other buttons open detail screens with the
 * current period.
 */
package release.jiedanbao.com.feature.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.BaseViewModelActivity
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ActivityLevelStatisticsBinding
import release.jiedanbao.com.feature.statistics.adapter.LevelStatisticsAdapter

class LevelStatisticsActivity : BaseViewModelActivity<ActivityLevelStatisticsBinding, LevelStatisticsViewModel>() {

    companion object{
        /**
         * type defaults to 1 here, while onCreate falls back to 0 when no integer extra is
         * present.
         */
        fun start(context: Context, type:Int?=1){
            val starter = Intent(context, LevelStatisticsActivity::class.java)
                .putExtra("TYPE", type)
            context.startActivity(starter)
        }
    }

    private val indexAdapter: LevelStatisticsAdapter by lazy { LevelStatisticsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recycler.adapter = indexAdapter
        // period must be set before getData, because the request reads it to choose which period
        // to load.
        mRealVM.period.value = intent.getIntExtra("TYPE", 0)
        getData()
    }

    private fun getData() {
        // The callback runs after the view model has rebuilt indexEntitys, so the adapter receives
        // the fresh rows.
        mRealVM.homeStatistic {
            indexAdapter.submitList(mRealVM.indexEntitys)

            // 创建一个监听器，用于获取RecyclerView的高度
            val viewTreeObserver = binding.recycler.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 移除监听器
                    binding.recycler.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // 获取RecyclerView的高度
                    val recyclerViewHeight = binding.recycler.measuredHeight

                    val layoutParams = binding.targetView.layoutParams

                    // 动态设置 view 的高度
                    layoutParams.height = recyclerViewHeight

                    // 设置修改后的布局参数
                    binding.targetView.layoutParams = layoutParams
                    binding.targetView.requestLayout()
                    LogUtils.d("RecyclerView", "RecyclerView height: $recyclerViewHeight")
                }
            })
        }
    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.totalgrowthWatch -> {
                GrowthStatisticsActivity.start(this, mRealVM.period.value)
            }
            R.id.one -> {
                // Tapping the period that is already selected returns early and avoids a repeat
                // request.
                if (mRealVM.period.value == 1) return
                mRealVM.period.value = 1
                getData()

            }
            R.id.two -> {
                if (mRealVM.period.value == 2) return
                mRealVM.period.value = 2
                getData()

            }

            R.id.businessPointsWatch -> {
                BusinessScoreDetailActivity.start(this, mRealVM.period.value)
            }
        }
    }
}
