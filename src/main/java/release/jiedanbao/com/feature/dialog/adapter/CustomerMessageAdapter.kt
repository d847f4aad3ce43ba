/*
 * Shows a list of strings as single-choice rows. Tapping a row marks it selected, restyles the old
 * and new rows, and reports the tapped string to onItemSelected. The shared state is
 * selectedPosition: the click listener set up in init writes it, and onBindViewHolder reads it to
 * pick the text color and background. The listener asks for rebinding with notifyItemChanged, so
 * both affected rows redraw.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.basic.ext.getResColor

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ItemCustomerMessageLayoutBinding

class CustomerMessageAdapter(private val onItemSelected: (String) -> Unit) :
    BaseQuickAdapter<String, DataBindingHolder<ItemCustomerMessageLayoutBinding>>() {
    /**
     * -1 means nothing is selected, so no row is highlighted until the first tap.
     */
    private var selectedPosition = -1
    init {
        setOnItemClickListener { _, _, position ->
            if (position == RecyclerView.NO_POSITION) return@setOnItemClickListener
            // Tapping the row that is already selected does nothing, so the callback fires only
            // when the choice changes.
            if (position == selectedPosition) return@setOnItemClickListener

            val previousSelectedPosition = selectedPosition
            selectedPosition = position

            // 更新之前选中的item
            if (previousSelectedPosition != -1) {
                // Example: with row 2 selected and row 5 tapped, row 2 is rebound here and drawn
                // unselected, then row 5 is rebound below as selected.
                notifyItemChanged(previousSelectedPosition)
            }

            // 更新当前选中的item
            notifyItemChanged(selectedPosition)

            // 触发回调
            getItem(position)?.let { selectedValue ->
                onItemSelected(selectedValue)
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCustomerMessageLayoutBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.itemLayout = item
        val isSelected = position == selectedPosition
        // Both branches set color and background on every bind because views are recycled; setting
        // only the selected look would leave a reused row highlighted.
        holder.binding.time.setTextColor(if (isSelected) R.color.color_24C373.getResColor() else R.color.color_233333.getResColor())
        holder.binding.root.setBackgroundResource(if (isSelected) R.drawable.bg_order_filter_selecter else R.drawable.bg_f7f9fa_r8)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCustomerMessageLayoutBinding> {
        return DataBindingHolder(R.layout.item_customer_message_layout, parent)
    }

}
