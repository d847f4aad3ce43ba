/*
 * Binds OrderEntity rows into item_order_project_other_info_layout. Each row gets a data binding
 * holder when it is created, and its entity becomes the layout's itemData when it is bound.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.databinding.ItemOrderProjectOtherInfoLayoutBinding

class OrderProjectOtherInfoAdapter:BaseQuickAdapter<OrderEntity,DataBindingHolder<ItemOrderProjectOtherInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderProjectOtherInfoLayoutBinding>,
        position: Int,
        item: OrderEntity?
    ) {
        // A nullable item is assigned unchanged.
        holder.binding.itemData=item
        // Forces the pending binding to run now, so a reused holder shows this entity's values
        // rather than those of the row it held before.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    )=DataBindingHolder<ItemOrderProjectOtherInfoLayoutBinding>(R.layout.item_order_project_other_info_layout,parent)
}
