/*
 * Shows OrderSubVoListInfo rows through data binding and handles taps on the showInfoLayout child.
 * Taps are debounced at 2000 ms, so repeat taps within two seconds are ignored. One handler flips
 * the row's isOpen flag by replacing the item with a copy. The other posts a WatchProjectInfo
 * event built from getFirstTypeStr.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.basic.bus.FlowEventBus

import release.jiedanbao.com.R
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.network.apis.entity.OrderSubVoListInfo
import release.jiedanbao.com.databinding.ItemOrdersProjectSettlementLayoutBinding

class OrderProjectSettlementAdapter: BaseQuickAdapter<OrderSubVoListInfo, DataBindingHolder<ItemOrdersProjectSettlementLayoutBinding>>() {
    init {
        addOnDebouncedChildClick(R.id.showInfoLayout, 2000L) { adapter, _, position ->
            val item = adapter.getItem(position)!!
            // The item is replaced with a copy rather than changed in place, so setting it at the
            // position hands the adapter a new object for that row.
            val newItem = item.copy(isOpen = !item.isOpen)
            adapter[position] = newItem
        }

        addOnDebouncedChildClick(R.id.showInfoLayout, 2000L) { adapter, _, position ->
            val itemData = adapter.getItem(position)!!
            // The event carries only the first-type string of the tapped row, not the row itself.
            FlowEventBus.postSync(Events.WatchProjectInfo(itemData.getFirstTypeStr()))
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrdersProjectSettlementLayoutBinding>,
        position: Int,
        item: OrderSubVoListInfo?
    ) {
        val binding = holder.binding
        binding.itemData = item
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrdersProjectSettlementLayoutBinding> {
        // Inflates the row layout and wraps its generated binding for onBindViewHolder to fill.
        return DataBindingHolder(R.layout.item_orders_project_settlement_layout, parent)

    }

}
