/*
 * Renders DeleteAccountVM items as rows inflated from item_account_cancell_layout and leaves all
 * display logic to the layout's data binding. onCreateViewHolder makes a holder for each view the
 * RecyclerView needs. onBindViewHolder then points that holder's binding at the item for each
 * position.
 */
package release.jiedanbao.com.feature.dialog.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.databinding.ItemAccountCancellLayoutBinding
import release.jiedanbao.com.feature.account.adapter.DeleteAccountVM

class AccountCancellAdapter :
    BaseQuickAdapter<DeleteAccountVM, DataBindingHolder<ItemAccountCancellLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAccountCancellLayoutBinding>,
        position: Int,
        item: DeleteAccountVM?
    ) {
        holder.binding.item = item
        // Forces the binding to apply now rather than on the next frame, so a reused row never
        // briefly shows the previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAccountCancellLayoutBinding> {
        return DataBindingHolder(R.layout.item_account_cancell_layout, parent)
    }
}
