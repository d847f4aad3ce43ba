/*
 * Binds LocalMobileEntity rows into item_launch_need_online_phone_layout through data binding;
 * NeedOnlineNewDialog uses it for its contact list. onCreateViewHolder inflates the row into a
 * DataBindingHolder, and onBindViewHolder sets the layout's item variable, which may be null.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.LocalMobileEntity
import release.jiedanbao.com.databinding.ItemLaunchNeedOnlinePhoneLayoutBinding

class NeedOnlineAdapter :
    BaseQuickAdapter<LocalMobileEntity, DataBindingHolder<ItemLaunchNeedOnlinePhoneLayoutBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLaunchNeedOnlinePhoneLayoutBinding>,
        position: Int,
        item: LocalMobileEntity?
    ) {

        val binding = holder.binding
        binding.item = item
        // Applies the new item at once so a recycled row does not briefly show the previous
        // entry's values before the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLaunchNeedOnlinePhoneLayoutBinding> {
        return DataBindingHolder(R.layout.item_launch_need_online_phone_layout, parent)
    }
}
