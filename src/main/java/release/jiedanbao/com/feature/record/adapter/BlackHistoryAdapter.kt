/*
 * Pages BlackUserInfo records into a RecyclerView and binds each row to a per-item view model
 * obtained through getVm, keyed by the record's id. On every bind, the view model's onItemClick is
 * pointed at the adapter's own onItemClick callback, which receives the record and
 * R.id.removeUser. The owning screen only has to set that callback once. Diffing treats records
 * with the same id as the same row, and it rebinds the row only when the records differ by equals.
 */
package release.jiedanbao.com.feature.record.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evdalor.basic.item.BindingViewHolder
import com.evdalor.basic.item.ItemEventsViewModel
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getVm
import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo
import release.jiedanbao.com.databinding.ItemBlackHistoryLayoutBinding

internal class BlackHistoryAdapter(
    private val eventVm: ItemEventsViewModel<ItemBlackHistoryEvent>
) : PagingDataAdapter<BlackUserInfo, BlackHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Set by the owning screen; while it is null, row taps do nothing.
     */
    var onItemClick: ((BlackUserInfo, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemBlackHistoryLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(binding: ItemBlackHistoryLayoutBinding) :
        BindingViewHolder<ItemBlackHistoryLayoutBinding>(binding) {
        override fun bind(position: Int) {
            // getItem returns null for placeholders that have not loaded yet, so the row is left
            // unbound until real data arrives.
            val item = getItem(position) ?: return
            // Reuses the cached view model for this item id, creating or updating it as needed
            binding.getVm(
                item.id,
                item,
                { ItemBlackHistoryVM(eventVm, item) },
                {}
            ).apply {
                // Reassigned on each bind because holders are recycled; this way the lambda
                // captures the item now shown rather than an earlier one.
                onItemClick.setValue {
                    this@BlackHistoryAdapter.onItemClick?.invoke(item, R.id.removeUser)
                }
            }.also(binding::setLayout)
            // Applies the new layout variable immediately so a recycled row does not briefly draw
            // the previous record.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BlackUserInfo>() {
            override fun areItemsTheSame(oldItem: BlackUserInfo, newItem: BlackUserInfo): Boolean =
                oldItem.id == newItem.id

            // Any difference seen by equals, not just a changed id, causes this row to be rebound.
            override fun areContentsTheSame(
                oldItem: BlackUserInfo,
                newItem: BlackUserInfo
            ): Boolean =
                oldItem == newItem
        }
    }
}
