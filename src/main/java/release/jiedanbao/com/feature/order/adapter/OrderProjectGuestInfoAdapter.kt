/*
 * Lists OrderEntity rows through data binding. Each row is inflated from
 * item_order_project_guest_info_layout, and its entity is stored in the layout's itemData variable
 * when the row is bound.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.databinding.ItemOrderProjectGuestInfoLayoutBinding

class OrderProjectGuestInfoAdapter:BaseQuickAdapter<OrderEntity,DataBindingHolder<ItemOrderProjectGuestInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderProjectGuestInfoLayoutBinding>,
        position: Int,
        item: OrderEntity?
    ) {
        // A null item is passed through unchanged.
        holder.binding.itemData=item
        // Evaluates the new itemData immediately, so a reused holder does not keep showing the
        // previous item's values until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    )=DataBindingHolder<ItemOrderProjectGuestInfoLayoutBinding>(R.layout.item_order_project_guest_info_layout,parent)
}
