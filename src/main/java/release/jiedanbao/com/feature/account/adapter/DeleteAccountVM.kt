/*
 * Wraps one FlowEntity as a list item view model and also exposes it as info.
 */
package release.jiedanbao.com.feature.account.adapter

import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.core.network.apis.entity.FlowEntity

class DeleteAccountVM(val info: FlowEntity):AppItemViewModel<FlowEntity>(info)
