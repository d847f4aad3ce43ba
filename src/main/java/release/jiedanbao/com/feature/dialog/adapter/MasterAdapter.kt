/*
 * Binds HierarchyItemEntity items into item_choose_to_master_layout rows through the binding's
 * itemLayout variable. Each view is inflated in onCreateViewHolder and then reused.
 * onBindViewHolder swaps in the new item and flushes the binding, so a reused row matches its new
 * position immediately.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity
import release.jiedanbao.com.databinding.ItemChooseToMasterLayoutBinding

class MasterAdapter :
    BaseQuickAdapter<HierarchyItemEntity, DataBindingHolder<ItemChooseToMasterLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChooseToMasterLayoutBinding>,
        position: Int,
        item: HierarchyItemEntity?
    ) {
        holder.binding.itemLayout = item
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChooseToMasterLayoutBinding> {
        // The layout resource must be the one ItemChooseToMasterLayoutBinding was generated from,
        // or the holder's binding will not match its type.
        return DataBindingHolder(R.layout.item_choose_to_master_layout, parent)
    }
}
