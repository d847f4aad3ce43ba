/*
 * Application entry point that sets up key-value storage, logging, the main-thread handler,
 * refresh widgets and loading dialogs each time the process starts. onCreate initializes MMKV
 * first and then runs the license-gated SDK setup. It then publishes the singleton through
 * App.instance and queues sdkConfigTask on builder for startTasks. AppStatusTracker is registered
 * for activity lifecycle callbacks and counts started activities to tell foreground from
 * background, asking for a location refresh after a long absence. App.instance and
 * mainThreadHandler exist only after onCreate has run.
 */
package release.jiedanbao.com

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.alibaba.android.alpha.Task
import com.evdalor.basic.BaseApp
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.manager.LoadingConfig
import com.evdalor.basic.manager.LoadingDialogFactory
import com.evdalor.basic.utils.Logger
import com.evdalor.mvc.MVCHelper
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Random

import kotlin.math.max

import release.jiedanbao.com.common.logd
import release.jiedanbao.com.common.utils.ShortcutBadgerUtils
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.User
import release.jiedanbao.com.feature.splash.SplashActivity
import release.jiedanbao.com.widget.CustomizedRefreshHeader
import release.jiedanbao.com.widget.LoadingDialog2
import release.jiedanbao.com.widget.MyLoadViewFactory

class App : BaseApp() {

    private var ran = "100000"
    private var random: Random? = null

    /**
     * Assigned in onCreate; getMainThreadHandler, post and postDelay throw if called earlier,
     * because the lateinit is still unset.
     */
    private lateinit var mainThreadHandler: Handler

    private lateinit var appStatusTracker: AppStatusTracker

    override fun getMainThreadHandler(): Handler {
        return mainThreadHandler
    }

    override fun isDebug(): Boolean {
        return isLocalServer()
    }

    fun getRan(): String {
        return ran
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // Does nothing on a first launch before the user agrees; DelayPrivacySdk.privacyTrue calls
        // it again after agreement.
        initSdkAfterAgreeLicense()
        instance = this
        val starttime = System.currentTimeMillis()

        Logger.i("App_", "starttime:$starttime")
        Logger.setDebug(isDebug())
        appStatusTracker = AppStatusTracker()
        registerActivityLifecycleCallbacks(appStatusTracker)
        mainThreadHandler = Handler(Looper.getMainLooper())
        MVCHelper.setLoadViewFactory(MyLoadViewFactory())
        random = Random()
        ran = "100000"
        val s = System.currentTimeMillis() - starttime
        Logger.i("App_", "starttime use:$s")
        // sdkConfigTask is a property initialized when App is constructed, so it already exists
        // here even though it is declared further down.
        builder.add(sdkConfigTask)
        startTasks(builder)

        initSmartRefreshLayoutView()
        LoadingConfig.setFactory(object : LoadingDialogFactory { override fun create() = LoadingDialog2() })

        setFontScale(User.fontScale)
    }

    /**
     * 是否为开发环境
     */
    private fun isLocalServer(): Boolean {
        return DEV_ENV.contains("develop")
    }



    fun hasAgree(): Boolean {
        return !Config.get().isFirstOpenApp
    }

    /**
     * 角标更新
     */
    fun updateShortcutBadger(notifyCount: Int): Int {
        val allUnreadMessageCount = 0
        // allUnreadMessageCount is fixed at zero, so the badge equals notifyCount: passing 3 shows
        // 3 and returns 3, and privacyTrue passes 0.
        val count = allUnreadMessageCount + notifyCount
        ShortcutBadgerUtils.applyCount(this, count)
        return count
    }

    fun setAlias(id: String?) {}

    fun deleteAlias() {}

    fun post(r: Runnable) {
        mainThreadHandler.post(r)
    }

    fun postDelay(r: Runnable, delayMillis: Int) {
        mainThreadHandler.postDelayed(r, delayMillis.toLong())
    }

