/*
 * Shows OrderPostingEntity rows in the settlement earnings layout through data binding.
 * onCreateViewHolder inflates that layout into a DataBindingHolder, and onBindViewHolder hands
 * each row's item to the binding.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity
import release.jiedanbao.com.databinding.ItemOrdersSettlementEarningDetailLayoutBinding

class EarningsDetailAdapter :
    BaseQuickAdapter<OrderPostingEntity, DataBindingHolder<ItemOrdersSettlementEarningDetailLayoutBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrdersSettlementEarningDetailLayoutBinding>,
        position: Int,
        item: OrderPostingEntity?
    ) {
        holder.binding.itemData = item
        // Runs the binding now rather than on the next frame, so a recycled holder never shows the
        // previous row's values. A null item is passed to the binding unchanged.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrdersSettlementEarningDetailLayoutBinding> {
        return DataBindingHolder(
            R.layout.item_orders_settlement_earning_detail_layout,
            parent
        )
    }
}
