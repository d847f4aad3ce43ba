/*
 * Loads an order's report entries and shows them in a list whose quick adapter is bound to
 * repaidRecordVms. getOrderReportLog fetches the order, numbers the entries, rebuilds the item
 * view models in that shared list, then tells the caller whether anything is there to show.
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
import release.jiedanbao.com.core.network.apis.entity.ReportEntity
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.ordervoucher.adapter.ItemReportInfoVm
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class ReportInfoVoucherViewModel : AppRepositoryViewModel<Repository>() {
    //订单id
    val orderId by lazy {
        MutableLiveData(mBundle.getString("order_id"))
    }
    var mToolbarVM = ToolbarViewModel(
        title = "报备信息",
        navigationAction = { back() },
        background = -1
    )
    /**
     * The adapter below holds this exact list, so it is only ever cleared and refilled in place
     * and never reassigned.
     */
    val repaidRecordVms = arrayListOf<ItemReportInfoVm>()
    val mAdapterVm: RecyclerViewVM = RecyclerViewVM().Builder()
        .setQuickAdapter(R.layout.item_report_information_layout, repaidRecordVms)
        .setItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                10,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        .build()

    fun getOrderReportLog(showContent: (Boolean) -> Unit, error: (Throwable) -> Unit) {
        // Uses launch rather than launchWithLoading, so the activity's own loading view is the
        // only progress shown.
        launch {
            mRepo.bslistsRead(orderId.value).response({
                // A null data or reportList becomes an empty list, so the caller receives false
                // and can show its empty state.
                val data = it.data?.reportList?:arrayListOf()
                val size = data.size
                data.forEachIndexed { index, reportEntity ->
                    reportEntity.position = size - index

                }

                updateOrderVoice(data)
                showContent(data.isNotEmpty())
            }, { it?.let { error(ApiException(it.code, it.msg)) } })
        }
    }
    /**
     * Clearing first keeps a retry from duplicating rows. A single notify then refreshes the
     * adapter after all items are added.
     */
    private fun updateOrderVoice(items: List<ReportEntity>?) {
        repaidRecordVms.clear()
        items?.let { dataItems ->
            dataItems.forEach {
                repaidRecordVms.add(ItemReportInfoVm(it))
            }
        }
        mAdapterVm.notifyDataSetChanged()

    }
}
