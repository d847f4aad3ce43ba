/*
 * Reports to the server which agreements a user accepted on a given page, off the main thread.
 * report starts a coroutine that builds an AgreeReportEntity from the app version, the page,
 * device details and a page-specific protocol list. It then posts the entity with the current auth
 * token, and any failure is only logged.
 */
package release.jiedanbao.com.common.manager

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.evdalor.basic.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.User
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.AgreeReportEntity
import release.jiedanbao.com.core.network.apis.entity.DeviceInfoEntity
import release.jiedanbao.com.core.network.apis.entity.ProtocolsEntity

/**
 * 协议统一上报工具
 * 统一封装请求体构建、设备信息采集和接口调用，在后台异步执行
 */
object AgreeReportHelper {

    /**
     * This is fire-and-forget: it returns at once, and each call opens its own IO scope that
     * nothing cancels. info matters only for the two custom-protocol pages.
     */
    fun report(page: String, info: String = "") {
        CoroutineScope(Dispatchers.IO).launch {
            reportInternal(page, info)
        }
    }

    private suspend fun reportInternal(page: String, info: String) {
        try {
            val request = buildRequest(page, info)
            // Throwables from building or sending are caught below, so a failed report never
            // reaches the caller of report.
            ApiFactory.apiService.agreeReport(request, User.authToken)
        } catch (e: Throwable) {
            LogUtils.e("AgreeReport", "report error: ${e.message}")
        }
    }

    private fun buildRequest(page: String, info: String): AgreeReportEntity {
        return AgreeReportEntity().apply {
            the_wang = "dXJkZXdhbmc=dXJkZXdhbmc="
            version = Session.getInstance().versionName
            isdebug = "imdewang${Utils.getTimeFromTimestamp()}"
            terminal = "jdb_android"
            terminal_version = Session.getInstance().versionName
            this.page = page
            device_info = buildDeviceInfo()
            protocols = buildProtocols(page, info)
        }
    }

    private fun buildProtocols(page: String, info: String): List<ProtocolsEntity> {
        // The page name picks the protocol list. For example, "注销" yields one
        // cancellation_agreement entry, while an unknown page gives an empty list and the request
        // is still sent.
        return when (page) {
            "登录" -> listOf(
                ProtocolsEntity("privacy_agreement"),
                ProtocolsEntity("license_agreement"),
                ProtocolsEntity("convention")
            )
            "注销" -> listOf(
                ProtocolsEntity("cancellation_agreement")
            )
            "客户签字" -> listOf(
                ProtocolsEntity("custom", "商户代签字风险提示", info)
            )
            "提前结束" -> listOf(
                ProtocolsEntity("custom", "商户提前结束", info)
            )
            else -> listOf()
        }
    }

    private fun buildDeviceInfo(): DeviceInfoEntity {
        return DeviceInfoEntity().apply {
            os = "android"
            network = NetworkUtils.getNetworkType().toString()
            // 厂商 + 型号
            model = "${DeviceUtils.getManufacturer()}${DeviceUtils.getModel()}"
        }
    }
}
