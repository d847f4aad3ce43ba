/*
 * Drives the screen where an order's early termination is signed off. The user chooses whether the
 * customer authorized it, enters a reason, attaches up to six photos or one video as evidence,
 * ticks the agreement and signs on a pad. Picked media are added to the grid adapter and uploaded
 * at once: images are compressed and sent through the view model, while videos are compressed,
 * sent through UploadManager and then followed by a cover image upload. Each item's upload status
 * lives on its ImageUploadBean, and the save button refuses to go on until every attachment
 * reports success. Saving then asks for location permission, takes one location fix, uploads the
 * signature bitmap, and sends the evidence JSON, signature path, reason and coordinates in one
 * order update before finishing.
 */
package release.jiedanbao.com.feature.orderset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

import release.jiedanbao.com.R
import release.jiedanbao.com.common.BoxUtils
import release.jiedanbao.com.common.GlideEngine
import release.jiedanbao.com.common.UploadManager
import release.jiedanbao.com.common.VideoCompressor
import release.jiedanbao.com.common.manager.AgreeReportHelper
import release.jiedanbao.com.common.manager.GDLocationManager
import release.jiedanbao.com.common.permission.requestCamera2MediaPermissions
import release.jiedanbao.com.common.permission.requestLocationPermissions
import release.jiedanbao.com.common.utils.ImageUtils
import release.jiedanbao.com.core.network.apis.entity.CompressCallback
import release.jiedanbao.com.core.network.apis.entity.ImageUploadBean
import release.jiedanbao.com.core.network.apis.entity.UploadCallback
import release.jiedanbao.com.core.network.apis.entity.UploadResult
import release.jiedanbao.com.core.network.apis.response.ApiResponse
import release.jiedanbao.com.databinding.ActivityOrderSignEarlyTerminationBinding
import release.jiedanbao.com.feature.orderset.adapter.ImageUploadAdapter
import release.jiedanbao.com.common.ext.extractVideoFirstFrame

/**
 * Extras must be supplied under the keys used by start in the companion, because onCreate copies
 * them into the view model before any view wiring runs.
 */
