/*
 * Applies the same steps as MasterAdapter to member rows: HierarchyItemEntity items are set as
 * itemLayout on bindings inflated from item_choose_to_member_layout. The adapter itself keeps no
 * selection state and handles no clicks.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity
import release.jiedanbao.com.databinding.ItemChooseToMemberLayoutBinding

class MemberAdapter :
    BaseQuickAdapter<HierarchyItemEntity, DataBindingHolder<ItemChooseToMemberLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChooseToMemberLayoutBinding>,
        position: Int,
        item: HierarchyItemEntity?
    ) {
        // Null items are assigned as is; the adapter does not filter them out.
        holder.binding.itemLayout = item
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChooseToMemberLayoutBinding> {
        return DataBindingHolder(R.layout.item_choose_to_member_layout, parent)
    }
}
