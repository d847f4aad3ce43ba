/*
 * Lists ResultItem entries as item_test_finish_layout rows and gives each row a one-based number.
 * The number is taken from the adapter position and is not stored in the item.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.ResultItem
import release.jiedanbao.com.databinding.ItemTestFinishLayoutBinding

class TestFinishAdapter :
    BaseQuickAdapter<ResultItem, DataBindingHolder<ItemTestFinishLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTestFinishLayoutBinding>,
        position: Int,
        data: ResultItem?
    ) {
        holder.binding.item = data
        // Example: the first row (position 0) shows 1. Because the number lives only in the
        // binding, it is recomputed on every bind.
        holder.binding.num = (position + 1)
        // Applies item and num together at once, so a reused row never pairs an old number with a
        // new item.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTestFinishLayoutBinding> {
        return DataBindingHolder(
            R.layout.item_test_finish_layout, parent
        )
    }
}
