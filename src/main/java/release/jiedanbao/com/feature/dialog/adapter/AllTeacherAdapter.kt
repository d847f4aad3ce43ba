/*
 * Lists HierarchyItemEntity entries in item_all_teacher_layout rows. Each entry is set as the
 * binding's itemLayout variable, and the layout decides what to show. MasterAdapter and
 * MemberAdapter use the same entity type and the same bind steps; only the layout and the binding
 * class differ.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity
import release.jiedanbao.com.databinding.ItemAllTeacherLayoutBinding

class AllTeacherAdapter :
    BaseQuickAdapter<HierarchyItemEntity, DataBindingHolder<ItemAllTeacherLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAllTeacherLayoutBinding>,
        position: Int,
        item: HierarchyItemEntity?
    ) {
        // A null item is assigned as is, so itemLayout becomes null for that row.
        holder.binding.itemLayout = item
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAllTeacherLayoutBinding> {
        return DataBindingHolder(R.layout.item_all_teacher_layout, parent)
    }
}
