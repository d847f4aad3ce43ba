/*
 * Displays PartEntity items, one row each, in item_contract_step_layout. Each bind assigns the
 * entity to the binding's item variable and flushes the binding at once. What a row shows is
 * decided entirely by the layout's expressions over PartEntity.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.PartEntity
import release.jiedanbao.com.databinding.ItemContractStepLayoutBinding

class ContractStepAdapter : BaseQuickAdapter<PartEntity, DataBindingHolder<ItemContractStepLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemContractStepLayoutBinding>,
        position: Int,
        data: PartEntity?
    ) {
        holder.binding.item = data
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemContractStepLayoutBinding> {
        // DataBindingHolder inflates this layout against parent, and the binding type must be the
        // one generated for this layout.
        return DataBindingHolder(R.layout.item_contract_step_layout, parent)
    }
}
