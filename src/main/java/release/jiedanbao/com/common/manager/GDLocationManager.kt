/*
 * Wraps an AMap location client for continuous positioning and forwards results to one
 * caller-supplied LocationListener. startLocation stores the listener and lazily builds the client
 * with default options, and the AMap callback then routes each fix or error to that listener.
 * stopLocation stops and destroys the client, so the next startLocation builds a fresh one with
 * options recomputed for the current connectivity.
 */
package release.jiedanbao.com.common.manager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import release.jiedanbao.com.App
import release.jiedanbao.com.core.User

class GDLocationManager {
    //声明AMapLocationClient类对象
    private var locationClient: AMapLocationClient? = null

    //声明AMapLocationClientOption对象
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Only the listener from the latest startLocation call receives results, and stopLocation does
     * not clear it.
     */
    private var mLocationListener: LocationListener? = null

    interface LocationListener {
        fun onReceiveLocation(aMapLocation: AMapLocation)
        fun onLocationFailed(errorMessage: String?)
    }

    var locationListener: AMapLocationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                // Successful fixes are dropped while User.isUnauthorizedAccess is true, while
                // failures below are reported regardless.
                if (mLocationListener != null && !User.isUnauthorizedAccess) {
                    //可在其中解析amapLocation获取相应内容。
                    mLocationListener!!.onReceiveLocation(aMapLocation) //回调至调用页面
                }
            } else {
                if (mLocationListener != null) {
                    LogUtils.e(
                        "AMapLocation",
                        "错误码" + aMapLocation.errorCode + "定位失败：" + aMapLocation.errorInfo
                    )
                    // The raw code and text go to the log, and the listener gets a user-facing
                    // message from errorInfo.
                    mLocationListener?.onLocationFailed(
                        errorInfo(aMapLocation.errorCode)
                    )
                }
            }
        } else {
            if (mLocationListener != null) {
                mLocationListener?.onLocationFailed("定位失败，请检查定位后重试")
            }
        }
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        if (locationClient != null) {
            locationClient?.stopLocation()
        }
        destroyLocation()
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        if (locationClient != null) {
            locationClient?.onDestroy()
            locationClient = null
            locationOption = null
        }
    }

    fun startLocation(locationListener: LocationListener?) {
        mLocationListener = locationListener
        // The client is reused across calls until stopLocation clears it, so the options set at
        // build time stay fixed while it lives.
        if (null == locationClient || null == locationOption) {
            initLocation()
        }
        locationClient?.startLocation()
    }

    private fun initLocation() {
        locationClient = try {
            AMapLocationClient(App.instance)
        } catch (e: Exception) {
            // Constructor failures surface to the startLocation caller as an unchecked
            // RuntimeException.
            throw RuntimeException(e)
        }
        locationOption = getDefaultOption()
        locationClient?.setLocationOption(locationOption)
        locationClient?.setLocationListener(locationListener)
    }

    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        // Connectivity at build time decides the mode: high accuracy when online, device sensors
        // only when offline.
        if (NetworkUtils.isConnected()) {
            mOption.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            mOption.isGpsFirst = true
        } else {
            mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
            mOption.isGpsFirst = true
        }
        mOption.httpTimeOut = 10000 // 可选，设置网络请求超时时间
        mOption.interval = 10000   //单位是毫秒
        mOption.isNeedAddress = true  //可选，设置是否返回逆地理地址信息
        // Because this is not one-shot, with the 10000 ms interval the listener keeps receiving
        // fixes about every ten seconds until stopLocation.
        mOption.isOnceLocation = false  //可选，设置是否单次定位
        mOption.isOnceLocationLatest = true   // 可选，设置是否等待wifi刷新

        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);  // 可选， 设置网络请求的协议。可选HTTP或者HTTPS
        mOption.isSensorEnable = true  //可选，设置是否使用传感器
        mOption.isWifiScan = true
        mOption.isLocationCacheEnable = false //可选，设置是否使用缓存定位
        return mOption
    }

    private fun errorInfo(errorCode: Int): String {
        // Code 12 gets the settings prompt, and every other code falls back to the network
        // message.
        return if (errorCode == 12) {
            "定位服务没有开启，请在设置中打开定位服务开关"
        } else {
            "定位失败，请检查网络后重试"
        }
    }
}
