/*
 * Backs the account deletion screen: logoffNotice loads the deletion conditions, turns each flow
 * item into a DeleteAccountVM inside mPrecautions and redraws the list, while logoff submits the
 * request with an optional signature image and passes the returned entity to the caller's
 * callback. Both requests run through launchWithLoading.
 */
package release.jiedanbao.com.feature.account

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.R
import release.jiedanbao.com.base.RecyclerViewVM
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.FlowEntity
import release.jiedanbao.com.core.network.apis.entity.LogoffNoticeEntity
import release.jiedanbao.com.feature.account.adapter.DeleteAccountVM
import release.jiedanbao.com.widget.decoration.LinearLayoutManagerSpacingDecoration

class DeleteAccountViewModel: AppRepositoryViewModel<Repository>() {

    var mChecked = MutableLiveData(false)

    /**
     * The adapter is built on this same list instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    val  mPrecautions: ArrayList<DeleteAccountVM> = ArrayList()
    //注销条件
    val adapterVM = RecyclerViewVM()
        .Builder()
        .setQuickAdapter(R.layout.item_account_cancell_layout,mPrecautions)
        .setItemDecoration(
                LinearLayoutManagerSpacingDecoration(
                    10,
                    10,
                    LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                )
            )

            .build()


    var mToolbarVM = ToolbarViewModel(navigationAction = { back() }, title = "注销账号")


    fun logoffNotice(){
        launchWithLoading {
            mRepo.logoffNotice().response{
                // If the response has no data or no flow, the current list is left as it is.
                data?.flow?.let { updateProducts(it) }
            }
        }
    }
    private fun updateProducts(items: List<FlowEntity>?) {
        // Clearing first stops a repeated call from adding duplicate rows.
        mPrecautions.clear()
        items?.forEach {
            mPrecautions.add(DeleteAccountVM(it))
        }
        // The adapter does not see in-place list changes on its own, so it has to be told to
        // redraw.
        adapterVM.notifyDataSetChanged()
    }



    fun logoff( signImage:String? = "",logoff: (data: LogoffNoticeEntity) -> Unit){
        launchWithLoading {
            // A null signImage is sent as an empty string, and the callback runs only when the
            // response carries data.
            mRepo.logoff(signImage ?: "").response{
                data?.let { logoff(it) }
            }
        }
    }

}
