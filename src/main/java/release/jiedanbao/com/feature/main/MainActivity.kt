/*
 * Hosts the two main tabs, home and orders, and swaps their fragments in `R.id.fragment` through
 * the `FragmentHost` methods. While resumed, it listens for screenshots and posts a
 * `ScreenShotEvent` when the order tab is checked. Bus events start and stop a microphone
 * recording for an order. The recording lives in `mediaRecorder` and `recordFile`, which are set
 * together once recording has started and cleared together in `releaseRecorder`. When recording
 * stops, the file is uploaded and the returned URL is submitted through the ViewModel.
 */
package release.jiedanbao.com.feature.main

import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.bus.observeEvent
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.ext.switchFragment
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import release.jiedanbao.com.R
import release.jiedanbao.com.common.ext.getTopActivity
import release.jiedanbao.com.common.manager.ScreenShotListenManager
import release.jiedanbao.com.common.permission.requestRecordAudioPermissions
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.ui.FragmentHost
import release.jiedanbao.com.databinding.ActivityMainBinding
import release.jiedanbao.com.feature.home.HomeFragment
import release.jiedanbao.com.feature.order.OrderFragment

/**
 * 主页：首页、订单两个标签，紧急订单录音，订单列表截屏上报
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, MainViewModel>(), FragmentHost {

    companion object {
        private const val TAG_HOME = "HomeFragment"
        private const val TAG_ORDER = "OrderFragment"

        /**
         * Starts from whatever activity is on top rather than from a context passed in.
         */
        fun show() {
            // Without an activity in the foreground nothing is launched.
            val activity = getTopActivity() ?: return
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    /**
     * Non-null only while a recording is running.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var screenShotListenManager: ScreenShotListenManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The home tab is checked before the listener is set (a tab checked in the layout gives no
        // callback), and then shown once.
        binding.mrg.check(R.id.tab_home)
        binding.mrg.setOnCheckedChangeListener { _, checkedId -> switchTab(checkedId) }
        switchTab(R.id.tab_home)
        // Kept so that `onResume` and `onPause` can start and stop listening.
        screenShotListenManager = ScreenShotListenManager.newInstance(this).apply {
            // A screenshot of the order list is reported with the orders on screen.
            setListener(object : ScreenShotListenManager.OnScreenShotListener {
                override fun onShot(imagePath: String) {
                    // Screenshots taken on the home tab are ignored.
                    if (binding.mrg.checkedRadioButtonId == R.id.tab_order) {
                        FlowEventBus.postSync(Events.ScreenShotEvent())
                    }
                }
            })
        }

        // CREATED: the recording starts and stops while the order detail is on top of this screen.
        observeEvent<Events.StartRecord> { startRecord(it.orderSn) }
        // Stopping goes through `stopRecord`, which uploads what was recorded.
        observeEvent<Events.StopRecord> { stopRecord() }
    }

    override fun onResume() {
        super.onResume()
        // Order counts are reloaded each time the screen comes back.
        mRealVM.orderCounts()
        // Screenshot listening is active only between `onResume` and `onPause`.
        screenShotListenManager?.startListen()
    }

    override fun onPause() {
        super.onPause()
        screenShotListenManager?.stopListen()
    }

    override fun onDestroy() {
        // Runs before `super.onDestroy` so a running recording is stopped and released. The file
        // is dropped without upload.
        releaseRecorder()
        super.onDestroy()
    }

    override fun getHostFragmentManager(): FragmentManager = supportFragmentManager

    override fun getHostContainerId(): Int = R.id.fragment

    /**
     * A checked id other than the two tabs changes nothing.
     */
    private fun switchTab(checkedId: Int) {
        when (checkedId) {
            R.id.tab_home -> getHostFragmentManager().switchFragment(
                getHostContainerId(), HomeFragment::class.java, TAG_HOME, null, false, false
            )

            R.id.tab_order -> getHostFragmentManager().switchFragment(
                getHostContainerId(), OrderFragment::class.java, TAG_ORDER, null, false, false
            )
        }
    }

    /**
     * 打开订单标签的第 index 页（OrderFragment 的页序）
     */
    fun showOrder(index: Int) {
        // Checking the tab fires the listener, which calls `switchTab`.
        binding.mrg.check(R.id.tab_order)
        // Runs the queued fragment transaction now, so the order fragment exists before the event
        // is posted.
        getHostFragmentManager().executePendingTransactions()
        // Posted so the order fragment, created just now, is already collecting the event.
        binding.root.post { FlowEventBus.postSync(Events.onJumpOrder(index)) }
    }

    /**
     * 打开微信
     */
    fun jumpWechat() {
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // When WeChat is not installed, `openWXApp` is never called; a failed open shows the same
        // toast.
        if (!api.isWXAppInstalled || !api.openWXApp()) {
            "请先安装微信".showToast()
        }
    }

    private fun startRecord(orderSn: String) {
        // A second start while recording is ignored.
        if (mediaRecorder != null) return
        // The order number is stored in the ViewModel before the permission prompt.
        mRealVM.orderSn.value = orderSn
        // The order detail is on top, so the permission is asked there.
        val host = ActivityUtils.getTopActivity() as? FragmentActivity ?: this
        // The callback checks `mediaRecorder` again because a recording may have begun while the
        // prompt was open.
        host.requestRecordAudioPermissions { granted ->
            if (granted && mediaRecorder == null) beginRecord()
        }
    }

    private fun beginRecord() {
        // The name carries the current millis, so each recording gets its own file.
        val file = File(externalCacheDir ?: cacheDir, "alarm_${System.currentTimeMillis()}.m4a")
        // On API 31 and later the recorder is created with this context.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, `prepare`,
            // then `start`.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
            // Both fields are set only after `start` succeeds, so a failure leaves no recording
            // state and a later start can try again.
            mediaRecorder = recorder
            recordFile = file
        } catch (e: Exception) {
            LogUtils.e("录音失败", e)
            // A recorder that failed to start is released and never kept.
            recorder.release()
        }
    }

    /**
     * 停止录音，上传后提交报警录音
     */
    private fun stopRecord() {
        // Without a file no recording ran, so there is nothing to stop or upload.
        val file = recordFile ?: return
        // Releasing first stops the recorder, which finishes writing the file before its size is
        // checked.
        releaseRecorder()
        // A missing or empty file is not uploaded.
        if (file.exists() && file.length() > 0) {
            // On success the uploaded URL is submitted with `bjLuYin`; a failure is only logged.
            mRealVM.upload(file, { url -> mRealVM.bjLuYin(url) }, { LogUtils.e("录音上传失败") })
        }
    }

    /**
     * With no recorder the fields are still cleared, so calling this twice does no harm.
     */
    private fun releaseRecorder() {
        mediaRecorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stop throws when nothing was recorded yet
                LogUtils.e("录音停止失败", e)
            }
            // Release runs even when `stop` threw.
            it.release()
        }
        mediaRecorder = null
        recordFile = null
    }
}
