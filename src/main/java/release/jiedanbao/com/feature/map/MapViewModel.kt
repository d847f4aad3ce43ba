/*
 * Backs a place-picking screen with a toolbar model whose navigation action goes back, and two
 * repository calls that run under a loading indicator. userLocation sends the coordinates with the
 * AMap device id, publishes the returned data as a location-type change event, then finishes.
 * autoupdate sends a fixed flag, then shows a toast and runs the caller's callback.
 */
package release.jiedanbao.com.feature.map

import com.amap.api.location.AMapLocationClient
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.getDrawable
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.App
import release.jiedanbao.com.R
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.response

class MapViewModel : AppRepositoryViewModel<Repository>() {
    var mToolbarVM =
        ToolbarViewModel(
            navigationAction = { back() },
            title = "选择地点",
            menuButtonText = "保存",
            menuButtonBackground =
                R.drawable.common_button_corner_r50_bg.getDrawable(),
            menuButtonTextColor =
                R.color.white.getResColor(),
            menuButtonHorPadding = 30,
            menuButtonVerPadding = 10
        )

    fun userLocation(lat: String?, lon: String) {
        launchWithLoading {
            val response = mRepo.userLocation(
                lat, lon, AMapLocationClient.getDeviceId(App.instance)
            )
            // Only when the response carries data is the event posted and the screen finished, so
            // a null payload leaves the screen open.
            response(response) {
                data?.let {
                    FlowEventBus.postSync(Events.LocationTypeChange(it))
                    finish()
                }
            }
        }
    }

    fun autoupdate(userLocation: () -> Unit) {
        launchWithLoading {
            val response = mRepo.autoupdate("0")
            // The callback runs inside the result block, so the caller's next step waits for the
            // server's reply.
            response(
                response,
                result = {
                    "自动定位关闭".showToast()
                    userLocation.invoke()
                })
        }
    }
}
