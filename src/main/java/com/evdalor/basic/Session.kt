/*
 * Gathers device, app and install-channel facts for one Session and tells registered listeners
 * when the default network comes or goes. The constructor reads the channel, registers a network
 * callback and reads package info, in that order. Telephony identifiers and the MAC address are
 * read lazily: each getter re-queries while its cached value is still empty. Network events are
 * sent to the UI thread, where the current connectivity is read and passed to every listener.
 */
package com.evdalor.basic

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.hume.readapk.HumeSDK
import com.kwai.monitor.payload.TurboHelper
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.net.NetworkInterface
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class Session(private val context: Context) {
    companion object {
        @JvmStatic
        fun getInstance(): Session = BaseApp.getInstance().session

        /**
         * Scans the network interfaces for the one named wlan0 (any case) and formats its hardware
         * address as colon-separated uppercase hex. The fixed fallback is returned if no such
         * interface exists or the scan throws.
         */
        private fun getMacAddressOfM(): String {
            try {
                val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())

                for (nif in all) {
                    if (!nif.name.equals("wlan0", ignoreCase = true)) {
                        continue
                    }

                    // A wlan0 interface with no hardware address returns an empty string, not the
                    // fallback below.
                    val macBytes: ByteArray = nif.getHardwareAddress() ?: return ""

                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two hex digits plus a colon, e.g. 0x0A gives "0A:".
                        res1.append(String.format("%02X:", b))
                    }

                    // Drops the trailing colon, so six bytes give 17 characters.
                    if (res1.isNotEmpty()) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    return res1.toString()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return "02:00:00:00:00:00"
        }
    }

    object AdsChannel {
        const val TOUTIAO = "toutiao"
        const val WANGYI = "wangyi"
        const val BAIDU = "baidu"
        const val KUAISHOU = "kuaishou"
        const val TENCENT = "tencent"
    }

    val osVersionCode = android.os.Build.VERSION.SDK_INT

    /**
     * URL-encoded so the value can go straight into a query string; a space becomes "+", while
     * "8.1.0" stays unchanged.
     */
    val osVersion: String by lazy {
        try {
            URLEncoder.encode(android.os.Build.VERSION.RELEASE, "UTF-8")
        } catch (e: Exception) {
            android.os.Build.VERSION.RELEASE
        }
    }

    /**
     * Same source as osVersion but not encoded.
     */
    val buildVersion = android.os.Build.VERSION.RELEASE

    val deviceBrand: String by lazy {
        try {
            URLEncoder.encode(android.os.Build.BRAND, "UTF-8")
        } catch (e: Exception) {
            android.os.Build.BRAND
        }
    }

    val model: String by lazy {
        try {
            URLEncoder.encode(android.os.Build.MODEL, "UTF-8")
        } catch (e: Exception) {
            android.os.Build.MODEL
        }
    }

    var versionCode: Int = 0
        private set
    var packageName: String = ""
        private set
    var versionName: String = ""
        private set
    var appName: String = ""
        private set

    private var _imei: String = ""
    /**
     * While the cached value is empty, every read re-queries telephony, so a later permission
     * grant is picked up.
     */
    val imei: String
        get() {
            if (TextUtils.isEmpty(_imei)) {
                getApplicationInfo()
            }
            return _imei
        }

    private var _imsi: String = ""
    val imsi: String
        get() {
            if (TextUtils.isEmpty(_imsi)) {
                getApplicationInfo()
            }
            return _imsi
        }

    private var _iccid: String = ""
    val iccid: String
        get() {
            if (TextUtils.isEmpty(_iccid)) {
                getApplicationInfo()
            }
            return _iccid
        }

    private var _phoneNumber: String = ""
    val phoneNumber: String
        get() {
            if (TextUtils.isEmpty(_phoneNumber)) {
                getApplicationInfo()
            }
            return _phoneNumber
        }

    private var _macAddress: String = ""
    val mac: String
        get() {
            if (TextUtils.isEmpty(_macAddress)) {
                getWifiInfo()
            }
            return _macAddress
        }

    private var _androidId: String? = null
    val androidId: String
        get() {
            // Read once; after that the cached value is reused, even if it is empty.
            if (_androidId == null) {
                _androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }
            // This one specific value is turned into an empty string on every read.
            if ("9774d56d682e549c" == _androidId) {
                _androidId = ""
            }
            return _androidId ?: ""
        }

    var channel = "default"
        private set
    /**
     * Copy-on-write, so listeners can be added or removed while postNetworkState is iterating.
     */
    private val networkChangedListeners = CopyOnWriteArrayList<NetworkChangedListener>()

    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        /**
         * 网络可用的回调
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The Network argument is ignored; postNetworkState reports overall connectivity
            // instead.
            postNetworkState()
        }

        /**
         * 网络丢失的回调
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            postNetworkState()
        }
    }

    /**
     * The channel and package info are ready before the constructor returns, but network callbacks
     * may fire at any time after monitorNetworkState.
     */
    init {
        initChannel()
        monitorNetworkState()
        initPackageInfo()
    }

    /**
     * Tries the toutiao SDK first, then the kuaishou one, and takes each only if its value starts
     * with that channel's prefix. Otherwise the channel comes from ChannelReaderUtil, and
     * "default" is used if that gives nothing.
     */
    private fun initChannel() {
        try {
            val toutiaoChannel = HumeSDK.getChannel(context)
            if (!TextUtils.isEmpty(toutiaoChannel)) {
                if (toutiaoChannel.startsWith(AdsChannel.TOUTIAO)) {
                    channel = toutiaoChannel
                    return
                }
            }
            val kuaishouChannel = TurboHelper.getChannel(context)
            if (!TextUtils.isEmpty(kuaishouChannel)) {
                if (kuaishouChannel.startsWith(AdsChannel.KUAISHOU)) {
                    channel = kuaishouChannel
                    return
                }
                // A non-empty kuaishou value without the prefix falls through to the same reader
                // as an empty one.
                channel = ChannelReaderUtil.getChannel(context) ?: "default"
            } else {
                channel = ChannelReaderUtil.getChannel(context) ?: "default"
            }
        } catch (e: Exception) {
        }
        // Also covers an exception thrown before channel was set to a non-empty value.
        if (TextUtils.isEmpty(channel)) channel = "default"
    }

    private fun monitorNetworkState() {
        try {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // If registration fails, no change events arrive; listeners only get the call made in
            // addNetworkChangedListener.
            connManager?.registerDefaultNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun postNetworkState() {
        // Callbacks come on a ConnectivityManager thread, so listeners are always called on the UI
        // thread.
        ThreadUtils.runOnUiThread {
            val networkAvailable = NetworkUtils.isConnected()
            for (listener in networkChangedListeners) {
                listener.onNetworkStateChanged(networkAvailable)
            }
        }
    }

    private fun initPackageInfo() {
        val pm = context.packageManager
        try {
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName.toString()
            versionCode = pi.versionCode
            packageName = context.packageName

            val ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            appName = ai.loadLabel(pm).toString()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    private fun getApplicationInfo() {
        // Without READ_PHONE_STATE all four fields stay empty and each getter calls this method
        // again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                val telMgr: TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                if (null != telMgr) {
                    // Null results become empty strings, so the getters never return null.
                    _imei = telMgr.deviceId ?: ""
                    _imsi = telMgr.subscriberId ?: ""
                    _iccid = telMgr.simSerialNumber ?: ""
                    _phoneNumber = telMgr.line1Number ?: ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun getWifiInfo() {
        _macAddress = getMacAddressOfM()
    }

    fun addNetworkChangedListener(listener: NetworkChangedListener) {
        networkChangedListeners.add(listener)
        // A new listener at once gets the current state on the UI thread, without waiting for the
        // next network change.
        ThreadUtils.runOnUiThread { listener.onNetworkStateChanged(NetworkUtils.isConnected()) }
    }

    fun removeNetworkChangedListener(listener: NetworkChangedListener) {
        // Removing a listener that was never added has no effect.
        networkChangedListeners.remove(listener)
    }

    interface NetworkChangedListener {
        fun onNetworkStateChanged(networkAvailable: Boolean)
    }
}
