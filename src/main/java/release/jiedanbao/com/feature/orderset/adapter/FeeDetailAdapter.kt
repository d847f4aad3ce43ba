/*
 * Shows OrderPostingEntity rows in the settlement fee layout through data binding. Each row also
 * receives the adapter-wide isOpen flag. A debounced tap on a row's question icon posts an event
 * on FlowEventBus.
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
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity
import release.jiedanbao.com.databinding.ItemOrdersSettlementFeeDetailLayoutBinding

class FeeDetailAdapter : BaseQuickAdapter<OrderPostingEntity, DataBindingHolder<ItemOrdersSettlementFeeDetailLayoutBinding>>() {
    /**
     * This is read on every bind as showMore for every row. Changing it only affects rows bound
     * afterwards, because nothing here refreshes the list.
     */
    var isOpen = true

    init {
        // Taps on feequestionInfo within 2000 ms of an accepted tap are dropped. Each accepted tap
        // posts the same event synchronously, whichever row was tapped.
        addOnDebouncedChildClick(R.id.feequestionInfo, 2000L) { adapter, view, position ->
            FlowEventBus.postSync(Events.WatchProjectInfo("等级"))
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrdersSettlementFeeDetailLayoutBinding>,
        position: Int,
        item: OrderPostingEntity?
    ) {
        holder.binding.showMore = isOpen
        holder.binding.itemData = item
        // Binds immediately so the recycled view shows this row's flag and item at once.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrdersSettlementFeeDetailLayoutBinding> {
        return DataBindingHolder(R.layout.item_orders_settlement_fee_detail_layout, parent)
    }
}
