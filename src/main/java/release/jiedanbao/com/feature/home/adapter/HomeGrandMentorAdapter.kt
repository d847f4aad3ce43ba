/*
 * Shows user entries in item_home_grand_mentor_layout rows, each with six tag images of which at
 * most one is drawn expanded. The chosen tag is stored as a view id in the item's selectedTagId,
 * where -1 means none. Binding seeds it from the item's type, clicks toggle it, and updateState
 * redraws the images from it. Because the value lives on the item, the choice survives view
 * recycling. A notice view in each row scrolls only while that row is attached to the window.
 */
package release.jiedanbao.com.feature.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.UserEntity
import release.jiedanbao.com.databinding.ItemHomeGrandMentorLayoutBinding

class HomeGrandMentorAdapter :
    BaseQuickAdapter<UserEntity, DataBindingHolder<ItemHomeGrandMentorLayoutBinding>>() {

    /**
     * 重写此方法进行数据绑定
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeGrandMentorLayoutBinding>,
        position: Int,
        item: UserEntity?
    ) {
        holder.binding.apply {
            setItemData(item)
            // Seeding runs only while the value is -1, so a tag cleared by a click back to -1 is
            // seeded again on the next bind.
            if (item?.selectedTagId == -1) {
                item.selectedTagId = getFirstVisibleTag(this, item)
            }
            listOf<View>(
                identityGeneralImage,
                identityMastermage,
                identityDefaultImage,
                springDefaultImage,
                suportDefaultImage,
                supportPeriodImage
            ).forEach {
                // Each listener captures this item and binding, so every rebind replaces the
                // listeners with ones for the new item.
                bindClick(item, this, it)
            }
            updateState(item, this)
        }.executePendingBindings()
    }

    /**
     * Each image gets its long drawable only when its id equals selectTagId, and its short one
     * otherwise. For example, a selectTagId equal to springDefaultImage.id enlarges that image
     * alone. A null item or -1 leaves every image short.
     */
    private fun updateState(item: UserEntity?, binding: ItemHomeGrandMentorLayoutBinding) {
        val selectTagId = item?.selectedTagId
        binding.identityGeneralImage.setImageResource(
            if (selectTagId != binding.identityGeneralImage.id) {
                R.drawable.ic_exclusive_to_mentors_short
            } else {
                R.drawable.ic_exclusive_to_mentors
            }
        )
        binding.identityMastermage.setImageResource(
            if (selectTagId != binding.identityMastermage.id) {
                R.drawable.ic_exclusive_to_master_short
            } else {
                R.drawable.ic_exclusive_to_master
            }
        )
        // identityDefaultImage keeps its drawable; selecting it shows identityText instead.
        binding.identityText.visibility =
            if (selectTagId != binding.identityDefaultImage.id) View.GONE else View.VISIBLE
        binding.springDefaultImage.setImageResource(
            if (selectTagId != binding.springDefaultImage.id) {
                R.drawable.ic_spring_activity_support_short
            } else {
                R.drawable.ic_spring_activity_support
            }
        )
        binding.suportDefaultImage.setImageResource(
            if (selectTagId != binding.suportDefaultImage.id) {
                R.drawable.ic_v5_suport_card_short
            } else {
                R.drawable.ic_v5_suport_card
            }
        )
        binding.supportPeriodImage.setImageResource(
            if (selectTagId != binding.supportPeriodImage.id) {
                R.drawable.icon_level_support_period_s
            } else {
                R.drawable.icon_level_support_period
            }
        )
    }

    /**
     * Clicking the selected tag clears the selection to -1, and clicking any other tag selects it.
     * The row is then redrawn in place without notifying the adapter.
     */
    private fun bindClick(
        item: UserEntity?, binding: ItemHomeGrandMentorLayoutBinding,
        view: View
    ) {
        view.setOnClickListener {
            item?.selectedTagId = if (item?.selectedTagId == it.id) -1
            else it.id
            updateState(item, binding)
        }
    }

    /**
     * 布局文件转化成ViewHolder
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeGrandMentorLayoutBinding> =
        DataBindingHolder(R.layout.item_home_grand_mentor_layout, parent)

    /**
     * Maps the item's type checks, tested in this order, to the view id of the tag to expand
     * first. The ids come from the shared layout, so they match across all rows.
     */
    private fun getFirstVisibleTag(
        binding: ItemHomeGrandMentorLayoutBinding,
        item: UserEntity
    ): Int = if (item.isGeneralType()) {
        binding.identityGeneralImage.id
    } else if (!item.isGeneralType()) {
        binding.identityMastermage.id
    } else if (item.isSupportNew()) {
        binding.identityDefaultImage.id
    } else if (item.getShowActivtiy()) {
        binding.springDefaultImage.id
    } else if (item.isEquityRelated()) {
        binding.suportDefaultImage.id
    } else if (item.isSupportPeriod()) {
        binding.supportPeriodImage.id
    } else {
        -1
    }

    /**
     * The cast assumes every holder here carries this layout's binding. Starting the notice scroll
     * here and stopping it on detach keeps it running only for rows that are on screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DataBindingHolder<*>) {
            val binding = holder.binding as ItemHomeGrandMentorLayoutBinding
            binding.mNoticeInfo.startScroll()
        }

    }

    /**
     * Stopping on detach matters because a recycled row would otherwise keep scrolling while off
     * screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DataBindingHolder<*>) {
            val binding = holder.binding as ItemHomeGrandMentorLayoutBinding
            binding.mNoticeInfo.stopScroll()
        }
    }
}
