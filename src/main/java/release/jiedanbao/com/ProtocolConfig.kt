/*
 * Builds the web addresses of the agreement pages and the customer service page from base URLs
 * held in Config. Each property is a getter, so it reads Config and User again on every access and
 * reflects their current values. Every getter returns an empty string when its base URL is empty,
 * so callers must check before loading.
 */
package release.jiedanbao.com

import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.User

object ProtocolConfig {

    val platformProtocol: String
        get() {
            val apiBaseUrlToH5 = Config.getApiBaseUrlToH5()
            if (apiBaseUrlToH5.isEmpty()) return ""
            return "" +
                    apiBaseUrlToH5 +
                    "/pages/my/gongyue?group=server&type=convention&terminal=jdb_android"
        }

    val userProtocol: String
        get() {
            val apiBaseUrlToH5 = Config.getApiBaseUrlToH5()
            if (apiBaseUrlToH5.isEmpty()) return ""
            return "" +
                    apiBaseUrlToH5 +
                    "/pages/my/ruanjianxyLayer/ruanjianxyLayer?group=server&type=license_agreement" +
                    "&terminal=jdb_android"
        }

    val privacyProtocol: String
        get() {
            val apiBaseUrlToH5 = Config.getApiBaseUrlToH5()
            if (apiBaseUrlToH5.isEmpty()) return ""
            return (apiBaseUrlToH5 +
                    "/pages/my/yszc/yszc?group=server&type=privacy_agreement"
                    + "&terminal=jdb_android")
        }

    val cancelProtocol: String
        get() {
            val apiBaseUrlToH5 = Config.getApiBaseUrlToH5()
            if (apiBaseUrlToH5.isEmpty()) return ""
            return (apiBaseUrlToH5 +
                    "/pages/my/zhuxiaoxy?group=server&type=cancellation_agreement"
                    + "&terminal=jdb_android")
        }

    /**
     * 终止协议
     */
    val terminationAgreement: String
        get() {
            val apiBaseUrlToH5 = Config.getApiBaseUrlToH5()
            if (apiBaseUrlToH5.isEmpty()) return ""
            // A trailing "/#" is cut from the base before the static page path is appended; a base
            // without it is used unchanged.
            return "${apiBaseUrlToH5.removeSuffix("/#")}/common/protocol/server/terminate_agreement/jdb_android.html"
        }

    val customerLink: String
        get() {
            // Uses the customer service base rather than the H5 base, and embeds the current auth
            // token, avatar and login ID as given.
            val apiBaseUrlToH5 = Config.getCustomerServiceLink()
            if (apiBaseUrlToH5.isEmpty()) return ""
            return (apiBaseUrlToH5 +
                    "/1216/#/?usertype=2&token=" +
                    User.authToken +
                    "&user_avatar=" +
                    User.avatar +
                    "&id=" +
                    User.loginId +
                    "&channel=android")
        }

}
