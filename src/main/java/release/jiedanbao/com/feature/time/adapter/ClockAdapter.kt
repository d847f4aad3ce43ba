/*
 * Shows TimeListEntity rows in item_clock_layout through data binding: onCreateViewHolder builds
 * the holder from the layout id, and onBindViewHolder hands each item to the binding's time
 * variable.
 */
package release.jiedanbao.com.feature.time.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.TimeListEntity
import release.jiedanbao.com.databinding.ItemClockLayoutBinding

class ClockAdapter :
    BaseQuickAdapter<TimeListEntity, DataBindingHolder<ItemClockLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemClockLayoutBinding>,
        position: Int,
        item: TimeListEntity?
    ) {
        with(holder.binding) {
            time = item
            // Applies the new item now rather than on the next frame, so a recycled row never
            // briefly shows the previous item; a null item is bound as null.
            executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemClockLayoutBinding> {
        return DataBindingHolder(R.layout.item_clock_layout, parent)
    }

}
