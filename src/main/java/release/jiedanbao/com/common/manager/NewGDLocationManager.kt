/*
 * Wraps one AMapLocationClient in a singleton and runs it in continuous mode with a two-minute
 * interval built by createOption. startLoop stores the receiver as a weak reference and starts the
 * client. Every SDK callback then goes through handleLoopLocation. That method reports null
 * results and failures at once. Successful fixes are gathered in a five-second window, opened by
 * the first success, which keeps the one with the smallest accuracy value. A main-thread handler
 * delivers that best fix when the window closes. resetLoopCache clears the window. stopLoop and
 * release also cancel any pending delivery. registerListener and unregisterListener swap the
 * receiver without restarting the client.
 */
package release.jiedanbao.com.common.manager

import android.os.Handler
import android.os.Looper

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils

import java.lang.ref.WeakReference

import release.jiedanbao.com.App

/**
 * 高德定位单例 Manager
 * - 只做定位与回调
 * - 不处理 UI
 * - 不负责 Activity 生命周期
 */
class NewGDLocationManager private constructor() {
    interface LocationListener {
        /**
         * 单次定位
         */
        fun onSuccess(location: AMapLocation)

        /**
         * 单次定位
         *
         * 定位失败
         */
        fun onFailed(errorCode: Int, errorInfo: String?)
    }

    companion object {
        @Volatile
        private var instance: NewGDLocationManager? = null
        fun getInstance(): NewGDLocationManager =
            instance ?: synchronized(this) {
                instance ?: NewGDLocationManager()
                    .also { instance = it }
            }
    }


    /**
     * 更优的定位（会采样多次，选择精度最好的那条，当达到5秒时，直接返回该值，没有那不管） 专属变量
     * 定位采样开始时间（单位：ms）
     */
    private var collectStartTime = 0L
    /**
     * Holds the fix with the smallest accuracy value seen in the current window. The delayed
     * delivery reads it when it runs, not when it is posted.
     */
    private var bestLocation: AMapLocation? = null
    /**
     * Bound to the main looper, so every delayed delivery runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Allows only one delayed delivery per window. resetLoopCache clears it.
     */
    private var callbackPosted = false

    // loop 定位相关变量
    private var loopClient: AMapLocationClient? = null
    /**
     * A weak reference, so this singleton does not keep the receiver alive. Once it is collected,
     * callbacks are dropped after a log line.
     */
    private var loopListener: WeakReference<LocationListener>? = null
    private var isLooping = false


    /**
     * Counts every callback, including null and failed ones. It is used only in log text and is
     * never reset.
     */
    private var loopCallbackCount = 0

    /**
     * 开启 Loop 定位（每2分钟）
     */
    fun startLoop(listener: LocationListener) {
        // The receiver is replaced even when already looping, so calling this again only swaps who
        // gets results.
        this.loopListener = WeakReference(listener)

        // An already running loop is not restarted, so its option, including the network-based
        // mode, is not rebuilt.
        if (isLooping) return

        if (null == loopClient) {
            loopClient = AMapLocationClient(App.instance)
        }

        // The listener is set on every start because stopLoop clears it with
        // setLocationListener(null).
        loopClient?.setLocationListener { loc ->
            handleLoopLocation(loc)
        }

        loopClient?.setLocationOption(createOption())
        loopClient?.startLocation()

        isLooping = true
        LogUtils.e("NewGDLocationManager", "Loop 定位开始")
    }

    /**
     * 只登记 Loop 定位的接收者，不开始定位
     */
    fun registerListener(listener: LocationListener) {
        this.loopListener = WeakReference(listener)
    }

    /**
     * 注销 Loop 定位的接收者；已换成别的接收者时不动
     */
    fun unregisterListener(listener: LocationListener) {
        // Compares by identity, so a receiver that has since been replaced cannot clear its
        // successor.
        if (loopListener?.get() === listener) loopListener = null
    }

    /**
     * 停止 Loop 定位
     */
    fun stopLoop() {
        if (!isLooping) return

        // Removes a pending delayed delivery, so a window in progress ends without any callback.
        handler.removeCallbacksAndMessages(null)
        loopClient?.stopLocation()
        loopClient?.setLocationListener(null)

        resetLoopCache()
        isLooping = false

        LogUtils.e("NewGDLocationManager", "Loop 定位已停止")
    }

