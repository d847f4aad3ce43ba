/*
 * Holds app-wide settings in a multi-process MMKV file, and maps the stored gateway URL to
 * matching web links. Each delegated property reaches MMKV through the lazy mmkv instance on every
 * read and write. The first access to Config registers it as a network listener and calls
 * updateConfig. updateConfig launches a request only when the device is connected and isRequesting
 * is false, and it runs again on each network state change. Setting changes are announced by
 * posting a ConfigChangeEvent on FlowEventBus.
 */
package release.jiedanbao.com.core

import com.blankj.utilcode.util.NetworkUtils
import com.evdalor.basic.Session
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.launchNoCrash
import com.tencent.mmkv.MMKV
import release.jiedanbao.com.BuildConfig
import release.jiedanbao.com.common.ext.ioScope
import release.jiedanbao.com.common.utils.MmkvDelegate

/**
 * App 的配置。
 */
object Config : Session.NetworkChangedListener {
    /**
     * 日常
     */
    const val DAILY: Int = 1
    /**
     * 测试环境
     */
    const val UAT: Int = 2
    /**
     * 正式环境
     */
    const val ONLINE: Int = 3
    /**
     * 存储本地配置信息的名字
     */
    private const val PREF_ID = "CONFIG_DATA"
    /**
     * 评论超时的毫秒数。(5天)ms
     */
    private const val REVIEW_OUT_TIME: Long = 1000L * 60 * 60 * 24 * 5

    // 是否第一次打开App
    var isFirstOpenApp: Boolean by MmkvDelegate("firstOpenApp", true) { mmkv }

    //---------------------------------------------------------------------------------
    //-----------------------------账号管理设置网关环境---------------------------------
    //---------------------------------------------------------------------------------
    val initialState: Int
        get() {
            // Evaluated when the environment delegate is created, so it fixes that property's
            // default: UAT on debug builds, ONLINE otherwise.
            return if (BuildConfig.DEBUG) {
                UAT
            } else {
                ONLINE
            }
        }


    // 环境
    var environment: Int by MmkvDelegate("environment", initialState) { mmkv }

    // 是否开发者模式
    var isDevelopmentMode: Boolean by MmkvDelegate("developmentMode", false) { mmkv }

    // 内参码
    var referrer: String by MmkvDelegate("google_install_referrer", "") { mmkv }

    // 网关地址全局
    var baseUrlCustom: String by MmkvDelegate("BASE_URL_CUSTOM", ApiAddress.TEST.url) { mmkv }


    /**
     * Only an exact match with the TEST URL yields true; a custom URL or a URL differing only by a
     * trailing slash counts as not test.
     */
    fun isTest(): Boolean = when(baseUrlCustom){
        ApiAddress.TEST.url -> true
        ApiAddress.PRE.url -> false
        ApiAddress.OFFICIAL.url -> false
        else -> false
    }

    // api接口转H5地址全局
    fun getApiBaseUrlToH5(): String = when(baseUrlCustom){
        // An unrecognised baseUrlCustom yields an empty string here and in the two link getters
        // below, so callers get no host prefix.
        ApiAddress.TEST.url -> "https://h5.test.webhost.example/#"
        ApiAddress.PRE.url -> "https://h5.pre.webhost.example/#"
        ApiAddress.OFFICIAL.url -> "https://h5.mobilehost.example/#"
        else -> ""
    }
    // 追加链接全局
    fun getZhuijiaToH5(): String = when(baseUrlCustom){
        ApiAddress.TEST.url -> "https://agreement.test.webhost.example/#/?"
        ApiAddress.PRE.url -> "http://agreement.pre.webhost.example/#/?"
        ApiAddress.OFFICIAL.url -> "http://agreement.webhost.example/#/?"
        else -> ""
    }

    // 客服链接全局
    fun getCustomerServiceLink(): String = when(baseUrlCustom){
        ApiAddress.TEST.url -> "https://call.test.webhost.example"
        ApiAddress.PRE.url -> "https://call.pre.webhost.example"
        ApiAddress.OFFICIAL.url -> "https://call.webhost.example"
        else -> ""
    }


    /**
     * 用于存储的 MMKV 实例
     */
    private val mmkv by lazy {
        // The delegate lambdas reference mmkv only inside their bodies, so the file is opened on
        // the first property access, not while the object is being set up.
        MMKV.mmkvWithID(PREF_ID, MMKV.MULTI_PROCESS_MODE) // 多进程安全
    }

    /**
     * 标志是否正在请求。
     */
    private var isRequesting = false


    init {
        // Runs on first access to Config, so reading any setting also registers the listener and
        // may launch a request.
        initAppConfig()
    }

    /**
     * 配置的初始化。
     */
    fun initAppConfig() {
        Session.getInstance().addNetworkChangedListener(this)
        updateConfig()
    }

    /**
     * 如果有网络，则更新配置。
     */
    fun updateConfig() {
        // 当前网络连接且没有进行中的请求时才发起
        if (NetworkUtils.isConnected() && !isRequesting) {
            // Set before launching so that a network change arriving meanwhile does not start a
            // second request; only the error callback resets it.
            isRequesting = true
            ioScope.launchNoCrash(
                block = {},
                error = {
                    isRequesting = false
                }
            )
        }
    }

    /**
     * Called for both available and unavailable states; updateConfig checks connectivity itself.
     */
    override fun onNetworkStateChanged(networkAvailable: Boolean) {
        updateConfig()
    }

    /**
     * 通知更改。
     *
     * @param keys 鍵
     */
    fun notifyChange(vararg keys: String) {
        // 将配置更改事件发送Event到所有监听器。
        FlowEventBus.postSync(Events.ConfigChangeEvent(*keys))
    }

    /**
     * 标记App已打开并更新配置 发送到全局
     */
    fun markAppOpenedWithNotify() {
        // Persisted before the event is posted so listeners that react to it read the new value.
        isFirstOpenApp = false
        notifyChange("firstOpenApp") // 立即发送通知
    }

    /**
     * 清配置内mmkv。
     */
    fun clear() {
        // Removes every key in the CONFIG_DATA file, including environment and baseUrlCustom.
        mmkv.clearAll()
    }

    // 调试开关，当前始终返回 true
    fun isDebug(): Boolean {
        return isDevelopmentMode || true
    }

    /**
     * Lets Java callers write Config.get() instead of going through INSTANCE.
     */
    @JvmStatic
    fun get(): Config = this
}
