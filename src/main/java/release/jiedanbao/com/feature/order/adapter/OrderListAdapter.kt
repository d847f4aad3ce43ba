/*
 * Lists order records (OrderInfo) and lets the countdown in each visible row be redrawn without a
 * full rebind. A full bind sets the data-binding variable and the tag view's countdown.
 * updateCountdown sends PAYLOAD_COUNTDOWN to the visible positions only, and the payload bind then
 * calls only setCountdownInfo. isAdapterAttached is kept by the attach and detach callbacks, and
 * lets updateCountdown return early once the adapter is off its RecyclerView. notifyDataChanged
 * replaces the list on refresh and appends otherwise.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.mvc.IDataAdapter

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderInfo
import release.jiedanbao.com.databinding.ItemOrderRecordLayoutBinding

/**
 * 接单记录adapter
 */
class OrderListAdapter : BaseQuickAdapter<OrderInfo, DataBindingHolder<ItemOrderRecordLayoutBinding>>(),IDataAdapter<List<OrderInfo>>{
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemOrderRecordLayoutBinding> =
        DataBindingHolder(R.layout.item_order_record_layout, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderRecordLayoutBinding>,
        position: Int,
        item: OrderInfo?
    ) {
        val binding = holder.binding
        binding.orderInfo = item
        item?.let {
            binding.tagOrderInfo.setCountdownInfo(it)
        }
        binding.executePendingBindings()
    }


    companion object {
        private const val PAYLOAD_COUNTDOWN = 1
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderRecordLayoutBinding>,
        position: Int,
        item: OrderInfo?,
        payloads: List<Any>
    ) {
        // Payloads can arrive merged, so any batch that contains the countdown marker takes the
        // light path. Every other payload falls back to the full bind.
        if (payloads.contains(PAYLOAD_COUNTDOWN)) {
            val binding = holder.binding
            item?.let {
                binding.tagOrderInfo.setCountdownInfo(it)
            }
        } else {
            onBindViewHolder(holder, position, item)
        }
    }


    private var isAdapterAttached: Boolean = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        isAdapterAttached = true
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        isAdapterAttached = false
    }

    fun updateCountdown() {
        if (!isAdapterAttached){
            return
        }
        // Even while the adapter is attached, a list whose view is off-window is not refreshed.
        if (recyclerView?.isAttachedToWindow != true) {
            return
        }
        // Visible positions come from LinearLayoutManager, so any other layout manager turns this
        // call into a no-op.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // NO_POSITION is returned when no item is visible, for example when the list is empty.
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) return

        // 使用局部更新，只更新可见项
        for (i in firstVisible..lastVisible) {
            notifyItemChanged(i, PAYLOAD_COUNTDOWN)
        }
    }

    override fun getData(): List<OrderInfo> {
        return items
    }

    /**
     * 刷新数据
     * @param data
     */
    override fun notifyDataChanged(data: List<OrderInfo>?, isRefresh: Boolean) {
        if (isRefresh){
            // On refresh a null list goes straight to submitList; when appending, a null list adds
            // nothing.
            submitList(data)
        }else{
            data?.let {
                addAll(it)
            }
        }
    }

    override fun isEmpty(): Boolean {
        return data.isEmpty()
    }
}
