/*
 * Shows a list of StatusTypeBean items, each row bound to item_user_status_attach_layout through
 * data binding. onCreateViewHolder builds a DataBindingHolder for the row, and onBindViewHolder
 * passes the row's item to that binding.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.StatusTypeBean
import release.jiedanbao.com.databinding.ItemUserStatusAttachLayoutBinding

class UserStatusAttachAdapter :
    BaseQuickAdapter<StatusTypeBean, DataBindingHolder<ItemUserStatusAttachLayoutBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserStatusAttachLayoutBinding>,
        position: Int,
        item: StatusTypeBean?
    ) {
        holder.binding.let {
            it.leveInfo = item
            // Runs the binding now, so the row shows the new item before it is drawn rather than a
            // frame later. A null item is passed to the binding as is.
            it.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserStatusAttachLayoutBinding> {
        return DataBindingHolder(R.layout.item_user_status_attach_layout, parent)
    }
}
