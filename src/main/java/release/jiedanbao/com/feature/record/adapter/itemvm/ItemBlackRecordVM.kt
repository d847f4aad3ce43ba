/*
 * Wraps one BlackUserInfo record as a list item view model by passing it to BaseItemViewModel.
 */
package release.jiedanbao.com.feature.record.adapter.itemvm

import com.evdalor.basic.item.BaseItemViewModel
import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo

class ItemBlackRecordVM(info: BlackUserInfo):BaseItemViewModel<BlackUserInfo>(info) {

    override fun id(): Int {
        TODO("Not yet implemented")
    }
}
