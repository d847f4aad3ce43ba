/*
 * Draws a list of StatusListItem steps in item_order_step_layout. Besides binding the item, each
 * row works out two things from its position and data. The first is the visiblit flag, which hides
 * an element on the last row. The second is a background for view, chosen by whether the step's
 * times is empty.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.StatusListItem
import release.jiedanbao.com.databinding.ItemOrderStepLayoutBinding

class StepAdapter : BaseQuickAdapter<StatusListItem, DataBindingHolder<ItemOrderStepLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderStepLayoutBinding>,
        position: Int,
        item: StatusListItem?
    ) {
        // With 4 items, positions 0 to 2 get VISIBLE and position 3 gets GONE; with a single item
        // its only row gets GONE.
        holder.binding.visiblit = if (position < items.size -1) View.VISIBLE else View.GONE
        // A null item or null times counts as empty here, so those rows get color_F9F9F9, while
        // rows with any times text get color_E3F9F0.
        if (StringUtils.isEmpty(item?.times)){
            holder.binding.view.setBackgroundResource(R.color.color_F9F9F9)
        }else{
            holder.binding.view.setBackgroundResource(R.color.color_E3F9F0)
        }
        holder.binding.itemLayout = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderStepLayoutBinding> {
        return DataBindingHolder(R.layout.item_order_step_layout, parent)
    }
}
