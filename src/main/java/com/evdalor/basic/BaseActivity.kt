/*
 * Gives each activity that extends it a shared setup: on attach it may replace the font scale in
 * the context's configuration, and on create it sets up the status bar and a version-name
 * superscript when BaseApp reports debug. A lazily built LoadingDialogManager backs the
 * PageHandler loading-dialog calls and is hidden whenever the activity stops. Messages become
 * toasts, and a startActivity overload packs key-value pairs into Intent extras by their runtime
 * type.
 */
package com.evdalor.basic

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.ext.isLightTheme
import com.evdalor.basic.ext.setupDebugSuperscript
import com.evdalor.basic.ext.setupTranslucentStatus
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.manager.LoadingDialogManager

/**
 * 项目中基本的Activity
 *
 * 包括配置字体大小，初始化BaseActivity相关的配置信息，弹窗状态管理等等
 *
 */
open class BaseActivity : AppCompatActivity(), PageHandler {
    /**
     * Built on first use, so activities that never show a loading dialog never create the manager;
     * it works on this activity's supportFragmentManager.
     */
    protected val loadingDialogManager: LoadingDialogManager by lazy {
        LoadingDialogManager(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBasicConfiguration()
    }

    /**
     * 初始化BaseActivity的基本功能
     *
     */
    private fun setupBasicConfiguration() {
        // Status bar first, then the debug superscript; subclasses can change only the first,
        // through setTranslucentStatus.
        setTranslucentStatus()
        setupDebugViewIfNeeded()
    }

    /**
     * 添加测试角标
     *
     */
    private fun setupDebugViewIfNeeded() {
        // The superscript text is the session's version name only when BaseApp reports debug;
        // otherwise null is handed to setupDebugSuperscript.
        val debugText = if (BaseApp.getInstance().isDebug) Session.getInstance().versionName.toString() else null
        setupDebugSuperscript(debugText)
    }

    override fun showLoadingDialog() =
        loadingDialogManager.show()

    override fun hideLoadingDialog() =
        loadingDialogManager.hide()

    override fun onStop() {
        // Hidden before super.onStop so a loading dialog is never left showing while the activity
        // is stopped.
        hideLoadingDialog()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * 配置透明状态栏
     * 因为页面一般会根据当前页面的背景色设置状态栏字体颜色是黑色还是白色
     * 所以开放了这个方法，部分页面需要重写这个方法，更改状态栏字体颜色和透明度
     *
     */
    protected open fun setTranslucentStatus() {
        // The status bar style follows whether the current theme is light, as reported by
        // isLightTheme.
        setupTranslucentStatus(isLightTheme())
    }

    override fun showPageError(message: String, retryAction: (() -> Unit)?) {

    }

    override fun hidePageError() {

    }

    /**
     * A null message shows nothing; any other string, empty ones included, is passed to showToast.
     */
    override fun showMessage(message: String?) {
        message?.let {
            it.showToast()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Must run here, because applyOverrideConfiguration is only accepted before the activity's
        // resources are first read.
        overrideFontScale(newBase)
    }

    private fun overrideFontScale(context: Context?) {
        // 重写attachBaseContext，用于修改sp字体配置大小
        context ?: return
        // A copy, so the base context's own Configuration object is left unchanged.
        val configuration = Configuration(context.resources.configuration)
        // When the stored scale is exactly 3.0f, nothing is overridden and the system font scale
        // stays in effect.
        if (BaseApp.getInstance().fontScale == 3.0f) {
            return
        }

        configuration.fontScale = BaseApp.getInstance().fontScale
        LogUtils.d("it.fontScale=" + configuration.fontScale)
        applyOverrideConfiguration(configuration)
    }

    // 在需要跳转的地方调用，如果有参数，就在后面直接添加Pair键值对

    fun startActivity(clazz: Class<*>, vararg data: Pair<String, *>) {
        // Each pair becomes an extra keyed by its first value. Branch order matters: a String or
        // boxed number is also Serializable and must reach its typed putExtra first. Values of
        // none of these types, null included, match no branch and are left out of the Intent.
        val intent = Intent(this, clazz).apply {
            data.forEach {
                when (it.second) {
                    is Boolean -> putExtra(it.first, it.second as Boolean)
                    is Byte -> putExtra(it.first, it.second as Byte)
                    is Int -> putExtra(it.first, it.second as Int)
                    is Short -> putExtra(it.first, it.second as Short)
                    is Long -> putExtra(it.first, it.second as Long)
                    is Float -> putExtra(it.first, it.second as Float)
                    is Double -> putExtra(it.first, it.second as Double)
                    is Char -> putExtra(it.first, it.second as Char)
                    is String -> putExtra(it.first, it.second as String)
                    is java.io.Serializable -> putExtra(it.first, it.second as java.io.Serializable)
                    is android.os.Parcelable -> putExtra(it.first, it.second as android.os.Parcelable)
                }
            }
        }
        startActivity(intent)
    }


}
