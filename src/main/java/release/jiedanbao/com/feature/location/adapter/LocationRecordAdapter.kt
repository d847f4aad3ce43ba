/*
 * Shows paged location records in a RecyclerView, where each row inflates a data-binding layout
 * and binds an ItemLocationRecordVM taken from a per-binding cache. A cached model is refreshed
 * when it reports changes, and a new one is created otherwise. The diff callback compares records
 * by equality for both identity and contents.
 */
package release.jiedanbao.com.feature.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evdalor.basic.item.BindingViewHolder
import release.jiedanbao.com.common.ext.getCacheMap
import release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity
import release.jiedanbao.com.databinding.ItemLocationRecordLayoutBinding
import release.jiedanbao.com.feature.record.adapter.ItemLocationRecordVM

/**
 * 位置记录Paging3适配器
 */
class LocationRecordAdapter : PagingDataAdapter<LocationRecordEntity, LocationRecordAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(binding: ItemLocationRecordLayoutBinding) :
        BindingViewHolder<ItemLocationRecordLayoutBinding>(binding) {

        override fun bind(position: Int) {
            // getItem returns null for a placeholder that has not loaded yet; then nothing is
            // bound and the row keeps whatever layout it showed before.
            getItem(position)?.let { item ->
                // View models are cached on the binding, keyed by the item
                val cacheMap = binding.getCacheMap()
                var viewModel = cacheMap[item] as? ItemLocationRecordVM
                if (viewModel == null) {
                    // The position is passed only when the model is created; a reused model is
                    // refreshed through updateData with the item alone.
                    viewModel = ItemLocationRecordVM(item, position)
                    cacheMap[item] = viewModel
                } else if (viewModel.shouldUpdate(item)) {
                    viewModel.updateData(item)
                }
                binding.layout = viewModel
                // Applies the new variable now rather than on the next frame, so a recycled row
                // never draws the previous record's data.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLocationRecordLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LocationRecordEntity>() {
            override fun areItemsTheSame(
                oldItem: LocationRecordEntity,
                newItem: LocationRecordEntity
            ): Boolean {
                // Records count as the same item only when equal, so any changed field makes
                // DiffUtil treat the row as removed and reinserted.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: LocationRecordEntity,
                newItem: LocationRecordEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
