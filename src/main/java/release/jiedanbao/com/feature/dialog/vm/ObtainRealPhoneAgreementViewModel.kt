/*
 * Holds whether the agreement is checked as live data, starting unchecked, for observers to read
 * and change.
 */
package release.jiedanbao.com.feature.dialog.vm

import androidx.lifecycle.MutableLiveData
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.core.Repository

class ObtainRealPhoneAgreementViewModel : AppRepositoryViewModel<Repository>(){

    var mChecked = MutableLiveData(false)
}
