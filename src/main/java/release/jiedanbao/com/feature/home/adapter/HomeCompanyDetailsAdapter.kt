/*
 * Binds a list of plain strings into item_home_company_details_layout rows through data binding,
 * one row per string.
 */
package release.jiedanbao.com.feature.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ItemHomeCompanyDetailsLayoutBinding

class HomeCompanyDetailsAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemHomeCompanyDetailsLayoutBinding>>() {

    /**
     * 重写此方法进行数据绑定
     */
    override fun onBindViewHolder(
         holder: DataBindingHolder<ItemHomeCompanyDetailsLayoutBinding>,
         position: Int,
         item: String?
     ) {
         // The item goes to setItemData as given, nulls included. executePendingBindings applies
         // it now rather than on the next frame, so a recycled row never briefly shows the
         // previous string.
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
    ): DataBindingHolder<ItemHomeCompanyDetailsLayoutBinding> {
        // Every row uses this one layout, so viewType is not consulted.
        return DataBindingHolder(
            R.layout.item_home_company_details_layout,
            parent
        )
    }

}
