/*
 * Shows LaunchProcess items in the same item_launch_process_layout row that LaunchProcessAdapter
 * uses, but with a single view type, and numbers each row from its adapter position.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.LaunchProcess
import release.jiedanbao.com.databinding.ItemLaunchProcessLayoutBinding

class OnlineStepAdapter :
    BaseQuickAdapter<LaunchProcess, DataBindingHolder<ItemLaunchProcessLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLaunchProcessLayoutBinding>,
        position: Int,
        itemDate: LaunchProcess?
    ) {
        val item = holder.binding
        // Mutates the item, so position 0 gives itemNumber 1. After an insert or a removal, the
        // number changes only when that row is bound again.
        itemDate?.itemNumber = (position + 1)
        item.item = itemDate
        item.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLaunchProcessLayoutBinding> {
        return DataBindingHolder(
            R.layout.item_launch_process_layout,
            parent
        )
    }

}
