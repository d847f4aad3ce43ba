/*
 * Shows project rows, binding each ProjectListItem to the row layout through data binding.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.ProjectListItem
import release.jiedanbao.com.databinding.ItemOrderProjectLayoutBinding

/**
 * 接单项目adapter
 */
class OrderProjectAdapter : BaseQuickAdapter<ProjectListItem, DataBindingHolder<ItemOrderProjectLayoutBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemOrderProjectLayoutBinding> =
        DataBindingHolder(R.layout.item_order_project_layout, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderProjectLayoutBinding>,
        position: Int,
        data: ProjectListItem?
    ) {
        val binding = holder.binding
        binding.item = data
        // Applies the binding at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }
}
