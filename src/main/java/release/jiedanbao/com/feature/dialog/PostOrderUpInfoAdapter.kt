/*
 * Binds MainItem entries to item_post_up_order_info_layout through data binding by setting each
 * row's leveInfo variable; OrderSettleProjectDialog uses it for the upgrade list.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.MainItem
import release.jiedanbao.com.databinding.ItemPostUpOrderInfoLayoutBinding

class PostOrderUpInfoAdapter : BaseQuickAdapter<MainItem, DataBindingHolder<ItemPostUpOrderInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostUpOrderInfoLayoutBinding>,
        position: Int,
        item: MainItem?
    ) {
        // item may be null and is passed as is into the binding; executePendingBindings applies it
        // at once, so the row shows its new item before it is drawn.
        holder.binding.run {
            setLeveInfo(item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostUpOrderInfoLayoutBinding> {
        // DataBindingHolder inflates the row layout into parent and creates its binding.
        return DataBindingHolder(R.layout.item_post_up_order_info_layout, parent)
    }

}
