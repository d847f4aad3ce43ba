/*
 * Lists CommentItemChildEntity choices through data binding. Each row receives the item and the
 * single/multiple mode flag. selsecter changes the isCheackd flags on the current items and then
 * refreshes the rows. In multiple mode only the tapped row is refreshed; in single mode the whole
 * list is refreshed.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.CommentItemChildEntity
import release.jiedanbao.com.databinding.OldItemCommentInfoLayoutBinding

class OldCommentItemAdapter(var isMultipleChoice: Boolean) :
    BaseQuickAdapter<CommentItemChildEntity, DataBindingHolder<OldItemCommentInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<OldItemCommentInfoLayoutBinding>,
        position: Int,
        item: CommentItemChildEntity?
    ) {
        holder.binding.childItem = item
        // isMultipleChoice is a var, but a change only reaches rows when they are bound again.
        holder.binding.multipleChoice = isMultipleChoice
        holder.binding.executePendingBindings()
    }

    /**
     * Expects a position inside items; any other index throws.
     */
    fun selsecter(position: Int) {
        if (isMultipleChoice) {
            //多选
            items[position].isCheackd = !(items[position].isCheackd == true)
            notifyItemChanged(position)
        } else {
            //单选
            for (item in items) {
                // Clears every row first so exactly one item stays checked, even if it was already
                // selected.
                item.isCheackd = false
            }
            items[position].isCheackd = true
            // Refreshes the whole list because the previously checked row's position is not
            // tracked.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OldItemCommentInfoLayoutBinding> =
        DataBindingHolder(R.layout.old_item_comment_info_layout, parent)
}
