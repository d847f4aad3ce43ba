/*
 * Fetches a contact list from the server using a single encrypted parameter and publishes it
 * through contactList for observers.
 */
package release.jiedanbao.com.feature.dialog.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.MobileNameEntity

class ServerContactViewModel : ViewModel() {

    val contactList = MutableLiveData<List<MobileNameEntity>>()

    fun loadServerContact() {
        viewModelScope.launch {
            try {
                val result = ApiFactory.apiService.serverContact(HashMap<String, String>().apply {
                    put("position", "7")
                }.encryptParamAES())
                // On a failed result, contactList keeps its previous value and observers get no
                // update.
                if (result.isSuccess()) {
                    contactList.value = result.data
                }
            } catch (e: Exception) {
                // Any exception, network errors included, is only printed, so no error state
                // reaches the UI.
                e.printStackTrace()
            }
        }
    }

}
