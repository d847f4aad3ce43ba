/*
 * Binds each MediaItem in a RecyclerView to a data-binding layout. Each view holder inflates its
 * own binding from the parent's context; binding assigns the item, which may be null, and
 * executePendingBindings applies it at once instead of waiting for the next frame.
 */
package release.jiedanbao.com.feature.ordervoucher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import release.jiedanbao.com.core.network.apis.entity.MediaItem
import release.jiedanbao.com.databinding.ItemImageVideoLayoutBinding

class ImageVideoAdapter : BaseQuickAdapter<MediaItem, ImageVideoAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    override fun onBindViewHolder(holder: VH, position: Int, item: MediaItem?) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }
    class VH(parent: ViewGroup, val binding: ItemImageVideoLayoutBinding = ItemImageVideoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
