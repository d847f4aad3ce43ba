/*
 * Shows menu rows, one string each, and posts the tapped string on FlowEventBus as an
 * OrderMenuInfo event.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.basic.bus.FlowEventBus

import release.jiedanbao.com.R
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.databinding.ItemOrderMenuLayoutBinding

/**
 * 接单菜单adapter
 */
class OrderMenuAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemOrderMenuLayoutBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemOrderMenuLayoutBinding> =
        DataBindingHolder(R.layout.item_order_menu_layout, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderMenuLayoutBinding>,
        position: Int,
        data: String?
    ) {
        val binding = holder.binding
        binding.item = data
        binding.executePendingBindings()

        // The listener is set again on every bind, so a recycled row posts its current string. A
        // null item posts nothing.
        binding.root.setOnClickListener {
            data?.let{
                FlowEventBus.postSync(Events.OrderMenuInfo(it))
            }
        }
    }
}
