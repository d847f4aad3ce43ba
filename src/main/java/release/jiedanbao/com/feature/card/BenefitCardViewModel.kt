/*
 * Backs a benefit card screen by calling repository methods and exposing results through LiveData
 * fields or caller callbacks. Each method launches work through launchWithLoading and handles the
 * reply inside the repository result's response block. The activation and cancel actions all
 * follow one pattern: call the repository, show the returned message as a toast, then run the
 * caller's callback. onCreate loads only the index info; the title image and activation cycles
 * load only when their methods are called.
 */
package release.jiedanbao.com.feature.card

import androidx.lifecycle.MutableLiveData
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.core.network.apis.entity.CycleEntity
import release.jiedanbao.com.core.network.apis.entity.HierarchyItemEntity
import release.jiedanbao.com.core.network.apis.entity.MemberCardEntity

class BenefitCardViewModel:AppRepositoryViewModel<Repository>(){
    /**
     * Filled only by sysConfig, so it stays empty until that method runs.
     */
    var titleImage = MutableLiveData<String>()
    var selectedTab = MutableLiveData(0) // 标签选中位置
    var contLevelNum = MutableLiveData("0")
    var showOne = MutableLiveData(false) // 卡待激活的弹窗
    override fun onCreate() {
        super.onCreate()
        getIndexInfo()
    }
    fun getIndexInfo() {
        launchWithLoading(false) {
            val response = mRepo.serverIndex()
            response.response {
                // The inner it is the string, not the response; null, empty or whitespace-only
                // values become "0", so "" or "  " gives "0" while "3" stays "3".
                contLevelNum.value = it.data?.cont_level_num?.takeIf { it.isNotBlank() } ?: "0"
            }
        }
    }


    /**
     * 卡待激活
     */
    fun equityGet(id: String, lancuh: () -> Unit) = launchWithLoading(false) {
        // The toast runs before the callback, and the same order holds in every action method
        // below.
        mRepo.equityGet(id).response {
            it.msg.showToast()
            lancuh.invoke()
        }
    }

    /**
     * 激活
     */
    fun equityUse(id: String,cycleDate:String, lancuh: () -> Unit) = launchWithLoading(false) {
        mRepo.equityUse(id,cycleDate).response {
            it.msg.showToast()
            lancuh.invoke()
        }
    }

    /**
     * 权益宝条激活
     */
    fun equityTreasureUse(id: String,cycleDate:String, lancuh: () -> Unit) = launchWithLoading(false) {
        mRepo.equityTreasureUse(id,cycleDate).response {
            it.msg.showToast()
            lancuh.invoke()
        }
    }
    /**
     * 权益宝条撤销
     */
    fun equityTreasureRepeal(id: String,  lancuh: () -> Unit) = launchWithLoading(false) {
        mRepo.equityTreasureRepeal(id).response {
            it.msg.showToast()
            lancuh.invoke()
        }
    }

    /**
     * 服务券激活
     */
    fun equityGiftUse(id: String,cycleDate:String, lancuh: () -> Unit) = launchWithLoading(false) {
        mRepo.equityGiftUse(id,cycleDate).response {
            it.msg.showToast()
            lancuh.invoke()
        }
    }

    /**
     * 激活取消
     */
    fun equityRepeal(id: String,  lancuh: () -> Unit) = launchWithLoading(false) {
        mRepo.equityRepeal(id).response {
            it.msg.showToast()
            lancuh.invoke()
        }
    }

    /**
     * 服务券取消
     */
    fun equityGiftRepeal(id: String,   lancuh: () -> Unit) = launchWithLoading(false) {
        mRepo.equityGiftRepeal(id).response {
            it.msg.showToast()
            lancuh.invoke()
        }
    }


    /**
     * onCreate never calls this, so the screen must call it itself to get the rule icon.
     */
    fun sysConfig() {
        launchWithLoading(false) {
            mRepo.sysConfig().response {
                titleImage.value = it.data?.rule_icon
            }
        }
    }

    //激活周期
    fun equityCycle(lancuh: (List<CycleEntity>) -> Unit) {
        launchWithLoading(false) {
            mRepo.equityCycle().response {
                // A null list skips the callback entirely, while an empty list is still passed on.
                it.data?.let { it1 -> lancuh.invoke(it1) }
            }
        }
    }

    // 服务券转赠 -> 下级列表
    fun availableTransferMembers(date: (List<HierarchyItemEntity>) -> Unit) {
        launchWithLoading(false) {
            mRepo.availableTransferMembers().response {
                // When the list is null or empty, only the toast appears and the callback never
                // runs, so the callback always receives a non-empty list.
                if (it.data.isNullOrEmpty()) {
                    "暂无弟子，不可转赠".showToast()
                }else{
                    date.invoke(it.data?: listOf())
                }
            }
        }
    }
    // 服务券转赠
    fun equityGiftTransfer(memberInfo: HierarchyItemEntity,card: MemberCardEntity,success: () -> Unit) {
        launchWithLoading(false) {
            // A member with a null server_id is sent as an empty string rather than stopping the
            // request.
            mRepo.equityGiftTransfer(card.id, memberInfo.server_id?:"")
                .response {
                    // A null message skips the toast, but success still runs.
                    it.msg?.let { it1 -> it1.showToast() }
                    success.invoke()
                }
            }
        }
    //toolbar
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(navigationAction = {
        back()
    }, title = "权益卡")

}
