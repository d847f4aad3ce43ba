package release.jiedanbao.com.common.manager

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils

/**
 * Reports screenshots taken while listening: it watches the media store and takes a new image as a
 * screenshot when it was added after startListen, within the last 10 seconds, and its path or name
 * holds a screenshot word. Each image is reported once. Reading other apps' images needs the media
 * read permission; without it no screenshot is seen.
 */
class ScreenShotListenManager private constructor(context: Context) {

    interface OnScreenShotListener {
        fun onShot(imagePath: String)
    }

    private val appContext = context.applicationContext
    private val uiHandler = Handler(Looper.getMainLooper())
    private var listener: OnScreenShotListener? = null
    private var startListenTime = 0L
    private var internalObserver: ContentObserver? = null
    private var externalObserver: ContentObserver? = null
    private val reportedPaths = ArrayDeque<String>()

    fun setListener(listener: OnScreenShotListener?) {
        this.listener = listener
    }

    fun startListen() {
        if (externalObserver != null) return
        startListenTime = System.currentTimeMillis()
        internalObserver = MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        externalObserver = MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val resolver = appContext.contentResolver
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver!!)
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver!!)
    }

    fun stopListen() {
        val resolver = appContext.contentResolver
        internalObserver?.let { resolver.unregisterContentObserver(it) }
        externalObserver?.let { resolver.unregisterContentObserver(it) }
        internalObserver = null
        externalObserver = null
        startListenTime = 0L
        reportedPaths.clear()
    }

    /**
     * Reads the newest image of contentUri and reports it when it looks like a new screenshot.
     */
    private fun handleMediaChange(contentUri: Uri) {
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_ADDED,
        )
        try {
            appContext.contentResolver.query(
                contentUri, projection, null, null,
                "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME))
                // DATE_ADDED is in seconds.
                val addedMillis = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000
                val imagePath = path ?: name ?: return
                if (isScreenShot(imagePath, addedMillis)) {
                    report(imagePath)
                }
            }
        } catch (e: Exception) {
            // No media permission, or the provider refused: nothing to report.
            LogUtils.w("ScreenShotListenManager", e.message)
        }
    }

    private fun isScreenShot(path: String, addedMillis: Long): Boolean {
        if (startListenTime == 0L) return false
        // DATE_ADDED has whole seconds, so the start time is compared at second precision.
        if (addedMillis < startListenTime / 1000 * 1000) return false
        if (System.currentTimeMillis() - addedMillis > MAX_AGE_MILLIS) return false
        val lower = path.lowercase()
        return KEYWORDS.any { lower.contains(it) }
    }

    private fun report(path: String) {
        if (reportedPaths.contains(path)) return
        reportedPaths.addLast(path)
        if (reportedPaths.size > MAX_REPORTED) reportedPaths.removeFirst()
        listener?.onShot(path)
    }

    private inner class MediaObserver(private val contentUri: Uri) : ContentObserver(uiHandler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            handleMediaChange(contentUri)
        }
    }

    companion object {
        private const val MAX_AGE_MILLIS = 10_000L
        private const val MAX_REPORTED = 20

        private val KEYWORDS = arrayOf(
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"
        )

        @JvmStatic
        fun newInstance(context: Context): ScreenShotListenManager = ScreenShotListenManager(context)
    }
}