class OrderEarlyTerminationSignActivity :
    BaseViewModelActivity<ActivityOrderSignEarlyTerminationBinding, OrderEarlyTerminationSignViewModel>() {
    /**
     * Log tag used by the video compression and upload paths.
     */
    val TAG = "OrderEarly"
    /**
     * Holds the signature bitmap written to disk in submit, and is replaced on each submit.
     */
    private var shareImageFile: File? = null
    /**
     * The 6 passed here is the same figure shown in the counter label and checked in the save
     * validation.
     */
    private val imagesAdapter by lazy {
        ImageUploadAdapter(6)
    }
    /**
     * Created in onCreate, and stopped after the first location result, after a location failure
     * and in onDestroy.
     */
    var aLocationManager: GDLocationManager? = null

    // 限制图片并发上传
    private val semaphore = Semaphore(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model holds these values so that submit can read the order number later; flowId
        // falls back to an empty string when the extra is absent or explicitly null.
        mRealVM.orderSn.value = intent.extras?.getString("order_sn")
        mRealVM.orderType.value =
            intent.extras?.getString("TOP_CATEGORY_ID")
        mRealVM.flowId.value =
            intent.extras?.getString("FLOWID", "")
        aLocationManager = GDLocationManager()

        initView()
    }

    /**
     * Wires the signature pad, the evidence grid, item taps and remove buttons; onCreate calls it
     * once, after the view model is filled.
     */
    private fun initView() {
        // The clear button stays disabled until the pad reports a finished stroke in onSigned, and
        // onClear disables it again.
        binding.mClearButton.isEnabled = false
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                //Event triggered when the pad is touched
                mRealVM.hasSign.value = true
                // Swapping the background on first touch removes the placeholder drawable that
                // onClear puts back.
                binding.signaturePad.setBackgroundResource(R.drawable.bg_signature_pad)
            }

            override fun onSigned() {
                //Event triggered when the pad is signed
                binding.mClearButton.isEnabled = true
                mRealVM.hasSign.value = true
            }

            // Fires after signaturePad.clear() from the clear button, so hasSign becomes false and
            // the save button will ask for a signature again.
            override fun onClear() {
                //Event triggered when the pad is cleared
                mRealVM.hasSign.value = false
                binding.signaturePad.setBackgroundResource(R.drawable.ic_merchant_signature)
                binding.mClearButton.isEnabled = false
            }
        })

        binding.imageLayout.adapter = imagesAdapter
        // Starting from a null list leaves only what the adapter supplies itself; items of type 0
        // act as the add slot in the click handler below.
        imagesAdapter.submitList(null)
        imagesAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position) ?: return@setOnItemClickListener
            // A type 0 item starts the permission and picker flow, and any other item opens a
            // full-screen preview of all attached media.
            if (adapter.getItem(position)?.type == 0) {
                this.requestCamera2MediaPermissions {
                    if (it) {
                        val types = arrayListOf("拍照", "从相册中选择")
                        // Index 0 of the dialog list leads to the camera and index 1 to the
                        // gallery, matching the order of the types list.
                        BoxUtils.showTypeDialog(
                            this@OrderEarlyTerminationSignActivity,
                            "",
                            types
                        ) { index ->
                            when (index) {
                                //拍照
                                0 -> openCameraPermission()
                                //从相册中选择
                                1 -> addImageOrderPhoto()
                            }
                        }
                    }
                }
            } else {
                // mapNotNull drops items that have no media, so the preview list holds only real
                // attachments.
                val previewList: ArrayList<LocalMedia> =
                    ArrayList(imagesAdapter.items.mapNotNull { it.media })
                PictureSelector.create(this).openPreview().setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting from the preview is left empty, so removal happens only through
                        // the grid's remove button.
                        override fun onPreviewDelete(position: Int) {

                        }

                        override fun onLongPressDownload(
                            context: Context?,
                            media: LocalMedia?
                        ) = false
                    })
                    .startActivityPreview(position, true, previewList)
            }
        }

        // Removing a video cancels both its compression and its upload by the task tag set in
        // uploadVideo; image uploads started through the view model are not cancelled here. The
        // counter label is refreshed after removal.
        imagesAdapter.addOnItemChildClickListener(R.id.removeImage) { adapter, view, position ->
            val bean = imagesAdapter.getItem(position)
            if (bean != null) { // 如果是视频，取消其压缩和上传任务
                if (bean.isVideo()) {
                    bean.taskTag?.let {
                        VideoCompressor.cancel(it)
                        UploadManager.cancelUpload(it)
                    }
                }
                imagesAdapter.removeImage(imagesAdapter.getItem(position)!!)
                changeImageNumber()
            }
        }
    }


    /**
     * Camera results are images only; a cancelled capture adds nothing to the grid.
     */
    private fun openCameraPermission() {
        // 打开相机拍照
        PictureSelector.create(this@OrderEarlyTerminationSignActivity)
            .openCamera(SelectMimeType.ofImage())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Null entries are dropped and each media becomes a type 1 bean, which is not
                    // the add slot, so it gets uploaded.
                    val imageList = result.filterNotNull().map { ImageUploadBean(1, it) }
                    addAndUploadImages(imageList)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Adds the beans to the grid first so each upload can update its own row, then starts one
     * upload per non-placeholder bean: videos through uploadVideo, images through the
     * semaphore-limited path. The counter label is refreshed last, so it includes the new items.
     */
    fun addAndUploadImages(imageList: List<ImageUploadBean>) {
        imagesAdapter.addImages(imageList)
        imageList.filter { it.type != 0 }.forEach { bean ->
            if (bean.isVideo()) {
                uploadVideo(bean)
            } else {
                uploadImageWithLimit(bean)
            }
        }
        changeImageNumber()
    }

    /**
     * Rebuilds the counter text from the adapter's real image count; for example, two attached
     * items give "(2/6)".
     */
    private fun changeImageNumber() {
        val total = imagesAdapter.getRealImageCount()
        mRealVM.mEvidence.value =
            "(${total}/6)"
    }

    /**
     * Each image upload runs in its own coroutine, but the semaphore has a single permit, so only
     * one uploadImage call runs at a time and later ones wait in acquire. The finally block
     * returns the permit even when uploadImage throws or the lifecycle scope cancels the
     * coroutine.
     */
    private fun uploadImageWithLimit(bean: ImageUploadBean) {
        lifecycleScope.launch {
            semaphore.acquire()
            try {
                uploadImage(bean)
            } finally {
                semaphore.release()
            }
        }
    }

    /**
     * Marks the bean as uploading, compresses the image on the IO dispatcher, then hands the
     * compressed path to the view model upload. The success callback stores the returned server
     * path and marks success; the failure callback clears the path and marks failure.
     */
    private suspend fun uploadImage(bean: ImageUploadBean) {
        val localPath = bean.media?.realPath
        // A bean with no local path returns without any status change, so it keeps whatever status
        // it had.
        if (localPath.isNullOrEmpty()) return
        // 开始上传，设置状态为上传中
        withContext(Dispatchers.Main) {
            imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_UPLOADING)
        }
        try {
            // Compression runs off the main thread; if it returns null, the !! below throws and
            // the catch marks the item failed.
            val compressedImagePath = withContext(Dispatchers.IO) {
                ImageUtils.compressNoLargePhoto(
                    this@OrderEarlyTerminationSignActivity,
                    bean.media?.realPath
                )
            }

            mRealVM.upload(
                compressedImagePath!!,
                { serverPath ->
                    // 上传成功，更新数据和UI
                    bean.serverPath = serverPath // 保存服务器返回的路径

                    imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_SUCCESS)
                }, {
                    // Clearing the server path on failure keeps an old path out of
                    // buildUploadJson, which also skips items that are not in success status.
                    bean.serverPath = ""
                    imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_FAILED)
                }
            )

        } catch (e: Exception) {
            // Any exception, whether from compression or from starting the upload, ends with the
            // failed status set on the main dispatcher.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                // 压缩过程中出错，也认为是上传失败
                imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_FAILED)
            }
        }
    }

    /**
     * Opens the gallery with limits taken from the grid: only one video is allowed in total, and
     * the selection count is capped at the adapter's remaining slots. For example, once a video is
     * attached, only images can be picked from then on.
     */
    private fun addImageOrderPhoto() {
        // 进入相册
        // 已选视频数量
        val selectedVideoSize =
            imagesAdapter.items.count { it?.media?.mimeType?.startsWith("video") == true }

        // 允许选择视频的条件：已有视频数量为0
        val isVideoAllowed = selectedVideoSize == 0

        LogUtils.d("视频 是否能够选视频:" + isVideoAllowed)
        // With a video already attached, the gallery is limited to images and the maximum video
        // count is set to 0.
        val selectMimeType = if (isVideoAllowed) {
            SelectMimeType.ofAll()
        } else {
            SelectMimeType.ofImage()
        }
        PictureSelector.create(this@OrderEarlyTerminationSignActivity)
            .openGallery(selectMimeType)
            .isWithSelectVideoImage(isVideoAllowed)
            .setImageEngine(GlideEngine.createGlideEngine()).setMaxVideoSelectNum(if (isVideoAllowed) 1 else 0)
            .setMaxSelectNum(imagesAdapter.getRemainingCount())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Gallery results take the same path as camera results, so any picked video is
                // routed to uploadVideo by isVideo.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val imageList = result.filterNotNull().map { ImageUploadBean(1, it) }
                    addAndUploadImages(imageList)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 将成功上传的图片列表转换为符合后端要求的JSON字符串。
     * @param list [ImageUploadBean]列表。
     * @return 返回一个JSON字符串，例如：
     * "[{"type":"video","url":"http://...","first_frame":"http://..."},
     * {"type":"image","url":"http://..."}]"
     */
    fun buildUploadJson(list: List<ImageUploadBean>): String {
        // 输出列表，每个Map代表一个json对象
        val outputList = mutableListOf<Map<String, String>>()
        // Only items in success status are emitted; a video reaches that status only in
        // uploadVideoThumbnail, after its cover upload has set videoCoverPath.
        list.forEach { bean ->
            // 只处理上传成功的条目
            if (bean.uploadStatus == ImageUploadBean.STATUS_SUCCESS) {
                // The media type comes from the MIME prefix: "video/mp4" becomes a video entry and
                // "image/jpeg" an image entry.
                val mimeType = bean.media?.mimeType ?: ""
                val imageItem = mutableMapOf<String, String>()
                // 处理视频类型的媒体
                if (mimeType.startsWith("video")) {
                    imageItem["type"] = "video"
                    imageItem["url"] = bean.serverPath ?: ""
                    imageItem["first_frame"] = bean.videoCoverPath ?: ""
                    // 处理图片类型的媒体
                } else if (mimeType.startsWith("image")) {
                    imageItem["type"] = "image"
                    imageItem["url"] = bean.serverPath ?: ""
                } else {
                    // Inside forEach this labelled return acts like continue, so a successful item
                    // with any other MIME type is left out of the output.
                    return@forEach
                }

                outputList.add(imageItem)
            }

        }

        // When no item is in success status, the output list is empty and serializes to "[]".
        val gson = Gson()
        return gson.toJson(outputList)
    }

    /**
     * Handles the clear, yes/no authorization, agreement and save buttons; save runs its checks in
     * a fixed order and stops at the first failing one with a toast.
     */
    override fun <Data : Any?> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.mClearButton -> {
                binding.signaturePad.clear()

            }

            R.id.noButoon -> {
                // The no button stores 2 and the yes button stores 1; the save check below treats
                // -1 as not yet chosen.
                mRealVM.mAuthorizationType.value = 2

            }

            R.id.yesButton -> {
                mRealVM.mAuthorizationType.value = 1

            }

            // Tapping the text toggles the agreement; a null value counts as not agreed, so the
            // first tap sets it to true.
            R.id.agreementText -> {
                //勾选确认
                mRealVM.agree.value = mRealVM.agree.value != true
            }

            R.id.mSaveButton -> {

                // The checks run in this order: authorization chosen, reason present and at most
                // 200 characters, at least one attachment, no failed items, every attachment
                // uploaded, agreement ticked and pad signed. Only then does the location step
                // start.
                if (mRealVM.mAuthorizationType.value == -1) {
                    "请选择客户是否明确授意可以提前结束服务".showToast()

                    return
                }
                if (mRealVM.reasonInfo.value.isNullOrEmpty()) {
                    "请填写提前结束服务原因".showToast()

                    return
                }
                // A reason of exactly 200 characters passes, while 201 is rejected.
                if ((mRealVM.reasonInfo.value?.length ?: 0) > 200) {
                    "提前结束服务原因不可超过200字".showToast()
                    return
                }
                // A remaining count equal to the adapter's capacity of 6 means nothing has been
                // attached.
                if (imagesAdapter.getRemainingCount() == 6) {
                    "请上传证明材料".showToast()
                    return
                }
                // Both upload failure and compression failure block submission.
                val isHaveError =
                    imagesAdapter.items.any { it.uploadStatus == ImageUploadBean.STATUS_FAILED || it.uploadStatus == ImageUploadBean.STATUS_COMPRESSING_FAILED }
                if (isHaveError) {
                    "不可提交上传或压缩失败证明材料".showToast()
                    return
                }
                // Placeholders of type 0 are excluded, so only the real attachments must all be in
                // success status.
                val uploadingItem = !imagesAdapter.items
                    .filter { it.type != 0 }
                    .all { it.uploadStatus == ImageUploadBean.STATUS_SUCCESS }
                if (uploadingItem) {
                    "请等待所有文件上传成功后再提交".showToast()
                    return
                }
                //判断是否仍有正在上传的文件
                val services =
                    imagesAdapter.items.any { it.uploadStatus == ImageUploadBean.STATUS_UPLOADING }
                if (services) {
                    "正在上传证明材料，不可提交".showToast()
                    return
                }
                if (mRealVM.agree.value == false) {
                    "请勾选我已确认并同意".showToast()
                    return
                }

                // hasSign is set by the pad listener on first touch and cleared by onClear.
                if (mRealVM.hasSign.value == false) {
                    "请在商户签名区签上您的姓名".showToast()
                    return
                }

                // Location is requested only after every check passes, because the coordinates are
                // sent with the order update.
                requestLocationPermission()

            }

        }

    }

    /**
     * After permission is granted, shows a loading dialog and starts a location request. The first
     * result hides the dialog, triggers submit and stops location updates. A failure hides the
     * dialog, shows the error text if there is any, and also stops updates.
     */
    private fun requestLocationPermission() {
        this.requestLocationPermissions {
            showLoadingDialog()
            aLocationManager?.startLocation(object : GDLocationManager.LocationListener {
                override fun onReceiveLocation(aMapLocation: AMapLocation) {
                    hideLoadingDialog()
                    submit(aMapLocation)
                    aLocationManager?.stopLocation()

                }

                override fun onLocationFailed(errorInfo: String?) {
                    hideLoadingDialog()
                    errorInfo?.let {
                        it.showToast()

                    }
                    aLocationManager?.stopLocation()

                }
            })
        }


    }

    /**
     * Writes the current signature bitmap to user_sign.jpg, uploads it, and sends the order update
     * with the returned signature path only if that upload succeeds. The callback passed to
     * orderUpdate reports the agreement and closes the screen. If the signature upload fails, a
     * network toast is shown and the screen stays open.
     */
    fun submit(aMapLocation: AMapLocation) {
        shareImageFile = ImageUtils.saveToLocal(
            binding.signaturePad.signatureBitmap, "user_sign.jpg"
        )
        // Coordinates are sent longitude first: longitude 116.4 and latitude 39.9 become
        // "116.4,39.9". A missing authorization value falls back to 1.
        mRealVM.upload(shareImageFile!!, { sign ->
            mRealVM.orderUpdate(
                mRealVM.orderSn.value ?: "",
                (mRealVM.mAuthorizationType.value ?: 1).toString(),
                buildUploadJson(imagesAdapter.items),
                sign ?: "",
                mRealVM.reasonInfo.value ?: "",
                "${aMapLocation.longitude},${aMapLocation.latitude}"
            ) {
                AgreeReportHelper.report("提前结束",mRealVM.orderTip.value ?: "")
                finish()
            }
        }, {
            "当前网络不稳定,请更换网络再尝试".showToast()
        })

    }


    /**
     * Checks, compresses and uploads one video, then hands off to uploadVideoThumbnail; each
     * failure path sets a failed status on the bean instead of throwing.
     */
    private fun uploadVideo(bean: ImageUploadBean) {
        // 设置到开始/压缩状态
        imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_COMPRESSING)
        val filePath: String? = bean.media?.realPath
        // The tag is the local path with the current millisecond time appended, so "/x/a.mp4" and
        // 12345 give "/x/a.mp412345". The same tag is used for VideoCompressor, for UploadManager
        // and for cancelling on removal.
        bean.taskTag = bean.media?.realPath + System.currentTimeMillis()
        // Prefers the picker's thumbnail path, then a first frame extracted from the file, then an
        // empty string, which fails the existence check below.
        val videoFrameThumbnailPath: String =
            bean.media?.videoThumbnailPath.takeIf { !it.isNullOrEmpty() }
                ?: filePath?.let {
                    it.extractVideoFirstFrame()?.absolutePath
                } ?: ""
        // Both the video and a frame image must exist on disk before compression starts.
        if (!FileUtils.isFileExists(filePath) || !FileUtils.isFileExists(videoFrameThumbnailPath)) {
            LogUtils.d(TAG, "视频压缩失败，压缩后路径为空")
            imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_COMPRESSING_FAILED)
            return
        }
        if (!filePath.isNullOrEmpty()) {
            val videoFile = File(filePath)
            // Size is counted in whole megabytes by integer division. A 150 MB file gives 150 and
            // is rejected, while anything under 101 MB counts as 100 or less and passes.
            val videoSize = videoFile.length() / (1024 * 1024)
            LogUtils.d(TAG, "压缩后视频路径：$filePath，大小：${videoSize}MB")
            if (videoSize > 100) {
                LogUtils.w(TAG, "视频大小超过100MB，禁止上传，大小：${videoSize}MB")
                "视频过大".showToast()
                imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_COMPRESSING_FAILED)
                return
            }
        }

        bean.taskTag?.let {
            // The success flag separates completion from progress: true carries the output path,
            // and false carries either a progress value from 0 to 100 or -1 for failure or cancel.
            compressSelectedVideo(it, filePath!!, callback@{ success, path, progress ->
                if (success) {
                    if (path.isEmpty()) {
                        LogUtils.d(TAG, "视频压缩失败，压缩后路径为空")
                        imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_COMPRESSING_FAILED)
                        return@callback
                    }
                    val videoFile = File(path)
                    // The compressed file is checked again against the 100 MB limit, using the
                    // same truncating division.
                    val videoSize = videoFile.length() / (1024 * 1024)
                    LogUtils.d(TAG, "压缩后视频路径：$path，大小：${videoSize}MB")
                    if (videoSize > 100) {
                        LogUtils.w(TAG, "视频大小超过100MB，禁止上传，大小：${videoSize}MB")
                        "视频过大".showToast()
                        imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_COMPRESSING_FAILED)
                        return@callback
                    }
                    // 开始上传压缩后的视频
                    lifecycleScope.launch {
                        try {
                            // Upload progress starts at 0 and the row switches to uploading before
                            // UploadManager takes over.
                            imagesAdapter.updateUploadProgress(bean, 0)
                            imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_UPLOADING)
                            UploadManager.uploadFile(
                                bean.taskTag ?: System.currentTimeMillis().toString(),
                                videoFile,
                                "",
                                object : UploadCallback {
                                    // Upload callbacks may arrive off the main thread, so adapter
                                    // changes go through runOnMain.
                                    override fun onProgress(progress: Int) {
                                        LogUtils.d("上传进度：$progress%")
                                        // 进度回调，更新 bean 的进度
                                        runOnMain {
                                            imagesAdapter.updateUploadProgress(bean, progress)
                                        }
                                    }

                                    // The video is not marked success here; its status changes
                                    // only when the cover upload in uploadVideoThumbnail finishes.
                                    override fun onSuccess(response: ApiResponse<UploadResult>) {
                                        bean.serverPath =
                                            response.data?.full_path
                                        uploadVideoThumbnail(bean)
                                    }

                                    override fun onError(throwable: Throwable) {
                                        LogUtils.d("上传进度 onError：${throwable.message}")
                                        runOnMain {
                                            imagesAdapter.updateStatus(
                                                bean,
                                                ImageUploadBean.STATUS_FAILED
                                            )
                                        }
                                    }
                                }
                            )
                        } catch (e: Exception) {
                            LogUtils.d(TAG, "上传异常：${e.message}")
                            e.printStackTrace()
                            LogUtils.d("上传进度 onError1111：${e.message}")
                            runOnMain {
                                imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_FAILED)
                            }
                        }
                    }

                } else {
                    // 在失败或取消时，用特殊值通知adapter
                    if (progress in 0..100) {
                        // Values from 0 to 100 are compression progress; the -1 sent by
                        // compressSelectedVideo on failure falls to the else branch and marks the
                        // item failed.
                        runOnMain {
                            imagesAdapter.updateComPressingProgress(
                                bean,
                                progress
                            )
                        }
                    } else {
                        runOnMain {
                            LogUtils.d(
                                TAG,
                                " 当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩当前视频开始压缩$progress"
                            )
                            imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_COMPRESSING_FAILED)

                        }

                    }
                }
            }, {
                // This onStart lambda runs when the compressor reports that the task has started,
                // and it sets the compressing status again.
                LogUtils.d(TAG, " 当前视频开始压缩")
                imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_COMPRESSING)
            })
        }
    }

    /**
     * Builds a cover image from the video's local path with the picker library's MediaUtils and
     * uploads it through the view model. Only after that does it mark the bean success, with
     * videoCoverPath set. A failed cover upload shows a network toast and marks the whole video
     * failed.
     */
    public fun uploadVideoThumbnail(bean: ImageUploadBean) {
        val videoToThumbnail = bean.media?.realPath ?: ""
        val thumbnailPath =
            MediaUtils.getVideoThumbnail(this, videoToThumbnail).videoThumbnail
        LogUtils.d(
            "视频缩略图",
            thumbnailPath
        )
        // 将缩略图上传到服务器
        val iconFile = File(thumbnailPath)

        mRealVM.upload(iconFile, { serverPath ->
            LogUtils.d("视频缩略图 上传返回的地址", thumbnailPath)
            bean.videoCoverPath = serverPath
            runOnMain {
                imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_SUCCESS)
            }
        }, {
            "当前网络不稳定,请更换网络再尝试".showToast()
            runOnMain {
                imagesAdapter.updateStatus(bean, ImageUploadBean.STATUS_FAILED)
            }
        })
    }

    /**
     * Writes the output to a new file in the cache directory named after the current millisecond
     * time. It turns CompressCallback events into the single callback: progress becomes (false,
     * "", progress), success becomes (true, outputPath, 100), and failure becomes (false, "", -1).
     */
    private fun compressSelectedVideo(
        taskTag: String,
        inputPath: String,
        callback: (Boolean, String, Int) -> Unit,
        path: () -> Unit
    ) {
        val outputPath = "${cacheDir}/compressed_${System.currentTimeMillis()}.mp4"
        LogUtils.d(TAG, "开始压缩视频：输入路径 -> $inputPath")

        // The start time is kept only to log how long compression took.
        val startTime = System.currentTimeMillis()

        // 启动压缩任务
        VideoCompressor.compressVideo(taskTag,  // tag
            inputPath,  // 输入路径
            outputPath,  // 输出路径
            object : CompressCallback {
                override fun onStart(tag: String) {
                    LogUtils.d(TAG, "压缩任务开始：$tag")
                    path()
                }

                override fun onProgress(tag: String, progress: Int) {
                    callback(false, "", progress)
                }

                override fun onComplete(tag: String, success: Boolean, error: String?) {
                    val endTime = System.currentTimeMillis()
                    val duration = endTime - startTime

                    if (success) {
                        // The size here is only logged; the 100 MB check on the output happens in
                        // the callback inside uploadVideo.
                        val videoSize = File(outputPath).length() / (1024 * 1024)
                        LogUtils.d(
                            TAG,
                            "视频压缩成功 ，耗时：${duration}ms，输出路径：$outputPath，压缩后大小：${videoSize}MB"
                        )
                        callback(true, outputPath, 100)
                    } else {
                        LogUtils.e(TAG, "视频压缩失败 ：$error")
                        // 在失败或取消时，用特殊值通知adapter
                        callback(false, "", -1)

                    }
                }
            })
    }

    // 在Activity销毁时取消所有上传
    override fun onDestroy() {
        // 取消所有正在进行的上传和压缩
        cancelAllUploads()
        // Uploads, compressions and the location request are all stopped before super.onDestroy
        // runs.
        VideoCompressor.cancelAll()
        aLocationManager?.stopLocation()

        super.onDestroy()
    }

    fun cancelAllUploads() {

        UploadManager.cancelAllUploads()
    }

    /**
     * Runs the block at once when already on the main looper, and otherwise posts it there, so
     * callers on any thread can update the adapter.
     */
    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post {
                block()
            }
        }
    }

    // 启动方式
    companion object {
        /**
         * The extra keys here must match those read in onCreate; a null flowId is read back there
         * as an empty string.
         */
        fun start(context: Context, orderSn: String, topCategoryId: String, flowId: String? = "") {
            val intent = Intent(context, OrderEarlyTerminationSignActivity::class.java)
            intent.putExtra("order_sn", orderSn)
            intent.putExtra("TOP_CATEGORY_ID", topCategoryId)
            intent.putExtra("FLOWID", flowId)
            context.startActivity(intent)
        }
    }


}
