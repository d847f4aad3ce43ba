/*
 * Shows an order list loaded through MVCLoadStateHelper, which switches contentSwitcher between
 * its states and fills orderAdapter from ShopListDataSource. Tapping a row opens
 * OrderInfoActivity, and tapping its tag_order_info child opens OrderSettlementActivity. initView
 * runs from onCreate and must build mvcHelper before onResume calls refresh on it, so the list
 * reloads on every return to this screen. Back needs two presses within two seconds to finish the
 * task's activities, and onClick asks the user to confirm logout.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.logoutAndGoLogin
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.core.network.apis.entity.OrderInfo
import release.jiedanbao.com.databinding.ActivityBalanceBinding
import release.jiedanbao.com.feature.dialog.CommonNoticeDialog
import release.jiedanbao.com.feature.order.OrderInfoActivity
import release.jiedanbao.com.feature.order.adapter.OrderListAdapter
import release.jiedanbao.com.feature.order.data.ShopListDataSource
import release.jiedanbao.com.widget.MVCLoadStateHelper
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class BalanceActivity : BaseViewModelActivity<ActivityBalanceBinding, BalanceViewModel>() {
    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always exceed the 2000 ms window.
     */
    private var exitTime: Long = 0
    private val orderAdapter by lazy { OrderListAdapter() }
    private lateinit var mvcHelper: MVCLoadStateHelper<List<OrderInfo>>
    private val orderDataSource by lazy { ShopListDataSource("6") }

    companion object{
        fun start(context: Context) {
            val intent = Intent(context, BalanceActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the front, for example after a settlement or
        // detail screen closes.
        mvcHelper.refresh()
    }
    private fun initView() {
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@BalanceActivity)
            addItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    10,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical,
                )
            )
        }

        // 订单列表 MVC
        binding.contentSwitcher.showLoading()
        // dataSource and adapter are set before the first refresh so loaded results reach the
        // list.
        mvcHelper = MVCLoadStateHelper<List<OrderInfo>>(
            binding.contentSwitcher
        ).also {
            it.dataSource = orderDataSource
            it.adapter = orderAdapter
        }
        mvcHelper.refresh()
        binding.recyclerview.adapter = orderAdapter

        // 结算
        orderAdapter.addOnDebouncedChildClick(R.id.tag_order_info, 1000L) { _, _, position ->
            orderAdapter.getItem(position)?.also {
                // The 1000 ms debounce keeps rapid taps from opening several settlement screens; a
                // null item is ignored.
                OrderSettlementActivity.start(this@BalanceActivity, it.orderSn)
            }
        }

        // 查看订单詳情
        orderAdapter.setOnItemClickListener { _, _, position ->
            orderAdapter.getItem(position)?.also {
                // Details opened from here pass isBlance = true.
                OrderInfoActivity.start(this@BalanceActivity, orderId = it.id, isBlance = true)
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            when {
                // Example: presses at 10000 ms and 11500 ms give a toast with exitTime = 10000,
                // then 1500 ≤ 2000 exits; a second press at 12500 ms would toast again instead.
                System.currentTimeMillis() - exitTime > 2000 -> {
                    getString(R.string.press_again_to_exit).showToast()
                    exitTime = System.currentTimeMillis()
                }

                else -> {
                    finishAffinity()
                }
            }
            // Both branches consume the back key, so the default back handling never runs for it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun <Data> onClick(v: View?, data: Data) {
        super.onClick(v, data)

        CommonNoticeDialog(
                context = this,
                titleText = "退出登录？",
                content = "确定要退出登录吗？",
                leftText = "取消",
                rightText = "退出",
            ) {
                // Logout and the move to login run only when the dialog callback passes false.
                if (!it) this.logoutAndGoLogin()
            }.showDialog()
    }
}
