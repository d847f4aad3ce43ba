package release.jiedanbao.com.common.ext

import android.graphics.Bitmap
import android.view.View

import com.evdalor.basic.manager.FileManager

import java.io.File

import release.jiedanbao.com.common.utils.ImageUtils

/**
 * 生成bitmap @see ImageUtils.view2Bitmap
 * @receiver View
 * @param scale Float
 * @param config Bitmap.Config
 * @return Bitmap
 */
fun View.toBitmap(scale: Float = 1f, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    val bitmap = ImageUtils.view2Bitmap(this, config)
    // A scale of exactly 1f returns the captured bitmap as is. Otherwise, for example 0.5f, both
    // axes are halved.
    return if (scale == 1f) {
        bitmap
    } else {
        ImageUtils.scale(bitmap, scale, scale, true)
    }

}

/**
 * Every other format, including the WEBP variants, maps to "webp".
 */
fun Bitmap.CompressFormat.extension() = when (this) {
    Bitmap.CompressFormat.PNG -> "png"
    Bitmap.CompressFormat.JPEG -> "jpg"
    else -> "webp"
}

/**
 * 生成缓存文件
 * @receiver View
 * @param scale Float
 * @param config Bitmap.Config
 * @param format CompressFormat
 * @param filename String
 * @return File?
 */
fun View.toCache(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filename: String? = null,
): File? = this.toBitmap(scale, config).toCache(format, filename)

/**
 * toCache
 * @receiver Bitmap
 * @param format CompressFormat
 * @param filename String?
 * @param recycle Boolean
 * @return File?
 */
fun Bitmap.toCache(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filename: String? = null,
    recycle: Boolean = true
): File? = File(
    FileManager.instance.imageFolder,
    "${filename ?: System.nanoTime()}.${format.extension()}"
).let { file ->
    if (ImageUtils.save(this, file, format, 100, recycle))
        // Returns null when saving reports failure. Quality 100 has no effect for PNG, which is
        // lossless.
        file else null
}


/**
 * 生成到系统相册
 * @receiver View
 * @param scale Float
 * @param config Bitmap.Config
 * @param format CompressFormat
 * @param filepath String?
 * @param filename String?
 * @return File?
 */
fun View.toAlbum(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filepath: String? = null,
    filename: String? = null
): File? = this.toBitmap(scale, config).toAlbum(format, filepath, filename)


/**
 * toAlbum
 * @receiver Bitmap
 * @param format CompressFormat
 * @param filepath String?
 * @param filename String?
 * @return File?
 */
fun Bitmap.toAlbum(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filepath: String? = null,
    filename: String? = null,
): File? = ImageUtils.save2Album(
    this,
    filepath,
    "${filename ?: System.nanoTime()}.${format.extension()}",
    format,
    100,
    true
)
