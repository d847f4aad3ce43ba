/*
 * Routes a deep-link intent to a screen by its URI path and returns whether it was handled. The
 * two routes start different activities with the same setup: CLEAR_TOP, NEW_TASK when the context
 * is not an Activity, FROM_REAL_NAME set to true, and the lowercased verifyResult query value.
 */
package release.jiedanbao.com.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.LogUtils

import release.jiedanbao.com.feature.login.LoginActivity
import release.jiedanbao.com.feature.online.ApplyAuthInfoActivity

object SchemaRouter {
    fun handle(context: Context, intent: Intent?): Boolean {
        // A null intent, or an intent with no data URI, is not handled.
        val data: Uri = intent?.data ?: return false
        LogUtils.d("SchemaRouter uri: $data")
        // Only the path is matched; the scheme and host are ignored. For example,
        // ".../login?verifyResult=OK" opens LoginActivity with VERIFY_RESULT "ok".
        return when (data.path) {
            "/login" -> {
                openLogin(context, data)
                true
            }
            "/online" -> {
                openApplyTraining(context, data)
                true
            }
            else -> false
        }
    }
    private fun openLogin(context: Context, data: Uri) {
        // If the query parameter is absent, the extra is put as null.
        val verifyResult = data.getQueryParameter("verifyResult")?.lowercase()
        var intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (context !is Activity) {
            // Starting an activity from a non-Activity context needs NEW_TASK, or startActivity
            // throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("FROM_REAL_NAME", true)
        intent.putExtra("VERIFY_RESULT", verifyResult)
        context.startActivity(intent)
    }
    private fun openApplyTraining(context: Context, data: Uri) {
        val verifyResult = data.getQueryParameter("verifyResult")?.lowercase()
        var intent = Intent(context, ApplyAuthInfoActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("FROM_REAL_NAME", true)
        intent.putExtra("VERIFY_RESULT", verifyResult)
        context.startActivity(intent)
    }
}
