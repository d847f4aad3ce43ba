/*
 * Shows MobileNameEntity entries in item_launch_online_phone_layout rows. Its structure is the
 * same as StatusPhoneAdapter, which binds the same entity type to item_status_phone_layout, so the
 * two differ only in which layout draws the entry.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity
import release.jiedanbao.com.databinding.ItemLaunchOnlinePhoneLayoutBinding

class PhoneAdapter : BaseQuickAdapter<MobileNameEntity, DataBindingHolder<ItemLaunchOnlinePhoneLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLaunchOnlinePhoneLayoutBinding>,
        position: Int,
        data: MobileNameEntity?
    ) {
        // The whole entity goes to the layout, which picks the fields it displays.
        holder.binding.item = data
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLaunchOnlinePhoneLayoutBinding> {
        return DataBindingHolder(R.layout.item_launch_online_phone_layout, parent)
    }
}
