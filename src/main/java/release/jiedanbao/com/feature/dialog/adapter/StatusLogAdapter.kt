/*
 * Shows a log of OrderStatusChange entries in item_status_log_layout and also serves as the
 * IDataAdapter for that list, so callers working through that interface can replace or extend it.
 * notifyDataChanged replaces the list on a refresh and appends to it otherwise. getData and
 * isEmpty report on the adapter's current items.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.mvc.IDataAdapter

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderStatusChange
import release.jiedanbao.com.databinding.ItemStatusLogLayoutBinding

class StatusLogAdapter :
    BaseQuickAdapter<OrderStatusChange, DataBindingHolder<ItemStatusLogLayoutBinding>>(),
    IDataAdapter<List<OrderStatusChange>> {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemStatusLogLayoutBinding> {
        return DataBindingHolder(R.layout.item_status_log_layout, parent)

    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemStatusLogLayoutBinding>,
        position: Int,
        item: OrderStatusChange?
    ) {
        holder.binding.userStaus = item
        holder.binding.executePendingBindings()
    }

    /**
     * Example: a refresh with 10 entries shows exactly those 10; a later non-refresh call with 10
     * more leaves 20. A null list on refresh is handed to submitList; on append it is ignored.
     */
    override fun notifyDataChanged(data: List<OrderStatusChange>?, isRefresh: Boolean) {
        if (isRefresh){
            submitList(data)
        }else{
            if(data!=null){
                addAll(data)
            }
        }
    }

    override fun getData(): List<OrderStatusChange> {
        // Reflects whatever submitList or addAll last left in the adapter.
        return items
    }

    override fun isEmpty(): Boolean = items.isEmpty()
}
