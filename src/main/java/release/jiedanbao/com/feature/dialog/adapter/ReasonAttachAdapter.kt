/*
 * Lists RealCallStatusBean items in item_reason_attach_layout rows. Each bind sets the bean as the
 * binding's leveInfo variable and applies it at once, leaving all formatting to the layout.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.RealCallStatusBean
import release.jiedanbao.com.databinding.ItemReasonAttachLayoutBinding

class ReasonAttachAdapter :
    BaseQuickAdapter<RealCallStatusBean, DataBindingHolder<ItemReasonAttachLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReasonAttachLayoutBinding>,
        position: Int,
        item: RealCallStatusBean?
    ) {
        // The bean is passed whole, including a null one, to the layout's leveInfo variable.
        holder.binding.leveInfo = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReasonAttachLayoutBinding> {
        return DataBindingHolder(R.layout.item_reason_attach_layout, parent)
    }
}
