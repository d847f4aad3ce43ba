/*
 * Binds Position entries into item_home_map_details_layout rows through data binding, one row per
 * position.
 */
package release.jiedanbao.com.feature.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.Position
import release.jiedanbao.com.databinding.ItemHomeMapDetailsLayoutBinding

class HomeMapDetailsAdapter :
    BaseQuickAdapter<Position, DataBindingHolder<ItemHomeMapDetailsLayoutBinding>>() {

    /**
     * 重写此方法进行数据绑定
     */
    override fun onBindViewHolder(
         holder: DataBindingHolder<ItemHomeMapDetailsLayoutBinding>,
         position: Int,
         item: Position?
     ) {
         // setItemData receives the item as given, nulls included. executePendingBindings applies
         // it at once, so a reused row shows the new position immediately.
         holder.binding.apply {
             setItemData(item)
         }.executePendingBindings()
     }

    /**
     * 布局文件转化成ViewHolder
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeMapDetailsLayoutBinding> {
        // Every row uses the same layout, so viewType is ignored.
        return DataBindingHolder(
            R.layout.item_home_map_details_layout,
            parent
        )
    }

}
