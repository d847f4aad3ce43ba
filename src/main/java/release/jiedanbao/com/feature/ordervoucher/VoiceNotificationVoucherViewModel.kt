/*
 * Loads the voice-notification log for one order and shows it in a vertically spaced list, under a
 * toolbar whose navigation goes back. getOrderVoiceLog fetches by the bundle's order_sn, rebuilds
 * the shared repaidRecordVms list through updateOrderVoice, then tells the caller whether any rows
 * exist; failures reach the caller as an ApiException.
 */
package release.jiedanbao.com.feature.ordervoucher

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.R
import release.jiedanbao.com.base.RecyclerViewVM
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.ordervoucher.adapter.ItemVoiceNotifVm
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class VoiceNotificationVoucherViewModel : AppRepositoryViewModel<Repository>() {
    /**
     * lazy defers reading mBundle until first access, so order_sn must already be in it when
     * getOrderVoiceLog first runs.
     */
    val orderSn by lazy { MutableLiveData(mBundle.getString("order_sn")) }
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(title = "语音通知记录", navigationAction = { back() })
    val repaidRecordVms: ArrayList<ItemVoiceNotifVm> = arrayListOf()
    val mAdapterVm = RecyclerViewVM().Builder()
        .setQuickAdapter(R.layout.item_voice_notif_layout, repaidRecordVms)
        .setItemDecoration(LinearLayoutManagerSpacingDecoration(10, 10, LinearLayoutManagerSpacingDecoration.Orientation.Vertical))
        .build()
    fun getOrderVoiceLog(showContent: (Boolean) -> Unit, error: (Throwable) -> Unit) {
        launch {
            mRepo.getOrderVoiceLog(orderSn.value).response({
                // Null data becomes an empty list, so old rows are cleared and showContent
                // receives false.
                val list = data ?: listOf()
                updateOrderVoice(list)
                showContent(list.isNotEmpty())
            }) { this?.let { error(ApiException(it.code, it.msg)) } }
        }
    }
    private fun updateOrderVoice(items: List<VoiceLogEntity>?) {
        // The list is cleared and refilled in place because this is the instance handed to
        // setQuickAdapter, so the adapter sees the new rows.
        repaidRecordVms.clear()
        items?.mapTo(repaidRecordVms) { ItemVoiceNotifVm(it) }
        mAdapterVm.notifyDataSetChanged()
    }
}
