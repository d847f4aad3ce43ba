/*
 * Shows TimeTitleEntity rows in item_user_time_layout: onCreateViewHolder wraps the layout in a
 * DataBindingHolder, and onBindViewHolder sets each item as the binding's info variable and
 * flushes it at once.
 */
package release.jiedanbao.com.feature.time.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.TimeTitleEntity
import release.jiedanbao.com.databinding.ItemUserTimeLayoutBinding

class TimeAdapter : BaseQuickAdapter<TimeTitleEntity, DataBindingHolder<ItemUserTimeLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserTimeLayoutBinding>,
        position: Int,
        item: TimeTitleEntity?
    ) {
        with(holder.binding) {
            info = item
            executePendingBindings()
        }
    }

    /**
     * Every row uses one layout, so viewType is ignored; the holder is built from the layout id
     * and parent rather than from an inflated binding.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserTimeLayoutBinding> =
        DataBindingHolder(R.layout.item_user_time_layout, parent)
}
