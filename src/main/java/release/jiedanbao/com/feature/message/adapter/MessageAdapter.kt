/*
 * Binds paged MessageEntity rows to item layouts and gives each row a MessageVM that forwards
 * clicks to the shared eventVm. View models are kept in the binding's cache map, keyed by message
 * id. A rebind reuses the cached MessageVM and refreshes it only when shouldUpdate reports a
 * change. DIFF_CALLBACK tells the adapter which rows differ between page updates.
 */
package release.jiedanbao.com.feature.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evdalor.basic.item.BindingViewHolder
import com.evdalor.basic.item.ItemEventsViewModel
import release.jiedanbao.com.common.ext.getCacheMap
import release.jiedanbao.com.core.network.apis.entity.MessageEntity
import release.jiedanbao.com.databinding.ItemMessageLayoutBinding

class MessageAdapter(
    private val eventVm: ItemEventsViewModel<MessageEvent>
) : PagingDataAdapter<MessageEntity, MessageAdapter.ViewHolder>(
    DIFF_CALLBACK
) {


    inner class ViewHolder(binding: ItemMessageLayoutBinding) :
        BindingViewHolder<ItemMessageLayoutBinding>(binding) {
        override fun bind(position: Int) {
            // getItem returns null for a placeholder, and such a row is left unbound.
            getItem(position)?.let { data ->
                // 复用缓存中的条目VM，仅在已有VM且数据变化时更新
                val cacheMap = binding.getCacheMap()
                // A null id maps to the empty key, so entries without an id share one cached
                // MessageVM.
                var itemVM = cacheMap[data.id.orEmpty()] as? MessageVM
                if (itemVM == null) {
                    itemVM = MessageVM(eventVm, data)
                    cacheMap[data.id.orEmpty()] = itemVM
                } else if (itemVM.shouldUpdate(data)) {
                    itemVM.updateData(data)
                }
                binding.setItem(itemVM)
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show its previous entry.
                binding.executePendingBindings()

            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMessageLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<MessageEntity>() {
            override fun areItemsTheSame(
                oldItem: MessageEntity,
                newItem: MessageEntity
            ): Boolean {
                // Because is_read is part of identity, an entry that becomes read is treated as
                // removed and reinserted rather than changed.
                return oldItem.id == newItem.id && oldItem.is_read == newItem.is_read
            }

            override fun areContentsTheSame(
                oldItem: MessageEntity,
                newItem: MessageEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }


}
