/*
 * Shows each CityEntity as an item_identity_choice_layout row. onCreateViewHolder inflates the
 * row, and onBindViewHolder hands the entity to its binding.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.CityEntity
import release.jiedanbao.com.databinding.ItemIdentityChoiceLayoutBinding

class IdentityChoiceAdapter :
    BaseQuickAdapter<CityEntity, DataBindingHolder<ItemIdentityChoiceLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemIdentityChoiceLayoutBinding>,
        position: Int,
        itemDate: CityEntity?
    ) {
        // The entity goes into the binding variable named layout, so the row's XML must read it
        // under that name.
        holder.binding.layout = itemDate
        // Forces the binding to apply at once so reused rows update before they are drawn.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemIdentityChoiceLayoutBinding> {
        return DataBindingHolder(
            R.layout.item_identity_choice_layout,
            parent
        )
    }
}
