/*
 * Renders MainItem rows in item_post_order_info_layout and gives every row the same isUp flag,
 * taken from the constructor. The flag is stored once in init and never changed afterwards, so all
 * rows of one adapter share it. Showing the other variant takes a new adapter.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.MainItem
import release.jiedanbao.com.databinding.ItemPostOrderInfoLayoutBinding

class PostOrderInfoAdapter(isAdd: Boolean?) :
    BaseQuickAdapter<MainItem, DataBindingHolder<ItemPostOrderInfoLayoutBinding>>() {
    private var isUpInfo: Boolean? = false

    init {
        // isAdd may be null; null replaces the false default and is passed to every row's binding
        // as is.
        this.isUpInfo = isAdd
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostOrderInfoLayoutBinding>,
        position: Int,
        item: MainItem?
    ) {
        holder.binding.leveInfo = item
        holder.binding.isUp = isUpInfo
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPostOrderInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_post_order_info_layout, parent)
    }
}
