/*
 * Shows TreasureInfo cards in the item_reward_equity_content_layout row via data binding.
 * RewardEquityCardFragment uses it as the IDataAdapter behind its load-state helper, and reads its
 * items back by position in its click handlers. Each bind sets the row's item and executes
 * bindings immediately, so the row matches the item the fragment later looks up at that position.
 */
package release.jiedanbao.com.feature.card.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.mvc.IDataAdapter
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.TreasureInfo
import release.jiedanbao.com.databinding.ItemRewardEquityContentLayoutBinding

class RewardEquityCardAdapter  : BaseQuickAdapter<TreasureInfo, DataBindingHolder<ItemRewardEquityContentLayoutBinding>>(),
    IDataAdapter<List<TreasureInfo>> {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRewardEquityContentLayoutBinding> {
        return DataBindingHolder(R.layout.item_reward_equity_content_layout, parent)
    }



    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRewardEquityContentLayoutBinding>,
        position: Int,
        item: TreasureInfo?
    ) {
        val binding = holder.binding
        binding.item = item
        binding.executePendingBindings()
    }

    /**
     * A refresh swaps in the new list with submitList, so positions restart from the fresh data.
     * An append adds to the end, and a null page changes nothing.
     */
    override fun notifyDataChanged(data: List<TreasureInfo>?, isRefresh: Boolean) {
        if (isRefresh) {
            submitList(data)
        } else {
            if (data != null) {
                addAll(data)
            }
        }
    }

    /**
     * The fragment's repeal handler indexes this list with getOrNull, so it must be the same items
     * the rows are bound from.
     */
    override fun getData(): List<TreasureInfo> {
        return this.items
    }

    override fun isEmpty(): Boolean {
        return this.items.isEmpty()
    }
}
