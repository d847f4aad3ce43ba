/*
 * Holds the permission screen's state: one granted flag per permission written by
 * PermissonActivity, two status labels, and the voice broadcast switch. onCreate fills the labels
 * and seeds mOpenVoice from User.isOpenVoice. toggleOpenVoice asks the repository to flip the
 * switch, and in the response block it writes the flipped value to both User and mOpenVoice.
 */
package release.jiedanbao.com.feature.set

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.response

class PermissionSetModel : AppRepositoryViewModel<Repository>() {
    lateinit var mToolbarVM: ToolbarViewModel


    var location = MutableLiveData<Boolean>()
    var file = MutableLiveData<Boolean>()
    var camare = MutableLiveData<Boolean>()
    var microphone = MutableLiveData<Boolean>()
    var message = MutableLiveData<Boolean>()


    var mOpenVoice = MutableLiveData<Boolean>()

    init {
        mToolbarVM = ToolbarViewModel(navigationAction = {
            back()
        }, title = "权限设置")
    }

    var hintTipYes = MutableLiveData<String>()
    var hintTipNo=  MutableLiveData<String>()

    //播单开关
    fun toggleOpenVoice() {

        launchWithLoading {
            // Sends the opposite of the current state: true sends "0", while false or null sends
            // "1".
            response(mRepo.isOpenVoice(if (mOpenVoice.value == true) "0" else "1")) {
                User.isOpenVoice=mOpenVoice.value!=true
                mOpenVoice.value =User.isOpenVoice
            }
        }


    }
    override fun onCreate() {
        super.onCreate()
        hintTipYes.value ="已开启"
        hintTipNo.value ="未开启"
        mOpenVoice.value =User.isOpenVoice
    }

}
