/*
 * Binds each MaterialEntity in the list to an item_buy_material_layout row through data binding.
 * The adapter keeps no state of its own.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.MaterialEntity
import release.jiedanbao.com.databinding.ItemBuyMaterialLayoutBinding

class BuyMaterialAdapter :
    BaseQuickAdapter<MaterialEntity, DataBindingHolder<ItemBuyMaterialLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBuyMaterialLayoutBinding>,
        position: Int,
        item: MaterialEntity?
    ) {
        // A null item is passed through as is, so the row's binding expressions receive null.
        holder.binding.itemData = item
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBuyMaterialLayoutBinding> {
        return DataBindingHolder(R.layout.item_buy_material_layout, parent)

    }
}
