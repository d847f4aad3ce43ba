/*
 * Implements IRouter by turning string or Uri targets into screens. jump(String) sends
 * droptune-scheme uris to jump(Uri), which dispatches on the host. It opens http links in
 * SimpleBrowserActivity after a sign-in check and ignores anything else. Push uris are handed to
 * AppLaunchJump to replay once a screen resumes. With openBrowser set, http links go to an
 * external browser chooser instead.
 */
package release.jiedanbao.com.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.evdalor.basic.utils.Logger

import release.jiedanbao.com.core.ext.signInRequired
import release.jiedanbao.com.core.manager.IRouter
import release.jiedanbao.com.feature.web.SimpleBrowserActivity

/**
 * 跳转到指定模块
 */
object AppRouter: IRouter {

    override fun openFromPush(context: Context, uri: String) {
        if (uri != null) {
            AppLaunchJump.launchJump(Uri.parse(uri))
        }
    }

    override fun navigate(context: Context, path: String) {
        // The context is not used, because routing later resolves the top activity itself.
        path?.let {
            jump(path)
        }
    }

    @JvmStatic
    fun jump(context: Context, schemeUri: String, openBrowser: Boolean) {
        // The prefix check also matches https links.
        if (openBrowser && schemeUri.startsWith("http")) {
            openBrowser(context, schemeUri)
            return
        }
        jump(schemeUri)
    }

    @JvmStatic
    fun jump(schemeUri: String?) {
        if (TextUtils.isEmpty(schemeUri)) {
            return
        }
        val uri = Uri.parse(schemeUri)
        uri?.let {
            var context:Context? = ActivityUtils.getTopActivity()
            if (context == null) {
                context = ActivityUtils.getTopActivity()
            }

            if ("droptune" == uri.scheme) {
                jump(uri)
            } else if (schemeUri?.startsWith("http") == true) {
                if (signInRequired(true)) {
                    return
                }
                // The context can be null here if no activity is on top.
                SimpleBrowserActivity.launch(context, schemeUri)
            }
        }
    }

    @JvmStatic
    fun jump(uri: Uri) {
        val type = uri.host
        Logger.i("host ${uri.host}, uri=$uri")
        if (TextUtils.isEmpty(type)) {
            return
        }
        when (type) {
            "timbreCloneSuccess", "timbreSwapSuccess", "musicGenerated", "musicGenerationFailed" -> {
                // These four hosts require sign-in. The whole uri is then stored and replayed
                // through AppLaunchJump.
                if (signInRequired(true)) {
                    return
                }
                AppLaunchJump.launchJump(uri)
            }
            "h5" -> {
                // The url query parameter is passed as-is and is null when absent. Unlike http
                // links in jump(String), this path has no sign-in check.
                SimpleBrowserActivity.launch(ActivityUtils.getTopActivity(), uri.getQueryParameter("url"))
            }
            "activityCenter" -> {
                jumpToActivityCenter()
            }

            "aiChatComposer", "hotMusicList", "newMusicList" -> {

            }
        }
    }

    /**
     * 使用浏览器打开
     */
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.setAction("android.intent.action.VIEW")
        // A null url leaves the intent with no data.
        val content_url = if(url != null) Uri.parse(url) else null
        intent.setData(content_url)
        // The chooser starts only when some activity resolves the intent. Otherwise nothing
        // happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        }
    }

    fun jumpToActivityCenter() {
    }

}
