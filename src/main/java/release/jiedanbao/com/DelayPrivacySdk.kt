/*
 * Starts the third-party SDKs that wait for privacy agreement: map location, push and crash
 * reporting. Push data collection limits are set before push starts.
 */
package release.jiedanbao.com

import android.content.Context
import android.net.Uri

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.data.JPushCollectControl

import com.amap.api.location.AMapLocationClient
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.tencent.bugly.crashreport.CrashReport

import kotlin.jvm.JvmStatic

import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.User

object DelayPrivacySdk {
    /**
     * 第三方sdk同意隐私协议后调用
     */
    @JvmStatic
    fun privacyTrue(context: Context) {
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        var imeiStr = ""
        // The device ID read may throw; failures are ignored and the starting value is kept, and
        // the result is URI-encoded before it is stored on User.
        try {
            imeiStr = AMapLocationClient.getDeviceId(App.instance)
        } catch (e: Exception) {
        }
        User.imeiStr = Uri.encode(imeiStr)
        App.instance.updateShortcutBadger(0)

        // The first-open flag is cleared before initSdkAfterAgreeLicense runs, which checks
        // agreement through hasAgree.
        Config.isFirstOpenApp = false
        JPushInterface.setDebugMode(App.instance.isDebug()) // 设置开启日志,发布时请关闭日志
        JPushInterface.setGeofenceEnable(context, false)
        JCollectionAuth.enableAppTerminate(context, false)
        App.instance.initSdkAfterAgreeLicense()
        // Collection of MAC, IMSI, SSID, BSSID, Wi-Fi and cell data is switched off and applied
        // before JPushInterface.init.
        val builder: JPushCollectControl.Builder = JPushCollectControl.Builder()
        builder.mac(false)
        builder.imsi(false)
        builder.ssid(false)
        builder.bssid(false)
        builder.wifi(false)
        builder.cell(false)
        JPushInterface.setCollectControl(context, builder.build())
        JPushInterface.init(context)
        initBugly(context)
        AMapUtilCoreApi.setCollectInfoEnable(false)
    }

    /**
     * 第三方sdk拒绝隐私协议后调用
     */
    @JvmStatic
    fun privacyFalse(context: Context) {
    }

    @JvmStatic
    fun initBugly(context: Context) {
        CrashReport.initCrashReport(App.instance, "BUGLY_APP_ID", false)
    }
}
