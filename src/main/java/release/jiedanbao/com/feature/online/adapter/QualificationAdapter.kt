/*
 * Displays QualificationEntity entries as item_qualification_layout rows. Each row's binding
 * receives its entity on bind, and the adapter keeps no state between binds.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.QualificationEntity
import release.jiedanbao.com.databinding.ItemQualificationLayoutBinding

class QualificationAdapter :
    BaseQuickAdapter<QualificationEntity, DataBindingHolder<ItemQualificationLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemQualificationLayoutBinding>,
        position: Int,
        item: QualificationEntity?
    ) {
        // The row layout reads the entity from the variable itemData, and a null item binds null.
        holder.binding.itemData = item
        // Pushes the change now rather than waiting for the next frame, so reused rows never show
        // the previous entry.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemQualificationLayoutBinding> {
        return DataBindingHolder(R.layout.item_qualification_layout, parent)

    }
}
