/*
 * Shows a merchant's score details as a list loaded through the ViewModel's homeStatistic call,
 * with a loading, content or retry state around it. onCreate sets up the list, shows loading and
 * starts the first fetch; retry and pull-to-refresh run the same getData. The "one" and "two"
 * buttons change the ViewModel's cycleType and reload. Tapping an item's order layout, or a
 * ScoreOrderId event arriving on the event bus, opens OrderInfoActivity for that order.
 */
package release.jiedanbao.com.feature.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.youth.banner.util.LogUtils
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.databinding.ActivityBusinessScoreDetailBinding
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.statistics.adapter.BusinessScoreDetailAdapter
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

/***************************************************************************************
 *功    概：商家积分详情
 ***************************************************************************************/
class BusinessScoreDetailActivity : BaseViewModelActivity<ActivityBusinessScoreDetailBinding, BusinessScoreDetailViewModel>() {
    /**
     * Created on first access, which is in initView, so the same adapter is attached to the list
     * and filled by getData.
     */
    private val indexAdapter by lazy { BusinessScoreDetailAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // The loading state stays until one of getData's callbacks swaps it for the content or the
        // retry view.
        binding.contentLayout.showLoading()
        getData()
        binding.contentLayout.setRetryListener {
            getData()
        }
        // Pull-to-refresh ends on its own only because getData calls finishRefresh on both success
        // and error.
        binding.refreshLayout.setOnRefreshListener {
            getData()
        }
    }

    private fun initView() {
        binding.recycler.addItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                0,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        binding.recycler.adapter = indexAdapter
        indexAdapter.addOnItemChildClickListener(R.id.orderInfoLayout) { _, _, position ->
            val item = indexAdapter.getItem(position)
            // orderId is null when the item or its dataInfo is missing, and it is passed on as
            // an empty id.
            val orderId = item?.dataInfo?.id
            OrderInfoActivity.start(this@BusinessScoreDetailActivity, orderId = orderId ?: "")
        }
        indexAdapter.setOnItemClickListener { _, _, _ ->

        }
        // Open the order details whenever a score order event is posted on the bus
        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when it drops
            // below it, so events are handled even while the screen is not visible.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filter { it is Events.ScoreOrderId }
                    .collect {
                        // This cast holds because the filter above passes only ScoreOrderId
                        // events.
                        it as Events.ScoreOrderId
                        LogUtils.e("orderId=" + it.orderId)
                        OrderInfoActivity.start(this@BusinessScoreDetailActivity, orderId = it.orderId)
                    }
            }
        }
    }

    private fun getData() {
        // Success shows the content and hands the ViewModel's indexEntitys to the adapter; error
        // shows the retry view with the error value passed to it.
        mRealVM.homeStatistic(onsuccess = {
            binding.contentLayout.showContent()
            binding.refreshLayout.finishRefresh()
            indexAdapter.submitList(mRealVM.indexEntitys)
        }, error = {
            binding.refreshLayout.finishRefresh()
            binding.contentLayout.showRetry(it)
        })
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.one -> {
                // The cycle type is set before getData runs, so the new value is already in place
                // when the reload starts.
                mRealVM.cycleType.value = 1
                getData()
            }
            R.id.two -> {
                mRealVM.cycleType.value = 2
                getData()
            }
        }
    }

    companion object {
        /**
         * The type defaults to 0 and is stored under the "TYPE" extra as given, including null.
         */
        fun start(context: Context, type: Int? = 0) {
            val intent = Intent(context, BusinessScoreDetailActivity::class.java)
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }
    }
}
