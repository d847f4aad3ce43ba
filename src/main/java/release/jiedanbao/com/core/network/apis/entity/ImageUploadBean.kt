/*
 * Tracks one picked media item through compression and upload, or stands in as the add-button slot
 * of a media grid. Most query methods read uploadStatus, and each one groups the status constants
 * differently. getStatusDescription turns a status into display text. Compression and upload
 * progress are stored separately and averaged by getTotalProgress.
 */
package release.jiedanbao.com.core.network.apis.entity

import com.luck.picture.lib.entity.LocalMedia
import kotlin.math.roundToInt

data class ImageUploadBean (
    val type: Int = NORMAL,
    val media: LocalMedia? = null,
    var serverPath: String? = null,
    var videoCoverPath: String? = null,
    var taskTag: String? = null,
    var uploadStatus: Int = STATUS_NOT_UPLOADED,
    var progress: Int = 0,
    var uplosdProgress: Int = 0,
    var compressProgress: Int = 0,
) {

    companion object {
        /**
         * NORMAL marks a real media entry, and ADD marks the placeholder slot, which isRemovable
         * reports as not removable.
         */
        const val NORMAL = 1
        const val ADD = 0

        /**
         * Upload lifecycle states, where 4 and 5 cover the compression step.
         */
        const val STATUS_NOT_UPLOADED = 0
        const val STATUS_UPLOADING = 1
        const val STATUS_SUCCESS = 2
        const val STATUS_FAILED = 3
        const val STATUS_COMPRESSING = 4 // 压缩中
        const val STATUS_COMPRESSING_FAILED = 5 // 压缩失败
    }

    /*
     *   是否是加一个的类型 -- 类似于添加文件
     */
    fun isAddType() = type == ADD

    /*
     *   是否能够移除
     */
    fun isRemovable() = type != ADD

    /*
     *   获取图片的路径
     */
    fun getImageUrl(): String? {
        return media?.realPath
    }

    /*
     *   是否为视频，视频能够进行播放
     */
    fun isVideoType() = ((media?.mimeType?.startsWith("video") == true) && uploadStatus == STATUS_SUCCESS )

    /*
     *   视频能够进行播放
     */
    fun isVideoCanPlay() : Boolean {
        return ((media?.mimeType?.startsWith("video") == true) && uploadStatus == STATUS_SUCCESS)
    }

    /*
     *   是否为视频，或处于上传中、失败、压缩中、压缩失败状态
     */
    fun isVideo(): Boolean {
        // Returns true for any video mime type whatever its status, and also for a non-video item
        // that is uploading, compressing or failed, so it accepts more items than isVideoCanPlay.
        return (media?.mimeType?.startsWith("video") == true) || uploadStatus == STATUS_UPLOADING ||
                uploadStatus == STATUS_FAILED || uploadStatus == STATUS_COMPRESSING ||
                uploadStatus == STATUS_COMPRESSING_FAILED
    }

    /*
     *   是否为上传中的图片，上传中、失败 、压缩中、压缩失败
     */
    fun isUpload() : Boolean {
        // Uses the same status set as isStatusDescrip, so it is false only for not-uploaded and
        // success.
        return uploadStatus == STATUS_UPLOADING || uploadStatus == STATUS_FAILED
                || uploadStatus == STATUS_COMPRESSING || uploadStatus == STATUS_COMPRESSING_FAILED
    }

    /*
     *   是否正在上传或压缩
     */
    fun isUploading()  = uploadStatus == STATUS_UPLOADING || uploadStatus == STATUS_COMPRESSING

    /*
     *   是否显示上传状态
     */
    fun isStatusDescrip(): Boolean {
        return uploadStatus == STATUS_UPLOADING ||
                uploadStatus == STATUS_FAILED ||
                uploadStatus == STATUS_COMPRESSING ||
                uploadStatus == STATUS_COMPRESSING_FAILED
    }

    /*
     *   获取上传状态
     */
    fun getStatusDescription() = when(uploadStatus) {
        // A not-yet-uploaded item is also labelled as uploading.
        STATUS_NOT_UPLOADED, STATUS_UPLOADING, STATUS_COMPRESSING -> "上传中..."
        STATUS_SUCCESS -> ""
        STATUS_FAILED, STATUS_COMPRESSING_FAILED -> "上传失败"
        else -> ""
    }

    /*
     *   是否上传失败
     */
    fun isUploadingFaild(): Boolean {
        return uploadStatus == STATUS_FAILED ||
                uploadStatus == STATUS_COMPRESSING_FAILED
    }

    /*
     *   获取总的上传进度
     */
    fun getTotalProgress(): Int {
        // Averages the two phases with half-up rounding: upload 50 and compress 100 give 75, while
        // 75 and 0 give 37.5, which rounds to 38.
        return ((uplosdProgress + compressProgress) / 2.0).roundToInt()
    }

}
