/*
 * Holds the order-management screen's state: a checked flag, a button label that starts as 删除, and
 * a toolbar whose navigation action calls back(). Deletion runs a batch-delete request for the
 * given id inside launchWithLoading.
 */
package release.jiedanbao.com.feature.orderset

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class OrderManageModel : AppRepositoryViewModel<Repository>() {
  var mChecked = MutableLiveData(false)
  var dealButtonName = MutableLiveData("删除")
  var mToolbarVM: ToolbarViewModel = ToolbarViewModel(navigationAction = {
    back()
  }, title = "订单管理")

  /**
   * The success callback runs deleteSuccess before the message check, so the caller is notified
   * even when msg is null, and in that case no toast is shown.
   */
  fun deleteOrder(id: String, deleteSuccess: () -> Unit) {
    launchWithLoading {
      mRepo.deleteOrderBatch(id).response({
        deleteSuccess()
        val msg = it.msg
        if (msg != null) {
          msg.showToast()
        }
      })
    }
  }
}
