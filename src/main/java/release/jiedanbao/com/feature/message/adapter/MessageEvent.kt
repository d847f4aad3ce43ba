/*
 * Click events that MessageVM posts to the shared event view model, each carrying a possibly null
 * message.
 */
package release.jiedanbao.com.feature.message.adapter

import release.jiedanbao.com.core.network.apis.entity.MessageEntity

sealed class MessageEvent {
    data class ViewDeleteMessage(
        val messageInfo: MessageEntity?
    ) : MessageEvent()

    data class ViewWatchMessage(
        val messageInfo: MessageEntity?
    ) : MessageEvent()
}
