/*
 * Binds each OptionItem to an item_test_type_layout row. The item passes unchanged into the
 * binding, and the adapter keeps no selection or other state of its own.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OptionItem
import release.jiedanbao.com.databinding.ItemTestTypeLayoutBinding

class TestAdapter :
    BaseQuickAdapter<OptionItem, DataBindingHolder<ItemTestTypeLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTestTypeLayoutBinding>,
        position: Int,
        data: OptionItem?
    ) {
        // Null is allowed and is passed through to the layout's expressions.
        holder.binding.item = data
        // Evaluates the bindings immediately so a recycled row shows this option before it is
        // drawn.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTestTypeLayoutBinding> {
        return DataBindingHolder(
            R.layout.item_test_type_layout, parent
        )
    }
}
