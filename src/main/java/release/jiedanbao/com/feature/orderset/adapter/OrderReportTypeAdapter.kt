/*
 * Lists ReportTypeEntity entries, one row each, by assigning each entry to the layout's item
 * variable.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.ReportTypeEntity
import release.jiedanbao.com.databinding.ItemOrderReportLayoutBinding

class OrderReportTypeAdapter: BaseQuickAdapter<ReportTypeEntity, DataBindingHolder<ItemOrderReportLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderReportLayoutBinding>,
        position: Int,
        data: ReportTypeEntity?
    ) {
        val binding = holder.binding
        binding.item = data
        // Applies the binding at once so a recycled row shows its new entry before it is drawn.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderReportLayoutBinding> {
        // Every row uses this one layout, since no view types are declared.
        return DataBindingHolder(R.layout.item_order_report_layout, parent)
    }


}
