/*
 * Shows paged TimeRecordEntity rows: PagingDataAdapter supplies items as pages load,
 * onCreateViewHolder inflates the row binding, and each ViewHolder sets an ItemTimeRecordVM built
 * from the record and its position as the layout variable.
 */
package release.jiedanbao.com.feature.time.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evdalor.basic.item.BindingViewHolder
import release.jiedanbao.com.common.ext.getVm
import release.jiedanbao.com.core.network.apis.entity.TimeRecordEntity
import release.jiedanbao.com.databinding.ItemTimeRecordLayoutBinding
import release.jiedanbao.com.feature.time.adapter.itemvm.ItemTimeRecordVM

class TimeRecordAdapter:PagingDataAdapter<TimeRecordEntity,TimeRecordAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemTimeRecordLayoutBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(binding: ItemTimeRecordLayoutBinding):BindingViewHolder<ItemTimeRecordLayoutBinding>(binding) {
        override fun bind(position: Int){
            // getItem returns null for rows whose page is not loaded yet, and such rows are left
            // unbound, keeping whatever they last showed.
            getItem(position)?.let {
                // Item view models are cached on the binding, keyed by the entity
                binding.layout = binding.getVm(it, it, {
                    // The position is fixed into the view model when it is created; isFirst is
                    // derived from it.
                    ItemTimeRecordVM(it,position)
                })
                binding.executePendingBindings()
            }
        }
    }

    companion object{
        /**
         * Both checks use full equality, so a record whose fields change counts as a different
         * item, and the diff removes the old row and inserts a new one instead of rebinding it in
         * place.
         */
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<TimeRecordEntity>(){
            override fun areItemsTheSame(
                oldItem: TimeRecordEntity,
                newItem: TimeRecordEntity
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: TimeRecordEntity,
                newItem: TimeRecordEntity
            ): Boolean = oldItem == newItem
        }
    }
}