    /**
     * Loop 定位回调处理（内部逻辑）
     */
    private fun handleLoopLocation(location: AMapLocation?) {
        loopCallbackCount++
        val listener = loopListener?.get() ?: run {
            LogUtils.e("NewGDLocationManager", "Loop listener 已被回收")
            return
        }

        if (location == null) {
            LogUtils.e(
                "NewGDLocationManager",
                "【第 $loopCallbackCount 次回调】location = null"
            )
            // A null result is reported with code -1.
            listener.onFailed(-1, "location null")
            return
        }

        // ✅ 打印返回的 location 信息
        LogUtils.e(
            "NewGDLocationManager",
            """
        【第 $loopCallbackCount 次回调】
        errorCode = ${location.errorCode}
        errorInfo = ${location.errorInfo}
        latitude = ${location.latitude}
        longitude = ${location.longitude}
        accuracy = ${location.accuracy}
        provider = ${location.provider}
        speed = ${location.speed}
        bearing = ${location.bearing}
        satellites = ${location.satellites}
        time = ${location.time}
        """.trimIndent()
        )

        // A non-zero errorCode is passed straight to onFailed and leaves any open window and its
        // best fix untouched.
        if (location.errorCode != 0) {
            LogUtils.e(
                "NewGDLocationManager",
                "Loop 定位失败: code=${location.errorCode}, info=${location.errorInfo}"
            )
            listener.onFailed(location.errorCode, location.errorInfo)
            return
        }

        // The delayed lambda captures this strong reference, so the receiver stays reachable until
        // the delivery runs.
        val finalListener: LocationListener = listener

        // The window opens at the first successful fix after a reset.
        if (collectStartTime == 0L) {
            collectStartTime = System.currentTimeMillis()
        }

        // Uses a strict comparison, so on equal accuracy the earlier fix is kept.
        if (bestLocation == null ||
            location.accuracy < bestLocation!!.accuracy
        ) {
            bestLocation = location
            LogUtils.e(
                "NewGDLocationManager",
                "Loop 更新最佳精度: ${bestLocation!!.accuracy}"
            )
        }

        // Worked example: the first fix at t0 gives a duration of 0, which posts a delivery after
        // 5000 ms. A fix at t0+3000 with accuracy 8 replaces one with accuracy 20, and the posted
        // run delivers the 8.
        val duration = System.currentTimeMillis() - collectStartTime
        val TIME_WINDOW = 5000L

        if (duration < TIME_WINDOW) {
            if (!callbackPosted) {
                callbackPosted = true
                handler.postDelayed({
                    bestLocation?.let {
                        LogUtils.e(
                            "NewGDLocationManager",
                            "Loop 回调最佳定位: ${it.latitude},${it.longitude}, 精度=${it.accuracy}"
                        )
                        finalListener.onSuccess(it)
                    } ?: run {
                        // Reached only if the window was cleared before the delayed run fired. It
                        // is reported as code -1.
                        finalListener.onFailed(-1, "no valid location")
                    }
                    resetLoopCache()
                }, TIME_WINDOW - duration)
            }
        } else {
            // A fix arriving 5000 ms or more after the window opened is delivered at once.
            // bestLocation was set above, so this branch always has a value.
            bestLocation?.let {
                LogUtils.e(
                    "NewGDLocationManager",
                    "Loop 超过5秒直接回调最佳定位: ${it.latitude},${it.longitude}, 精度=${it.accuracy}"
                )
                finalListener.onSuccess(it)
            }
            resetLoopCache()
        }
    }

    private fun resetLoopCache() {
        collectStartTime = 0
        bestLocation = null
        callbackPosted = false
    }

    /**
     * 创建定位配置
     */
    private fun createOption(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        // The network state is sampled only when the option is built, that is, at startLoop.
        val isNetConnect = NetworkUtils.isConnected()

        // 高精度定位模式(网络和GPS定位)：会同时使用网络定位和GPS定位，优先返回最高精度的定位，适合对定位精度要求较高的情况
        // 低功耗模式(网络定位)：仅使用网络定位，只会使用网络定位（Wi-Fi+基站定位），定位速度比较快，省电，但是定位精度不定，在郊区和偏远地区，基站信号将会很差，定位结果的有效性将无法保证
        // 仅设备模式(GPS定位)：定位速度慢，待机条件下GPS定位不耗电，不建议在待机状态下使用此定位，在0~3级信号情况下定位也很慢，GPS定位信号最弱；
        option.locationMode =
            if (isNetConnect) AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            else AMapLocationClientOption.AMapLocationMode.Device_Sensors

        // 设置是否优先使用GPS，默认false，设置为true的时候会在连接成功后一定时间(如30秒内)尝试获取GPS定位结果
        option.isGpsFirst = true

        // 如果 设备支持 Wi-Fi：尝试 Wi-Fi 扫描定位
        // 如果没有 Wi-Fi：通过基站定位

        option.isWifiScan = true
        // Network request timeout of 10 seconds (10000 ms).
        option.httpTimeOut = 10 * 1000L
        option.isNeedAddress = false
        option.isSensorEnable = true

        // With caching off, each callback carries a fresh fix rather than a cached one.
        option.isLocationCacheEnable = false
        option.isOnceLocation = false
        // 120000 ms between fixes. Together with isOnceLocation = false, the client keeps
        // reporting until stopped.
        option.interval = 2 * 60 * 1000L

        return option
    }

    /**
     * 彻底释放
     */
    fun release() {
        // Unlike stopLoop, this destroys the client, so the next startLoop creates a new one. The
        // stored receiver is kept.
        resetLoopCache()
        handler.removeCallbacksAndMessages(null)
        loopClient?.stopLocation()
        loopClient?.onDestroy()
        loopClient = null
        isLooping = false
        LogUtils.e("NewGDLocationManager", "release() 完成")
    }
}
