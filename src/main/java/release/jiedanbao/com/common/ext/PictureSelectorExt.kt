/*
 * Extension functions that open the PictureSelector gallery, camera and preview screens on a
 * Context and pass picked media back through a Kotlin callback. The public gallery entry points
 * set up a PictureSelector model step by step and only launch it at the end with forResult, so
 * every option must be set before that call. Cropping is optional and handled by UCrop through a
 * crop engine. Only a successful pick invokes the callback, with nulls removed, and a cancel is
 * silently ignored.
 */
package release.jiedanbao.com.common.ext

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.basic.PictureSelector
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import release.jiedanbao.com.R
import release.jiedanbao.com.common.GlideEngine
import release.jiedanbao.com.common.SandboxTransformEngine

/**
 * Null-safe public wrapper over openPictureSelector; the default maxFileSize is 1024 * 10 = 10240,
 * and selectedData pre-checks items already chosen.
 */
fun Context?.showPictureSelector(
    maxCount: Int = 1,
    mimeType: Int = SelectMimeType.ofImage(),
    enableCamera: Boolean = true,
    enableCrop: Boolean = false,
    maxVideoCount: Int = 1,
    isFilterAudioFiles: Boolean = false,
    maxFileSize: Long = 1024 * 10L,
    selectedData: List<LocalMedia>? = null,
    callback: (List<LocalMedia>) -> Unit = {},
) {
    // A null receiver returns without opening anything and without calling the callback.
    this ?: return
    this.openPictureSelector(
        maxCount,
        mimeType,
        enableCamera,
        enableCrop,
        maxVideoCount,
        isFilterAudioFiles,
        maxFileSize,
        selectedData,
        callback,
    )
}

/**
 * Opens the camera directly instead of the gallery, capped at one video.
 */
fun Context?.openCamera(
    mimeType: Int = SelectMimeType.ofImage(),
    callback: (List<LocalMedia>) -> Unit = {},
) {
    this ?: return
    PictureSelector.create(this)
        .openCamera(mimeType)
        .setMaxVideoSelectNum(1)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The callback gets the captured media with any null entries dropped; cancelling
                // never reaches it.
                callback.invoke(result.filterNotNull())
            }

            override fun onCancel() = Unit
        })
}

/**
 * Builds the multi-select gallery: mixed image and video picking, optional audio filtering, an
 * optional square crop, custom layouts, then launch.
 */
private fun Context.openPictureSelector(
    maxCount: Int,
    mimeType: Int,
    enableCamera: Boolean,
    enableCrop: Boolean,
    maxVideoCount: Int = 1,
    isFilterAudioFiles: Boolean = false,
    maxFileSize: Long = 1024 * 10L,
    selectedData: List<LocalMedia>?,
    callback: (List<LocalMedia>) -> Unit
) {
    val galleryModel = PictureSelector.create(this)
        .openGallery(mimeType)
        .setMaxSelectNum(maxCount)
        .setSelectedData(selectedData)
        .isWithSelectVideoImage(true)
        .setQueryFilterListener { localMedia ->
            if (isFilterAudioFiles) {
                // Returns true only for media whose MIME type has audio, and only when
                // isFilterAudioFiles is set.
                PictureMimeType.isHasAudio(localMedia.mimeType)
            } else {
                // With filtering off, every item returns false.
                false
            }
        }.isPreviewFullScreenMode(true) // 预览全屏沉浸状态栏
        .isDisplayTimeAxis(true) // 是否显示时间轴
        .isMaxSelectEnabledMask(true) // 选择数到了时候，是否开启蒙层
        .setMaxVideoSelectNum(maxVideoCount) //视频&音频最大可选数
        .setFilterMaxFileSize(maxFileSize) // 过滤最大文件 单位KB
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSandboxFileEngine(SandboxTransformEngine())
        .isDisplayCamera(enableCamera && mimeType != SelectMimeType.ofAudio())
    // Cropping is only wired in when asked; without a crop engine, picks come back uncropped.
    if (enableCrop) {
        galleryModel.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
            val context = fragment?.activity ?: return@setCropEngine
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            // Forces a square crop, 1:1.
            uCrop.withAspectRatio(1F, 1F)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // String sources are loaded straight into UCrop's view through the load
                    // extension.
                    imageView?.load(url)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // Uri sources are decoded as a bitmap bounded by maxWidth by maxHeight and
                    // handed to UCrop's callback, if one was given.
                    context.loadBitmap(url, maxWidth, maxHeight) {
                        call?.onCall(it)
                    }
                }

            })
            // Starts UCrop from the selector's fragment with the selector's requestCode, so the
            // crop result returns to that fragment.
            uCrop.start(context, fragment, requestCode)
        }
    }
    // Set after the optional crop engine and just before forResult, which launches the screen.
    galleryModel.setInjectLayoutResourceListener { context, resourceSource ->
        // 按资源类型返回自定义布局
        when (resourceSource) {
            1 -> R.layout.fragment_picture_selector
            2 -> R.layout.ps_fragment_preview
            3 -> 2131558811
            4 -> 2131558812
            5 -> 2131558809
            6 -> 2131558799
            7 -> 2131558815
            8 -> 2131558816
            9 -> 2131558814
            10 -> 2131558813
            else -> 0
        }
    }.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            callback.invoke(result.filterNotNull())
        }

        override fun onCancel() = Unit
    })
}

