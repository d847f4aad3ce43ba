/*
 * Keeps the camera screen's state, which is only an observable cameraTips string that starts with
 * no value.
 */
package release.jiedanbao.com.feature.camera

import androidx.lifecycle.MutableLiveData

import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.core.Repository

class CameraViewModel:AppRepositoryViewModel<Repository>(){
    var cameraTips: MutableLiveData<String> = MutableLiveData()
}
