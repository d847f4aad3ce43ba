/*
 * Binds OrderEntity rows into item_order_project_info_layout. onCreateViewHolder creates a data
 * binding holder for each row, and onBindViewHolder sets the row's entity as itemData.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.databinding.ItemOrderProjectInfoLayoutBinding

class OrderProjectInfoAdapter:BaseQuickAdapter<OrderEntity,DataBindingHolder<ItemOrderProjectInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderProjectInfoLayoutBinding>,
        position: Int,
        item: OrderEntity?
    ) {
        // A null item is assigned unchanged, and the layout receives null.
        holder.binding.itemData=item
        // Runs the binding now instead of on the next frame, so recycled rows switch to this
        // item's values before they are drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    )=DataBindingHolder<ItemOrderProjectInfoLayoutBinding>(R.layout.item_order_project_info_layout,parent)
}
