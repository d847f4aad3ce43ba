/*
 * Shows order detail rows that include a map area, and exposes that area's FrameLayout so other
 * code can place a map view into it.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.databinding.ItemOrderMapTopInfoLayoutBinding

/**
 * 接单地图详情adapter
 */
class OrderMapInfoAdapter : BaseQuickAdapter<OrderEntity, DataBindingHolder<ItemOrderMapTopInfoLayoutBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemOrderMapTopInfoLayoutBinding> =
        DataBindingHolder(R.layout.item_order_map_top_info_layout, parent)

    /**
     * Set on each bind to that row's map layout. It is null before the first bind, and with
     * several rows it refers to the row bound last.
     */
    private var container: FrameLayout? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderMapTopInfoLayoutBinding>,
        position: Int,
        item: OrderEntity?
    ) {
        val binding = holder.binding
        container = binding.mapContentLayout
        binding.itemData = item
        binding.executePendingBindings()
    }

    fun getMapContainer(): FrameLayout? {
        return container
    }


}
