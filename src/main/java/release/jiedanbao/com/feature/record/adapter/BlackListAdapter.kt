/*
 * Shows a plain, non-paged list of BlackUserInfo records with BaseQuickAdapter, inflating
 * item_black_record_layout through DataBindingHolder. Each record is handed straight to the
 * layout's variable; no per-row view model or click callback is attached here.
 */
package release.jiedanbao.com.feature.record.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo
import release.jiedanbao.com.databinding.ItemBlackRecordLayoutBinding

internal class BlackListAdapter :
    BaseQuickAdapter<BlackUserInfo, DataBindingHolder<ItemBlackRecordLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlackRecordLayoutBinding>,
        position: Int,
        item: BlackUserInfo?
    ) {
        holder.binding.run {
            // The item may be null and is passed through unchanged.
            setLayout(item)
            // Forces the binding now so a reused holder refreshes before it is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlackRecordLayoutBinding> =
        DataBindingHolder(R.layout.item_black_record_layout, parent)
}
