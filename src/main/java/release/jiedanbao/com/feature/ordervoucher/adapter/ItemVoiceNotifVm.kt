/*
 * Wraps one VoiceLogEntity in an AppItemViewModel for a voice-notification list row.
 */
package release.jiedanbao.com.feature.ordervoucher.adapter

import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity

class ItemVoiceNotifVm(info: VoiceLogEntity) : AppItemViewModel<VoiceLogEntity>(info)
