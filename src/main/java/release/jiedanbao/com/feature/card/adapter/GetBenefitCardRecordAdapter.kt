/*
 * Shows EquityCardBean records through the item_get_benefit_card_layout row via data binding. It
 * also implements IDataAdapter so a load-state helper can push refreshed or appended pages into
 * it. Binding sets the row's item variable and runs pending bindings at once, so a recycled row
 * shows the new item before it is drawn.
 */
package release.jiedanbao.com.feature.card.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.mvc.IDataAdapter
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.EquityCardBean
import release.jiedanbao.com.databinding.ItemGetBenefitCardLayoutBinding

class GetBenefitCardRecordAdapter  : BaseQuickAdapter<EquityCardBean, DataBindingHolder<ItemGetBenefitCardLayoutBinding>>(),IDataAdapter<List<EquityCardBean>> {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGetBenefitCardLayoutBinding>,
        position: Int,
        item: EquityCardBean?
    ) {
        val binding = holder.binding
        binding.item = item
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGetBenefitCardLayoutBinding> {
        return DataBindingHolder(R.layout.item_get_benefit_card_layout,parent)
    }

    /**
     * A refresh replaces the whole list through submitList. A later page is appended with addAll,
     * and a null page leaves the current rows unchanged.
     */
    override fun notifyDataChanged(data: List<EquityCardBean>?, isRefresh: Boolean) {
        if (isRefresh){
            submitList(data)
        }else{
            if (data != null){
                addAll(data)
            }
        }
    }

    /**
     * Returns the adapter's live items, so getData and isEmpty always reflect the last submit or
     * append.
     */
    override fun getData(): List<EquityCardBean> {
        return this.items
    }

    override fun isEmpty(): Boolean {
        return this.items.isEmpty()
    }
}
