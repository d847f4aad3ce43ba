/*
 * Shows one of several agreement or notice pages in a web view, chosen by the CONTENT_TYPE extra
 * that the companion's show puts on the intent. onCreate sets a toolbar title for each type and
 * then does one of three things: loads a URL built by loadPlatformConfig, fetches HTML through the
 * view model and renders it inline, or builds a signing URL from the merchant id and the logged-in
 * user's id and token. loadPlatformConfig maps the configured API base URL to an environment, and
 * then to a host and a page path.
 */
package release.jiedanbao.com.feature.web

import android.content.Intent
import android.os.Bundle
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.User
import release.jiedanbao.com.databinding.ActivityPrivacyInfoBinding
import java.util.HashMap

class PrivacyInfoActivity : BaseViewModelActivity<ActivityPrivacyInfoBinding, PrivacyInfoViewModel>() {
    companion object {
        /**
         * Starts from the current top activity, and returns without opening anything when there is
         * none. The empty defaults mean the content and mch_id extras are always put as strings.
         */
        fun show(type: String, content: String = "", mchId: String = "") {
            val activity = getTopActivity() ?: return
            val intent = Intent(activity, PrivacyInfoActivity::class.java)
            intent.putExtra("CONTENT_TYPE", type)
            intent.putExtra("content", content)
            intent.putExtra("mch_id", mchId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.mToolbarVM.menuAction = {
            finish()
        }
        // Any exception thrown while setting up the web view or loading the page shows an error
        // toast and closes the activity.
        try {
            val webSettings = binding.fullWebView.settings
            webSettings.javaScriptEnabled = true
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            webSettings.displayZoomControls = false
            var serverAddress = ""

            // Each branch sets its own title. A CONTENT_TYPE that matches no branch leaves the
            // title unset and the web view empty.
            if (intent.extras?.getString("CONTENT_TYPE") == "YINSI") {
                mRealVM.mToolbarVM.mTitle.set("隐私保护政策")
                serverAddress = loadPlatformConfig(1)
                binding.fullWebView.loadUrl(serverAddress)

            } else if (intent.extras?.getString("CONTENT_TYPE") == "AGREEMENT") {
                mRealVM.mToolbarVM.mTitle.set("用户协议")
                serverAddress = loadPlatformConfig(2)
                binding.fullWebView.loadUrl(serverAddress)
            } else if (intent.extras?.getString("CONTENT_TYPE") == "SMAMFWHYPTGY") {
                mRealVM.mToolbarVM.mTitle.set("上门按摩服务行业平台公约")
                serverAddress = loadPlatformConfig(3)
                binding.fullWebView.loadUrl(serverAddress)
            } else if (intent.extras?.getString("CONTENT_TYPE") == "JSLEVELCONFIG") {
                // Wide viewport support makes the web view honour the viewport meta tag in the
                // wrapper below, and overview mode fits the page to the screen width.
                val webSettings = binding.fullWebView.settings

                webSettings.loadWithOverviewMode = true
                webSettings.useWideViewPort = true
                mRealVM.mToolbarVM.mTitle.set("商户等级权益说明")
                mRealVM.announcementRuleInfo {
                    // When the server returns null content, nothing is loaded. Otherwise the HTML
                    // fragment is wrapped in a page with zero body margins, and its images are
                    // stretched to full width with their aspect ratio kept.
                    it?.let {
                        val htmlData = """
        <html>
        <head>
            <meta charset="utf-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
            <style>
                body {
                    margin: 0;
                    padding: 0;
                }
                img {
                    width: 100%;
                    height: auto;
                    display: block;
                }
            </style>
        </head>
        <body>
            $it
        </body>
        </html>
    """.trimIndent()

                        // No base URL is given, so the page is rendered from the string alone,
                        // decoded as utf-8.
                        binding.fullWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
                    }
                }

            } else if (intent.extras?.getString("CONTENT_TYPE") == "JIEYUEXIEYI") {
                mRealVM.mToolbarVM.mTitle.set("解约协议")
                serverAddress = loadPlatformConfig(4)
                binding.fullWebView.loadUrl(serverAddress)
            } else if (intent.extras?.getString("CONTENT_TYPE") == "ZHUXIAO") {
                mRealVM.mToolbarVM.mTitle.set("注销账号须知")
                serverAddress = loadPlatformConfig(5)
                binding.fullWebView.loadUrl(serverAddress)
            } else if (intent.extras?.getString("CONTENT_TYPE") == "ZHUIJIA") {
                mRealVM.mToolbarVM.mTitle.set("签署协议")
                val mchId = intent.extras?.getString("mch_id")

                val serverId = User.loginId
                val token = User.authToken

                val params = HashMap<String, String>()
                params["mchId"] = mchId.toString()
                params["serverId"] = serverId.toString()
                params["token"] = token.toString()
                // A missing mch_id appears as the text null in the query string, because string
                // templates render null that way. The same holds for a null user id or token.
                val paramsStr = "mchId=${mchId}&serverId=${serverId}&token=${token}"

                // The query string is appended directly to the prefix from Config, with nothing
                // added between them.
                serverAddress = Config.getZhuijiaToH5() + "${paramsStr}"
                binding.fullWebView.loadUrl(serverAddress)
            }
        } catch (e: Exception) {
            "页面有误".showToast()
            finish()
        }
    }

    // Picks the H5 host matching the configured API environment
    private fun loadPlatformConfig(type: Int): String {
        // The base URL is checked in order, so a URL containing both test and pre counts as test.
        // A null or unmatched base URL falls back to test. Only a URL containing gateway, but
        // neither test nor pre, selects prod.
        val baseUrl = Config.baseUrlCustom ?: ""
        val platform = when {
            baseUrl.contains("test") -> "test"
            baseUrl.contains("pre") -> "pre"
            baseUrl.contains("gateway") -> "prod"
            else -> "test"
        }

        // Every type starts from the test host and switches to the pre or prod host as needed,
        // then adds its own page path. Any type other than 1 to 5 returns an empty string.
        when (type) {
            1 -> {
                var serverAddress = "https://h5.test.webapp.example/#"
                if (platform == "pre") {
                    serverAddress = "https://h5.pre.webapp.example/#"
                } else if (platform == "prod") {
                    serverAddress = "https://h5.live-site.example/#"
                }
                return "$serverAddress/pages/my/yszc/yszc?group=server&type=privacy_agreement&terminal=jdb_android"
            }

            2 -> {
                var serverAddress = "https://h5.test.webapp.example/#"
                if (platform == "pre") {
                    serverAddress = "https://h5.pre.webapp.example/#"
                } else if (platform == "prod") {
                    serverAddress = "https://h5.live-site.example/#"
                }
                return "$serverAddress/pages/my/ruanjianxyLayer/ruanjianxyLayer?group=server&type=license_agreement&terminal=jdb_android"
            }

            3 -> {
                var serverAddress = "https://h5.test.webapp.example/#"
                if (platform == "pre") {
                    serverAddress = "https://h5.pre.webapp.example/#"
                } else if (platform == "prod") {
                    serverAddress = "https://h5.live-site.example/#"
                }
                return "$serverAddress/pages/my/gongyue?group=server&type=convention&terminal=jdb_android"
            }

            4 -> {
                var serverAddress = "https://h5.test.webapp.example/#"
                if (platform == "pre") {
                    serverAddress = "https://h5.pre.webapp.example/#"
                } else if (platform == "prod") {
                    serverAddress = "https://h5.live-site.example/#"
                }
                // This page is a static file rather than a hash route, so the trailing /# is
                // removed from the host before the path is added.
                return "${serverAddress.removeSuffix("/#")}/common/protocol/server/terminate_agreement/jdb_android.html"
            }

            5 -> {
                var serverAddress = "https://h5.test.webapp.example/#"
                if (platform == "pre") {
                    serverAddress = "https://h5.pre.webapp.example/#"
                } else if (platform == "prod") {
                    serverAddress = "https://h5.live-site.example/#"
                }
                return "$serverAddress/pages/my/zhuxiaoxy?group=server&type=cancellation_agreement&terminal=jdb_android"
            }

            else -> return ""
        }
    }
}
