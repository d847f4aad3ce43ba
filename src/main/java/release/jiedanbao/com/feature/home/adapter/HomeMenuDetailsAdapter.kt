/*
 * Shows a list of LocationInfoEntity rows by handing each item to its data-bound layout, which
 * renders the fields itself; the adapter keeps no state and inflates one layout for every view
 * type.
 */
package release.jiedanbao.com.feature.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.LocationInfoEntity
import release.jiedanbao.com.databinding.ItemHomeMenuDetailsLayoutBinding

class HomeMenuDetailsAdapter :
    BaseQuickAdapter<LocationInfoEntity, DataBindingHolder<ItemHomeMenuDetailsLayoutBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomeMenuDetailsLayoutBinding>, position: Int, item: LocationInfoEntity?) {
        holder.binding.itemData = item
        // Flushes the binding now so a recycled row shows the new location at once; a null item is
        // passed to the layout unchanged.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeMenuDetailsLayoutBinding> {
        return DataBindingHolder(R.layout.item_home_menu_details_layout, parent)
    }
}
