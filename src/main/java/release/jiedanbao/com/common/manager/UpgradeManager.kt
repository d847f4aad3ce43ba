/*
 * Checks the server for a newer app version and, when one exists, shows an update popup on the
 * hosting activity. upgrade sends the current version name, package name and channel as
 * AES-encrypted parameters from ioScope. It then switches to the main thread and compares the
 * returned version against the installed one with VersionComparator. Only a strictly greater
 * remote version leads to showUpgradeDialog.
 */
package release.jiedanbao.com.common.manager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.evdalor.basic.BaseActivity
import com.evdalor.basic.Session
import com.evdalor.basic.ext.launchNoCrash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.ext.ioScope
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.ReNewEntity
import release.jiedanbao.com.feature.dialog.AutoUpdateDialog

class UpgradeManager(private val context: BaseActivity) {
    // Set once and never cleared, so each manager checks for an update only once
    private var isRequesting = false

    @Synchronized
    fun upgrade() {
        if (isRequesting) return
        isRequesting = true

        ioScope.launchNoCrash({
            val response = ApiFactory.apiService
                .popWindow(hashMapOf<String, String>().apply {
                    put("type", "1");
                    put("version", Session.getInstance().versionName)
                    put("appid", AppUtils.getAppPackageName())
                    put("umeng_channel", Session.getInstance().channel)
                }.encryptParamAES())
            // The dialog step moves to Dispatchers.Main because popup views must be created and
            // shown on the UI thread, while the request above ran in ioScope.
            withContext(Dispatchers.Main) {
                // Nothing is shown when data or its version is null, or when the remote version
                // compares equal or lower; e.g. remote 1.2.10 against local 1.2.9 gives 1 and
                // opens the dialog.
                response.data?.version?.let {
                    if (VersionComparator.compareVersions(it, Session.getInstance().versionName) >0 ) {
                        response.data?.let {
                            showUpgradeDialog(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * When status is 1 the popup cannot be dismissed by touching outside or pressing back, so the
     * user has to act inside AutoUpdateDialog; any other status allows both.
     */
    fun showUpgradeDialog(reNewEntity: ReNewEntity) {
        AutoUpdateDialog(context, reNewEntity)
            .let {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(reNewEntity.status != 1)
                    .dismissOnBackPressed(reNewEntity.status != 1)
                    .hasShadowBg(true)
                    .asCustom(it).show()
            }
    }

    object VersionComparator {
        /**
         * Compares dot-separated versions segment by segment as integers and returns -1, 0 or 1 at
         * the first differing segment; 1.10 against 1.9 compares 10 with 9 and returns 1, where a
         * plain string comparison would rank 1.10 lower.
         */
        fun compareVersions(version1: String, version2: String): Int {
            LogUtils.d("version1=$version1+version2=$version2")
            val v1 = version1.split(".")
            val v2 = version2.split(".")

            val len = maxOf(v1.size, v2.size)

            // Missing segments count as 0
            for (i in 0 until len) {
                // For example 1.2 against 1.2.0 pads v1 with 0 at index 2, so every segment
                // matches and the result is 0.
                val num1V1 = if (i < v1.size) v1[i].toInt() else 0
                val num1V2 = if (i < v2.size) v2[i].toInt() else 0

                if (num1V1 < num1V2) return -1
                if (num1V1 > num1V2) return 1
            }
            return 0
        }
    }
}
