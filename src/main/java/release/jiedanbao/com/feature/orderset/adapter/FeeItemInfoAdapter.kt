/*
 * Shows OrderPostingDetailsEntity rows in the settlement fee-info layout through data binding.
 * onCreateViewHolder inflates that layout, and onBindViewHolder sets the row's item on the
 * binding.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderPostingDetailsEntity
import release.jiedanbao.com.databinding.ItemOrdersSettlementFeeInfoLayoutBinding

class FeeItemInfoAdapter :
    BaseQuickAdapter<OrderPostingDetailsEntity, DataBindingHolder<ItemOrdersSettlementFeeInfoLayoutBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrdersSettlementFeeInfoLayoutBinding>,
        position: Int,
        item: OrderPostingDetailsEntity?
    ) {
        holder.binding.itemData = item
        // Forces the pending binding to apply now, before the row is drawn. Otherwise a reused
        // holder could briefly show the previous row's item. A null item is bound as is.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrdersSettlementFeeInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_orders_settlement_fee_info_layout, parent)
    }
}
