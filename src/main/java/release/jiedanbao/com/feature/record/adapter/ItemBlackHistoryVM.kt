/*
 * Row view model for one history record. Its click handler shows a toast and posts an
 * add-to-blacklist event carrying this row's user to the shared event view model, where a listener
 * can react.
 */
package release.jiedanbao.com.feature.record.adapter

import com.evdalor.basic.ext.showToast
import com.evdalor.basic.item.ItemEventsViewModel
import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo

class ItemBlackHistoryVM(
    private val eventVm: ItemEventsViewModel<ItemBlackHistoryEvent>,
    private val user: BlackUserInfo
) : AppItemViewModel<BlackUserInfo>(user) {

    /**
     * Each call builds a new lambda; the toast and event happen only when that lambda runs.
     */
    fun handleItemAddClick(): () -> Unit = {
        "showu".showToast()
        eventVm.postEvent(ItemBlackHistoryEvent.addUserTOBlackList(user))
    }


}
