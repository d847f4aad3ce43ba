/*
 * Lists GradeInfoData as a single kind of title row, without the itemType switch that
 * BusinessScoreDetailAdapter uses for the same data. Each row's layout reads its fields from the
 * bound item.
 */
package release.jiedanbao.com.feature.statistics.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.GradeInfoData
import release.jiedanbao.com.databinding.ItemGrowthStatisticsTitleLayoutBinding

class GrowthStatisticsTitleAdapter :
    BaseQuickAdapter<GradeInfoData, DataBindingHolder<ItemGrowthStatisticsTitleLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGrowthStatisticsTitleLayoutBinding>,
        position: Int,
        item: GradeInfoData?
    ) {
        holder.binding.run {
            this.item = item
            // Forces the pending binding to run immediately, so a recycled row shows this item's
            // data before it is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGrowthStatisticsTitleLayoutBinding> {
        // The holder inflates this layout into parent and keeps the generated binding for
        // onBindViewHolder.
        return DataBindingHolder(R.layout.item_growth_statistics_title_layout, parent)
    }

}
