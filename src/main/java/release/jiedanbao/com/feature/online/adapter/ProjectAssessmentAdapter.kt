/*
 * Lists TestTypeEntity values as item_project_assess_type_layout rows. Each entity is handed
 * straight to the row's binding, and the adapter keeps no state.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.TestTypeEntity
import release.jiedanbao.com.databinding.ItemProjectAssessTypeLayoutBinding

class ProjectAssessmentAdapter :
    BaseQuickAdapter<TestTypeEntity, DataBindingHolder<ItemProjectAssessTypeLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProjectAssessTypeLayoutBinding>,
        position: Int,
        data: TestTypeEntity?
    ) {
        // A null entry reaches the binding as null.
        holder.binding.item = data
        // Applies the values at once so a recycled row does not briefly show stale data.
        holder.binding.executePendingBindings()

    }

    /**
     * DataBindingHolder inflates the layout under parent and keeps its generated binding for
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemProjectAssessTypeLayoutBinding> {
        return DataBindingHolder(
            R.layout.item_project_assess_type_layout, parent
        )
    }
}
