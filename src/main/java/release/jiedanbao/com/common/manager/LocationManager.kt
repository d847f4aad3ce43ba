/*
 * Process-wide holder for the latest location and a has-location flag as LiveData, created lazily
 * on the single synchronized instance; this class never sets them.
 */
package release.jiedanbao.com.common.manager

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import kotlin.LazyThreadSafetyMode

class LocationManager private constructor() {

    companion object {
        val instance: LocationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationManager()
        }
    }

    val hasLocation by lazy {
        MutableLiveData<Boolean>(false)
    }

    val location by lazy {
        MutableLiveData<AMapLocation>()
    }
}