/**
 * Single-image picker with no videos and the same 10240 KB size cap; the crop ratio comes from
 * aspectX:aspectY, for example 16F and 9F for a wide frame.
 */
fun Context.openSingleCropImageSelector(
    enableCamera: Boolean,
    enableCrop: Boolean,
    aspectX: Float = 1F,
    aspectY: Float = 1F,
    selectedData: List<LocalMedia>?,
    callback: (List<LocalMedia>) -> Unit
) {
    val galleryModel = PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(1)
        .setSelectedData(selectedData)
        .isWithSelectVideoImage(false)
        .setFilterMaxFileSize(1024 * 10L) // 过滤最大文件 单位KB
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSandboxFileEngine(SandboxTransformEngine())
        .isDisplayCamera(enableCamera)
        .setInjectLayoutResourceListener { context, resourceSource ->
            // 按资源类型返回自定义布局
            when (resourceSource) {
                1 -> R.layout.fragment_picture_selector
                2 -> R.layout.ps_fragment_preview
                3 -> 2131558811
                4 -> 2131558812
                5 -> 2131558809
                6 -> 2131558799
                7 -> 2131558815
                8 -> 2131558816
                9 -> 2131558814
                10 -> 2131558813
                else -> 0
            }
        }
    if (enableCrop) {
        galleryModel.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
            val context = fragment?.activity ?: return@setCropEngine
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withAspectRatio(aspectX, aspectY)
            val options = UCrop.Options()
            // These colors come from the receiver Context through getColor, not from the crop
            // fragment's activity.
            options.setStatusBarColor(getColor(R.color.bkg_grey3))
            options.setToolbarColor(getColor(R.color.bkg_grey3))
            options.setToolbarWidgetColor(getColor(R.color.white))
            options.setActiveControlsWidgetColor(getColor(R.color.white))
            options.setCropFrameColor(getColor(R.color.white))
            options.setCropGridColor(getColor(R.color.white))
            options.setShowCropGrid(true)
            options.setShowCropFrame(true)
            options.setRootViewBackgroundColor(getColor(R.color.bkg_grey3))
            options.isDarkStatusBarBlack(true)
            // The options must be attached before start, or UCrop opens with its own styling.
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    imageView?.load(url)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    context.loadBitmap(url, maxWidth, maxHeight) {
                        call?.onCall(it)
                    }
                }

            })
            uCrop.start(context, fragment, requestCode)
        }
    }
    // Launches the picker; everything set up above has to happen before this call.
    galleryModel.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            callback.invoke(result.filterNotNull())
        }

        override fun onCancel() = Unit
    })
}

/**
 * Opens a full-screen viewer for existing media, starting at position.
 */
fun Context?.openPreview(
    list: ArrayList<LocalMedia>? = null,
    position: Int = 0,
    isShowDel: Boolean = false
) {
    this ?: return
    list ?: return
    if (list.isEmpty()) return
    // Rejects an index past the end; for example, a list of 3 with position 3 returns here.
    if (list.size <= position) return
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(GlideEngine.createGlideEngine())
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            // The delete event is received but nothing is done with it, so the caller's list is
            // not changed by it.
            override fun onPreviewDelete(position: Int) = Unit
            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean = true
        })
        .startActivityPreview(position, isShowDel, list)
}
