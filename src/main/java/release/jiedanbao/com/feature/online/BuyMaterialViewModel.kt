/*
 * Keeps the flow id and type for the buy-material screen and runs two repository calls under
 * launchWithLoading. Each call hands the response data to a callback that the activity supplies.
 */
package release.jiedanbao.com.feature.online

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.ContractEntity
import release.jiedanbao.com.core.network.apis.entity.MaterialEntity
import release.jiedanbao.com.core.network.response

/**
 *@DESC
 * 在线购买物料
 */
class BuyMaterialViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(title = "购买物料", navigationAction = {
        back()
    })
    /**
     * The activity fills this in onCreate; both calls below read it with !!, so it must be set
     * first.
     */
    var folwId = MutableLiveData<String>()
    var type = MutableLiveData<Int>()
    /**
     *@DESC
     * 在线物料列表
     */
    fun onlineSuppliesList(listMaterial: (List<MaterialEntity>?) -> Unit) {
        launchWithLoading {
            // The callback gets data from inside the response block, so response decides whether
            // and when it runs.
            response(mRepo.onlineSuppliesList(folwId.value!!)) {
                listMaterial(data)
            }
        }
    }

    fun buyMaterial(
        payUrl: (ContractEntity?) -> Unit
    ) {
        launchWithLoading {
            response(
                mRepo.buyMaterial(folwId.value!!)
            ) {
                payUrl(data)
            }
        }
    }
}
