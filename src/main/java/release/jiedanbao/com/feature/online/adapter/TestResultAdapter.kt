/*
 * Binds each ResultItem to a data-binding row layout and gives the row a one-based sequence number
 * taken from its adapter position.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.ResultItem
import release.jiedanbao.com.databinding.ItemTestResultLayoutBinding

class TestResultAdapter : BaseQuickAdapter<ResultItem, DataBindingHolder<ItemTestResultLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTestResultLayoutBinding>,
        position: Int,
        item: ResultItem?
    ) {
        holder.binding.apply {
            this.item = item
            // The position is zero-based, so the first row shows 1 and the fifth shows 5.
            num = position + 1
            // Applies the bindings now, so a recycled row never shows the previous item.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemTestResultLayoutBinding> {
        return DataBindingHolder(R.layout.item_test_result_layout, parent)
    }
}
