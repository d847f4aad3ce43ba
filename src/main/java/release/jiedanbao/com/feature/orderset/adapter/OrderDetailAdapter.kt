/*
 * Binds each OrderPostingEntity row through data binding and passes three screen-mode flags that
 * the layout reads alongside the item.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderPostingEntity
import release.jiedanbao.com.databinding.ItemOrdersSettlementOrderDetailLayoutBinding

class OrderDetailAdapter: BaseQuickAdapter<OrderPostingEntity, DataBindingHolder<ItemOrdersSettlementOrderDetailLayoutBinding>>() {

    /**
     * These three flags are plain fields shared by every row. A change reaches rows already on
     * screen only when they are bound again, for example after a notify call.
     */
    var isFirstOpenTag = false  //是否是预览界面
    var isUpOpenTag = false     //判断补结算还是正常结算
    var isAddOpenTag = false     //判断是否要添加删除项目功能界面

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrdersSettlementOrderDetailLayoutBinding>,
        position: Int,
        item: OrderPostingEntity?
    ) {
        val binding = holder.binding
        binding.isFirstOpen =isFirstOpenTag
        binding.isUpOpen = isUpOpenTag
        binding.isAddOpen = isAddOpenTag
        binding.itemData = item
        // Runs the bindings now so the row holds its values before it is measured, instead of
        // waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrdersSettlementOrderDetailLayoutBinding> {
        // Inflates the row layout and wraps its generated binding.
        return DataBindingHolder(R.layout.item_orders_settlement_order_detail_layout, parent)
    }

}
