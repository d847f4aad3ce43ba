/*
 * Events posted by history rows; the add variant carries the tapped record, which may be null.
 */
package release.jiedanbao.com.feature.record.adapter

import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo

sealed class ItemBlackHistoryEvent {
    data class addUserTOBlackList(val record:BlackUserInfo?) : ItemBlackHistoryEvent()
}