    private val sdkConfigTask = object : Task("sdkConfigTask") {
        override fun run() {
            fileManager.providerName = "fileprovider"
        }
    }

    /**
     * Tracks foreground and background by counting started activities, and keeps a list of created
     * activity class names for logging.
     */
    class AppStatusTracker : Application.ActivityLifecycleCallbacks {

        var currentTime: Long = 0

        private var topActivityRef: WeakReference<Activity>? = null

        private var isBackground = false

        /**
         * Number of started but not yet stopped activities, never below zero.
         */
        var activityCount: Int = 0

        /**
         * 存放activity的名字
         */
        private val activityStacks = LinkedList<String>()

        fun isBackground () = isBackground

        fun getTopActivity(): Activity? {
            return topActivityRef?.get()
        }

        /**
         * The top reference is replaced only on creation, so getTopActivity returns the most
         * recently created activity while it is still in memory, not necessarily the resumed one.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            topActivityRef?.let {
                it.clear()
            }
            activityStacks.addLast(activity::class.java.name)
            topActivityRef = WeakReference(activity)
            Logger.i("activities=$activityStacks")
        }

        override fun onActivityStarted(activity: Activity) {
            Logger.i(activity::class.java.name)
            activityCount++
            if (activity is SplashActivity) {
                // Starting the splash screen marks the process as past its cold start; isColdStart
                // lives in the companion object and is shared.
                isColdStart = false
            }
            if (isBackground) {
                //从后台回到前台
                isBackground = false
                val current = System.currentTimeMillis()
                // Example: going to background at 100000 ms and starting again at 125000 ms gives
                // an offset of 25000, which passes the 20000 limit and posts a location refresh.
                val offset = current - currentTime
                if (currentTime != 0L) {
                    //是否离开超过20s，超过后刷新位置
                    if (offset > 20000) {
                        FlowEventBus.postSync(Events.onRefreshLocation("2"))
                    }
                }
                ("KtxLifeCycleCallBack     回到前台 : ${activity.localClassName}").logd()
            }
        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {
            // Clamped at zero so that a stop without a matching start cannot make the count
            // negative.
            activityCount = max(0, activityCount - 1)
            // Only the last stopped activity flips the app to background and stamps currentTime.
            if (activityCount == 0) {
                currentTime = System.currentTimeMillis()
                isBackground = true
                ("KtxLifeCycleCallBack    进入后台 : ${activity.localClassName}").logd()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activityStacks.isNotEmpty()) {
                //检查下最后一个activity，通常都是这个
                if (activityStacks.last == activity::class.java.name) {
                    activityStacks.removeLast()
                } else {
                    // Otherwise the first entry with this class name is removed; with two
                    // instances of one class, each destroy removes only one name.
                    activityStacks.remove(activity::class.java.name)
                }
            }
            Logger.i("activities=$activityStacks")

        }

    }

    private fun initSmartRefreshLayoutView() {
        // These are static fields of ClassicsFooter, so they apply to every footer the app
        // creates.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = resources.getString(R.string.no_more_data)
        ClassicsFooter.REFRESH_FOOTER_FINISH = ""
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CustomizedRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setTextSizeTitle(12f)
        }
    }

    companion object {

        /**
         * Set once in onCreate; the private setter keeps other classes from replacing it, and
         * reading it before onCreate throws.
         */
        @JvmStatic
        lateinit var instance: App
            private set
        private val DEV_ENV = listOf("develop","preview")
        var isColdStart = true
    }

    /*
     * 同意隐私协议后初始化sdk
     */
    fun initSdkAfterAgreeLicense() {
        // Both conditions must hold: the user has agreed and the code runs in the main process, so
        // other processes skip these SDKs.
        if (hasAgree() && Utils.isMainProcessSafe(this)) {
            com.blankj.utilcode.util.Utils.init(this)
            FileDownloader.setup(this)
        }
    }
}
