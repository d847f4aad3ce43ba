/*
 * Shows the settlement details of one order, whose order number comes from the launch intent and
 * is stored in the view model. A single income-details load feeds the same result to three
 * adapters that are stacked into one list through a ConcatAdapter. Taps on list children either
 * flip expand flags on the adapters and redraw them, or fetch project items and show them in a
 * dialog. Project-info events from the event bus do the same, except the "等级" type, which opens a
 * web page instead. The content layout moves from loading to content or error, and retry reloads.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.common.ext.showErrorWithToast
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.databinding.ActivityOrderSettlementBinding
import release.jiedanbao.com.feature.dialog.OrderSettleProjectDialog
import release.jiedanbao.com.feature.orderset.adapter.EarningsDetailAdapter
import release.jiedanbao.com.feature.orderset.adapter.FeeDetailAdapter
import release.jiedanbao.com.feature.orderset.adapter.OrderDetailAdapter
import release.jiedanbao.com.feature.web.PrivacyInfoActivity
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class OrderSettlementActivity : BaseViewModelActivity<ActivityOrderSettlementBinding, OrderSettlementViewModel>() {
    /**
     * Adapters are created lazily on first use, which happens when concatAdapter is built in
     * initView.
     */
    val mEarningsDetailAdapter: EarningsDetailAdapter by lazy {
        EarningsDetailAdapter()
    }
    val mOrderDetailAdapter: OrderDetailAdapter by lazy {
        OrderDetailAdapter()
    }

    val mFeeDetailAdapter: FeeDetailAdapter by lazy {
        FeeDetailAdapter()
    }
    val concatAdapter: ConcatAdapter by lazy {
        // Sections appear in this order: earnings first, then order details, then fees.
        ConcatAdapter(mEarningsDetailAdapter, mOrderDetailAdapter, mFeeDetailAdapter)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before initView so the order number is in place when getData first runs.
        mRealVM.orderSn.value = intent.getStringExtra("order_sn")
        initView()

        // The debounce ignores repeat taps within 1000 ms; notifyDataSetChanged rebinds every row
        // so the toggled flag is redrawn.
        mFeeDetailAdapter.addOnDebouncedChildClick(R.id.showMorderInfo, 1000L){ _, _, _ ->
            mFeeDetailAdapter.isOpen = !mFeeDetailAdapter.isOpen
            mFeeDetailAdapter.notifyDataSetChanged()
        }

        mOrderDetailAdapter.addOnDebouncedChildClick(R.id.showFirstInfoLayout, 1000L){ _, _, _ ->
            mOrderDetailAdapter.isFirstOpenTag = !mOrderDetailAdapter.isFirstOpenTag
            mOrderDetailAdapter.notifyDataSetChanged()
        }
        // 首单信息
        mOrderDetailAdapter.addOnDebouncedChildClick(R.id.showFirstProject, 1000L){ _, _, _ ->
            // 首单信息工程编号
            mRealVM.getOrderProjectItem { data ->
                OrderSettleProjectDialog(this, "首单", data).showDialog()
            }
        }

        mOrderDetailAdapter.addOnDebouncedChildClick(R.id.showAddInfoLayout, 1000L){ _, _, _ ->
            mOrderDetailAdapter.isAddOpenTag = !mOrderDetailAdapter.isAddOpenTag
            mOrderDetailAdapter.notifyDataSetChanged()
        }

        mOrderDetailAdapter.addOnDebouncedChildClick(R.id.showAddProject, 1000L){ _, _, _ ->
            // 续购信息工程编号
            mRealVM.getOrderProjectItem { data ->
                OrderSettleProjectDialog(this, "续购", data).showDialog()
            }
        }


        mOrderDetailAdapter.addOnDebouncedChildClick(R.id.showUpInfoLayout, 1000L){ _, _, _ ->
            mOrderDetailAdapter.isUpOpenTag = !mOrderDetailAdapter.isUpOpenTag
            mOrderDetailAdapter.notifyDataSetChanged()
        }

        mOrderDetailAdapter.addOnDebouncedChildClick(R.id.showUpProject, 1000L){ _, _, _ ->
            // 升级信息工程编号
            mRealVM.getOrderProjectItem { data ->
                OrderSettleProjectDialog(this, "升级", data).showDialog()
            }
        }


    }

    private fun initView() {
        binding.recyclerview.apply {
            addItemDecoration(LinearLayoutManagerSpacingDecoration(10, 21, LinearLayoutManagerSpacingDecoration.Orientation.Vertical))
            adapter = concatAdapter
        }
        // The layout stays in the loading state until getData reports success or failure.
        binding.contentLayout.showLoading()
        binding.contentLayout.setRetryListener {
            getData()
        }
        getData()

        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it
            // drops below that state.
            this@OrderSettlementActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<Events.WatchProjectInfo>().collect {
                    // A "等级" event opens a config page; every other type is used as the dialog
                    // label.
                    if (it.type == "等级") {
                        PrivacyInfoActivity.show("JSLEVELCONFIG")
                    } else {
                        mRealVM.getOrderProjectItem { data ->
                            OrderSettleProjectDialog(this@OrderSettlementActivity, it.type, data).showDialog()
                        }
                    }

                }
            }
        }
    }

    /**
     * On success, the same result object is wrapped as a one-item list for each adapter, so each
     * section renders one entry from it.
     */
    private fun getData()  {
        mRealVM.incomeDetails({
            mEarningsDetailAdapter.submitList(listOf(it))
            mOrderDetailAdapter.submitList(listOf(it))
            mFeeDetailAdapter.submitList(listOf(it))
            binding.contentLayout.showContent()
        }){
            // On failure, the error is shown on the layout, and the retry listener from initView
            // can reload.
            binding.contentLayout.showErrorWithToast(it, true)
        }
    }

    override fun <Data : Any?> onClick(v: View?, data: Data) {
        super.onClick(v, data)
        // Only the confirm button is handled here; other ids fall through after the base class
        // runs.
        when (v?.id) {
            R.id.surePostingButton -> {
                mRealVM.confirm()
            }
        }
    }

    companion object {
        /**
         * flowId defaults to an empty string when callers leave it out.
         */
        fun start(context: Context, orderSn: String, flowId: String = "") {
            context.startActivity(Intent(context, OrderSettlementActivity::class.java).apply {
                putExtra("order_sn", orderSn)
                putExtra("FLOWID", flowId)
            })
        }
    }
}
