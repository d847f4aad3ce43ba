/*
 * Shows the orders loaded by ShopListDataSource in a list where the user can select orders and
 * delete them in bulk. onCreate sets up the list, binds the data source and adapter through
 * MVCLoadStateHelper, and starts the first load. Adapter selection changes update the view model's
 * mChecked flag and delete-button label. onClick toggles select-all, or asks for confirmation and
 * then deletes the selected orders and reloads. An event-bus listener clears the selection state
 * when an onRefreshManageOrder event arrives.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.AppEvent
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.showDialog
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.network.apis.entity.OrderInfo
import release.jiedanbao.com.databinding.ActivityOrderManageBinding
import release.jiedanbao.com.feature.dialog.KindReminderDialog
import release.jiedanbao.com.feature.order.adapter.OrderManageAdapter
import release.jiedanbao.com.feature.order.data.ShopListDataSource
import release.jiedanbao.com.widget.MVCLoadStateHelper
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class OrderManageActivity : BaseViewModelActivity<ActivityOrderManageBinding, OrderManageModel>() {

    private val orderAdapter by lazy { OrderManageAdapter() }

    /**
     * Assigned in onCreate before the first refresh; the delete callback in onClick reloads
     * through it.
     */
    private lateinit var mvcHelper: MVCLoadStateHelper<List<OrderInfo>>

    private val orderDataSource by lazy { ShopListDataSource("7") }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, OrderManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding.recyclerview) {
            layoutManager = LinearLayoutManager(this@OrderManageActivity)
            addItemDecoration(LinearLayoutManagerSpacingDecoration(10, 10, LinearLayoutManagerSpacingDecoration.Orientation.Vertical))
        }

        // The loading view shows before the helper's first refresh replaces it with content.
        binding.contentSwitcher.showLoading()

        val helper = MVCLoadStateHelper<List<OrderInfo>>(binding.contentSwitcher)
        helper.setDataSource(orderDataSource)
        helper.setAdapter(orderAdapter)

        mvcHelper = helper

        mvcHelper.refresh()

        orderAdapter.setOnSelectionChangedListener {
            mRealVM.mChecked.value = it
            // The label carries the selected count, for example "删除（3）" with three orders
            // selected, and is plain "删除" when nothing is selected.
            mRealVM.dealButtonName.value = "删除${if (orderAdapter.mSelectedNum() > 0) "（${orderAdapter.mSelectedNum()}）" else ""}"
        }

        // Reset the selection state whenever the managed order list is refreshed
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                FlowEventBus.events.filterIsInstance<AppEvent>()
                    .filter { it is Events.onRefreshManageOrder}
                    .collect {
                        if (it is Events.onRefreshManageOrder) {
                            // These values match the empty-selection state the selection listener
                            // produces.
                            mRealVM.mChecked.value = false
                            mRealVM.dealButtonName.value = "删除"
                        }
                    }
            }
        }
    }

    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.selectButtonOne ->{
                if (orderAdapter.data.isEmpty()){
                    "没有可以选中的订单".showToast()
                    return
                }
                // mChecked serves as the select-all toggle: when it is true, the click clears
                // every selection instead.
                if (mRealVM.mChecked.value == true){
                    orderAdapter.deselectAll()
                } else{
                    orderAdapter.selectAll()
                }
            }
            R.id.addReport ->{
                // Selected ids are joined with commas, so ids a and b give "a,b". With no
                // selection the string is empty and the click does nothing.
                val ids = orderAdapter.items.filter { it.select }.joinToString(",") { it.id }
                if (ids.isEmpty()) return
                KindReminderDialog(this, "", "删除后将无法恢复，请谨慎操作", "删除", "我再想想","确认删除吗？") {
                    // The deletion runs only when the dialog callback passes false. The list is
                    // reloaded only after deleteOrder invokes its completion callback.
                    if (!it) {
                        mRealVM.deleteOrder(ids){
                            mvcHelper.refresh()
                        }
                    }
                }.showDialog()
            }
        }
    }
}
