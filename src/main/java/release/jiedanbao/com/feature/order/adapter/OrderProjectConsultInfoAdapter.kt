/*
 * Lists OrderEntity rows through data binding. onCreateViewHolder inflates
 * item_order_project_consult_info_layout for each row, and onBindViewHolder gives that row's
 * entity to the layout's itemData variable.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.databinding.ItemOrderProjectConsultInfoLayoutBinding

class OrderProjectConsultInfoAdapter:BaseQuickAdapter<OrderEntity,DataBindingHolder<ItemOrderProjectConsultInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderProjectConsultInfoLayoutBinding>,
        position: Int,
        item: OrderEntity?
    ) {
        // The item is nullable and is assigned as is, so a null entry reaches the layout as null.
        holder.binding.itemData=item
        // Applies the binding at once, so a recycled row shows this item's values on its next
        // layout pass and not the previous item's.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    )=DataBindingHolder<ItemOrderProjectConsultInfoLayoutBinding>(R.layout.item_order_project_consult_info_layout,parent)
}
