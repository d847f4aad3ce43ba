/*
 * Shows StatisticDataEntity values as a plain single-type list. Each row is drawn by a
 * data-binding layout that reads the item directly, and the adapter holds no state beyond its item
 * list.
 */
package release.jiedanbao.com.feature.statistics.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.StatisticDataEntity
import release.jiedanbao.com.databinding.ItemGrowthStatisticsContentLayoutBinding

class GrowthStatisticsContentAdapter :
    BaseQuickAdapter<StatisticDataEntity, DataBindingHolder<ItemGrowthStatisticsContentLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGrowthStatisticsContentLayoutBinding>,
        position: Int,
        item: StatisticDataEntity?
    ) {
        holder.binding.run {
            this.item = item
            // Runs the binding now rather than on the next frame, so the row's views already match
            // this item when it is measured and drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGrowthStatisticsContentLayoutBinding> {
        return DataBindingHolder(R.layout.item_growth_statistics_content_layout, parent)
    }

}
