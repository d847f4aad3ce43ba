/*
 * Shows a list of FirstListItem rows, each drawn by a data-binding layout, and reacts to taps on
 * three child views. A tap on the expand area flips the row's openInfo flag and redraws only that
 * row. A tap on either order view posts a ScoreOrderId event with the row's id through
 * FlowEventBus, for another part of the app to handle.
 */
package release.jiedanbao.com.feature.statistics.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.basic.bus.FlowEventBus
import release.jiedanbao.com.R
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.network.apis.entity.FirstListItem
import release.jiedanbao.com.databinding.ItemBusinessScoreProjectAddInfoLayoutBinding

class BusinessScoreAdapter :
    BaseQuickAdapter<FirstListItem, DataBindingHolder<ItemBusinessScoreProjectAddInfoLayoutBinding>>() {
    init {
        // A null flag is not equal to false, so the first tap sets it to false. After that, taps
        // alternate between true and false.
        addOnItemChildClickListener(R.id.openMoreInfoLayout) { _, _, position ->
            items[position].openInfo = items[position].openInfo == false
            // Rebinding just this position lets the layout show or hide the extra info without
            // refreshing the whole list.
            notifyItemChanged(position)
        }
        addOnItemChildClickListener(R.id.orderSnInfo) { _, _, position ->
            items.getOrNull(position)?.let {
                FlowEventBus.postSync(
                    Events.ScoreOrderId(
                        it.id
                    )
                )
            }
        }
        // Posts the same event as orderSnInfo, so both views open the same order.
        addOnItemChildClickListener(R.id.orderInfoLayout) { _, _, position ->
            items.getOrNull(position)?.let {
                FlowEventBus.postSync(
                    Events.ScoreOrderId(
                        it.id
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBusinessScoreProjectAddInfoLayoutBinding>,
        position: Int,
        item: FirstListItem?
    ) {
        holder.binding.run {
            this.item = item
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBusinessScoreProjectAddInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_business_score_project_add_info_layout, parent)
    }
}
