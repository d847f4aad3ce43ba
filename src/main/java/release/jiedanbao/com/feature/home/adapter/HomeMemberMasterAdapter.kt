/*
 * Binds each UserEntity into a member-master card whose tag images switch between short and full
 * drawables, based on a single view id stored in the entity's selectedTagId. On bind, a -1 id is
 * replaced by the first tag the entity qualifies for. Click listeners are then reattached, and
 * updateState redraws the images. Tapping a tag toggles the selection, and deselected entities are
 * recorded in an identity set so a rebind does not pick a default for them again. The notice view
 * inside the card scrolls only while its holder is attached to the window.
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
import release.jiedanbao.com.databinding.ItemHomeMemberMasterLayoutBinding
import java.util.Collections
import java.util.IdentityHashMap

class HomeMemberMasterAdapter :
    BaseQuickAdapter<UserEntity, DataBindingHolder<ItemHomeMemberMasterLayoutBinding>>() {

    /**
     * Entities compared by reference, not equals, so two equal entities are tracked apart; an
     * entity joins when its tag is toggled off and leaves when a tag is picked again.
     */
    private val clearedItems: MutableSet<UserEntity> = Collections.newSetFromMap(IdentityHashMap<UserEntity, Boolean>())

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomeMemberMasterLayoutBinding>, position: Int, item: UserEntity?) {
        val binding = holder.binding
        binding.itemData = item
        // -1 triggers a default pick on bind. A tag the user cleared also reads -1, but such items
        // are remembered and keep no selection on a later rebind.
        if (item?.selectedTagId == -1 && item !in clearedItems) item.selectedTagId = getFirstVisibleTag(binding, item)

        listOf<View>(
            binding.identityMasterImage, binding.identityDefaultImage,
            binding.springDefaultImage, binding.suportDefaultImage,
            binding.supportPeriodImage
        ).forEach {
            // Listeners are replaced on every bind because views are recycled and each listener
            // captures the item and binding of this bind.
            setClickListener(item, binding, it)
        }

        updateState(item, binding)
        // Applies itemData to the layout right away so the recycled row does not briefly show the
        // previous item.
        binding.executePendingBindings()
    }

    private fun updateState(
        item: UserEntity?,
        binding: ItemHomeMemberMasterLayoutBinding
    ) {
        // A null item yields null here, which equals no view id, so every image takes its short
        // drawable and identityText stays hidden.
        val selectedId = item?.selectedTagId
        binding.identityMasterImage.setImageResource(if (selectedId != binding.identityMasterImage.id) R.drawable.ic_master_exclusive_short else R.drawable.ic_master_exclusive)
        // identityDefaultImage has no drawable swap; selecting it only reveals identityText.
        binding.identityText.visibility = if (selectedId != binding.identityDefaultImage.id) View.GONE else View.VISIBLE

        binding.springDefaultImage.setImageResource(if (selectedId != binding.springDefaultImage.id) R.drawable.ic_spring_activity_support_short else R.drawable.ic_spring_activity_support)

        binding.suportDefaultImage.setImageResource(if (selectedId != binding.suportDefaultImage.id) R.drawable.ic_v5_suport_card_short else R.drawable.ic_v5_suport_card)

        binding.supportPeriodImage.setImageResource(if (selectedId != binding.supportPeriodImage.id) R.drawable.icon_level_support_period_s else R.drawable.icon_level_support_period)
    }

    private fun setClickListener(
        item: UserEntity?,
        binding: ItemHomeMemberMasterLayoutBinding,
        it: View
    ) {
        it.setOnClickListener {
            // Tapping the selected tag clears it to -1; tapping another replaces it, e.g.
            // springDefaultImage selected, tap supportPeriodImage, and selectedTagId becomes
            // supportPeriodImage's id.
            item?.selectedTagId = if (item?.selectedTagId == it.id) -1 else it.id
            if (item != null) { if (item.selectedTagId == -1) clearedItems.add(item) else clearedItems.remove(item) }
            // Redraws only this binding without notifying the adapter, so the change shows without
            // a rebind.
            updateState(item, binding)
        }
    }

    /**
     * Checks the entity's flags in fixed priority order and returns the view id of the first
     * match; a non-member always gets identityMasterImage, and a member with none of the four
     * flags gets -1, so no tag is expanded and the same check runs again on the next bind.
     */
    private fun getFirstVisibleTag(binding: ItemHomeMemberMasterLayoutBinding, item: UserEntity): Int {
        return when {
            !item.isMemberType() -> binding.identityMasterImage.id
            item.isSupportNew() -> binding.identityDefaultImage.id
            item.getShowActivtiy() -> binding.springDefaultImage.id
            item.isEquityRelated() -> binding.suportDefaultImage.id
            item.isSupportPeriod() -> binding.supportPeriodImage.id
            else -> -1
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DataBindingHolder<*>) {
            // The cast relies on onCreateViewHolder creating only this layout's holder.
            val binding = holder.binding as ItemHomeMemberMasterLayoutBinding
            binding.mNoticeInfo.startScroll()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DataBindingHolder<*>) {
            val binding = holder.binding as ItemHomeMemberMasterLayoutBinding
            // Stopping here pairs with the start in onViewAttachedToWindow, so the notice scrolls
            // only while the card is on screen.
            binding.mNoticeInfo.stopScroll()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeMemberMasterLayoutBinding> {
        // The same layout is inflated for every viewType.
        return DataBindingHolder(R.layout.item_home_member_master_layout, parent)
    }
}
