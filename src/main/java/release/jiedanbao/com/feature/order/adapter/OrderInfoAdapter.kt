/*
 * Shows order detail rows for OrderEntity items, each with a progress bar and a percentage bubble
 * that slides along its track. A full bind fills the layout through data binding and then sizes
 * the bar. A bind that carries PAYLOAD_PROGRESS skips the data-binding pass and only redraws the
 * countdown or end-time views and the bar. updateItemProgress writes new progress and time strings
 * into the entity at a position and resubmits it as a one-item list, so afterwards the adapter
 * holds only that entity.
 */
package release.jiedanbao.com.feature.order.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OrderEntity
import release.jiedanbao.com.databinding.ItemOrderTopInfoLayoutBinding

/**
 * 接单详情adapter
 */
class OrderInfoAdapter : BaseQuickAdapter<OrderEntity, DataBindingHolder<ItemOrderTopInfoLayoutBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemOrderTopInfoLayoutBinding> =
        DataBindingHolder(R.layout.item_order_top_info_layout, parent)

    override fun onBindViewHolder(holder: DataBindingHolder<ItemOrderTopInfoLayoutBinding>, position: Int, item: OrderEntity?) {
        val binding = holder.binding
        binding.itemData = item
        binding.executePendingBindings()

        // A null item still clears the binding variable above, but the progress view keeps its old
        // state.
        item?.let {
            // 确保 progress 不为 null
            val currentProgress = it.progress ?: 0
            updateProgressView(binding, currentProgress)
        }
    }


    /**
     * 部分刷新
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderTopInfoLayoutBinding>,
        position: Int,
        item: OrderEntity?,
        payloads: List<Any>
    ) {
        // With no payloads this path repeats the full bind and also switches between the countdown
        // views and the end time.
        if (payloads.isEmpty()) {
            // 没有局部刷新，执行全量刷新
            val binding = holder.binding
            binding.itemData = item
            binding.executePendingBindings()
            item?.let {
                updateServiceProgressUI(binding,it)
            }
        } else {
            // 有局部刷新，只更新特定UI
            for (payload in payloads) {
                // Any payload other than PAYLOAD_PROGRESS is ignored, so a bind that carries only
                // such payloads changes nothing.
                if (payload == PAYLOAD_PROGRESS) {
                    val binding = holder.binding
                    item?.let {
                        updateServiceProgressUI(binding,it)
                    }
                }
            }
        }
    }


    private fun updateServiceProgressUI(binding: ItemOrderTopInfoLayoutBinding,orderEntity: OrderEntity){
        // A null progress is not 100, so it takes the countdown branch and is drawn as 0%.
        if (orderEntity.progress == 100){
            binding.minutesText.visibility = View.GONE
            binding.timePoint.visibility = View.GONE
            binding.remainingSeconds.visibility = View.GONE
            binding.endServiceTime.visibility = View.VISIBLE
            updateProgressView(binding, orderEntity.progress ?: 0)
        } else {
            // 仅更新进度UI
            binding.minutesText.visibility = View.VISIBLE
            binding.timePoint.visibility = View.VISIBLE
            binding.remainingSeconds.visibility = View.VISIBLE
            binding.minutesText.text = orderEntity.minutes ?: "00"
            binding.remainingSeconds.text = orderEntity.remainingSeconds ?: "00"
            binding.endServiceTime.visibility = View.GONE
            updateProgressView(binding, orderEntity.progress ?: 0)
        }
    }

    companion object {
        const val PAYLOAD_PROGRESS = "payload_progress"
    }




    /**
     * 更新进度UI
     */
    private fun updateProgressView(binding: ItemOrderTopInfoLayoutBinding, progress: Int) {
        // 设置百分比文本
        binding.tvPercent.text = "${progress}%"


        // Both widths are 0 until the views are laid out. In that case only the percent text
        // changes, and the bar and bubble keep their old size and place.
        val containerWidth = binding.progressTrack.width
        val percentBubbleWidth = binding.tvPercent.width
        if (containerWidth > 0 && percentBubbleWidth > 0) {
            // Example: a 300 px track at progress 50 gives a 150 px bar. The Int product is
            // divided by 100f, so the fraction is kept.
            val progressBarWidth = containerWidth * progress / 100f

            // 更新进度条宽度
            val params = binding.progressBar.layoutParams
            params.width = progressBarWidth.toInt()
            binding.progressBar.layoutParams = params

            // 胶囊位置跟随进度条宽度移动
            val translation = progressBarWidth - (percentBubbleWidth / 2.0f)
            // 限制胶囊不超出容器范围
            val finalTranslation = translation.coerceIn(0f, containerWidth - percentBubbleWidth.toFloat())
            binding.tvPercent.translationX = finalTranslation

        }
    }

    fun updateItemProgress(position: Int, progress: Int, minuteStr: String, secondStr: String) {
        if (progress == 100){
            // An out-of-range position returns without changing anything.
            val orderEntity = getItem(position) ?: return
            orderEntity.apply {
                this.progress = progress
                this.minutes = minuteStr
                this.remainingSeconds = secondStr
                // At 100 the countdown text is cleared, but minutes and seconds are still stored.
                this.countdown = ""
            }
            submitList(listOf(orderEntity))
        } else {
            val orderEntity = getItem(position) ?: return
            orderEntity.apply {
                this.progress = progress
                this.minutes = minuteStr
                // The countdown is the two strings joined with nothing between them, so "05" and
                // "30" give "0530".
                this.countdown = "${minuteStr}${secondStr}"
                this.remainingSeconds = secondStr
            }
            submitList(listOf(orderEntity))
        }
    }
}
