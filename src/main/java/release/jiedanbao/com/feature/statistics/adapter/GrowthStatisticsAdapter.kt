/*
 * Binds each GrowthItemEntity to one row of a data-binding layout. It uses a single view type and
 * has no click handling.
 */
package release.jiedanbao.com.feature.statistics.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.GrowthItemEntity
import release.jiedanbao.com.databinding.ItemGrowthStatisticsLayoutBinding

class GrowthStatisticsAdapter :
    BaseQuickAdapter<GrowthItemEntity, DataBindingHolder<ItemGrowthStatisticsLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGrowthStatisticsLayoutBinding>,
        position: Int,
        item: GrowthItemEntity?
    ) {
        holder.binding.run {
            this.item = item
            // Applies the new item to the views at once, so a recycled row does not show the
            // previous item's values until the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGrowthStatisticsLayoutBinding> {
        // The holder inflates this layout into parent and keeps the generated binding for
        // onBindViewHolder.
        return DataBindingHolder(R.layout.item_growth_statistics_layout, parent)
    }


}
