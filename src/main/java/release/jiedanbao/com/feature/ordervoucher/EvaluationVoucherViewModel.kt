/*
 * Fetches an order's record with the same bslistsRead repository call and turns its user comments
 * into ItemEvaluationVm rows. The rows live in repaidRecordVms, the same list object handed to the
 * quick adapter in mAdapterVm. updateCommentInfo therefore rewrites that list in place and then
 * notifies the adapter. getOrderInf tells its caller whether any comments exist, and reports a
 * failure as an ApiException.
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
import release.jiedanbao.com.core.network.apis.entity.CommentInfoEntity
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.ordervoucher.adapter.ItemEvaluationVm
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class EvaluationVoucherViewModel : AppRepositoryViewModel<Repository>() {

    var mToolbarVM = ToolbarViewModel(
        navigationAction = {
            back()
        },
        title = "评价信息"
    )

    val orderId: MutableLiveData<String> by lazy {
        MutableLiveData(mBundle.getString("order_id"))
    }

    /**
     * The adapter reads this same list object, so rows change only by clearing and adding in
     * updateCommentInfo, followed by a notify call.
     */
    val repaidRecordVms = ArrayList<ItemEvaluationVm>()

    val mAdapterVm: RecyclerViewVM = RecyclerViewVM().Builder()
        .setQuickAdapter(R.layout.item_evaluation_infomation_layout, repaidRecordVms)
        .setItemDecoration(
            LinearLayoutManagerSpacingDecoration(
                10,
                10,
                LinearLayoutManagerSpacingDecoration.Orientation.Vertical
            )
        )
        .build()


    fun getOrderInf(showContent: (Boolean) -> Unit, error: (Throwable) -> Unit) {
        launch {
            val response = mRepo.bslistsRead(orderId.value)
            response(response, {
                // A missing data object or comment list becomes an empty list, so the old rows are
                // cleared and showContent receives false, which makes the activity show its empty
                // view.
                val commentInfoEntities = it.data?.userCommentInfo.orEmpty()
                updateCommentInfo(commentInfoEntities)
                showContent(commentInfoEntities.isNotEmpty())
            }, {
                // A null failure value is dropped, and error is not called.
                it?.let {
                    error(
                        ApiException(it.code, it.msg)
                    )
                }
            })
        }
    }

    private fun updateCommentInfo(items: List<CommentInfoEntity>?) {
        repaidRecordVms.clear()
        items?.forEach {
            repaidRecordVms.add(ItemEvaluationVm(it))
        }
        // Without this call the adapter would keep drawing the old rows even though the list has
        // changed.
        mAdapterVm.notifyDataSetChanged()
    }


}
