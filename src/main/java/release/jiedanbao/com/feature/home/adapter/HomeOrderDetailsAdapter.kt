/*
 * Lists UserEntity order details, one row per entity, by binding the item into a single data-bound
 * layout; the adapter itself has no state, selection or click handling.
 */
package release.jiedanbao.com.feature.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.UserEntity
import release.jiedanbao.com.databinding.ItemHomeOrderDetailsLayoutBinding

class HomeOrderDetailsAdapter :
    BaseQuickAdapter<UserEntity, DataBindingHolder<ItemHomeOrderDetailsLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeOrderDetailsLayoutBinding>,
        position: Int,
        item: UserEntity?
    ) {
        holder.binding.itemData = item
        // Forces the binding to evaluate now, so recycled rows never show the previous user's
        // details even briefly.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeOrderDetailsLayoutBinding> {
        return DataBindingHolder(R.layout.item_home_order_details_layout, parent)
    }
}
