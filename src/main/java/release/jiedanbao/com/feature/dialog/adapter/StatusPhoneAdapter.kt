/*
 * Binds MobileNameEntity items to item_status_phone_layout rows through the binding's item
 * variable and keeps no state of its own. The layout alone decides which fields appear and how.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity
import release.jiedanbao.com.databinding.ItemStatusPhoneLayoutBinding

class StatusPhoneAdapter : BaseQuickAdapter<MobileNameEntity, DataBindingHolder<ItemStatusPhoneLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemStatusPhoneLayoutBinding>,
        position: Int,
        data: MobileNameEntity?
    ) {
        holder.binding.item = data
        // Flushed immediately so a recycled row is updated before it is laid out and drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemStatusPhoneLayoutBinding> {
        return DataBindingHolder(R.layout.item_status_phone_layout, parent)
    }
}
