/*
 * View model for one message row. It relays delete and view clicks and derives the read state and
 * button label from the entity.
 */
package release.jiedanbao.com.feature.message.adapter

import com.evdalor.basic.item.ItemEventsViewModel
import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.core.network.apis.entity.MessageEntity

class MessageVM(
    private val eventVm: ItemEventsViewModel<MessageEvent>,
    private val info: MessageEntity
) : AppItemViewModel<MessageEntity>(info) {



    fun handleItemViewDeleteClick() {
        eventVm.postEvent(MessageEvent.ViewDeleteMessage(info))
    }

    fun handleItemViewWatchClick() {
        eventVm.postEvent(MessageEvent.ViewWatchMessage(info))
    }


    fun isRead(): Boolean {
        return info.is_read == 1
    }

    fun buttonName(): String {
        // A notice_type from 4 to 10 inclusive, for example 7, gets the first label. Null is
        // treated as 0 and gets the second label, as does 11.
        return if ((info.notice_type ?: 0) >= 4 && (info.notice_type ?: 0) <= 10) {
            "点击查看"
        } else {
            "点击进入详情"
        }
    }


}
