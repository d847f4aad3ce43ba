/*
 * Holds the notification payload captured by the splash screen and marks a message as read through
 * the repository; the response block is empty, so the result is not used.
 */
package release.jiedanbao.com.feature.splash

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.ext.launch
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.OrderSnInfo
import release.jiedanbao.com.core.network.response

class SplashViewModel : AppRepositoryViewModel<Repository>() {

    //通知信息
    var receivedObject = MutableLiveData<OrderSnInfo>()

    fun readMessage(id: String) {
        launch {
            mRepo.readMessage(id).response { }
        }
    }

}
