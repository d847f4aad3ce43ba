/*
 * Shows a row of tags with one tag chosen by click at a time, tracked both by selectedPosition and
 * by each TagItem's isSelected flag. Binding draws text, icon and selected state from the item. A
 * click updates the flags and the stored position, then calls notifyItemChanged so the affected
 * rows rebind and redraw.
 */
package release.jiedanbao.com.feature.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.TagItem
import release.jiedanbao.com.databinding.ItemSingleTagLayoutBinding

class TagRecyclerAdapter : BaseQuickAdapter<TagItem, DataBindingHolder<ItemSingleTagLayoutBinding>>() {
    /**
     * -1 matches RecyclerView.NO_POSITION and means no tag has been chosen by click; it changes
     * only in the click handler, so tags marked selected in the initial data are not reflected
     * here.
     */
    private var selectedPosition: Int = -1

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSingleTagLayoutBinding> {
        return DataBindingHolder(R.layout.item_single_tag_layout, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemSingleTagLayoutBinding>, position: Int, item: TagItem?) {
        holder.binding.tagText.text = item?.text
        item?.let { holder.binding.tagImage.setImageResource(it.drawableRes) }
        holder.binding.tagView.isSelected = item?.isSelected == true
        holder.binding.tagView.setOnClickListener {
            // Reads the position at click time rather than capturing the bound one; NO_POSITION
            // means the holder no longer maps to an adapter item, so the click is dropped.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(pos) ?: return@setOnClickListener
            // Example: tag 2 selected, tap tag 5, and tag 2 is unset and rebound, tag 5 is set and
            // rebound, and selectedPosition becomes 5; tapping tag 5 again unselects it and resets
            // to NO_POSITION.
            if (selectedPosition != pos) {
                if (selectedPosition >= 0) {
                    getItem(selectedPosition)?.isSelected = false
                    notifyItemChanged(selectedPosition)
                }
                item.isSelected = true
                selectedPosition = pos
                notifyItemChanged(pos)
            } else {
                item.isSelected = false
                selectedPosition = RecyclerView.NO_POSITION
                notifyItemChanged(pos)
            }
        }
    }

    private fun dpToPx(dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }
}
