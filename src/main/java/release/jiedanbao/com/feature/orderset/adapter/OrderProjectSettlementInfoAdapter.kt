/*
 * Displays a list of PostInfoEntity rows by handing each entry to the row layout's itemData
 * variable. It sets no click handling.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.PostInfoEntity
import release.jiedanbao.com.databinding.ItemOrdersProjectSettlementInfoLayoutBinding

class OrderProjectSettlementInfoAdapter : BaseQuickAdapter<PostInfoEntity, DataBindingHolder<ItemOrdersProjectSettlementInfoLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrdersProjectSettlementInfoLayoutBinding>,
        position: Int,
        item: PostInfoEntity?
    ) {
        holder.binding.itemData = item
        // Applies the binding at once so the row shows its new item before layout, not on a later
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrdersProjectSettlementInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_orders_project_settlement_info_layout, parent)

    }
}
