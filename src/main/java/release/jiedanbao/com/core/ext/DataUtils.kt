/*
 * Turns image URLs into a PhotoItem list that pairs each thumbnail URL with its original URL, and
 * returns null for a null or empty list.
 */
@file:JvmName("DataUtils")

package release.jiedanbao.com.core.ext

import release.jiedanbao.com.common.OssHelp
import release.jiedanbao.com.core.model.PhotoItem

/**
 *  转换图片的显示列表
 */
fun List<String>?.toPhotoItem(): ArrayList<PhotoItem>? {
    if (this != null && this.isNotEmpty()) {
        val list: ArrayList<PhotoItem> = ArrayList(this.size)
        // A single image gets the higher-quality thumbnail, while two or more images all get the
        // standard thumbnail.
        if (this.size == 1) {
            // 如果是单张，取稍大分辨率
            with(this[0]) {
                list.add(PhotoItem(OssHelp.getOssHighQualityThumbnail(this), this))
            }
        } else {
            this.forEach { url ->
                list.add(PhotoItem(OssHelp.getOssThumbnail(url), url))
            }
        }
        return list
    }
    return null
}
