/*
 * Shows an app-update popup for a ReNewEntity and runs the APK download, pause and install cycle
 * through FileDownloader. A tap on the progress area first asks for install permission.
 * clickProgressBtn then chooses one of three actions: pause, install or download. It decides from
 * the task status and from whether the APK file already exists. downApk starts the task; its
 * listener sends progress, completion and errors back through App.instance, and its finish
 * listener calls gotoInstall. All label changes go through setProgressbarBg, and destroying the
 * popup pauses every FileDownloader task.
 */
package release.jiedanbao.com.feature.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.model.FileDownloadStatus
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.evdalor.basic.BaseActivity
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.showToast
import com.evdalor.basic.ext.setOnSingleClickListener

import java.io.File

import release.jiedanbao.com.App
import release.jiedanbao.com.R
import release.jiedanbao.com.common.BigDecimalUtil
import release.jiedanbao.com.common.ext.openBrowser
import release.jiedanbao.com.common.permission.requestInstall
import release.jiedanbao.com.common.permission.requestRead2WritePermissions
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.core.network.apis.entity.ReNewEntity

class AutoUpdateDialog(context: Context, val entity: ReNewEntity?) :
    CenterPopupView(context) {
    /**
     * Time of the last label change, in milliseconds; setProgressbarBg uses it to throttle
     * percentage updates.
     */
    private var lastUpdateTime: Long = 0
    /**
     * Holds the local save path of the APK, not a URL. clickProgressBtn builds it from the default
     * save root and the name Utils.parseName takes from entity.android. gotoInstall and downApk
     * read it, so clickProgressBtn must set it first.
     */
    private var mApkFileUrl: String = ""
    /**
     * Set from start(). It stays 0 until a download is created, so the first status query pairs id
     * 0 with the path.
     */
    private var downloadTaskId: Int = 0
    private var progressBar: ProgressBar? = null
    private var progressLayout: FrameLayout? = null
    private var progressText: AppCompatTextView? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_auto_update

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val versionTitle = findViewById<AppCompatTextView>(R.id.versionTitle)
        val renewInfo = findViewById<AppCompatTextView>(R.id.renewInfo)
        progressBar = findViewById(R.id.progressBar) as ProgressBar
        progressLayout = findViewById(R.id.progressLayout) as FrameLayout
        progressText = findViewById(R.id.progressText) as AppCompatTextView
        val cancleButton = findViewById<AppCompatTextView>(R.id.cancleButton)
        // A status of 1 hides the cancel button, which leaves no button to dismiss the popup.
        if (entity?.status == 1) {
            cancleButton.visibility = View.GONE
        } else {
            cancleButton.visibility = View.VISIBLE
        }
        versionTitle.text = "V" + entity?.version + "版本更新"
        // Turns literal backslash-r-backslash-n text into real line breaks.
        renewInfo.text = entity?.introdurre?.replace("\\r\\n", "\r\n")
        // Casts the context to BaseActivity, so the popup must be built with one. Every tap asks
        // for install permission before acting.
        progressLayout?.setOnSingleClickListener {
            (context as BaseActivity).requestInstall { clickProgressBtn() }
        }
        cancleButton.setOnSingleClickListener {
            smartDismiss()
        }

    }

    private fun clickProgressBtn() {
        if (entity == null) return
        mApkFileUrl = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + Utils.parseName(entity.android)
        val status = FileDownloader.getImpl()
            .getStatus(downloadTaskId, mApkFileUrl)
        // A running task is paused. Otherwise, if a file already exists at the path it is
        // installed. If neither holds, a new download starts from 0%.
        if (status == FileDownloadStatus.progress) {
            // to pause
            FileDownloader.getImpl().pause(downloadTaskId)
            setProgressbarBg("已暂停")
        } else if (FileUtils.isFile(mApkFileUrl)) {
            // to install
            gotoInstall()
        } else {
            // to download
            progressBar?.progress = 0
            setProgressbarBg("下载中0%")
            downApk()
        }
    }

    private fun gotoInstall() {
        // Returns early when the file is not at the path, so any caller can call this at any time.
        if (!FileUtils.isFile(mApkFileUrl)) return
        progressBar?.progress = 100
        setProgressbarBg("安装应用")
        LogUtils.e("安装地址$mApkFileUrl")
        (context as BaseActivity).requestInstall { AppUtils.installApp(mApkFileUrl) }
    }

    private fun downApk() {
        (context as BaseActivity).requestRead2WritePermissions {
            // The task is created only when permission is granted. On denial the label stays at 0%
            // and downloadTaskId does not change.
            if (it)
                downloadTaskId =
                    FileDownloader.getImpl().create(entity?.android)
                        .setPath(mApkFileUrl)
                        .setAutoRetryTimes(1)
                        .setForceReDownload(true)
                        .addFinishListener {
                            // The finish listener may run when the task stops for any reason.
                            // gotoInstall only goes ahead once the file exists.
                            gotoInstall()
                        }
                        .setListener(entity?.android?.let { url -> createListener(url) })
                        .start()
        }
    }

    /**
     * setProgressbarBg 设置进度文字及对应的字体颜色
     */
    private fun setProgressbarBg(btnText: String) {

        val currentTime = System.currentTimeMillis()
        // Labels that start with the download prefix are dropped if they come within 150 ms of the
        // last change; other labels always pass. Example: updates at 0 ms and 100 ms show only the
        // first, and an update at 200 ms is shown.
        if (!btnText.startsWith("下载中") || currentTime - lastUpdateTime > 150) {
            lastUpdateTime = currentTime
            // The text and color change only when the text differs, so a repeated label does
            // nothing.
            if (progressText?.text.toString() != btnText) {
                progressText?.text = btnText
                // Progress above 50 uses white text; otherwise color_24C373 is used.
                if ((progressBar?.progress ?: 0) > 50) {
                    progressText?.setTextColor(R.color.white.getResColor())
                } else {
                    progressText?.setTextColor(R.color.color_24C373.getResColor())
                }
            }
        }
    }

    private fun createListener(url: String): FileDownloadLargeFileListener {
        return object : FileDownloadLargeFileListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {

            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                // UI changes go through App.instance.post rather than being made directly inside
                // the callback.
                App.instance?.post {
                    // Example: soFarBytes 512 and totalBytes 2048 give 0.25, times 100 is 25.0, so
                    // the bar shows 25 and the label shows 25%.
                    val progress =
                        BigDecimalUtil.INSTANCE.divide(soFarBytes.toString(), totalBytes.toString())
                            .toFloat() * 100
                    progressBar?.progress = progress.toInt()
                    setProgressbarBg("下载中${progress.toInt()}%")
                }
            }

            override fun blockComplete(task: BaseDownloadTask) {

            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                App.instance?.post {
                    "已暂停下载".showToast()
                }

            }

            override fun completed(task: BaseDownloadTask) {
                App.instance!!.post {
                    progressBar?.progress = 100
                    setProgressbarBg("立即安装")
                }
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                App.instance!!.post {
                    // Shows a confirm dialog; confirming opens the download URL in a browser
                    // instead.
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "下载失败，请前往浏览器下载！",
                            "取消", StringUtils.getString(R.string.sure_string),
                            {
                                context.openBrowser(url)
                            }, { }, false)
                        .show()
                }

            }

            override fun warn(task: BaseDownloadTask) {

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses every FileDownloader task, not only this popup's task.
        FileDownloader.getImpl().pauseAll()
    }
}
